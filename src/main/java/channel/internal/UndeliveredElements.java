package channel.internal;

import kotlin.ExceptionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.internal.UndeliveredElementException;

public abstract class UndeliveredElements {

    /**
     * Runs the handler on the element and passes any failure to handleCoroutineException with the context. The
     * failure is never thrown to the caller.
     */
    public static final void callUndeliveredElement(Function1 function1, Object obj, CoroutineContext context) {
        UndeliveredElementException exception = callUndeliveredElementCatching(function1, obj, null);
        if (exception != null) {
            CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
        }
    }

    /**
     * Returns the passed exception unchanged when the handler succeeds. This lets one exception
     * collect failures across several elements.
     */
    public static final UndeliveredElementException callUndeliveredElementCatching(Function1 function1, Object obj, UndeliveredElementException exception) {
        try {
            function1.invoke(obj);
            return exception;
        } catch (Throwable th) {
            // A failure that is already this exception's cause is not attached twice. When nothing
            // is held yet, a new exception wraps the failure.
            if (exception != null && exception.getCause() != th) {
                ExceptionsKt.addSuppressed(exception, th);
                return exception;
            }
            return new UndeliveredElementException("Exception in undelivered element handler for " + obj, th);
        }
    }

    /**
     * Default-argument entry point. Only mask bit 2 matters here, and the extra Object argument is
     * ignored.
     */
    public static UndeliveredElementException callUndeliveredElementCatching$default(Function1 function1, Object obj, UndeliveredElementException exception, int mask, Object unused) {
        // Mask bit 2 means the exception argument was left out
        return callUndeliveredElementCatching(function1, obj, (mask & 2) != 0 ? null : exception);
    }
}
