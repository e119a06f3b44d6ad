package androidx.activity;

import android.content.Context;

import contextaware.OnContextAvailableListener;

/**
 * Forwards the available context to h_2.A together with the held instance.
 */
public final class g_2 implements OnContextAvailableListener {

	public final h_2 a;

	public g_2(h_2 a) {
		this.a = a;
	}

	@Override
	public final void onContextAvailable(Context context) {
		h_2.A(this.a, context);
	}
}
