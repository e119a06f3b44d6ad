/*
 * Iterable source that can also return a sub-source for an index.
 */
package app.sequence;

public interface IndexedSequence extends IterableSource {
	IterableSource sequenceAt(int index);
}
