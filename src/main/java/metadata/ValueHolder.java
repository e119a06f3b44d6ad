/*
 * Marker interface joining ValueGetter and SequenceCore without adding members.
 */
package metadata;

public interface ValueHolder extends ValueGetter, SequenceCore {
}
