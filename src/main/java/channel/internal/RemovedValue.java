/*
 * Holds one LockFreeLinkedListNode in a final field and renders it as Removed[node] in toString.
 */
package channel.internal;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

final class RemovedValue {

    public final LockFreeLinkedListNode value;

    public RemovedValue(LockFreeLinkedListNode v) {
        value = v;
    }

    @Override
    public String toString() {
        return "Removed[" + value + "]";
    }
}
