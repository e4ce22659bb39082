package o;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base activity that builds its StateHelper lazily and makes reflective calls on attach, pause and
 * resume.
 */
public abstract class BaseActivity extends AppActivity
implements ContextualHost
{
    /**
     * volatile is required by the double-checked lock in getHelper: without it, another thread
     * could see a non-null reference to a partly built helper.
     */
    private volatile StateHelper helper;
    private final Object lock;
    private boolean isReady;
    
    /**
     * The listener is registered here, before any context exists, so initHelper runs as soon as a
     * context becomes available.
     */
    BaseActivity() {
        this.lock = new Object();
        this.isReady = false;
        this.registerContextListener();
    }
    
    private void registerContextListener() {
        this.addOnContextAvailableListener(new BaseActivityContextListener(this));
    }
    
    @Override
    public final Object getStoredState() {
        return this.getHelper().getState();
    }
    
    private StateHelper createHelper() {
        return new StateHelper(this);
    }
    
    private StateHelper getHelper() {
        // The second null check inside the lock stops two threads that both passed the first check
        // from creating two helpers. Once the helper is set, the lock is never taken again.
        if (this.helper == null) {
            synchronized (this.lock) {
                if (this.helper == null) {
                    this.helper = this.createHelper();
                }
            }
        }
        return this.helper;
    }
    
    protected final void initHelper() {
        // isReady is read and written without the lock, so concurrent calls could both pass this
        // check.
        if (!this.isReady) {
            // isReady is set before the casts, so a failed cast still marks this instance ready
            // and a later call skips the checks.
            this.isReady = true;
            // The casts check that the stored state and this activity have the expected types
            StateComponents.ActivityEntry.StateTarget target = (StateComponents.ActivityEntry.StateTarget) this.getStoredState();
            ConcreteActivity activity = (ConcreteActivity) this;
        }
    }
    
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in, and createFactory builds the one that is returned.
        return ViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public static final int SEED = 0xB6; // hex for 182
private static byte[] encoded = { 65,-77,-121,-107,-1,4,4,-7,4,-2,3,1,-4,-3,2,2,-1,47,-49,48,-47,
0,49,-47,-1,-1,3,48,0,0,-4,0,2,-47,2,2,0,44,-48,-5,53,-46,43,-47,6,42,-2,-41,-8,53,-52,4,0,-1,-1,3,
45,-46,-4,-1,1,50,-1,0,-47,0,6,-11,5,-5,4,4,12,0,-4,3,-57,-11,0,56,-3,16,-70,70,-12,10,-13,-4,19,
-17,-2,18,1,-70,57,14,-20,17,-14,15,-2,4,-20,17,-13,-55,53,12,-2,-62,50,15,-7,-58,58,5,-7,-2,14,
1,-69,71,-68,-3,54,17,-17,9,6,-1,13,-10,14,-3,-6,-5,-54,51,15,0,-66,19,34,17,-11,13,-13,11,5,-37,
20,10,-13,-4,3,18,-3,0,-13,9,6,-51,47,0,-4,-3,-6,-2,19,-11,6,-1,-48,2,45,-49,6,-2,48,-2,-49,
49,-1,-46,4,-4,46,-42,43,-43,-6,51,-47,-6,54,-4,-47,46,3,-46,-5,6,2,45,-49,0,46,-50,-1,6,-5,
51,-43,-8,52,-46,46,-3,-49,4,-5,50,-49,52,-47,-5,-1,4,1,2,2,42,-48,48,-2,12,-36,20,-5,2,42,-1,
-46,-1,48,2,-3,-48,51,-47,-1,3,41,-41,45,-45,-4,-4,3,5,-1,-3,46,-1,1,-50,53,-53,49,-40,45,-49,
-5,50,-46,49,-45,-2,-1,-4,8,44,-50,3,-2,47,13,-10,14,-3,-6,-5,-54,65,4,-69,34,34,-3,-12,2,14,0 
};


@Override
public void attachBaseContext(android.content.Context context) {
    try {
        // super runs first. The context parameter is only reassigned afterwards, so super receives
        // the original context.
        super.attachBaseContext(context);
        byte b1 = (byte) encoded[186];
        short s1 = (short) encoded[21];
        byte b2 = (byte) encoded[72];
        Object objArr[] = new Object[1];
        decodeString(b1, s1, b2, objArr);
        Class<?> clazz = Class.forName((String) objArr[0]);
        byte b3 = (byte) (encoded[114] + 1);
        short s2 = (short) encoded[137];
        byte b4 = (byte) encoded[21];
        Object objArr1[] = new Object[1];
        decodeString(b3, s2, b4, objArr1);
        // Java's % keeps the sign, so a negative result never falls in the skipped range. For
        // example, 1234599123 % 100000 = 99123, which skips the registration.
        int face_value = ((Integer) clazz.getDeclaredMethod((String) objArr1[0]).invoke(null)).intValue() % 100000;
        // Values from 99000 to 99999 skip the registration below
        if (face_value < 99000 || face_value > 99999) {
            if (context != null) {
                // The registration gets the application context, which lives as long as the
                // process rather than this activity.
                context = context.getApplicationContext();
            }
            if (context != null) {
                Object obj;
                try {
                    char p1 = (char) View.MeasureSpec.getMode(0);
                    float length = PointF.length(0.0F, 0.0F);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    // With nonzero elapsed CPU time, the arguments are 0, 32 and 774. The resolved
                    // class needs a public static no-arg EncoderException method, and its result
                    // is the receiver used below.
                    obj = ((Class<?>) ClassTable.resolve(p1,
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 32,
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 773))
                            .getMethod("EncoderException", (Class<?>[]) null).invoke(null, (Object[]) null);
                } catch (Throwable e) {
                    // Reflection wraps the callee's exception in InvocationTargetException, so
                    // rethrowing the cause surfaces the real one. A throwable without a cause is
                    // rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                byte b5 = (byte) encoded[81];
                short s3 = (short) encoded[17];
                byte b6 = (byte) encoded[124];
                Object objArr2[] = new Object[1];
                decodeString(b5, s3, b6, objArr2);
                String param_1 = (String) objArr2[0];
                byte b7 = (byte) encoded[21];
                byte b8 = (byte) (encoded[114] + 1);
                Object objArr3[] = new Object[1];
                decodeString(b7, (short) (b7 | 0x11a), b8, objArr3);
                String param_2 = (String) objArr3[0];
                byte b9 = (byte) encoded[21];
                byte b10 = (byte) encoded[85];
                Object objArr4[] = new Object[1];
                decodeString(b9, (short) (b9 | 0x72), b10, objArr4);
                String param_3 = (String) objArr4[0];
                byte b11 = (byte) encoded[68];
                byte b12 = (byte) encoded[68];
                Object objArr5[] = new Object[1];
                decodeString(b11, (short) 214, b12, objArr5);
                String param_4 = (String) objArr5[0];
                byte b13 = (byte) encoded[114];
                byte b14 = (byte) encoded[214];
                Object objArr6[] = new Object[1];
                decodeString(b13, (short) 219, b14, objArr6);
                String param_5 = (String) objArr6[0];
                try {
                    // The slots follow the parameter order of the lookup below. The boolean and
                    // int are boxed here and unboxed by Method.invoke. The resolve arguments
                    // evaluate to 63319, 9 and 765.
                    Object[] args = new Object[8];
                    args[7] = -1814337492;
                    args[6] = param_5;
                    args[5] = true;
                    args[4] = param_4;
                    args[3] = param_3;
                    args[2] = param_2;
                    args[1] = param_1;
                    args[0] = context;
                    ((Class<?>) ClassTable.resolve((char) (Color.argb(0, 0, 0, 0) + 63319),
                            9 - (KeyEvent.getMaxKeyCode() >> 16), 765 - Color.green(0)))
                            .getMethod("RemoteActionCompatParcelizer", android.content.Context.class, String.class,
                            String.class, String.class, String.class, boolean.class, String.class, int.class)
                            .invoke(obj, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        }
    } catch (Throwable thrown) {
        // sneakyThrow never returns. The throw only satisfies the compiler, and the original
        // throwable, checked or not, propagates.
        throw sneakyThrow(thrown);
    }
}

@Override
public android.content.Context getApplicationContext() {
    return super.getApplicationContext();
}


@Override
public android.content.Context getBaseContext() {
    return super.getBaseContext();
}

@Override
public Resources getResources() {
    return super.getResources();
}

@Override
public void onPause() {
    try {
        android.content.Context base_context = this.getBaseContext();
        if (base_context == null) {
            // No base context yet: fetch one through a reflectively resolved static method
            byte b1 = (byte) (SEED & 111);
            byte b2 = (byte) encoded[72];
            Object objArr[] = new Object[1];
            decodeString(b1, (short) 156, b2, objArr);
            Class<?> clazz1 = Class.forName((String) objArr[0]);
            byte b4 = (byte) encoded[186];
            byte b5 = (byte) encoded[85];
            Object objArr1[] = new Object[1];
            decodeString(b4, (short) 131, b5, objArr1);
            base_context = (android.content.Context) clazz1.getMethod((String) objArr1[0])
                    .invoke(null, (Object[]) null);
        }
        if (base_context != null) {
            base_context = base_context.getApplicationContext();
        }
        if (base_context != null) {
            Object obj;
            try {
                // The arguments are 0, 32 and 774: the touch slop is under 256, a pid is below
                // 2^22, and indexOf on an empty string gives -1.
                obj = ((Class<?>) ClassTable.resolve((char) (ViewConfiguration.getTouchSlop() >> 8),
                        32 - (android.os.Process.myPid() >> 22), 773 - TextUtils.indexOf("", '0', 0)))
                        .getMethod("EncoderException", (Class<?>[]) null).invoke(null, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                Object[] args = {base_context};
                float complexToFloat = TypedValue.complexToFloat(0);
                ((Class<?>) ClassTable.resolve((char) ((complexToFloat > 0.0F ? 1
                        : complexToFloat == 0.0F ? 0 : -1) + 63319), 8 - TextUtils.indexOf("", '0', 0, 0),
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 765))
                        .getMethod("read", android.content.Context.class).invoke(obj, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        }
        // The reflective calls run before super.onPause, so if any of them throws, super is never
        // reached.
        super.onPause();
    } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
    }
}

@Override
public void onResume() {
    try {
        android.content.Context base_context = this.getBaseContext();
        if (base_context == null) {
            // No base context yet: fetch one through a reflectively resolved static method
            byte b1 = (byte) (SEED & 111);
            byte b2 = (byte) encoded[72];
            Object objArr[] = new Object[1];
            decodeString(b1, (short) 156, b2, objArr);
            Class<?> clazz1 = Class.forName((String) objArr[0]);
            byte b4 = (byte) encoded[186];
            byte b5 = (byte) encoded[85];
            Object objArr1[] = new Object[1];
            decodeString(b4, (short) 131, b5, objArr1);
            base_context = (android.content.Context) clazz1.getMethod((String) objArr1[0])
                    .invoke(null, (Object[]) null);
        }
        if (base_context != null) {
            base_context = base_context.getApplicationContext();
        }
        if (base_context != null) {
            Object obj;
            try {
                // The arguments are again 0, 32 and 774: resolveOpacity(0, 0) returns 0,
                // keyCodeFromString("") gives 0, and lastIndexOf on "" gives -1.
                obj = ((Class<?>) ClassTable.resolve((char) Drawable.resolveOpacity(0, 0),
                        KeyEvent.keyCodeFromString("") + 32, 773 - TextUtils.lastIndexOf("", '0', 0)))
                        .getMethod("EncoderException", (Class<?>[]) null).invoke(null, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                Object[] args = {base_context};
                ((Class<?>) ClassTable.resolve((char) ((ViewConfiguration.getLongPressTimeout() >> 16)
                        + 63319), View.MeasureSpec.getSize(0) + 9,
                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 765))
                        .getMethod("RemoteActionCompatParcelizer", android.content.Context.class).invoke(obj, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        }
        // As in onPause, a failed reflective call means super.onResume is never called.
        super.onResume();
    } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
    }
}

    // Decodes a string from the encoded table by summing byte deltas
    private static void decodeString(short lengthSeed, short offsetSeed, int startSeed, Object[] out) {
        // The output has 64 - lengthSeed chars and reads one fewer table entries, starting at 286
        // - offsetSeed. For example, lengthSeed 60 gives 4 chars from 3 entries. A lengthSeed of
        // 64 fails at chars[0], a larger one fails at the allocation, and the read range must lie
        // inside encoded.
        int length = 64 - lengthSeed;
        byte[] table = encoded;
        int value = 109 - startSeed;
        int index = 286 - offsetSeed;
        byte[] chars = new byte[length];
        int last = length - 1;
        int pos;
        if (table == null) {
            value = index + last;
            pos = 0;
            index++;
        } else {
            pos = 0;
        }
        while (true) {
            // Each char is the running sum truncated to a byte. new String(bytes, 0) gives each
            // char a zero high byte, so negative sums become chars 128 to 255.
            chars[pos] = (byte) value;
            // The end is checked before the table is read, so the last char consumes no delta.
            if (pos == last) {
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = table[index];
            pos++;
            value += delta;
            index++;
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so T is inferred as RuntimeException at call sites
        // and checked throwables pass undeclared.
        throw (T) thrown;
    }
}
