package app.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import java.util.List;

/**
 * Defines common extensions to functionalities throughout animation.
 */
public abstract class AnimatorUtils {

    /**
     * Inserts the placeholder at index 0, so items must be modifiable. The span is start delay
     * plus duration, so a 100 delay with 300 duration outlasts 350 with no delay.
     */
    public static void playTogetherWithDuration(AnimatorSet animatorSet, List<Animator> items) {
        long maxDuration = 0;
        int count = items.size();
        for (int i = 0; i < count; i++) {
            Animator animator = items.get(i);
            maxDuration = Math.max(maxDuration, animator.getStartDelay() + animator.getDuration());
        }
        // placeholder animator spanning the longest child, so the whole set lasts that long
        Animator anim = ValueAnimator.ofInt(0, 0);
        anim.setDuration(maxDuration);
        items.add(0, anim);
        animatorSet.playTogether(items);
    }
}
