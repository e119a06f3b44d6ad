package app.sequence;

import kotlin.jvm.functions.Function1;

/**
 * Function1 that passes each value to SequenceScopeBase.transform and returns its result.
 */
public final class ValueHandler implements Function1 {
	@Override
	public final Object invoke(Object value) {
		return SequenceScopeBase.transform(value);
	}
}
