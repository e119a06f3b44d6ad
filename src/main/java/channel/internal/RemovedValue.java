package channel.internal;

/**
 * Marks a node as removed. toString prints it as Removed[node].
 */
final class RemovedValue {

    public final Node value;

    public RemovedValue(Node v) {
        value = v;
    }

    @Override
    public String toString() {
        return "Removed[" + value + "]";
    }
}
