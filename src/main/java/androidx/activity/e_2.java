package androidx.activity;

import functions.ActionCallback;

/**
 * Callback returning the result of h_2.C for the held instance.
 */
public final class e_2 implements ActionCallback {

	public final h_2 a;

	public e_2(h_2 a) {
		this.a = a;
	}

	@Override
	public final Object invoke() {
		return h_2.C(this.a);
	}
}
