package androidx.activity;

/**
 * Runnable that calls K on the held ComponentActivity instance.
 */
public final class d_2 implements Runnable {

	public final ComponentActivity a;

	public d_2(ComponentActivity a) {
		this.a = a;
	}

	@Override
	public final void run() {
		this.a.K();
	}
}
