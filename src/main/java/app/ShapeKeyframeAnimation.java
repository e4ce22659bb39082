/*
 * Shape keyframe animation that blends two shapes vertex by vertex into one reusable scratch shape
 * and renders that into one reusable Path. getValue sizes the scratch shape's curve list to the
 * shorter of the two keyframe lists. It then interpolates the start point, each vertex and both of
 * its control points at the given fraction. Last, it converts the scratch shape into the Path it
 * returns. Every call returns the same Path instance, filled again from that call's blend.
 */
package app;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.List;

public final class ShapeKeyframeAnimation
  extends BaseKeyframeAnimation
{
  private final Path tempPath;
  private final Shapes.ShapeData tempShape;
  
  public ShapeKeyframeAnimation(List paramList)
  {
    super(paramList);
    tempShape = new Shapes.ShapeData();
    tempPath = new Path();
  }
  
  @Override
  public final Object getValue(Keyframe paramKeyframe, float paramFloat)
  {
    Shapes.ShapeData localShapeData1 = (Shapes.ShapeData)paramKeyframe.startValue;
    Shapes.ShapeData localShapeData2 = (Shapes.ShapeData)paramKeyframe.endValue;
    Shapes.ShapeData localShapeData3 = tempShape;
    if (localShapeData3.initialPoint == null) {
      localShapeData3.initialPoint = new PointF();
    }
    boolean bool;
    // The blended shape counts as closed when either endpoint shape is closed.
    if ((!localShapeData1.closed) && (!localShapeData2.closed)) {
      bool = false;
    } else {
      bool = true;
    }
    localShapeData3.closed = bool;
    if (localShapeData1.curves.size() != localShapeData2.curves.size()) {
      Preconditions.fail("Curves must have the same number of control points. Shape 1: " + localShapeData1.curves.size() + "\tShape 2: " + localShapeData2.curves.size());
    }
    // Curves beyond the shorter list are ignored: for example, 5 and 4 curves give j = 4.
    int j = Math.min(localShapeData1.curves.size(), localShapeData2.curves.size());
    int i;
    // The scratch list gets fresh vertices added or entries removed from its end until its size
    // equals j. Existing vertices are reused when the sizes already match.
    if (localShapeData3.curves.size() < j) {
      for (i = localShapeData3.curves.size(); i < j; i++) {
        localShapeData3.curves.add(new CurveVertex());
      }
    } else if (localShapeData3.curves.size() > j) {
      for (i = localShapeData3.curves.size() - 1; i >= j; i--) {
        List<CurveVertex> localList = localShapeData3.curves;
        localList.remove(localList.size() - 1);
      }
    }
    PointF localPointF1 = localShapeData1.initialPoint;
    PointF localPointF2 = localShapeData2.initialPoint;
    float f1 = MathUtils.lerp(localPointF1.x, localPointF2.x, paramFloat);
    float f2 = MathUtils.lerp(localPointF1.y, localPointF2.y, paramFloat);
    if (localShapeData3.initialPoint == null) {
      localShapeData3.initialPoint = new PointF();
    }
    localShapeData3.initialPoint.set(f1, f2);
    // Index i runs over the scratch list, whose size is now j, so both source lists have an
    // element at every i.
    for (i = localShapeData3.curves.size() - 1; i >= 0; i--)
    {
      CurveVertex localCurveVertex1 = localShapeData1.curves.get(i);
      CurveVertex localCurveVertex2 = localShapeData2.curves.get(i);
      PointF localPointF3 = localCurveVertex1.vertex;
      localPointF1 = localCurveVertex1.controlIn;
      localPointF2 = localCurveVertex1.controlOut;
      PointF localPointF4 = localCurveVertex2.vertex;
      PointF localPointF5 = localCurveVertex2.controlIn;
      PointF localPointF6 = localCurveVertex2.controlOut;
      CurveVertex localCurveVertex = localShapeData3.curves.get(i);
      f1 = MathUtils.lerp(localPointF3.x, localPointF4.x, paramFloat);
      f2 = MathUtils.lerp(localPointF3.y, localPointF4.y, paramFloat);
      localCurveVertex.vertex.set(f1, f2);
      localCurveVertex = localShapeData3.curves.get(i);
      f1 = MathUtils.lerp(localPointF1.x, localPointF5.x, paramFloat);
      f2 = MathUtils.lerp(localPointF1.y, localPointF5.y, paramFloat);
      localCurveVertex.controlIn.set(f1, f2);
      localCurveVertex = localShapeData3.curves.get(i);
      f1 = MathUtils.lerp(localPointF2.x, localPointF6.x, paramFloat);
      f2 = MathUtils.lerp(localPointF2.y, localPointF6.y, paramFloat);
      localCurveVertex.controlOut.set(f1, f2);
    }
    // tempShape is the same object as localShapeData3, filled above.
    MathUtils.shapeToPath(tempShape, tempPath);
    return tempPath;
  }
}
