package app.sequence;

import core.UnitResult;

import java.util.Iterator;

import coroutines.Continuation;
import intrinsics.SuspendMarkers;

public abstract class SequenceProducer {

	// Passes the suspension marker through unchanged; otherwise completes with the unit result.
	public final Object yieldAll(IterableSource items, Continuation continuation) {
		var result = yieldIterator(items.iterator(), continuation);
		// Identity comparison is required so a suspension reaches the caller instead of being
		// swallowed.
		return result == SuspendMarkers.suspendMarker() ? result : UnitResult.INSTANCE;
	}

	/**
	 * May return the suspension marker when the consumer must resume later.
	 */
	public abstract Object yieldIterator(Iterator items, Continuation continuation);

	public abstract Object yieldValue(Object value, Continuation continuation);
}
