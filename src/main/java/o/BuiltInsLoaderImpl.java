/*
 * Serves as an abstract activity base that builds one shared component lazily and wires injection
 * and view-model creation around it. The constructor registers a listener whose callback runs
 * setup once a context is available, and setup fetches the component through getAdapter and casts
 * both it and this object. attachBaseContext, onPause and onResume each rebuild names with
 * readString from the shared byte table, reach classes through reflection and ClassResolver, and
 * pass them the application context. Reflective failures are unwrapped to their cause and rethrown
 * unchecked through sneakyThrow. Two static counters are rewritten modulo 128 along the listener,
 * setup, adapter and factory paths.
 */
package o;

import common.ClassResolver;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Process;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

public abstract class BuiltInsLoaderImpl extends StampPreActivateCompanyRequestDataJsonAdapter implements ListNotificationRequest {
	// Bookkeeping counters updated on every call below.
	private static int index;
	private static int sequence = 1;
	/**
	 * Table of signed byte deltas that readString walks from an offset, adding each byte to a
	 * running value; several call sites also take their keys from fixed entries of this same
	 * table, so editing any entry changes every string and key that reads it.
	 */
	private static byte[] encodedStrings = new byte[] {36, 87, 93, -52, -1, 4, 4, -7, 4, -2, 3, 1, -4, -3, 2, 2, -1, 47, -49, 48, -47, 0, 49, -47, -1, -1, 3, 48, 0, 0, -4, 0, 2, -47, 2, 2, 0, 44, -48, -5, 53, -46, 43, -47, 6, 42, -2, -41, -8, 53, -52, 4, 0, -1, -1, 3, 45, -46, -4, -1, 1, 50, -1, 0, -47, 0, 6, -11, 5, -5, 4, 4, 12, 0, -4, 3, -57, -11, 0, 56, -3, 16, -70, 70, -12, 10, -13, -4, 19, -17, -2, 18, 1, -70, 57, 14, -20, 17, -14, 15, -2, 4, -20, 17, -13, -55, 53, 12, -2, -62, 50, 15, -7, -58, 58, 5, -7, -2, 14, 1, -69, 71, -68, -3, 54, 17, -17, 9, 6, -1, 13, -10, 14, -3, -6, -5, -54, 51, 15, 0, -66, 19, 34, 17, -11, 13, -13, 11, 5, -37, 20, 10, -13, -4, 3, 18, -3, 0, -13, 9, 6, -51, 47, 0, -4, -3, -6, -2, 19, -11, 6, -1, -48, 2, 45, -49, 6, -2, 48, -2, -49, 49, -1, -46, 4, -4, 46, -42, 43, -43, -6, 51, -47, -6, 54, -4, -47, 46, 3, -46, -5, 6, 2, 45, -49, 0, 46, -50, -1, 6, -5, 51, -43, -8, 52, -46, 46, -3, -49, 4, -5, 50, -49, 52, -47, -5, -1, 4, 1, 2, 2, 42, -48, 48, -2, 12, -36, 20, -5, 2, 42, -1, -46, -1, 48, 2, -3, -48, 51, -47, -1, 3, 41, -41, 45, -45, -4, -4, 3, 5, -1, -3, 46, -1, 1, -50, 53, -53, 49, -40, 45, -49, -5, 50, -46, 49, -45, -2, -1, -4, 8, 44, -50, 3, -2, 47, 13, -10, 14, -3, -6, -5, -54, 65, 4, -69, 34, 34, -3, -12, 2, 14, 0};
	/**
	 * Passed as lengthKey after adding one, so readString builds 64 - 38 = 26 bytes from it in
	 * onPause and onResume.
	 */
	public static final int BYTE_OFFSET = 37;
	/**
	 * Volatile so the unlocked first check in getAdapter sees a fully built holder from any
	 * thread.
	 */
	private volatile ListTaxBranchesResponseDataJsonAdapter adapter;
	/**
	 * Private monitor guarding creation of adapter, so outside code cannot block it by
	 * synchronizing on this object.
	 */
	private final java.lang.Object lock;
	/**
	 * Set by setup before it does its work, so a second context callback skips the body.
	 */
	private boolean initialized;

	BuiltInsLoaderImpl() {
		this.lock = new java.lang.Object();
		this.initialized = false;
		this.registerListener();
	}

	private final void registerListener() {
		SetupListener listener = new SetupListener(this);
		addOnContextAvailableListener(listener);
		// Each write takes the sum modulo 128, keeping both counters in 0..127; with sequence at 1
		// this sets index to 39.
		int next = sequence + 41 - 1 - 1;
		index = next % 128;
		int parity = next % 2;
	}

	@Override
	public final java.lang.Object RemoteActionCompatParcelizer() {
		int next = sequence + 82 - 1;
		index = next % 128;
		int parity = next % 2;

		// Delegates to the lazily built holder, so the first call here also creates it.
		ListTaxBranchesResponseDataJsonAdapter holder = this.getAdapter();
		java.lang.Object component = holder.RemoteActionCompatParcelizer();
		next = index + 29 - 1 + 0 - 1;
		sequence = next % 128;
		if (next % 2 == 0) {
			// Fails with a NullPointerException on this branch.
			((java.lang.Object) null).hashCode();
			return component;
		}
		return component;
	}

	/**
	 * Hands this activity to the new holder; called only from getAdapter while lock is held.
	 */
	private final ListTaxBranchesResponseDataJsonAdapter createAdapter() {
		ListTaxBranchesResponseDataJsonAdapter created = new ListTaxBranchesResponseDataJsonAdapter(this);
		int next = sequence + 123;
		index = next % 128;
		int parity = next % 2;
		return created;
	}

	private final ListTaxBranchesResponseDataJsonAdapter getAdapter() {
		// Double-checked locking: the outer test skips the lock once built, and the inner test
		// keeps two racing threads from creating two holders.
		if (this.adapter == null) {
			synchronized (this.lock) {
				if (this.adapter == null) {
					this.adapter = this.createAdapter();
				}
			}
		}

		return this.adapter;
	}

	protected final void setup() {
		int next = index + 7;
		sequence = next % 128;
		int parity = next % 2;

		// Runs the body at most once per instance; the flag is set before the casts, so a cast
		// failure is not retried on a later call.
		if (!this.initialized) {
			next = sequence + 31;
			index = next % 128;
			parity = next % 2;
			this.initialized = true;
			// Throws ClassCastException unless the component returned by
			// RemoteActionCompatParcelizer is of the injector type.
			ActivityInjection.RemoteActionCompatParcelizer.IconCompatParcelizer injector = (ActivityInjection.RemoteActionCompatParcelizer.IconCompatParcelizer) this.RemoteActionCompatParcelizer();
			next = sequence + 93;
			index = next % 128;
			parity = next % 2;
			// Likewise requires this object to be a ComponentActivity.
			androidx.activity.ComponentActivity self = (androidx.activity.ComponentActivity) this;
			next = index + 97;
			sequence = next % 128;
			parity = next % 2;
		}

		next = index + 29;
		sequence = next % 128;
		parity = next % 2;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		int next = index + 39;
		sequence = next % 128;
		int parity = next % 2;
		// Takes the platform default first and passes it, with this activity, to
		// ListTaxBranchesRequestData.EncoderException, returning whatever factory that gives back.
		ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
		ViewModelProvider.Factory factory = ListTaxBranchesRequestData.EncoderException(this, defaultFactory);
		next = index + 114 + 0 - 1;
		sequence = next % 128;
		parity = next % 2;
		return factory;
	}

	// Decodes a string from the table as a running sum of byte deltas.
	private static final void readString(short lengthKey, int positionKey, short startKey, java.lang.Object[] result) {
		byte[] table = encodedStrings;
		// Keys map to settings by subtraction: positionKey 200 starts reading at 86, startKey 10
		// gives a first byte of 60, and lengthKey 61 gives 3 bytes.
		int position = 286 - positionKey;
		int value = startKey + 50;
		int length = 64 - lengthKey;
		byte[] decoded = new byte[length];
		int last = length - 1;
		int current;
		if (table == null) {
			current = 0;
			position++;
			value = last + value;
		} else {
			// With the table present, current starts at 0 and the start value is stored unchanged
			// as the first byte.
			current = 0;
		}

		while (true) {
			decoded[current] = (byte) value;
			// Stops after storing at index last, so length bytes are written and length - 1 deltas
			// consumed; a lengthKey above 63 gives a zero or negative length and fails at the
			// array creation or first store.
			if (current == last) {
				// This String(byte[], int hibyte) constructor puts each byte in the low 8 bits of
				// a char whose high byte is 0.
				result[0] = new String(decoded, 0);
				return;
			}

			current++;
			byte delta = table[position];
			position++;
			value += delta;
		}
	}

	@Override
	public void attachBaseContext(Context context) {
		try {
			// The superclass call comes first so the base context is attached before any
			// reflective step.
			super.attachBaseContext(context);
			byte[] table = encodedStrings;
			java.lang.Object[] className = new java.lang.Object[1];
			readString(table[186], table[21], table[17], className);
			java.lang.Class<?> sourceClass = java.lang.Class.forName((String) className[0]);
			short offset = table[137];
			java.lang.Object[] methodName = new java.lang.Object[1];
			readString((byte) (table[114] + 1), offset, (byte) (offset | 8), methodName);
			// The decoded static method is called with no arguments and its Integer reduced modulo
			// 100000; for example 1299500 gives 99500 and skips the block, while a negative result
			// stays below 99000 and runs it.
			int checkValue = ((java.lang.Integer) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).intValue() % 100000;
			// The reflective setup runs only outside 99000..99999.
			if (checkValue < 99000 || checkValue > 99999) {
				if (context != null) {
					// A null application context leaves nothing to pass, so the next test skips
					// the block.
					context = context.getApplicationContext();
				}
				if (context != null) {
					java.lang.Object instance;
					try {
						long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
						// The static no-argument EncoderException method of the resolved class
						// supplies the receiver for the later call.
						instance = ((java.lang.Class<?>) ClassResolver.resolve((char) (packedPositionForGroup < 0L ? -1
								: packedPositionForGroup == 0L ? 0 : 1), Drawable.resolveOpacity(0, 0) + 32,
								774 - (Process.getThreadPriority(0) + 20 >> 6)))
								.getMethod("EncoderException", (java.lang.Class<?>[]) null).invoke(null, (java.lang.Object[]) null);
					} catch (Throwable e) {
						// invoke wraps errors in InvocationTargetException, so the cause is
						// rethrown when present, otherwise the throwable itself.
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}

					java.lang.Object[] decoded = new java.lang.Object[1];
					// Five strings are rebuilt in this order and passed positionally, so their
					// order must match the target method's String parameters.
					readString(table[81], table[17], table[68], decoded);
					String firstText = (String) decoded[0];

					byte key = table[21];
					decoded = new java.lang.Object[1];
					readString(key, (short) (key | 0x11a), table[21], decoded);
					String secondText = (String) decoded[0];

					key = table[21];
					decoded = new java.lang.Object[1];
					readString(key, (short) (key | 0x72), table[22], decoded);
					String thirdText = (String) decoded[0];

					decoded = new java.lang.Object[1];
					readString(table[68], 214, table[124], decoded);
					String fourthText = (String) decoded[0];

					decoded = new java.lang.Object[1];
					readString(table[114], 219, (byte) -table[7], decoded);
					String fifthText = (String) decoded[0];

					try {
						// This array must match the eight parameter types given to getMethod;
						// invoke unboxes the true and the int literal.
						java.lang.Object[] arguments = new java.lang.Object[]{context, firstText, secondText, thirdText, fourthText, true, fifthText, -1814337492};
						((java.lang.Class<?>) ClassResolver.resolve((char) (63319 - Color.alpha(0)),
								8 - TextUtils.indexOf("", '0', 0), 764 - MotionEvent.axisFromString("")))
								.getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
										String.class, String.class, String.class, boolean.class, String.class, int.class)
								.invoke(instance, arguments);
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
			// Every failure, checked or not, leaves as the original throwable without wrapping.
			throw sneakyThrow(thrown);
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
			Context baseContext = this.getBaseContext();
			// With no base context attached, a static no-argument method on a class named by
			// readString supplies one.
			if (baseContext == null) {
				java.lang.Object[] className = new java.lang.Object[1];
				readString((byte) (BYTE_OFFSET + 1), 156, encodedStrings[17], className);
				java.lang.Class<?> holderClass = java.lang.Class.forName((String) className[0]);
				byte[] table = encodedStrings;
				java.lang.Object[] methodName = new java.lang.Object[1];
				readString(table[186], 131, table[22], methodName);
				baseContext = (Context) holderClass.getMethod((String) methodName[0])
						.invoke(null, (java.lang.Object[]) null);
			}
			if (baseContext != null) {
				// Normalized so the call below receives the application context.
				baseContext = baseContext.getApplicationContext();
			}
			if (baseContext != null) {
				java.lang.Object instance;
				try {
					instance = ((java.lang.Class<?>) ClassResolver.resolve((char) (ViewConfiguration.getTouchSlop() >> 8),
							KeyEvent.keyCodeFromString("") + 32, 774 - TextUtils.indexOf("", "", 0, 0)))
							.getMethod("EncoderException", (java.lang.Class<?>[]) null).invoke(null, (java.lang.Object[]) null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// The reflective read call runs before super.onPause, so an exception from it
				// skips the superclass pause.
				try {
					java.lang.Object[] arguments = {baseContext};
					float minVolume = AudioTrack.getMinVolume();
					((java.lang.Class<?>) ClassResolver.resolve((char) (63319 - KeyEvent.keyCodeFromString("")), 9 - Color.red(0),
							(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 765))
							.getMethod("read", Context.class).invoke(instance, arguments);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			}
			super.onPause();
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void onResume() {
		try {
			Context baseContext = this.getBaseContext();
			// Same fallback as onPause: a reflectively found static method supplies the context
			// when none is attached.
			if (baseContext == null) {
				java.lang.Object[] className = new java.lang.Object[1];
				readString((byte) (BYTE_OFFSET + 1), 156, encodedStrings[17], className);
				java.lang.Class<?> holderClass = java.lang.Class.forName((String) className[0]);
				byte[] table = encodedStrings;
				java.lang.Object[] methodName = new java.lang.Object[1];
				readString(table[186], 131, table[22], methodName);
				baseContext = (Context) holderClass.getMethod((String) methodName[0])
						.invoke(null, (java.lang.Object[]) null);
			}
			if (baseContext != null) {
				baseContext = baseContext.getApplicationContext();
			}
			if (baseContext != null) {
				java.lang.Object instance;
				try {
					long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
					instance = ((java.lang.Class<?>) ClassResolver.resolve((char) (1
							- (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
							TextUtils.indexOf("", "", 0) + 32, 774 - Gravity.getAbsoluteGravity(0, 0)))
							.getMethod("EncoderException", (java.lang.Class<?>[]) null).invoke(null, (java.lang.Object[]) null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// As in onPause, the reflective call precedes super.onResume, and any failure
				// propagates unchecked before it.
				try {
					java.lang.Object[] arguments = {baseContext};
					((java.lang.Class<?>) ClassResolver.resolve((char) (63318 - TextUtils.lastIndexOf("", '0')),
							8 - TextUtils.lastIndexOf("", '0', 0), -16776451 - Color.rgb(0, 0, 0)))
							.getMethod("RemoteActionCompatParcelizer", Context.class).invoke(instance, arguments);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			}
			super.onResume();
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> java.lang.RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast is erased, so the original throwable is thrown unchanged with T inferred as
		// RuntimeException; the return type only lets callers write throw sneakyThrow(...).
		throw (T) thrown;
	}

	/**
	 * Holds the owning activity and forwards the context-available callback to its setup; its
	 * counters are separate from the outer ones.
	 */
	private static final class SetupListener implements androidx.activity.contextaware.OnContextAvailableListener {
		private static int readCount = 1;
		private static int writeCount;
		private BuiltInsLoaderImpl owner;

		SetupListener(BuiltInsLoaderImpl owner) {
			this.owner = owner;
		}

		@Override
		public final void onContextAvailable(Context context) {
			int next = readCount + 56 - 1;
			writeCount = next % 128;
			if (next % 2 != 0) {
				owner.setup();
				// Fails with a NullPointerException on this branch.
				int length = ((java.lang.Object[]) null).length;
				return;
			}
			// setup guards itself with initialized, so repeated callbacks skip its body.
			owner.setup();
		}
	}
}
