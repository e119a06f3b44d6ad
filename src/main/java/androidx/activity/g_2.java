package androidx.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Forwards the available context to ComponentActivity.A together with the held instance.
 */
public final class g_2 implements OnContextAvailableListener {

	public final ComponentActivity a;

	public g_2(ComponentActivity a) {
		this.a = a;
	}

	@Override
	public final void onContextAvailable(Context context) {
		ComponentActivity.A(this.a, context);
	}
}
