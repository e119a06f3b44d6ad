/*
 * Holds shared easing interpolator instances and float/int interpolation helpers; clampedLerp maps
 * an input window onto a plain lerp, and lerpInt rounds the interpolated offset.
 */
package app.animation;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public abstract class MotionUtils {

  // Easing interpolators.

  public static final TimeInterpolator linearInterpolator = new LinearInterpolator();
  public static final TimeInterpolator fastOutSlowInInterpolator = new FastOutSlowInInterpolator();
  public static final TimeInterpolator linearOutSlowInInterpolator = new LinearOutSlowInInterpolator();
  public static final TimeInterpolator fastOutLinearInInterpolator = new FastOutLinearInInterpolator();
  public static final TimeInterpolator decelerateInterpolator = new DecelerateInterpolator();

  /**
   * Fractions outside 0..1 extrapolate; lerp(10, 20, 0.25) gives 10 + 0.25 * 10 = 12.5.
   */
  public static float lerp(float startValue, float endValue, float fraction) {
    return startValue + fraction * (endValue - startValue);
  }
  public static float clampedLerp(final float startValue, final float endValue,
      final float inputStart, final float inputEnd, final float inputFraction) {
    // Checking both bounds first means an empty window (inputStart == inputEnd) never reaches the
    // division below; clampedLerp(0, 100, 0.2, 0.6, 0.4) gives fraction 0.5 and returns 50.
    if (inputFraction <= inputStart) {
      return startValue;
    }
    if (inputFraction >= inputEnd) {
      return endValue;
    }
    float fraction = (inputFraction - inputStart) / (inputEnd - inputStart);
    return lerp(startValue, endValue, fraction);
  }

  /**
   * Only the offset is rounded, and Math.round rounds halves up, so lerpInt(0, 5, 0.5) is 3 and
   * lerpInt(5, 0, 0.5) is 5 + round(-2.5) = 3.
   */
  public static int lerpInt(int startValue, int endValue, float fraction) {
    return startValue + Math.round(fraction * (endValue - startValue));
  }
}
