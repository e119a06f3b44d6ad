package androidx.activity;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

/**
 * Saved-state provider; the bundle it returns comes from ComponentActivity.B.
 */
public final class f_2 implements SavedStateRegistry.SavedStateProvider {

	public final ComponentActivity a;

	public f_2(ComponentActivity a) {
		this.a = a;
	}

	@Override
	public final Bundle saveState() {
		return ComponentActivity.B(this.a);
	}
}
