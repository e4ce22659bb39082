/*
 * Static drawing and error helpers: building line or cubic paths, trimming a path by start, end
 * and offset fractions, measuring matrix scale and degeneracy, caching screen density, reading the
 * animator duration setting, scaling bitmaps, classifying network exceptions and saving canvas
 * layers. The trimming and matrix helpers share per-thread scratch PathMeasure, Path and float
 * array objects, which each call overwrites. Several methods lower the shared TraceState.depth by
 * one when it is positive.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Build;
import android.provider.Settings;

import java.io.Closeable;
import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;
import javax.net.ssl.SSLException;

public final class FullLifecycleObserver {
    /**
     * Thread-local scratch objects let each thread reuse one instance across calls without sharing
     * it with other threads; nothing may keep a reference to them between calls.
     */
    private static final ThreadLocal<PathMeasure> measureLocal = new ThreadLocal<PathMeasure>() {
        @Override
        protected final PathMeasure initialValue() {
            return new PathMeasure();
        }
    };
    private static final float SQRT2_OVER_2 = ((float) (Math.sqrt(2.0d) / 2.0d));
    private static final ThreadLocal<Path> segmentLocal = new ThreadLocal<Path>() {
        @Override
        protected final Path initialValue() {
            return new Path();
        }
    };
    private static final ThreadLocal<Path> tempPathLocal = new ThreadLocal<Path>() {
        @Override
        protected final Path initialValue() {
            return new Path();
        }
    };
    private static final ThreadLocal<float[]> pointsLocal = new ThreadLocal<float[]>() {
        @Override
        protected final float[] initialValue() {
            return new float[4];
        }
    };
    /**
     * The value -1 marks density as unread; getDensity fills it on its first call.
     */
    private static float density = -1.0f;

    public static Path createPath(PointF pointF, PointF pointF2, PointF pointF3, PointF pointF4) {
        Path path = new Path();
        path.moveTo(pointF.x, pointF.y);
        // Null control points, or both of length zero, give a straight line; otherwise the control
        // points are offsets from their endpoints, so the curve uses start + first and end +
        // second.
        if (pointF3 == null || pointF4 == null || (pointF3.length() == 0.0f && pointF4.length() == 0.0f)) {
            path.lineTo(pointF2.x, pointF2.y);
        } else {
            path.cubicTo(pointF.x + pointF3.x, pointF.y + pointF3.y, pointF2.x + pointF4.x, pointF2.y + pointF4.y, pointF2.x, pointF2.y);
        }
        return path;
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Maps the segment from (0,0) to (√2/2, √2/2), whose length is 1, and returns its mapped
     * length; a uniform scale of 3 maps it to about (2.12, 2.12), giving 3.
     */
    public static float getMatrixScale(Matrix matrix) {
        float[] fArr = pointsLocal.get();
        fArr[0] = 0.0f;
        fArr[1] = 0.0f;
        fArr[2] = SQRT2_OVER_2;
        fArr[3] = SQRT2_OVER_2;
        matrix.mapPoints(fArr);
        return (float) Math.hypot(fArr[2] - fArr[0], fArr[3] - fArr[1]);
    }

    /**
     * Maps two points that differ in both x and y; if either coordinate matches after mapping, the
     * matrix collapses an axis, as a scale of (0, 1) would.
     */
    public static boolean isDegenerate(Matrix matrix) {
        float[] fArr = pointsLocal.get();
        fArr[0] = 0.0f;
        fArr[1] = 0.0f;
        fArr[2] = 37394.73f;
        fArr[3] = 39575.234f;
        matrix.mapPoints(fArr);
        return fArr[0] == fArr[2] || fArr[1] == fArr[3];
    }

    public static void trimPath(Path path, PathTrim trim) {
        // Start and end are divided by 100 and offset by 360, turning them into fractions of the
        // path length; a null or disabled trim leaves the path unchanged.
        if (trim != null && !trim.disabled) {
            trimPath(path, ((ClassesInfoCache) trim.start).getIntValue() / 100.0f, ((ClassesInfoCache) trim.end).getIntValue() / 100.0f, ((ClassesInfoCache) trim.offset).getIntValue() / 360.0f);
        }
    }

    /**
     * Example: length 100, start 0.5, end 1.0, offset 0.25 gives min 75 and end 125, so the
     * segment from 75 to the end is joined by one from 0 to 25, wrapping across the path start.
     */
    public static void trimPath(Path path, float f, float f2, float f3) {
        PathMeasure pathMeasure = measureLocal.get();
        Path path2 = segmentLocal.get();
        Path path3 = tempPathLocal.get();
        pathMeasure.setPath(path, false);
        float length = pathMeasure.getLength();
        // A start of 1 with an end of 0, a path shorter than 1, or a span within 0.01 of the full
        // length leaves the path untouched.
        if (f == 1.0f && f2 == 0.0f) {
            int i = TraceState.depth;
            if (i > 0) {
                TraceState.depth = i - 1;
            }
        } else if (length < 1.0f || Math.abs((f2 - f) - 1.0f) < 0.01d) {
            int i = TraceState.depth;
            if (i > 0) {
                TraceState.depth = i - 1;
            }
        } else {
            f *= length;
            f2 *= length;
            float min = Math.min(f, f2);
            f2 = Math.max(f, f2);
            f = f3 * length;
            min += f;
            f2 += f;
            // When both ends lie past the length, both wrap back into [0, length).
            if (min >= length && f2 >= length) {
                min = MathUtils.floorMod(min, length);
                f2 = MathUtils.floorMod(f2, length);
            }
            if (min < 0.0f) {
                min = MathUtils.floorMod(min, length);
            }
            if (f2 < 0.0f) {
                f2 = MathUtils.floorMod(f2, length);
            }
            // Equal ends mean an empty trim, so the path is cleared.
            if (min == f2) {
                path.reset();
                int i2 = TraceState.depth;
                if (i2 > 0) {
                    TraceState.depth = i2 - 1;
                }
            } else {
                // An inverted range is shifted so min becomes negative, and the branch below adds
                // the piece from min + length to the end.
                if (min >= f2) {
                    min -= length;
                }
                path2.reset();
                pathMeasure.getSegment(min, f2, path2, true);
                if (f2 > length) {
                    path3.reset();
                    pathMeasure.getSegment(0.0f, f2 % length, path3, true);
                    path2.addPath(path3);
                } else if (min < 0.0f) {
                    path3.reset();
                    pathMeasure.getSegment(min + length, length, path3, true);
                    path2.addPath(path3);
                }
                path.set(path2);
                int i = TraceState.depth;
                if (i > 0) {
                    TraceState.depth = i - 1;
                }
            }
        }
    }

    /**
     * Starts at 17 and multiplies in each nonzero component, skipping zeros; (1, 2, 0, 0) gives
     * 527, then 31 × 527 × 2 = 32674.
     */
    public static int combineHash(float f, float f2, float f3, float f4) {
        int i = 17;
        if (f != 0.0f) {
            i = (int) (f * 527.0f);
        }
        if (f2 != 0.0f) {
            i = (int) (31 * i * f2);
        }
        if (f3 != 0.0f) {
            i = (int) (31 * i * f3);
        }
        return f4 != 0.0f ? (int) (31 * i * f4) : i;
    }

    public static float getDensity() {
        // Read once from system resources and kept in the static field afterwards.
        if (density == -1.0f) {
            density = Resources.getSystem().getDisplayMetrics().density;
        }
        return density;
    }

    public static float getAnimatorDurationScale(Context context) {
        // API 17 and later read the global setting, older versions the system one; either defaults
        // to 1 when the setting is absent.
        if (Build.VERSION.SDK_INT >= 17) {
            return Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f);
        }
        return Settings.System.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f);
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, int i, int i2) {
        // A bitmap already at the requested size comes back as is; otherwise the input is
        // recycled, so callers must use only the returned bitmap.
        if (!(bitmap.getWidth() == i && bitmap.getHeight() == i2)) {
            Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, i, i2, true);
            bitmap.recycle();
            return createScaledBitmap;
        }
        return bitmap;
    }

    public static boolean isNetworkException(Throwable th) {
        // Subclasses match as well; a null argument returns false, since instanceof is false for
        // null.
        return (((((((th instanceof SocketException) || (th instanceof ClosedChannelException)) || (th instanceof InterruptedIOException)) || (th instanceof ProtocolException)) || (th instanceof SSLException)) || (th instanceof UnknownHostException)) || (th instanceof UnknownServiceException));
    }

    public static void saveLayer(Canvas canvas, RectF rectF, Paint paint) {
        // Passes 31 as the save flags, which only the pre-23 overload uses.
        saveLayer(canvas, rectF, paint, 31);
    }

    public static void saveLayer(Canvas canvas, RectF rectF, Paint paint, int i) {
        // Before API 23 the flags overload is used; later versions ignore i.
        if (Build.VERSION.SDK_INT < 23) {
            canvas.saveLayer(rectF, paint, i);
        } else {
            canvas.saveLayer(rectF, paint);
        }
        i = TraceState.depth;
        if (i > 0) {
            TraceState.depth = i - 1;
        }
    }

    // true when (i, i2, i3) is at least (4, 4, 0)
    public static boolean isVersionAtLeast(int i, int i2, int i3) {
        boolean z = false;
        if (i < 4) {
            return false;
        }
        if (i > 4) {
            return true;
        }
        // Examples: (4, 3, 9) returns false, (5, 0, 0) returns true, and (4, 4, 0) returns true
        // because any nonnegative third value passes.
        if (i2 < 4) {
            return false;
        }
        if (i2 > 4) {
            return true;
        }
        if (i3 >= 0) {
            z = true;
        }
        return z;
    }
}
