/*
 * An abstract activity base that injects its concrete subclass once, when a context becomes
 * available, using a component it gets from a lazily built, lock-guarded holder. In
 * attachBaseContext, onPause and onResume it rebuilds strings from the stringData table with
 * decodeString, loads classes and methods by those names, and calls them by reflection with the
 * application context. In each of these reflective paths a static no-arg "EncoderException" method
 * on a class from ClassResolver supplies an instance, and a second resolved class's method is then
 * invoked on it. Nearly every method also updates the shared static counters branchSeed and
 * branchCounter.
 */
package app;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import kh.gdt.gov.epayments.ui.stamp.payment_history_detail.StampPaymentHistoryDetailActivity;

import common.ClassResolver;
import o.ContextAwareActivity;
import o.ListNotificationRequest;
import o.ListTaxBranchesRequestData;
import o.ListTaxBranchesResponseDataJsonAdapter;

public abstract class BaseStampPaymentHistoryDetailActivity extends ContextAwareActivity implements ListNotificationRequest {
    /**
     * Masked with constants to give decode offsets: 254 & 0x3e7 is 230, 254 & 0x3eb is 234, and
     * 254 & 0x397 is 150.
     */
    public static final int DECODE_OFFSET = 254;
    // Counters that drive the opaque branch checks below.
    private static int branchSeed = 1;
    private static int branchCounter = 0;
    // Encoded string data read by decodeString.
    private static byte[] stringData = {52, -59, -79, 75, -1, 4, 4, -7, 4, -2, 3, 1, -4, -3, 2, 2, -1, 47, -49, 48, -47, 0, 49, -47, -1, -1, 3, 48, 0, 0, -4, 0, 2, -47, 2, 2, 0, 44, -48, -5, 53, -46, 43, -47, 6, 42, -2, -41, -8, 53, -52, 4, 0, -1, -1, 3, 45, -46, -4, -1, 1, 50, -1, 0, -47, 0, 6, -11, 5, -5, 4, 4, 12, 0, -4, 3, -57, -11, 0, 56, -3, 16, -70, 70, -12, 10, -13, -4, 19, -17, -2, 18, 1, -70, 57, 14, -20, 17, -14, 15, -2, 4, -20, 17, -13, -55, 53, 12, -2, -62, 50, 15, -7, -58, 58, 5, -7, -2, 14, 1, -69, 71, -68, -3, 54, 17, -17, 9, 6, -1, 13, -10, 14, -3, -6, -5, -54, 51, 15, 0, -66, 19, 34, 17, -11, 13, -13, 11, 5, -37, 20, 10, -13, -4, 3, 18, -3, 0, -13, 9, 6, -51, 47, 0, -4, -3, -6, -2, 19, -11, 6, -1, -48, 2, 45, -49, 6, -2, 48, -2, -49, 49, -1, -46, 4, -4, 46, -42, 43, -43, -6, 51, -47, -6, 54, -4, -47, 46, 3, -46, -5, 6, 2, 45, -49, 0, 46, -50, -1, 6, -5, 51, -43, -8, 52, -46, 46, -3, -49, 4, -5, 50, -49, 52, -47, -5, -1, 4, 1, 2, 2, 42, -48, 48, -2, 12, -36, 20, -5, 2, 42, -1, -46, -1, 48, 2, -3, -48, 51, -47, -1, 3, 41, -41, 45, -45, -4, -4, 3, 5, -1, -3, 46, -1, 1, -50, 53, -53, 49, -40, 45, -49, -5, 50, -46, 49, -45, -2, -1, -4, 8, 44, -50, 3, -2, 47, 13, -10, 14, -3, -6, -5, -54, 65, 4, -69, 34, 34, -3, -12, 2, 14, 0};
    /**
     * Built lazily by getComponentManager. It is volatile so that the double-checked lock never
     * hands another thread a half-published reference.
     */
    private volatile ListTaxBranchesResponseDataJsonAdapter componentManager;
    private final Object componentManagerLock;
    /**
     * Makes inject run its body at most once per instance, even if the context listener fires
     * again.
     */
    private boolean injected;

    /**
     * Registers a listener that calls inject once a context is available, so injection happens
     * before the subclass needs its dependencies.
     */
    private void addInjectionListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            // These counters belong to the listener and are separate from the outer class's
            // counters.
            private static int listenerCounter = 0;
            private static int listenerSeed = 1;
            private BaseStampPaymentHistoryDetailActivity activity;

            {
                activity = BaseStampPaymentHistoryDetailActivity.this;
            }

            @Override
            public final void onContextAvailable(Context context) {
                int i = (listenerCounter + 60) - 1;
                listenerSeed = i % 128;
                boolean z = i % 2 == 0;
                this.activity.inject();
                int i2 = listenerCounter;
                // ((a | b) << 1) - (a ^ b) equals a + b. With listenerCounter at 0 this gives 109,
                // and 109 % 128 is 109.
                int i3 = ((i2 | 109) << 1) - (i2 ^ 109);
                listenerSeed = i3 % 128;
                boolean z2 = i3 % 2 != 0;
            }
        });
        // By the same identity this is branchCounter + 87. For example, 0 gives 87.
        int i = ((branchCounter | 87) << 1) - (branchCounter ^ 87);
        branchSeed = i % 128;
        boolean z = i % 2 != 0;
    }

    /**
     * After the first call sets injected, later calls only update the counters. The component must
     * be a StampPaymentHistoryDetailActivityInjector, and this must be a
     * StampPaymentHistoryDetailActivity, or the casts below throw ClassCastException.
     */
    protected final void inject() {
        int i10 = branchSeed;
        // (a & b) + (a | b) equals a + b, so i11 is branchSeed + 113. A seed of 1 gives 114 and
        // counter 114.
        int i11 = ((i10 & 114) + (i10 | 114)) - 1;
        branchCounter = i11 % 128;
        if (i11 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        if (!this.injected) {
            int i = branchCounter;
            int i2 = i & 55;
            // (i ^ 55) | (i & 55) equals i | 55, so i4 is (i & 55) + (i | 55), that is i + 55.
            int i4 = i2 + ((i ^ 55) | i2);
            branchSeed = i4 % 128;
            boolean z2 = i4 % 2 != 0;
            this.injected = true;
            // The component comes from the holder through RemoteActionCompatParcelizer and is
            // created on first use.
            StampPaymentHistoryDetailActivityInjector injector = (StampPaymentHistoryDetailActivityInjector) RemoteActionCompatParcelizer();
            int i5 = branchCounter;
            // (a ^ b) + ((a & b) << 1) is another form of a + b, here branchCounter + 23.
            int i6 = (i5 ^ 23) + ((i5 & 23) << 1);
            branchSeed = i6 % 128;
            if (i6 % 2 != 0) {
                injector.inject((StampPaymentHistoryDetailActivity) this);
            } else {
                injector.inject((StampPaymentHistoryDetailActivity) this);
                int i8 = 13 / 0;
            }
            int i9 = branchSeed + 66 - 1;
            branchCounter = i9 % 128;
            boolean z4 = i9 % 2 == 0;
        }
        int i12 = branchCounter;
        // Again branchCounter + 49, kept below 128 by the modulo.
        int i13 = (i12 ^ 49) + ((i12 & 49) << 1);
        branchSeed = i13 % 128;
        boolean z5 = i13 % 2 != 0;
    }

    /**
     * The lock object is created before the listener is registered, so getComponentManager always
     * has a monitor to synchronize on.
     */
    public BaseStampPaymentHistoryDetailActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        addInjectionListener();
    }

    @Override // o.ListNotificationFilter
    public final Object RemoteActionCompatParcelizer() {
        int i = branchSeed + 22 - 1;
        branchCounter = i % 128;
        boolean z = i % 2 != 0;
        Object component = getComponentManager().RemoteActionCompatParcelizer();
        int i2 = branchSeed;
        // Equals branchSeed + 123. With a seed of 5 it gives 128, and 128 % 128 is 0.
        int i3 = ((i2 | 123) << 1) - (i2 ^ 123);
        branchCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 44 / 0;
        }
        return component;
    }

    private ListTaxBranchesResponseDataJsonAdapter createComponentManager() {
        // The holder is given this activity. It is built only under componentManagerLock, from
        // getComponentManager.
        ListTaxBranchesResponseDataJsonAdapter manager = new ListTaxBranchesResponseDataJsonAdapter(this);
        int i = branchSeed;
        // Equals branchSeed + 51, stored modulo 128.
        int i2 = ((i | 51) << 1) - (i ^ 51);
        branchCounter = i2 % 128;
        boolean z = i2 % 2 != 0;
        if (z) {
            ((BaseStampPaymentHistoryDetailActivity) null).superHashCode();
        }
        return manager;
    }

    /**
     * Double-checked locking: the unsynchronized read skips the lock once the holder exists, and
     * the second check inside the lock stops two threads from each building one.
     */
    private ListTaxBranchesResponseDataJsonAdapter getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override // android.content.ContextWrapper
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override // android.content.ContextWrapper
    public void attachBaseContext(Context context) {
        try {
            super.attachBaseContext(context);
            byte[] data = stringData;
            Object[] className = new Object[1];
            // Decodes a class name at offset 281 from the table, with the base and length bytes
            // taken from the table itself.
            decodeString(281, data[72], data[130], className);
            Class<?> checkClass = Class.forName((String) className[0]);
            byte nameLength = stringData[21];
            Object[] methodName = new Object[1];
            // Offset 230, with the same table byte used for both base and length offset.
            decodeString((short) (DECODE_OFFSET & 0x3e7), nameLength, nameLength, methodName);
            // Invokes a static no-arg method of that class and keeps its Integer result modulo
            // 100000, so values fall in 0..99999.
            int value = ((Integer) checkClass.getDeclaredMethod((String) methodName[0]).invoke(null)).intValue() % 100000;
            // Only values outside 99000..99999 lead to the calls into the runtime-resolved classes.
            if (value < 99000 || value > 99999) {
                if (context != null) {
                    // The reflective calls below get the application context, not the context
                    // passed in.
                    context = context.getApplicationContext();
                }
                if (context != null) {
                    Object instance;
                    try {
                        // Color.argb(0, 0, 0, 0) is 0, so the second argument is 32. myPid() >> 22
                        // is 0 for any pid below 4194304, which gives 774.
                        instance = ((Class) ClassResolver.resolve((char) (-1 - Process.getGidForName("")),
                                32 - Color.argb(0, 0, 0, 0), (Process.myPid() >> 22) + 774))
                                .getMethod("EncoderException", null).invoke(null, null);
                    } catch (Throwable e) {
                        // Reflection wraps a callee's exception. Rethrowing its cause passes the
                        // original exception to the outer catch.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    byte[] data1 = stringData;
                    Object[] decoded1 = new Object[1];
                    // Offset 234. The five decoded strings fill the String slots of the
                    // eight-argument call below.
                    decodeString((short) (DECODE_OFFSET & 0x3eb), data1[124], data1[42], decoded1);
                    String firstText = (String) decoded1[0];
                    byte[] data2 = stringData;
                    // The negated table byte serves as both base and length offset.
                    byte lengthOffset2 = (byte) -data2[1];
                    Object[] decoded2 = new Object[1];
                    decodeString((short) data2[4], lengthOffset2, lengthOffset2, decoded2);
                    String secondText = (String) decoded2[0];
                    byte[] data3 = stringData;
                    Object[] decoded3 = new Object[1];
                    decodeString(167, data3[85], (byte) -data3[1], decoded3);
                    String thirdText = (String) decoded3[0];
                    byte[] data4 = stringData;
                    Object[] decoded4 = new Object[1];
                    decodeString(67, data4[68], data4[124], decoded4);
                    String fourthText = (String) decoded4[0];
                    byte[] data5 = stringData;
                    Object[] decoded5 = new Object[1];
                    decodeString((short) -data5[109], data5[0], data5[11], decoded5);
                    String fifthText = (String) decoded5[0];
                    try {
                        // The slot order must match the parameter types passed to getMethod:
                        // Context, four Strings, boolean, String, int.
                        Object[] args = new Object[8];
                        args[7] = -1814337492;
                        args[6] = fifthText;
                        args[5] = true;
                        args[4] = fourthText;
                        args[3] = thirdText;
                        args[2] = secondText;
                        args[1] = firstText;
                        args[0] = context;
                        ((Class) ClassResolver.resolve((char) ((ViewConfiguration.getEdgeSlop() >> 16) + 63319),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 9,
                                Drawable.resolveOpacity(0, 0) + 765))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                        String.class, String.class, String.class, boolean.class, String.class, int.class)
                                .invoke(instance, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable t) {
            // sneakyThrow never returns. The throw only satisfies the compiler, while checked
            // exceptions still pass through undeclared.
            throw sneakyThrow(t);
        }
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // branchCounter becomes (branchSeed + 29) % 128, and both branches build the factory the
        // same way.
        int i = branchSeed + 29;
        branchCounter = i % 128;
        ViewModelProvider.Factory factory;
        if ((i % 2 != 0 ? (char) 15 : (char) 20) != 20) {
            // Wraps the superclass's default ViewModel factory with
            // ListTaxBranchesRequestData.EncoderException together with this activity.
            factory = ListTaxBranchesRequestData.EncoderException(this, super.getDefaultViewModelProviderFactory());
            ((BaseStampPaymentHistoryDetailActivity) null).superHashCode();
        } else {
            factory = ListTaxBranchesRequestData.EncoderException(this, super.getDefaultViewModelProviderFactory());
        }
        int i2 = branchCounter;
        // Equals branchCounter + 93, stored modulo 128.
        int i3 = (i2 ^ 93) + ((i2 & 93) << 1);
        branchSeed = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 77 / 0;
        }
        return factory;
    }

    @Override // android.content.ContextWrapper, android.content.Context
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override // android.app.Activity
    public void onPause() {
        try {
            Context baseContext = getBaseContext();
            // If no base context is attached yet, a context is fetched from a static no-arg method
            // of a class named by the table (name offset 125, method offset 150).
            if (baseContext == null) {
                byte[] data = stringData;
                Object[] className = new Object[1];
                decodeString(125, data[72], (byte) (data[150] + 1), className);
                Class<?> contextClass = Class.forName((String) className[0]);
                byte[] data1 = stringData;
                Object[] methodName = new Object[1];
                decodeString((short) (DECODE_OFFSET & 0x397), data1[85], data1[130], methodName);
                baseContext = (Context) contextClass.getMethod((String) methodName[0])
                        .invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                // As in attachBaseContext, the application context is passed on, and nothing runs
                // if no context can be found.
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object instance;
                try {
                    float maxVolume = AudioTrack.getMaxVolume();
                    // 1 minus the sign of the maximum volume. Since AudioTrack.getMaxVolume() is
                    // 1.0, the key is 0.
                    char key = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                    // getPackedPositionType(0L) is 0, the group type, so the length is 32. A
                    // minimum volume of 0.0 makes the third argument 774.
                    int length = ExpandableListView.getPackedPositionType(0L) + 32;
                    float minVolume = AudioTrack.getMinVolume();
                    instance = ((Class) ClassResolver.resolve(key, length,
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 774))
                            .getMethod("EncoderException", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The instance from the first call receives the context through a one-Context
                    // method named "read".
                    Object[] args = {baseContext};
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) ClassResolver.resolve((char) ((packedPositionForChild < 0L ? -1
                            : packedPositionForChild == 0L ? 0 : 1) + 63320), 9 - View.getDefaultSize(0, 0),
                            KeyEvent.getDeadChar(0, 0) + 765)).getMethod("read", Context.class)
                            .invoke(instance, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The superclass onPause runs only after the reflective calls succeed. A failure
            // reaches sneakyThrow and skips it.
            super.onPause();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override // android.app.Activity
    public void onResume() {
        try {
            Context baseContext = getBaseContext();
            // Same fallback as in onPause, with the same offsets and table bytes.
            if (baseContext == null) {
                byte[] data = stringData;
                Object[] className = new Object[1];
                decodeString(125, data[72], (byte) (data[150] + 1), className);
                Class<?> contextClass = Class.forName((String) className[0]);
                byte[] data1 = stringData;
                Object[] methodName = new Object[1];
                decodeString((short) (DECODE_OFFSET & 0x397), data1[85], data1[130], methodName);
                baseContext = (Context) contextClass.getMethod((String) methodName[0])
                        .invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object instance;
                try {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // Thread CPU time is never below -1, so the sign term is 1 and the key is 0. A
                    // positive zoom timeout gives 32, and Color.blue(0) is 0, giving 774.
                    instance = ((Class) ClassResolver.resolve((char) ((currentThreadTimeMillis < -1L ? -1
                            : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                            33 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            Color.blue(0) + 774)).getMethod("EncoderException", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {baseContext};
                    // lastIndexOf on an empty string is -1, giving 63319. Positive uptime makes
                    // the length 9.
                    char key = (char) (TextUtils.lastIndexOf("", '0', 0) + 63320);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ((Class) ClassResolver.resolve(key,
                            10 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            765 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(instance, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // As in onPause, the superclass call comes after the reflective work and is skipped if
            // that work throws.
            super.onResume();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rebuilds a string from running sums over stringData, starting after the given offset.
    private static void decodeString(int offset, short base, byte lengthOffset, Object[] result) {
        // The first character is 109 - base, and the string has lengthOffset + 5 bytes. For
        // example, base 9 and lengthOffset -3 give a first byte of 100 and two bytes in all.
        int value = 109 - base;
        int length = lengthOffset + 5;
        byte[] data = stringData;
        // index is advanced before each read, so the deltas come from data[offset + 5] onward, and
        // length - 1 of them are read.
        int index = offset + 4;
        byte[] bytes = new byte[length];
        int position = -1;
        int last = length - 1;
        if (data == null) {
            value += last;
            position = -1;
        }
        while (true) {
            position++;
            index++;
            // Each byte is the running sum cut to 8 bits. Overflow wraps instead of failing.
            bytes[position] = (byte) value;
            if (position == last) {
                // The hibyte constructor with 0 maps each byte to a char from 0 to 255.
                result[0] = new String(bytes, 0);
                return;
            }
            value = data[index] + value;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so checked throwables leave the method without being
        // declared.
        throw (T) thrown;
    }

    /**
     * Exposes the inherited hashCode under a private name.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
