/*
 * Base activity class that wires dependency injection and runs hidden reflective calls at points
 * in the activity lifecycle. On construction it registers a listener that injects the activity
 * once, via a lazily built component holder shared by initialize() and
 * RemoteActionCompatParcelizer(). attachBaseContext() decodes several strings from the byte table
 * with decode(), uses them to look up and check a static method, and may pass the application
 * context and the decoded strings to a reflectively obtained object. onPause() and onResume() call
 * that object with the application context before delegating to the superclass. Every throwable
 * from these steps is rethrown unchecked through sneakyThrow().
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public abstract class VehicleBanksViewModel_HiltModules$KeyModule extends StampPreActivateCompanyRequestDataJsonAdapter implements ListNotificationRequest {

    // Encoded string table read by decode()
    private static byte[] data = {121, -48, 43, -83, -1, 4, 4, -7, 4, -2, 3, 1, -4, -3, 2, 2, -1, 47, -49, 48, -47, 0,
            49, -47, -1, -1, 3, 48, 0, 0, -4, 0, 2, -47, 2, 2, 0, 44, -48, -5, 53, -46, 43, -47, 6, 42, -2, -41, -8, 53,
            -52, 4, 0, -1, -1, 3, 45, -46, -4, -1, 1, 50, -1, 0, -47, 0, 6, -11, 5, -5, 4, 4, 12, 0, -4, 3, -57, -11, 0,
            56, -3, 16, -70, 70, -12, 10, -13, -4, 19, -17, -2, 18, 1, -70, 57, 14, -20, 17, -14, 15, -2, 4, -20, 17,
            -13, -55, 53, 12, -2, -62, 50, 15, -7, -58, 58, 5, -7, -2, 14, 1, -69, 71, -68, -3, 54, 17, -17, 9, 6, -1,
            13, -10, 14, -3, -6, -5, -54, 51, 15, 0, -66, 19, 34, 17, -11, 13, -13, 11, 5, -37, 20, 10, -13, -4, 3, 18,
            -3, 0, -13, 9, 6, -51, 47, 0, -4, -3, -6, -2, 19, -11, 6, -1, -48, 2, 45, -49, 6, -2, 48, -2, -49, 49, -1,
            -46, 4, -4, 46, -42, 43, -43, -6, 51, -47, -6, 54, -4, -47, 46, 3, -46, -5, 6, 2, 45, -49, 0, 46, -50, -1,
            6, -5, 51, -43, -8, 52, -46, 46, -3, -49, 4, -5, 50, -49, 52, -47, -5, -1, 4, 1, 2, 2, 42, -48, 48, -2, 12,
            -36, 20, -5, 2, 42, -1, -46, -1, 48, 2, -3, -48, 51, -47, -1, 3, 41, -41, 45, -45, -4, -4, 3, 5, -1, -3, 46,
            -1, 1, -50, 53, -53, 49, -40, 45, -49, -5, 50, -46, 49, -45, -2, -1, -4, 8, 44, -50, 3, -2, 47, 13, -10, 14,
            -3, -6, -5, -54, 65, 4, -69, 34, 34, -3, -12, 2, 14, 0};

	public static final int CODE;

	static {
		CODE = 204;
	}

	/**
	 * Lazily created component holder; volatile so the double-checked locking in
	 * getInstrumentedChooserStarts() publishes a fully built instance to other threads.
	 */
	private volatile ListTaxBranchesResponseDataJsonAdapter componentManager;


	/**
	 * Dedicated monitor for creating componentManager, kept final so every thread locks the same
	 * object.
	 */
	private final java.lang.Object componentManagerLock;

	/**
	 * Guards initialize() so injection happens at most once per instance, even if the context
	 * listener fires again.
	 */
	private boolean injected;

    public VehicleBanksViewModel_HiltModules$KeyModule() {
        super();
		this.componentManager = null;
		this.componentManagerLock = new java.lang.Object();
        this.injected = false;
        // Injection waits for the context-available callback instead of running here, because the
        // component holder is built from this activity.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new getDefaultViewModelCreationExtras() {
        	// Captured through init() rather than the enclosing instance, so read() reaches
        	// initialize() on the activity that registered the listener.
        	private VehicleBanksViewModel_HiltModules$KeyModule owner;
            
            @Override
            public final void read(Context context) {
                owner.initialize();
            }

			private getDefaultViewModelCreationExtras init(VehicleBanksViewModel_HiltModules$KeyModule owner) {
				this.owner = owner;
				return this;
			}
        }.init(this));
    }

	@Override
	public final java.lang.Object RemoteActionCompatParcelizer() {
		// Every call returns the result of the same component holder, so repeated calls share one
		// component.
		return getInstrumentedChooserStarts().RemoteActionCompatParcelizer();
	}

	private ListTaxBranchesResponseDataJsonAdapter createComponentManager() {
		return new ListTaxBranchesResponseDataJsonAdapter(this);
	}

	private ListTaxBranchesResponseDataJsonAdapter getInstrumentedChooserStarts() {
		// Double-checked locking: the first unsynchronized check skips the lock once built; the
		// second check inside the lock stops two racing threads from both creating a holder.
		if (componentManager == null) {
			synchronized (componentManagerLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}

			}

		}

		return componentManager;
	}

	/**
	 * Casts the component to VehicleCartsViewModel and this to ListAddressActivity; if the runtime
	 * class is not a ListAddressActivity, the cast throws ClassCastException after injected is
	 * already set, so injection is not retried.
	 */
	protected final void initialize() {
		if (!injected) {
			injected = true;
			((VehicleCartsViewModel) RemoteActionCompatParcelizer()).read((kh.gdt.gov.epayments.ui.edit.address.list.ListAddressActivity) this);
		}

	}


	@Override
	public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Wraps the superclass factory, so view models created for this activity go through
		// ListTaxBranchesRequestData.EncoderException.
		return ListTaxBranchesRequestData.EncoderException(this, super.getDefaultViewModelProviderFactory());
	}

    // Rebuilds a string from the data table: each character adds the next table byte to the previous one.
    private static void decode(byte a, int b, short c, java.lang.Object[] arr) {
        // Start, length and first value are all offsets from the arguments; for example a = 38
        // yields a 26-byte result. The loop reads length - 1 table bytes, from data[b + 5] through
        // data[b + 3 + length], and an index past the table end throws
        // ArrayIndexOutOfBoundsException.
        int index = b + 4;
        int length = 64 - a;
        int value = 109 - c;
        byte[] bArr = data;
        byte[] bArr2 = new byte[length];
        if (bArr == null) {
            value = index + value;
        }
        int i3 = 0;
        while (true) {
            bArr2[i3] = (byte) value;
            i3++;
            if (i3 == length) {
                break;
            }
            index++;
            value += bArr[index];
        }
        // The hibyte constructor with 0 makes each byte one char with a zero high byte, so every
        // char lies in 0 to 255.
        arr[0] = new String(bArr2, 0);
    }

    @Override
    public void attachBaseContext(Context base) {
        try {
            // The superclass gets the base context first, so the context is attached even if the
            // checks below fail or throw.
            super.attachBaseContext(base);
            java.lang.Object[] obj = new java.lang.Object[1];
            decode(data[186], 281, data[72], obj);
            java.lang.Class<?> c = java.lang.Class.forName((String) obj[0]);
            obj = new java.lang.Object[1];
            decode((byte) (data[114] + 1), 230, data[21], obj);
            // The static method found by the decoded class and method names must return an
            // Integer; only its last five decimal digits are kept for the range test.
            int intValue = ((java.lang.Integer) c.getDeclaredMethod((String) obj[0]).invoke(null)).intValue() % 100000;

            // The remaining steps run only when those five digits fall outside 99000 to 99999;
            // inside that range, attachBaseContext() just attaches the context.
            if ((intValue < 99000) || (intValue > 99999)) {
                if (base != null) {
                    // Switches to the application context, so the object receiving it is not tied
                    // to this activity's lifetime.
                    base = base.getApplicationContext();
                }

                if (base != null) {
                    java.lang.Object obj1;
                    try {
                        // The class returned by mergeArrayDelayError.read() must have a public
                        // static no-argument EncoderException() method; its result is the receiver
                        // of the call below.
                        obj1 = ((java.lang.Class<?>) mergeArrayDelayError.read((char) Color.argb(0, 0, 0, 0),
                                31 - MotionEvent.axisFromString(""),
                                774 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                .getMethod("EncoderException", (java.lang.Class<?>[]) null)
                                .invoke(null, (java.lang.Object[]) null);
                    } catch (Throwable e) {
                        // Method.invoke() wraps exceptions thrown by the target in
                        // InvocationTargetException, so the cause is rethrown when present and the
                        // original throwable otherwise.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    obj = new java.lang.Object[1];
                    decode(data[81], 234, data[124], obj);
                    String instance = (String) obj[0];
                    obj = new java.lang.Object[1];
                    // The same decode() call serves different strings because the table entries
                    // used as arguments change the start index, length and first character.
                    decode(data[21], data[4], (byte) (data[4] & 0x3B), obj);
                    String instance2 = (String) obj[0];
                    obj = new java.lang.Object[1];
                    decode(data[21], (short) (data[21] | 0xA7), data[85], obj);
                    String instance3 = (String) obj[0];
                    obj = new java.lang.Object[1];
                    decode(data[68], 67, data[68], obj);
                    String instance4 = (String) obj[0];
                    obj = new java.lang.Object[1];
                    decode(data[114], (short) -data[109], data[214], obj);
                    String instance5 = (String) obj[0];
                    try {
                        // Slots are filled out of order, but the final array matches the parameter
                        // list given to getMethod(): context, four strings, a boolean, a string,
                        // then an int.
                        java.lang.Object[] args = new java.lang.Object[8];
                        args[3] = instance3;
                        args[5] = true;
                        args[6] = instance5;
                        args[0] = base;
                        args[7] = -1814337492;
                        args[1] = instance;
                        args[2] = instance2;
                        args[4] = instance4;
                        char key = (char) (View.MeasureSpec.getSize(0) + 63319);
                        int offset = 9 - ExpandableListView.getPackedPositionType(0L);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        ((java.lang.Class<?>) mergeArrayDelayError.read(key, offset,
                                765 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                        String.class, String.class, String.class, boolean.class, String.class, int.class)
                                .invoke(obj1, args);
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
            // Any checked or unchecked throwable leaves attachBaseContext() unchanged in type,
            // although the override declares none.
            throw sneakyThrow(t);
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
            Context ctx = getBaseContext();
            // With no base context, a Context is fetched from a static no-argument method of a
            // class named by decoded strings; a null result skips the reflective calls.
            if (ctx == null) {
                java.lang.Object[] obj = new java.lang.Object[1];
                decode((byte) 38, 125, data[72], obj);
                java.lang.Class<?> c = java.lang.Class.forName((String) obj[0]);
                obj = new java.lang.Object[1];
                decode(data[186], 150, data[85], obj);
                ctx = (Context) c.getMethod((String) obj[0]).invoke(null, (java.lang.Object[]) null);
            }
            if (ctx != null) {
                ctx = ctx.getApplicationContext();
            }
            if (ctx != null) {
                java.lang.Object obj1;
                try {
                    float minVolume = AudioTrack.getMinVolume();
                    // The receiver comes from the same static EncoderException() factory as in
                    // attachBaseContext() and onResume().
                    obj1 = ((java.lang.Class<?>) mergeArrayDelayError.read((char) (minVolume > 0.0F ? 1
                            : minVolume == 0.0F ? 0 : -1), TextUtils.indexOf("", "") + 32,
                            774 - KeyEvent.normalizeMetaState(0)))
                            .getMethod("EncoderException", (java.lang.Class<?>[]) null)
                            .invoke(null, (java.lang.Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    java.lang.Object[] args = new java.lang.Object[1];
                    args[0] = ctx;
                    ((java.lang.Class<?>) mergeArrayDelayError.read((char) (AndroidCharacter.getMirror('0') + 63271),
                            9 - Color.red(0), 765 - KeyEvent.keyCodeFromString("")))
                            .getMethod("read", Context.class).invoke(obj1, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Reached whether or not a context was found, so a null context only skips the
            // reflective calls.
            super.onPause();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onResume() {
        try {
            Context ctx = getBaseContext();
            // Same context lookup as onPause(), repeated so onResume() works when no base context
            // is attached.
            if (ctx == null) {
                java.lang.Object[] obj = new java.lang.Object[1];
                decode((byte) 38, 125, data[72], obj);
                java.lang.Class<?> c = java.lang.Class.forName((String) obj[0]);
                obj = new java.lang.Object[1];
                decode(data[186], 150, data[85], obj);
                ctx = (Context) c.getMethod((String) obj[0]).invoke(null, (java.lang.Object[]) null);
            }
            if (ctx != null) {
                ctx = ctx.getApplicationContext();
            }
            if (ctx != null) {
                java.lang.Object obj1;
                try {
                    char key = (char) TextUtils.getTrimmedLength("");
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    // Looks up the receiver with EncoderException() again on each resume rather
                    // than caching it in a field.
                    obj1 = ((java.lang.Class<?>) mergeArrayDelayError.read(key,
                            33 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            TextUtils.getCapsMode("", 0, 0) + 774))
                            .getMethod("EncoderException", (java.lang.Class<?>[]) null)
                            .invoke(null, (java.lang.Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    java.lang.Object[] args = new java.lang.Object[1];
                    args[0] = ctx;
                    char key = (char) (63319 - KeyEvent.getDeadChar(0, 0));
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((java.lang.Class<?>) mergeArrayDelayError.read(key,
                            10 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 765))
                            .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(obj1, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The superclass resume runs only after the reflective calls succeed; any throwable
            // from them skips it.
            super.onResume();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> java.lang.RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the compiler accepts rethrowing a checked
        // exception; the declared RuntimeException return only lets callers write "throw
        // sneakyThrow(t)".
        throw (T) thrown;
    }

}
