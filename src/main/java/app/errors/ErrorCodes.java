/*
 * Holds two integer error codes, each computed once at class load by NPFog.d.
 */
package app.errors;

import np.NPFog;

public abstract class ErrorCodes {

    public static final int NULL_ERROR = NPFog.d(2091722603);

    public static final int ARG_ERROR = NPFog.d(2091722602);

}
