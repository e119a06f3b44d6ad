/*
 * Abstract base whose subclasses define yieldValue and yieldIterator as suspend-style calls that
 * take a Continuation. yieldAll builds on yieldIterator by taking the source's iterator, so a
 * subclass only supplies the two abstract methods.
 */
package app.sequence;

import kotlin.Unit;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class SequenceProducer {

	// Passes the suspension marker through unchanged; otherwise completes with the unit result.
	public final Object yieldAll(IterableSource items, Continuation continuation) {
		var result = yieldIterator(items.iterator(), continuation);
		return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
	}

	public abstract Object yieldIterator(Iterator items, Continuation continuation);

	public abstract Object yieldValue(Object value, Continuation continuation);
}
