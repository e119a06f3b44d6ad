/*
 * Two serializer lookups for a descriptor: one throws when the standard lookup finds nothing, and
 * the other tries cached serializers first, then plugin ones.
 */
package app.serialization

import internals.findCachedSerializer
import internals.findPluginSerializer
import internals.throwNotFound
import metadata.Descriptor

internal fun findSerializerOrThrow(descriptor: Descriptor): Serializer =
    findStandardSerializer(descriptor) ?: throwNotFound(descriptor)

internal fun Descriptor.findSerializerOrDefault(): Serializer =
    findCachedSerializer(this) ?: findPluginSerializer(this)
