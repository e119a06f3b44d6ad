/*
 * Abstract coroutine context element; its companion object is the lookup key.
 */
package androidx.room

import kotlin.coroutines.CoroutineContext

public abstract class RoomContextElement : CoroutineContext.Element {

    public companion object Key : CoroutineContext.Key<RoomContextElement>

}
