/*
 * Holds two int constants, each computed once at class load by NPFog.d.
 */
package androidx.activity;

import np.NPFog;

public abstract class a0_2 {
	public static final int a = NPFog.d(2091067130);
	public static final int b = NPFog.d(2091066710);
}
