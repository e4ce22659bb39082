/*
 * Point animation made of two float animations, one for x and one for y, with no keyframes of its
 * own. setProgress drives both child animations to the same progress, caches their values in point
 * and notifies listeners. computeValue returns that point, but replaces x or y with a callback's
 * value when that callback is set and its child animation has a current keyframe. The returned
 * PointF is one reused field.
 */
package app;

import android.graphics.PointF;

import java.util.Collections;

public final class SplitDimensionPathKeyframeAnimation
  extends BaseKeyframeAnimation
{
  /**
   * Holds the latest x and y read from the child animations, refreshed only by setProgress.
   */
  private final PointF point = new PointF();
  private final BaseKeyframeAnimation<Float, Float> xAnimation;
  public ValueCallback<Float> xValueCallback;
  private final BaseKeyframeAnimation<Float, Float> yAnimation;
  public ValueCallback<Float> yValueCallback;
  private final PointF result = new PointF();
  
  public SplitDimensionPathKeyframeAnimation(BaseKeyframeAnimation<Float, Float> paramBaseKeyframeAnimation1, BaseKeyframeAnimation<Float, Float> paramBaseKeyframeAnimation2)
  {
    // An empty keyframe list is passed because values come from the child animations. setProgress
    // runs at once so that point holds their values before the first read.
    super(Collections.emptyList());
    xAnimation = paramBaseKeyframeAnimation1;
    yAnimation = paramBaseKeyframeAnimation2;
    setProgress(getProgress());
  }
  
  private PointF computeValue(float paramFloat)
  {
    ValueCallback<Float> localValueCallback1 = xValueCallback;
    Number localNumber2 = null;
    Keyframe localKeyframe1;
    Number localNumber1;
    // The x callback's value is used only when the x animation currently has a keyframe; otherwise
    // x falls back to point.x.
    if ((localValueCallback1 != null) && ((localKeyframe1 = xAnimation.getCurrentKeyframe()) != null))
    {
      xAnimation.getInterpolatedCurrentProgress();
      Float localFloat1 = localKeyframe1.endProgress;
      ValueCallback<Float> localValueCallback2 = xValueCallback;
      float f1 = localKeyframe1.startProgress;
      if (localFloat1 == null) {
        float f2 = localKeyframe1.startProgress;
      }
      Object localObject1 = localKeyframe1.startValue;
      Object localObject2 = localKeyframe1.endValue;
      FrameInfo<Float> localFrameInfo1 = localValueCallback2.frameInfo;
      localNumber1 = (Float)localValueCallback2.value;
    }
    else
    {
      localNumber1 = null;
    }
    if (yValueCallback != null)
    {
      Keyframe<Float> localKeyframe2 = yAnimation.getCurrentKeyframe();
      if (localKeyframe2 != null)
      {
        yAnimation.getInterpolatedCurrentProgress();
        Float localFloat2 = localKeyframe2.endProgress;
        ValueCallback<Float> localValueCallback3 = yValueCallback;
        float f3 = localKeyframe2.startProgress;
        if (localFloat2 == null) {
          float f4 = localKeyframe2.startProgress;
        }
        Object localObject3 = localKeyframe2.startValue;
        Object localObject4 = localKeyframe2.endValue;
        FrameInfo<Float> localFrameInfo2 = localValueCallback3.frameInfo;
        localNumber2 = (Float)localValueCallback3.value;
      }
    }
    // Example: an x callback value of 5 with point (2, 3) and no y callback gives result (5, 3).
    if (localNumber1 == null) {
      result.set(point.x, 0.0F);
    } else {
      result.set(localNumber1.floatValue(), 0.0F);
    }
    if (localNumber2 == null)
    {
      PointF localPointF = result;
      localPointF.set(localPointF.x, point.y);
    }
    else
    {
      PointF localPointF = result;
      localPointF.set(localPointF.x, localNumber2.floatValue());
    }
    return result;
  }
  
  @Override
  public final void setProgress(float paramFloat)
  {
    xAnimation.setProgress(paramFloat);
    yAnimation.setProgress(paramFloat);
    point.set(((Float)xAnimation.getValue()).floatValue(), ((Float)yAnimation.getValue()).floatValue());
    // Listeners are notified only after point is updated, so any listener reading getValue sees
    // the new x and y.
    for (int i = 0; i < listeners.size(); i++) {
      listeners.get(i).onValueChanged();
    }
  }
  
  @Override
  final Object getValue(Keyframe paramKeyframe, float paramFloat)
  {
    return computeValue(paramFloat);
  }
  
  @Override
  public final Object getValue()
  {
    return computeValue(0.0F);
  }
}
