/*
 * Value object for a zoom state: scale, focus point and scale type. Equality compares all four
 * fields, and hashCode is built from the same four.
 */
package o;

import android.widget.ImageView;

public final class ZoomState
{
    float scale;
    float focusX;
    float focusY;
    ImageView.ScaleType scaleType;

    public ZoomState(float f, float f1, float f2, ImageView.ScaleType scaletype)
    {
        scale = f;
        focusX = f1;
        focusY = f2;
        scaleType = scaletype;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(!(obj instanceof ZoomState))
            return false;
        obj = (ZoomState)obj;
        // Float.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ. This
        // matches the floatToIntBits values used in hashCode.
        if(!NullChecks.areEqual(Float.valueOf(scale), Float.valueOf(((ZoomState) (obj)).scale)))
            return false;
        if(!NullChecks.areEqual(Float.valueOf(focusX), Float.valueOf(((ZoomState) (obj)).focusX)))
            return false;
        return NullChecks.areEqual(Float.valueOf(focusY), Float.valueOf(((ZoomState) (obj)).focusY)) && scaleType == ((ZoomState) (obj)).scaleType;
    }

    @Override
    public final int hashCode()
    {
        int i = Float.floatToIntBits(scale);
        int j = Float.floatToIntBits(focusX);
        int k = Float.floatToIntBits(focusY);
        ImageView.ScaleType scaletype = scaleType;
        int l;
        // A null scale type adds 0 to the hash, and equals compares it by reference, which is
        // enough for enum constants.
        if(scaletype == null)
            l = 0;
        else
            l = scaletype.hashCode();
        return ((i * 31 + j) * 31 + k) * 31 + l;
    }

    @Override
    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append("ZoomVariables(scale=");
        stringbuilder.append(scale);
        stringbuilder.append(", focusX=");
        stringbuilder.append(focusX);
        stringbuilder.append(", focusY=");
        stringbuilder.append(focusY);
        stringbuilder.append(", scaleType=");
        stringbuilder.append(scaleType);
        stringbuilder.append(')');
        return stringbuilder.toString();
    }
}
