/*
 * Computes the last value an arithmetic progression actually reaches from its start, end bound and
 * non-zero step, using a remainder that is never negative.
 */
package app.errors;

public abstract class ProgressionMath {

    private static final int modDistance(int value, int other, int b) {
        return mod(mod(value, b) - mod(other, b), b);
    }

    /**
     * Example: start 1, end 10, step 4. Here modDistance(10,1,4) is mod(2-1,4) = 1, so the result
     * is 10-1 = 9, the last of 1, 5, 9. When start already meets or passes end, end is returned as
     * is.
     */
    public static final int getProgressionLastElement(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - modDistance(end, start, step);
        } else if (step < 0) {
            return start <= end ? end : end + modDistance(start, end, -step);
        } else {
            throw new IllegalArgumentException("Step is zero.");
        }
    }

    /**
     * Java % keeps the sign of the dividend, so -3 % 4 is -3. Adding b maps that to 1, which gives
     * a result in 0..b-1 for positive b.
     */
    private static final int mod(int value, int b) {
        int mod = value % b;
        return mod >= 0 ? mod : mod + b;
    }
}
