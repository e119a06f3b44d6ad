package androidx.room

import coroutines.ElementContext

public abstract class RoomContextElement : ElementContext.Element {

    /**
     * The companion is the key for finding this element in an ElementContext.
     */
    public companion object Key : ElementContext.Key<RoomContextElement>

}
