/*
 * Float keyframe animation that turns a keyframe and a progress fraction into a number. It prefers
 * a value supplied by an attached callback and otherwise interpolates between the keyframe's start
 * and end values.
 */
package app;

import java.util.List;

public final class FloatKeyframeAnimation extends KeyframeAnimation
{
  public FloatKeyframeAnimation(List paramList)
  {
    super(paramList);
  }
  
  private float computeValue(Keyframe<Float> paramKeyframe, float paramFloat)
  {
    if ((paramKeyframe.startValue != null) && (paramKeyframe.endValue != null))
    {
      if (valueCallback != null) {
        ValueCallback<Float> localValueCallback = valueCallback;
        float f2 = paramKeyframe.startProgress;
        Float localFloat = paramKeyframe.endProgress;
        Object localObject1 = paramKeyframe.startValue;
        Object localObject2 = paramKeyframe.endValue;
        getLinearCurrentProgress();
        getProgress();
        FrameInfo<Float> localFrameInfo = localValueCallback.frameInfo;
        Number localNumber = (Float)localValueCallback.value;
        if (localNumber != null) {
          return localNumber.floatValue();
        }
      }
      // Until the first call the field still holds this marker value, so the start value is
      // unboxed once and cached on the keyframe for later frames.
      if (paramKeyframe.startValueFloat == -3987645.8F) {
        paramKeyframe.startValueFloat = ((Float)paramKeyframe.startValue).floatValue();
      }
      float f1 = paramKeyframe.startValueFloat;
      if (paramKeyframe.endValueFloat == -3987645.8F) {
        paramKeyframe.endValueFloat = ((Float)paramKeyframe.endValue).floatValue();
      }
      return MathUtils.lerp(f1, paramKeyframe.endValueFloat, paramFloat);
    }
    // A keyframe missing either its start or end value cannot be interpolated, so it fails here
    // instead of returning a default.
    throw new IllegalStateException("Missing values for keyframe.");
  }
  
  /**
   * Evaluates the current keyframe at its interpolated progress, the same way getValue does, but
   * returns a primitive float without boxing.
   */
  public final float getFloatValue()
  {
    return computeValue(getCurrentKeyframe(), getInterpolatedCurrentProgress());
  }
  
  @Override
  final Object getValue(Keyframe paramKeyframe, float paramFloat)
  {
    return Float.valueOf(computeValue(paramKeyframe, paramFloat));
  }
}
