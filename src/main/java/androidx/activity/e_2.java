package androidx.activity;

import kotlin.jvm.functions.Function0;

/**
 * Callback returning the result of ComponentActivity.C for the held instance.
 */
public final class e_2 implements Function0 {

	public final ComponentActivity a;

	public e_2(ComponentActivity a) {
		this.a = a;
	}

	@Override
	public final Object invoke() {
		return ComponentActivity.C(this.a);
	}
}
