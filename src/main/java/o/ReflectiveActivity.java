/*
 * Activity base that rebuilds class and method names from a delta-coded byte table and calls them
 * through reflection with the application context. attachBaseContext first asks a decoded static
 * method for a number, then passes the context, five decoded strings, true and a fixed int to a
 * method found through mergeArrayDelayError. onPause and onResume each get a receiver object the
 * same way and pass it the application context before calling super. Every throwable from these
 * paths is rethrown unchecked.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class ReflectiveActivity extends StampPreActivateCompanyRequestDataJsonAdapter {

    /**
     * Used only in onPause and onResume, where 23 & 125 gives 21 as the decodeString count, so the
     * decoded name has 26 characters.
     */
    public static final int CODE_MASK = 125;
    /**
     * Shared by every decodeString call and also read directly for count, start and skip
     * arguments; entries are deltas between consecutive characters, so changing one byte shifts
     * every later character of any string that spans it.
     */
    private static byte[] encodedBytes;
    static {
        encodedBytes = new byte[] {121, -48, 43, -83, -1, 4, 4, -7, 4, -2, 3, 1, -4, -3, 2, 2, -1, 47, -49, 48, -47, 0, 49, -47, -1, -1, 3, 48, 0, 0, -4, 0, 2, -47, 2, 2, 0, 44, -48, -5, 53, -46, 43, -47, 6, 42, -2, -41, -8, 53, -52, 4, 0, -1, -1, 3, 45, -46, -4, -1, 1, 50, -1, 0, -47, 0, 6, -11, 5, -5, 4, 4, 12, 0, -4, 3, -57, -11, 0, 56, -3, 16, -70, 70, -12, 10, -13, -4, 19, -17, -2, 18, 1, -70, 57, 14, -20, 17, -14, 15, -2, 4, -20, 17, -13, -55, 53, 12, -2, -62, 50, 15, -7, -58, 58, 5, -7, -2, 14, 1, -69, 71, -68, -3, 54, 17, -17, 9, 6, -1, 13, -10, 14, -3, -6, -5, -54, 51, 15, 0, -66, 19, 34, 17, -11, 13, -13, 11, 5, -37, 20, 10, -13, -4, 3, 18, -3, 0, -13, 9, 6, -51, 47, 0, -4, -3, -6, -2, 19, -11, 6, -1, -48, 2, 45, -49, 6, -2, 48, -2, -49, 49, -1, -46, 4, -4, 46, -42, 43, -43, -6, 51, -47, -6, 54, -4, -47, 46, 3, -46, -5, 6, 2, 45, -49, 0, 46, -50, -1, 6, -5, 51, -43, -8, 52, -46, 46, -3, -49, 4, -5, 50, -49, 52, -47, -5, -1, 4, 1, 2, 2, 42, -48, 48, -2, 12, -36, 20, -5, 2, 42, -1, -46, -1, 48, 2, -3, -48, 51, -47, -1, 3, 41, -41, 45, -45, -4, -4, 3, 5, -1, -3, 46, -1, 1, -50, 53, -53, 49, -40, 45, -49, -5, 50, -46, 49, -45, -2, -1, -4, 8, 44, -50, 3, -2, 47, 13, -10, 14, -3, -6, -5, -54, 65, 4, -69, 34, 34, -3, -12, 2, 14, 0};
    }
    private final int sessionTimeout = 900000;

    // Builds a string whose characters are running sums of the deltas stored in encodedBytes.
    private static void decodeString(byte count, short start, short skip, Object[] result) {
        byte[] source = encodedBytes;
        // Length, first character and read position are offsets of the arguments: count 0 gives 5
        // characters, start 0 gives a first value of 109, and skip 0 starts reading deltas at
        // index 4.
        int length = count + 5;
        int value = 109 - start;
        int index = skip + 4;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int pos;
        if (source == null) {
            int previous = index;
            index++;
            pos = 0;
            value = last + previous;
        } else {
            pos = 0;
        }
        while (true) {
            // Values are stored as bytes, so they wrap modulo 256; the last position is written
            // before another delta would be read, so a string of length n uses exactly n - 1
            // deltas.
            bytes[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                // This String constructor uses 0 as the high byte, so each byte becomes one char
                // in 0..255; a byte of -1 becomes 255.
                result[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[index];
            index++;
            pos = next;
            value += delta;
        }
    }

    @Override
    protected final int getTimeout() {
        return sessionTimeout;
    }

    // Unless the decoded value falls in 99000..99999, initialises a component that is looked up reflectively.
    @Override
    public void attachBaseContext(Context context) {
        try {
            // Super runs first so the context is attached before any reflective work; if it
            // throws, nothing below runs.
            super.attachBaseContext(context);
            byte b = encodedBytes[128 + 2];
            byte b1 = encodedBytes[72];
            Object[] objArr = new Object[1];
            // Decodes a class name, then a name of a no-argument static method on it; counts and
            // starts come from the table itself, so these indices and skip constants must stay in
            // step with its contents.
            decodeString(b, b1, (short) (283 - 1), objArr);
            Class<?> decodedClass = Class.forName((String) objArr[0]);
            byte b2 = encodedBytes[21];
            byte b3 = b2;
            Object[] objArr2 = new Object[1];
            decodeString(b2, b3, (short) (b3 | 0xe7), objArr2);
            // The invoked method must return an Integer. Java's % keeps the sign, so 1234599500
            // gives 99500 and skips the block, while -5 gives -5 and enters it.
            int i = ((Integer) decodedClass.getDeclaredMethod((String) objArr2[0]).invoke(null)).intValue() % 100000;
            if (i < 99000 || i > 99999) {
                Context appContext = null;
                // A null context or null application context skips the reflective calls without
                // error.
                if (context != null) {
                    appContext = context.getApplicationContext();
                }
                if (appContext != null) {
                    Object objn;
                    try {
                        // Calls the static no-argument EncoderException method of the class
                        // returned by mergeArrayDelayError.read; its result is the receiver for
                        // the call below.
                        objn = ((Class) mergeArrayDelayError.read((char) Color.argb(0, 0, 0, 0), 32 - TextUtils.indexOf("", "", 0), (ViewConfiguration.getFadingEdgeLength() >> 16) + 774)).getMethod("EncoderException", null).invoke(null, null);
                    } catch (Throwable th) {
                        // invoke wraps a thrown exception in InvocationTargetException; rethrowing
                        // the cause surfaces the underlying throwable instead of the wrapper.
                        if (th.getCause() != null) {
                            throw th.getCause();
                        } else {
                            throw th;
                        }
                    }
                    // Five strings are decoded here and passed, in the order built, as arguments 1
                    // to 4 and 6 of the target method.
                    byte b4 = encodedBytes[1 + 1];
                    byte b5 = encodedBytes[121 + 3];
                    Object[] objArr7 = new Object[1];
                    decodeString(b4, b5, (short) 235, objArr7);
                    byte b6 = (byte) (1 + encodedBytes[113 + 1]);
                    byte b7 = encodedBytes[18 + 3];
                    Object[] objArr8 = new Object[1];
                    decodeString(b6, b6, b7, objArr8);
                    byte b8 = (byte) (1 + encodedBytes[113 + 1]);
                    byte b9 = encodedBytes[77 + 8];
                    Object[] objArr9 = new Object[1];
                    decodeString(b8, b9, (short) 168, objArr9);
                    byte b10 = encodedBytes[119 + 5];
                    byte b11 = encodedBytes[67 + 1];
                    short b12 = (short) (0 - encodedBytes[119 + 3]);
                    Object[] objArr10 = new Object[1];
                    decodeString(b10, b11, b12, objArr10);
                    byte b14 = encodedBytes[6 + 5];
                    byte b15 = encodedBytes[208 + 6];
                    Object[] objArr11 = new Object[1];
                    decodeString(b14, b15, (short) (b15 | 0xb), objArr11);
                    try {
                        // Element order must match the parameter types given to getMethod below
                        // (Context, four Strings, boolean, String, int); a mismatch makes invoke
                        // throw IllegalArgumentException.
                        Object[] objArr12 = new Object[8];
                        objArr12[7] = -1814337492;
                        objArr12[6] = (String) objArr11[0];
                        objArr12[5] = true;
                        objArr12[4] = (String) objArr10[0];
                        objArr12[3] = (String) objArr9[0];
                        objArr12[2] = (String) objArr8[0];
                        objArr12[1] = (String) objArr7[0];
                        objArr12[0] = appContext;
                        ((Class) mergeArrayDelayError.read((char) (KeyEvent.keyCodeFromString("") + 63319), 9 - (ViewConfiguration.getTouchSlop() >> 8), TextUtils.getOffsetAfter("", 0) + 765)).getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class, String.class, String.class, Boolean.TYPE, String.class, Integer.TYPE).invoke(objn, objArr12);
                    } catch (Throwable e) {
                        if (e.getCause() != null) {
                            throw e.getCause();
                        } else {
                            throw e;
                        }
                    }
                }
            }
        } catch (Throwable th5) {
            // Any throwable, checked or not, leaves through rethrow, so the override needs no
            // throws clause and callers see the original type.
            throw rethrow(th5);
        }
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public void onPause() {
        try {
            // With no base context, one is fetched from a decoded static method instead; the
            // result is cast to Context, so any other return type fails with ClassCastException.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte b = (byte) (23 & CODE_MASK);
                byte b1 = encodedBytes[72 + 0];
                Object[] objArr = new Object[1];
                decodeString(b, b1, (short) (b1 | 0x72), objArr);
                Class<?> decodedClass = Class.forName((String) objArr[0]);
                byte b16 = encodedBytes[2 + 128];
                byte b17 = encodedBytes[85 + 0];
                Object[] objArr2 = new Object[1];
                decodeString(b16, b17, (short) 151, objArr2);
                baseContext = (Context) decodedClass.getMethod((String) objArr2[0]).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                // A null at any step skips the reflective calls but still reaches super.onPause.
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object objn;
                try {
                    // Gets the same kind of receiver as attachBaseContext, then passes the
                    // application context to its one-Context read method.
                    objn = ((Class) mergeArrayDelayError.read((char) (ViewConfiguration.getTapTimeout() >> 16), (ViewConfiguration.getTouchSlop() >> 8) + 32, 774 - TextUtils.getCapsMode("", 0, 0))).getMethod("EncoderException", null).invoke(null, null);
                } catch (Throwable th2) {
                    if (th2.getCause() != null) {
                        throw th2.getCause();
                    } else {
                        throw th2;
                    }
                }
                try {
                    ((Class) mergeArrayDelayError.read((char) (TextUtils.lastIndexOf("", '0') + 63320), 9 - (ViewConfiguration.getScrollDefaultDelay() >> 16), KeyEvent.normalizeMetaState(0) + 765)).getMethod("read", Context.class).invoke(objn, new Object[]{baseContext});
                } catch (Throwable e) {
                    if (e.getCause() != null) {
                        throw e.getCause();
                    } else {
                        throw e;
                    }
                }
            }
            // Runs only after the reflective calls succeed; if they throw, the superclass pause
            // never runs.
            super.onPause();
        } catch (Throwable th3) {
            throw rethrow(th3);
        }
    }

    @Override
    public void onResume() {
        try {
            // Mirrors onPause, but the receiver's one-Context RemoteActionCompatParcelizer method
            // is called instead of read.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte b = (byte) (CODE_MASK & 23);
                byte b1 = encodedBytes[0 + 72];
                Object[] objArr = new Object[1];
                decodeString(b, b1, (short) (b1 | 0x72), objArr);
                Class<?> decodedClass = Class.forName((String) objArr[0]);
                byte b17 = encodedBytes[128 + 2];
                byte b18 = encodedBytes[0 + 85];
                Object[] objArr2 = new Object[1];
                decodeString(b17, b18, (short) 151, objArr2);
                baseContext = (Context) decodedClass.getMethod((String) objArr2[0]).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object objn;
                try {
                    objn = ((Class) mergeArrayDelayError.read((char) Color.alpha(0), (ViewConfiguration.getScrollBarSize() >> 8) + 32, 774 - TextUtils.indexOf("", "", 0, 0))).getMethod("EncoderException", null).invoke(null, null);
                } catch (Throwable th2) {
                    if (th2.getCause() != null) {
                        throw th2.getCause();
                    } else {
                        throw th2;
                    }
                }
                try {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class) mergeArrayDelayError.read((char) (63319 + Color.blue(0)), 9 + View.MeasureSpec.getSize(0), 766 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))).getMethod("RemoteActionCompatParcelizer", Context.class).invoke(objn, new Object[]{baseContext});
                } catch (Throwable e) {
                    if (e.getCause() != null) {
                        throw e.getCause();
                    } else {
                        throw e;
                    }
                }
            }
            // As in onPause, super.onResume is reached only when the reflective calls do not
            // throw.
            super.onResume();
        } catch (Throwable thr) {
            throw rethrow(thr);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as is; the RuntimeException return
        // type lets callers write throw rethrow(t) so the compiler sees the path end.
        throw (T) thrown;
    }
}
