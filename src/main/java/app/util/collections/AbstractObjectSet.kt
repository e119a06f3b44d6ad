/*
 * Implements read-only queries over an open-addressed hash set whose layout is held in four
 * fields: the element array, packed control bytes, the index mask and the element count. contains
 * hashes an element into a 7-bit tag and a start slot. It then scans control bytes eight at a time
 * for that tag and compares only the matching slots. joinToString, equals and hashCode share one
 * scan that walks the control words, visits each full slot and stops at lastIndex. The class is
 * sealed, so only its subclasses fill these fields.
 */
package app.util.collections

import app.util.internal.EmptyObjects
import com.bytedance.sdk.component.executor.DbA.nae.DIrrnnUAUfzaC

sealed class AbstractObjectSet {

    /**
     * Storage for the elements, indexed by slot.
     */
    @JvmField
    internal var keys: Array<Any?> = EmptyObjects

    /**
     * Control bytes, eight per long; a byte below 0x80 marks a full slot.
     */
    @JvmField
    internal var controlBytes: LongArray = EmptyControlBytes

    /**
     * Mask used to index into the table.
     */
    @JvmField
    internal var capacityMask: Int = 0

    /**
     * Number of elements.
     */
    @JvmField
    internal var elementCount: Int = 0

    val capacity: Int get() = capacityMask

    val size: Int get() = elementCount

    // Probes the table eight control bytes at a time, matching the low 7 bits of the hash.
    operator fun contains(element: Any?): Boolean {
        // The element hash (0 for null) is multiplied by MurmurHashC1, then mixed with a copy of
        // itself shifted left by 16.
        val hash = ((element?.hashCode() ?: 0) * MurmurHashC1).let { it xor (it shl 16) }
        val hash1 = hash and 0x7F
        val mask = capacityMask
        // The low 7 bits of the hash form the tag and the remaining bits choose the start slot.
        // For example, hash 0x1234 gives tag 0x34 and start 0x24 and mask.
        var slotOffset = (hash ushr 7) and mask
        var probeIndex = 0
        while (true) {
            val metadata = controlBytes
            val wordIndex = slotOffset shr 3
            val slotOffset1 = (slotOffset and 7) shl 3
            // Reads the eight control bytes starting at slotOffset even when they straddle two
            // longs. The low part comes from metadata[wordIndex] and the high part from the next
            // word. When slotOffset1 is 0, the and with (-slotOffset1 shr 63) zeroes the high
            // part, because a Long shift by 64 acts as a shift by 0. The array must therefore hold
            // a word past the probed one. For example, slotOffset 10 gives wordIndex 1 and a
            // 16-bit shift.
            val group = ((metadata[wordIndex + 1] shl (64 - slotOffset1)) and (-slotOffset1.toLong() shr 63)) or
                (metadata[wordIndex] ushr slotOffset1)
            // The xor zeroes every byte equal to the tag. The next line's zero-byte test then sets
            // the high bit of each such byte. A match can be false, which the keys comparison
            // filters out.
            val match = (hash1 * ByteSignificanceProduct) xor group
            var slots = match.inv() and (match - ByteSignificanceProduct) and ControlsEmpty

            while (slots != 0L) {
                // countTrailingZeroBits shr 3 turns the lowest flagged bit into a byte position,
                // which is then wrapped by mask. For example, bit 23 gives byte 2.
                val index = ((slots.countTrailingZeroBits() shr 3) + slotOffset) and mask
                if (keys[index] == element) return true
                slots = slots and (slots - 1L)
            }

            // Flags a byte with bit 7 set and bit 1 clear. Seeing one ends the probe chain without
            // a match, so the element is reported absent.
            if (group and (group.inv() shl 6) and ControlsEmpty != 0L) {
                return false
            }

            // Steps grow by 8, 16, 24 and so on, so the start moves by triangular multiples of 8,
            // wrapped by mask.
            probeIndex += 8
            slotOffset = (slotOffset + probeIndex) and mask
        }
    }

    /**
     * Appends each element in slot order, separated by separator. Once limit elements have been
     * written, the next one is replaced by truncated and the scan stops; limit 0 gives only prefix
     * and truncated.
     */
    fun joinToString(
        separator: CharSequence = ", ",
        prefix: CharSequence = "",
        postfix: CharSequence = "",
        limit: Int = -1,
        truncated: CharSequence = DIrrnnUAUfzaC.WpuSHhcIptGf,
        transform: ((Any?) -> CharSequence)? = null,
    ): String = buildString {
        append(prefix)
        var index = 0
        val elements = keys
        val metadata = controlBytes
        // An array with fewer than two words gives lastIndex < 0, so nothing but prefix and
        // postfix is written.
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var slot = metadata[i]
                // Skip groups that hold no full slot.
                if ((slot.inv() shl 7) and slot and ControlsEmpty != ControlsEmpty) {
                    // count is 8 for every word before lastIndex and 7 for the word at lastIndex.
                    // For example, at i = lastIndex, inv(0) = -1 and -1 ushr 31 = 1.
                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until count) {
                        if ((slot and 0xFFL) < 0x80L) {
                            // Byte j of word i belongs to slot i * 8 + j.
                            val e = elements[(i shl 3) + j]
                            if (index == limit) {
                                append(truncated)
                                return@buildString
                            }
                            if (index != 0) append(separator)
                            if (transform != null) append(transform(e))
                            else append(e)
                            index++
                        }
                        slot = slot shr 8
                    }
                    // A count below 8 only happens at lastIndex, so the scan ends there.
                    if (count != 8) break
                }
                if (i == lastIndex) break
                i++
            }
        }
        append(postfix)
    }

    /**
     * A set that contains itself prints that element as (this) instead of recursing into its own
     * toString.
     */
    override fun toString(): String {
        return joinToString(
            prefix = "[",
            postfix = "]"
        ) { e ->
            if (e === this@AbstractObjectSet) "(this)"
            else e.toString()
        }
    }

    /**
     * Two sets are equal when their sizes match and every element of this set is found by
     * other.contains. Slot order and capacity play no part, and any AbstractObjectSet subclass can
     * be compared.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is AbstractObjectSet) return false

        if (other.size != size) return false

        val elements = keys
        val metadata = controlBytes
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var slot = metadata[i]
                if ((slot.inv() shl 7) and slot and ControlsEmpty != ControlsEmpty) {
                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until count) {
                        if ((slot and 0xFFL) < 0x80L && !other.contains(elements[(i shl 3) + j])) return false
                        slot = slot shr 8
                    }
                    if (count != 8) return true
                }
                if (i == lastIndex) return true
                i++
            }
        }
        return true
    }

    override fun hashCode(): Int {
        // Starts from size, then adds element hashes; addition makes the result independent of
        // slot order and table capacity, as equals is. A self-reference is skipped to avoid
        // recursion.
        var result = 0
        result = (result * 31) + size

        val elements = keys
        val metadata = controlBytes
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var slot = metadata[i]
                if ((slot.inv() shl 7) and slot and ControlsEmpty != ControlsEmpty) {
                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until count) {
                        if ((slot and 0xFFL) < 0x80L) {
                            val e = elements[(i shl 3) + j]
                            if (e != this) result += e?.hashCode() ?: 0
                        }
                        slot = slot shr 8
                    }
                    if (count != 8) return result
                }
                if (i == lastIndex) return result
                i++
            }
        }
        return result
    }

    val isEmpty: Boolean get() = size == 0

    val isNotEmpty: Boolean get() = size != 0

    companion object {

        /**
         * Has the high bit of every byte set and masks the per-byte flags computed in the scans.
         */
        internal const val ControlsEmpty = -0x7f7f7f7f7f7f7f80L

        internal const val MurmurHashC1 = -0x3361d2af

        /**
         * Has 0x01 in every byte, so multiplying a 7-bit tag by it copies the tag into all eight
         * bytes. For example, 0x34 becomes 0x3434343434343434.
         */
        internal const val ByteSignificanceProduct = +0x0101010101010101L
    }
}
