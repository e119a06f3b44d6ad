/*
 * Lets an object expose the coroutine context it runs in.
 */
package app.context;

import kotlin.coroutines.CoroutineContext;

public interface HasContext {
    CoroutineContext getContext();
}
