/*
 * Runs startup work for an abstract activity and hands its application context, through
 * reflection, to a runtime object when the context is attached, on pause and on resume. The
 * constructor registers BootstrapContextCallback, which calls ensureStarted; that asks
 * RemoteActionCompatParcelizer for the component, and this builds the shared holder once under
 * double-checked locking. Class and method names for the reflective calls come from decodeString,
 * which reads the static encoded table. Each hook lets a throwable from reflection reach the
 * caller unchanged through rethrow, even when it is checked.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Process;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

public abstract class ProgressCarrierActivityBase extends ContextActivity implements ListNotificationRequest {
   /**
    * Every decodeString call reads this table, and single entries are also used as that call's
    * length, start and position arguments, so changing one byte can change several decoded strings
    * at once.
    */
   private static byte[] encoded= {74, 49, 72, -91, 1, -4, -4, 7, -4, 2, -3, -1, 4, 3, -2, -2, 1, -47, 49, -48, 47, 0, -49, 47, 1, 1, -3, -48, 0, 0, 4, 0, -2, 47, -2, -2, 0, -44, 48, 5, -53, 46, -43, 47, -6, -42, 2, 41, 8, -53, 52, -4, 0, 1, 1, -3, -45, 46, 4, 1, -1, -50, 1, 0, 47, 0, -6, 11, -5, 5, -4, -4, -12, 0, 4, -3, 57, 11, 0, -56, 3, -16, 70, -70, 12, -10, 13, 4, -19, 17, 2, -18, -1, 70, -57, -14, 20, -17, 14, -15, 2, -4, 20, -17, 13, 55, -53, -12, 2, 62, -50, -15, 7, 58, -58, -5, 7, 2, -14, -1, 69, -71, 68, 3, -54, -17, 17, -9, -6, 1, -13, 10, -14, 3, 6, 5, 54, -51, -15, 0, 66, -19, -34, -17, 11, -13, 13, -11, -5, 37, -20, -10, 13, 4, -3, -18, 3, 0, 13, -9, -6, 51, -47, 0, 4, 3, 6, 2, -19, 11, -6, 1, 48, -2, -45, 49, -6, 2, -48, 2, 49, -49, 1, 46, -4, 4, -46, 42, -43, 43, 6, -51, 47, 6, -54, 4, 47, -46, -3, 46, 5, -6, -2, -45, 49, 0, -46, 50, 1, -6, 5, -51, 43, 8, -52, 46, -46, 3, 49, -4, 5, -50, 49, -52, 47, 5, 1, -4, -1, -2, -2, -42, 48, -48, 2, -12, 36, -20, 5, -2, -42, 1, 46, 1, -48, -2, 3, 48, -51, 47, 1, -3, -41, 41, -45, 45, 4, 4, -3, -5, 1, 3, -46, 1, -1, 50, -53, 53, -49, 40, -45, 49, 5, -50, 46, -49, 45, 2, 1, 4, -8, -44, 50, -3, 2, -47, -13, 10, -14, 3, 6, 5, 54, -65, -4, 69, -34, -34, 3, 12, -2, -14, 0};

    /**
     * Volatile so that the double-checked read in getHolder outside the lock sees a fully built
     * holder.
     */
    private volatile ListTaxBranchesResponseDataJsonAdapter holder;
    private final Object lock = new Object();
    /**
     * Has no lock; only ensureStarted reads and writes it.
     */
    private boolean started = false;

    public static final int LIMIT = 220;

    ProgressCarrierActivityBase() {
        // Registered in the constructor so the callback is in place before ComponentActivity
        // reports its context available.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new BootstrapContextCallback(this));
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        // The first call here builds the holder; later calls reuse it.
        ListTaxBranchesResponseDataJsonAdapter holder = getHolder();
        return holder.RemoteActionCompatParcelizer();
    }

    private ListTaxBranchesResponseDataJsonAdapter createHolder() {
        return new ListTaxBranchesResponseDataJsonAdapter(this);
    }

    protected final void ensureStarted() {
        if (!started) {
            // Set before the work runs, so a repeated callback does nothing even if the work below
            // throws.
            started = true;
            // The casts only check the types of the component and of this activity.
            ActivityInjection.RemoteActionCompatParcelizer.IconCompatParcelizer component = (ActivityInjection.RemoteActionCompatParcelizer.IconCompatParcelizer) RemoteActionCompatParcelizer();
            androidx.activity.ComponentActivity progressCarrier = (androidx.activity.ComponentActivity) this;
        }
    }

    private ListTaxBranchesResponseDataJsonAdapter getHolder() {
        // Skips the lock once a holder exists; the second check inside the lock stops two threads
        // that both saw null from each building a holder.
        if (holder == null) {
            synchronized (lock) {
                if (holder == null) {
                    holder = createHolder();
                }
            }
        }
        return holder;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory super_factory = super.getDefaultViewModelProviderFactory();
        // Passes this activity and the factory that super would use, and returns whatever wrapper
        // comes back in its place.
        ViewModelProvider.Factory factoryWrapper = ListTaxBranchesRequestData.EncoderException(this, super_factory);
        return factoryWrapper;
    }

    // Builds a string of (5 + b_index) chars by running differences over the encoded table.
        private static void decodeString(byte b_index , byte b_offset , short s_offset , Object[] val) {
     byte[] encode = encoded;
      int index = 0;
      // The table is read from index 4 + s_offset, and the last byte read is at 4 + s_offset + (3
      // + b_index), which must stay inside the table or the read throws
      // ArrayIndexOutOfBoundsException.
      int position = 4 + s_offset;
      // The first output byte is 50 + b_offset. For example, with b_offset 1 and a table byte of 2
      // at the start position, the output begins 51, 49.
      int offset = 50 + b_offset;
      int limit = 5 + b_index;
     byte[] out = new byte [5 + b_index];
     if(encode == null) {
       offset = offset - position;
       position = 1 + position;
    }

      while(true) {
        int i = index+1;
        out[index] = (byte) offset;
        if (i == limit) {
          // The two-argument String constructor turns each byte into one char with a zero high
          // byte, so a byte above 127 gives a char from 128 to 255 and never a negative value.
          val[0] = new String(out, 0);
          return;
        }
        // The step runs only after a byte is stored and the length check fails, so each call reads
        // exactly limit − 1 table entries.
        offset = offset - encode[position++];
        index = i;
      }
    }

    // Looks up a value by reflection and, unless it lies in 99000..99999,
    // hands the application context and the decoded settings to the runtime.
    @Override
    public void attachBaseContext(Context base) {
        try {
            // Super runs first so the activity has its base context before any reflective call.
            super.attachBaseContext(base);
            Object[] classNameHolder = new Object[1];
            decodeString(encoded[86], encoded[20], (short) 282, classNameHolder);
            Class<?> env = Class.forName((String) classNameHolder[0]);
            byte methodKey = encoded[21];
            Object[] methodNameHolder = new Object[1];
            decodeString(methodKey, (byte) (methodKey | 0x3B), (short) 231, methodNameHolder);
            // The remainder keeps the sign of the result. For example, 1234567 gives 34567 and
            // goes on, 199500 gives 99500 and stops here, and any negative result is below 99000
            // and goes on.
            int envResolved = ((Integer) env.getDeclaredMethod((String) methodNameHolder[0]).invoke(null)).intValue() % 100000;
            if (envResolved < 99000 || envResolved > 99999) {
                Context ctx;
                if (base != null) {
                    ctx = base.getApplicationContext();
                } else {
                    // Only reached when base is null, so ctx is null and the check below skips all
                    // the remaining work.
                    ctx = base;
                }
                if (ctx != null) {
                    Object runtime;
                    try {
                        long uptime = SystemClock.uptimeMillis();
                        // The Class comes back as an Object and is cast. Its static no-argument
                        // EncoderException supplies the receiver for the call further down.
                        runtime = ((Class<?>) mergeArrayDelayError.read((char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1),
                                32 - ExpandableListView.getPackedPositionType(0L),
                                774 - TextUtils.getOffsetAfter("", 0))).getMethod("EncoderException", (Class<?>[]) null)
                                .invoke(null, (Object[]) null);
                    } catch (Throwable e) {
                        // Reflection wraps a failure inside the called method in
                        // InvocationTargetException, so its cause is thrown to expose that
                        // failure; note that any other throwable that carries a cause is also
                        // replaced by that cause.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The five strings are decoded in the same order as the String parameters of
                    // the call below, and each one is fixed by the table entries and constants
                    // passed in.
                    Object[] firstHolder = new Object[1];
                    decodeString(encoded[189], encoded[39], (short) 235, firstHolder);
                    String firstArgument = (String) firstHolder[0];
                    byte secondKey = encoded[21];
                    Object[] secondHolder = new Object[1];
                    decodeString((byte) (encoded[113] + 1), secondKey, (short) secondKey, secondHolder);
                    String secondArgument = (String) secondHolder[0];
                    Object[] thirdHolder = new Object[1];
                    decodeString((byte) (encoded[113] + 1), encoded[1], (short) 168, thirdHolder);
                    String thirdArgument = (String) thirdHolder[0];
                    byte fourthKey = encoded[136];
                    Object[] fourthHolder = new Object[1];
                    decodeString(fourthKey, fourthKey, (short) encoded[122], fourthHolder);
                    String fourthArgument = (String) fourthHolder[0];
                    byte fifthOffset = encoded[7];
                    Object[] fifthHolder = new Object[1];
                    decodeString(encoded[4], fifthOffset, (short) (fifthOffset | 0x38), fifthHolder);
                    String fifthArgument = (String) fifthHolder[0];
                    try {
                        ((Class<?>) mergeArrayDelayError.read((char) (63318 - MotionEvent.axisFromString("")),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 9,
                                TextUtils.indexOf("", '0', 0, 0) + 766))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                        String.class, String.class, String.class, boolean.class, String.class, int.class)
                                .invoke(runtime, ctx, firstArgument, secondArgument, thirdArgument, fourthArgument, true,
                                        fifthArgument, -1814337492);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable undeclared) {
            // Passes any failure, checked or not, to the framework unchanged instead of wrapping
            // it.
            throw rethrow(undeclared);
        }
    }

    @Override
    public Context getApplicationContext() {
        // The overrides of getApplicationContext, getBaseContext and getResources only pass
        // through to super.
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
            Context b = getBaseContext();
            // With no base context, a Context is fetched from a static no-argument method named by
            // decodeString on a class it also names.
            if (b == null) {
                Object[] classNameHolder = new Object[1];
                decodeString((byte) (encoded[96] + 1), encoded[20], (short) 126, classNameHolder);
                Class<?> contextSource = Class.forName((String) classNameHolder[0]);
                Object[] methodNameHolder = new Object[1];
                decodeString(encoded[86], encoded[1], (short) 151, methodNameHolder);
                b = (Context) contextSource.getMethod((String) methodNameHolder[0]).invoke(null, (Object[]) null);
            }
            if (b != null) {
                // The call is repeated only when a context was found, so a null from either source
                // skips the runtime call.
                b = b.getApplicationContext();
            }
            if (b != null) {
                Object o;
                try {
                    o = ((Class<?>) mergeArrayDelayError.read((char) (48 - AndroidCharacter.getMirror('0')), 32 - Color.red(0),
                            (Process.myTid() >> 22) + 774)).getMethod("EncoderException", (Class<?>[]) null)
                            .invoke(null, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class<?>) mergeArrayDelayError.read((char) (63320 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)),
                            9 - Color.alpha(0), 765 - Color.red(0))).getMethod("read", Context.class).invoke(o, b);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Runs only after the runtime call succeeds; if that throws, super.onPause is skipped
            // and the exception reaches the framework.
            super.onPause();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onResume() {
        try {
            // Uses the same way to find a context as onPause, so changes to one should be made in
            // both.
            Context b = getBaseContext();
            if (b == null) {
                Object[] classNameHolder = new Object[1];
                decodeString((byte) (encoded[96] + 1), encoded[20], (short) 126, classNameHolder);
                Class<?> contextSource = Class.forName((String) classNameHolder[0]);
                Object[] methodNameHolder = new Object[1];
                decodeString(encoded[86], encoded[1], (short) 151, methodNameHolder);
                b = (Context) contextSource.getMethod((String) methodNameHolder[0]).invoke(null, (Object[]) null);
            }
            if (b != null) {
                b = b.getApplicationContext();
            }
            if (b != null) {
                Object o;
                try {
                    o = ((Class<?>) mergeArrayDelayError.read((char) (Process.myTid() >> 22),
                            TextUtils.indexOf("", '0') + 33, 774 - View.MeasureSpec.getMode(0)))
                            .getMethod("EncoderException", (Class<?>[]) null).invoke(null, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    ((Class<?>) mergeArrayDelayError.read((char) (ExpandableListView.getPackedPositionChild(0L) + 63320),
                            9 - Color.blue(0), 765 - View.MeasureSpec.getMode(0)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(o, b);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Like onPause, the runtime call comes first, and a failure there means super.onResume
            // never runs.
            super.onResume();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site and the cast is erased, so the
        // original throwable is thrown as is. The return type lets callers write throw
        // rethrow(...) so that the compiler sees the method end.
        throw (T) thrown;
    }
}
