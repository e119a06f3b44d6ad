/*
 * Looks up an encoding strategy for a value and throws, naming its class and baseClass, if none is
 * found.
 */
package app.serialization

import encoding.Encoder
import internals.SerializerRegistry
import internals.throwSubtypeNotRegistered

internal fun SerializerRegistry.serializerFor(encoder: Encoder, value: Any): EncodingStrategy =
    findSerializer(encoder, value) ?: throwSubtypeNotRegistered(value::class, baseClass)
