package app.animation;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import androidx.collection.SimpleArrayMap;

import sd.acSy.HjdpkTWp;

/**
 * This class holds a collection of {@link MotionTiming} objects that represent the timing of
 * a MotionSpec within the overall context of a motion.
 */
public class MotionSpec {

  private final SimpleArrayMap timings = new SimpleArrayMap();
  private final SimpleArrayMap propertyValues = new SimpleArrayMap();

  // Producers

  /**
   * Helper to store property values of the given {@code animator} and associate them with the
   * {@code spec}.  Makes the assumption that {@code animator} is an ObjectAnimator and no
   * other type.
   * @throws IllegalArgumentException if {@code animator} is not an ObjectAnimator
   */
  private static void addAnimator(MotionSpec spec, Animator animator) {
    // Only an ObjectAnimator carries the property name that keys both the values and the timing.
    if (!(animator instanceof ObjectAnimator)) {
      throw new IllegalArgumentException("Animator must be an ObjectAnimator: " + animator);
    }

    ObjectAnimator objectAnimator = (ObjectAnimator) animator;
    spec.setPropertyValues(objectAnimator.getPropertyName(), objectAnimator.getValues());
    spec.setTiming(objectAnimator.getPropertyName(), MotionTiming.createFrom(objectAnimator));
  }

  // Extractors

  /**
   * Extracts a new spec from the given {@code attributes} at index {@code index} using a resource
   * ID.  Returns {@code null} when the attribute reference is missing or unknown.
   */
  public static MotionSpec createFromAttribute(Context context, TypedArray attributes, int index) {
    // A zero resource ID counts as no usable reference, the same as a missing attribute.
    if (attributes.hasValue(index)) {
      int resId = attributes.getResourceId(index, 0);
      if (resId != 0) {
        return createFromResource(context, resId);
      }
    }

    return null;
  }

  /**
   * Extracts a new spec from the given {@code id}.  Returns {@code null} when the given ID
   * is missing a spec.
   */
  public static MotionSpec createFromResource(Context context, int id) {
    try {
      Animator animator = AnimatorInflater.loadAnimator(context, id);
      // A set contributes only its direct children. A nested set is not an ObjectAnimator, so
      // addAnimator throws, and the catch below turns that into null.
      if (animator instanceof AnimatorSet) {
        return createFromAnimators(((AnimatorSet) animator).getChildAnimations());
      } else if (animator != null) {
        List<Animator> animators = new ArrayList<>();
        animators.add(animator);
        return createFromAnimators(animators);
      }
    } catch (Exception e) {
      Log.w("MotionSpec", HjdpkTWp.XNRLpxmB + Integer.toHexString(id), e);
      return null;
    }
    // Reached only when inflation returns null.
    return null;
  }

  /** Extracts a new spec from a list of animators.  */
  private static MotionSpec createFromAnimators(List<Animator> animators) {
    MotionSpec spec = new MotionSpec();
    int count = animators.size();
    for (int i = 0; i < count; i++) {
      Animator animator = animators.get(i);
      addAnimator(spec, animator);
    }
    return spec;
  }

  // Methods

  /** Sets the property values for the given {@code propertyName} .*/
  public void setPropertyValues(String propertyName, PropertyValuesHolder[] values) {
    propertyValues.put(propertyName, values);
  }

  /**
   * Equality and hashCode use timings only. Two specs with equal timings but different property
   * values compare equal.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof MotionSpec)) {
      return false;
    }

    MotionSpec spec = (MotionSpec) object;
    return timings.equals(spec.timings);
  }

  /** Sets the timing for the given {@code propertyName}.  */
  public void setTiming(String propertyName, MotionTiming timing) {
    timings.put(propertyName, timing);
  }

  @Override
  public int hashCode() {
    return timings.hashCode();
  }

  @Override
  public String toString() {
    // Includes the identity hash, so two equal specs still print differently.
    return "\n"
        + getClass().getName()
        + "{"
        + Integer.toHexString(System.identityHashCode(this))
        + " timings: "
        + timings
        + "}\n";
  }
}
