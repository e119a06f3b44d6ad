/*
 * Stores objects by index in an AtomicReferenceArray that grows on demand. A read past the end
 * returns null, and a write past the end copies everything into a larger array and then swaps that
 * array into a volatile field. Each call reads the field once and then works only on that captured
 * array.
 */
package channel.internal;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.ranges.RangesKt;

public final class ResizableAtomicArray {
    private volatile AtomicReferenceArray<Object> array;

    public ResizableAtomicArray(int initialSize) {
        // initialSize may be zero; the first set then grows the array to index+1 slots, because
        // doubling zero stays zero.
        array = new AtomicReferenceArray<>(initialSize);
    }

    public final int size() {
        return array.length();
    }

    public final Object get(int index) {
        AtomicReferenceArray<Object> atomicReferenceArray = array;
        // An index past the end returns null, the same as an unset slot; a negative index is not
        // checked here, so AtomicReferenceArray throws IndexOutOfBoundsException.
        if (index < atomicReferenceArray.length()) {
            return atomicReferenceArray.get(index);
        }
        return null;
    }

    public final void set(int index, Object obj) {
        AtomicReferenceArray<Object> atomicReferenceArray = array;
        int length = atomicReferenceArray.length();
        if (index < length) {
            atomicReferenceArray.set(index, obj);
            return;
        }
        // The new size comes from coerceAtLeast of index+1 and twice the old length.
        AtomicReferenceArray<Object> newArray = new AtomicReferenceArray<>(RangesKt.coerceAtLeast(index + 1, length * 2));
        // Old slots keep their positions. For example, with length 4, index 5 gives max(6, 8) = 8
        // slots and index 20 gives 21; with length 0, index 0 gives 1.
        for (int i = 0; i < length; i++) {
            newArray.set(i, atomicReferenceArray.get(i));
        }
        newArray.set(index, obj);
        // The field is assigned only after the copy and the new element are in place, so a reader
        // of the volatile field never sees a half-filled array.
        array = newArray;
    }
}
