package app.animation;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MotionUtilsTest {
    @Test
    public void clampedLerpPinsOutsideTheInputRange() {
        assertEquals(50f, MotionUtils.clampedLerp(0, 100, 0.2f, 0.6f, 0.4f), 0.001f);
        assertEquals(100f, MotionUtils.clampedLerp(0, 100, 0.2f, 0.6f, 0.9f), 0f);
        assertEquals(1f, MotionUtils.fastOutSlowInInterpolator.getInterpolation(1f), 0.001f);
    }
}
