/*
 * Function0 that holds a value and, on each invoke, returns SequenceFactory.initialValue applied
 * to it.
 */
package app.sequence;

import kotlin.jvm.functions.Function0;

public final class DeferredValue implements Function0 {
	public final Object value;

	public DeferredValue(Object value) {
		this.value = value;
	}

	@Override
	public final Object invoke() {
		return SequenceFactory.initialValue(this.value);
	}
}
