/*
 * Marker interface combining Accessor and SequenceCore without members of its own.
 */
package metadata;

public interface ExtendedValueHolder extends Accessor, SequenceCore {
}
