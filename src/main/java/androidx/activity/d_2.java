package androidx.activity;

/**
 * Runnable that calls K on the held h_2 instance.
 */
public final class d_2 implements Runnable {

	public final h_2 a;

	public d_2(h_2 a) {
		this.a = a;
	}

	@Override
	public final void run() {
		this.a.K();
	}
}
