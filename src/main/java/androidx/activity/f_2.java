package androidx.activity;

import android.os.Bundle;

import savedstate.SavedStateRegistry;

/**
 * Saved-state provider; the bundle it returns comes from h_2.B.
 */
public final class f_2 implements SavedStateRegistry.SavedStateRegistryProvider {

	public final h_2 a;

	public f_2(h_2 a) {
		this.a = a;
	}

	@Override
	public final Bundle saveState() {
		return h_2.B(this.a);
	}
}
