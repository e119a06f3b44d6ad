/*
 * Sequence with no elements, shared as one instance: its iterator is Kotlin's EmptyIterator, and
 * sequenceAt returns that same instance for any index.
 */
package app.sequence;

import kotlin.collections.EmptyIterator;

import java.util.Iterator;

final class EmptySequence implements IterableSource, IndexedSequence {

	public static final EmptySequence INSTANCE = new EmptySequence();

	private EmptySequence() {}

	@Override
	public EmptySequence sequenceAt(int index) {
		return INSTANCE;
	}

	@Override
	public Iterator iterator() {
		return EmptyIterator.INSTANCE;
	}
}
