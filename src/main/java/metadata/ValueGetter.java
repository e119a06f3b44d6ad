package metadata;

import sf.ActionCallback;

public interface ValueGetter extends SequenceCore, ActionCallback {
    /**
     * Reads with no receiver, unlike Accessor.get, which takes one object.
     */
    Object get();
}
