/*
 * Reaches Throwable's suppressed-exception methods through reflection, looked up once and cached,
 * so each helper quietly does nothing or returns an empty list when a method is not found. Every
 * member is open, so subclasses can replace the behaviour.
 */
package app.errors

import java.lang.reflect.Method
import kotlin.random.FallbackThreadLocalRandom
import kotlin.random.Random

abstract class ThrowableHelper {

    open fun addSuppressed(
        cause: Throwable,
        exception: Throwable,
    ) {
        // When the lookup found nothing, the call is skipped and the exception is not attached.
        ReflectionMethods.addSuppressedMethod?.invoke(cause, exception)
    }

    open fun defaultPlatformRandom(): Random = FallbackThreadLocalRandom()

    open fun getSuppressed(exception: Throwable): List<Throwable> {
        val suppressedMethod = ReflectionMethods.getSuppressedMethod
        if (suppressedMethod != null) {
            val suppressed =
                @Suppress("UNCHECKED_CAST")
                suppressedMethod.invoke(exception) as Array<Throwable>?
            if (suppressed != null) {
                return suppressed.asList()
            }
        }
        // Reached when the method is missing or returned a null array.
        return emptyList()
    }

    /**
     * A Kotlin object is initialised on first access, so the scan of Throwable's public methods
     * runs at most once.
     */
    private object ReflectionMethods {
        val addSuppressedMethod: Method?

        val getSuppressedMethod: Method?

        init {
            val throwableMethods = Throwable::class.java.methods
            addSuppressedMethod =
                throwableMethods.firstOrNull {
                    // Matched by name and first parameter type; getSuppressed below is matched by
                    // name only.
                    it.name == "addSuppressed" && it.parameterTypes.firstOrNull() == Throwable::class.java
                }
            getSuppressedMethod =
                throwableMethods.firstOrNull {
                    it.name == "getSuppressed"
                }
        }
    }
}
