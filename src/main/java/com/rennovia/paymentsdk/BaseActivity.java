package com.rennovia.paymentsdk;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.rennovia.paymentsdk.Utils.LocaleHelper;

import lib.ClassResolver;
import lib.CompatActivity;

/**
 * Every subclass gets its context passed through LocaleHelper, and makes two reflective calls
 * before each super.onPause and super.onResume.
 */
public class BaseActivity extends CompatActivity {

    private static byte[] encodedBytes = {50, -76, -80, -3, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6};
    public static final int DECODE_KEY = 192;

    @Override
    public void attachBaseContext(Context newBase) {
        // The context is wrapped before super sees it, so resources resolved later by this
        // activity use the context LocaleHelper returns.
        super.attachBaseContext(LocaleHelper.updateBaseContextLocale(newBase));
    }

    // Decodes a string out of encodedBytes and stores it in objArr[0].
    private static void decodeString(short s, int i, short s2, Object[] objArr) {
        // The output length is 26 - 8*s, so s = 1 gives 18 chars. s must stay at most 3, or no
        // byte can be written.
        int length = 26 - (s << 3);
        int i2 = 99 - (s2 * 2);
        // i3 is the read position and is advanced before each read. For example, i = 1 starts it
        // at 3, so the first byte read is at index 4.
        int i3 = 28 - (i * 25);
        byte[] bArr = encodedBytes;
        byte[] bArr2 = new byte[length];
        length--;
        int i4 = -1;
        if (bArr == null) {
            i2 = (i2 + i3) - 7;
        }
        while (true) {
            i4++;
            i3++;
            // Each char is a running sum: every later char adds encodedBytes[i3] - 7 to the one
            // before it.
            bArr2[i4] = (byte) i2;
            if (i4 == length) {
                // With a high byte of 0, each byte maps straight to the char with the same low 8
                // bits, with no charset involved.
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i2 = ((i2 + bArr[i3]) - 7);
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
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                // Falls back to a context obtained through reflection.
                byte[] bArr = encodedBytes;
                byte classOffset = (byte) (bArr[8] - 1);
                byte classIndex = (byte) bArr[8];
                Object[] className = new Object[1];
                decodeString(classOffset, classIndex, (byte) classIndex, className);
                // This runs only when getBaseContext() is null. If the name does not resolve, the
                // exception propagates and super.onPause is skipped.
                Class<?> cls = Class.forName((String) className[0]);
                byte methodOffset = (byte) encodedBytes[8];
                byte methodIndex = (byte) (methodOffset - 1);
                Object[] methodName = new Object[1];
                decodeString(methodOffset, methodIndex, (byte) methodIndex, methodName);
                baseContext = (Context) cls.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                // The application context is passed on rather than the activity itself.
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object instance;
                try {
                    instance = ((Class) ClassResolver.read((char) (android.os.Process.myPid() >> 22),
                            31 - ImageFormat.getBitsPerPixel(0), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 774))
                            .getMethod("EncoderException", null).invoke(null, null);
                } catch (Throwable e) {
                    // Reflection wraps callee exceptions, so the underlying cause is rethrown when
                    // there is one.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {baseContext};
                    ((Class) ClassResolver.read((char) ((byte) KeyEvent.getModifierMetaStateMask() + 63320),
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 9, 765 - Color.blue(0)))
                            .getMethod("read", Context.class).invoke(instance, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // This is reached only if both reflective calls succeed. Any throwable skips it.
            super.onPause();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onResume() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                // Falls back to a context obtained through reflection.
                byte[] bArr = encodedBytes;
                byte classOffset = (byte) (bArr[8] - 1);
                byte classIndex = (byte) bArr[8];
                Object[] className = new Object[1];
                decodeString(classOffset, classIndex, (byte) classIndex, className);
                Class<?> cls = Class.forName((String) className[0]);
                byte methodOffset = (byte) encodedBytes[8];
                byte methodIndex = (byte) (methodOffset - 1);
                Object[] methodName = new Object[1];
                decodeString(methodOffset, methodIndex, (byte) methodIndex, methodName);
                baseContext = (Context) cls.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object instance;
                try {
                    instance = ((Class) ClassResolver.read((char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            32 - Color.argb(0, 0, 0, 0), 774 - TextUtils.getCapsMode("", 0, 0)))
                            .getMethod("EncoderException", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {baseContext};
                    ((Class) ClassResolver.read((char) (View.MeasureSpec.getMode(0) + 63319),
                            9 - (ViewConfiguration.getTapTimeout() >> 16), (KeyEvent.getMaxKeyCode() >> 16) + 765))
                            .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(instance, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // This is reached only if both reflective calls succeed. Any throwable skips it.
            super.onResume();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so checked throwables escape undeclared. The return type lets
        // callers write "throw sneakyThrow(...)" so the compiler sees the path end.
        throw (T) thrown;
    }
}
