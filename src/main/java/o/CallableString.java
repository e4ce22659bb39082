package o;

import java.util.concurrent.Callable;

final class CallableString extends CheckResult {

    private final Callable<String> callable;

    // the marker parameter only tells this constructor apart; it is not used
    CallableString(Callable<String> callable, AccessMarker marker) {
	super(false, 1, 5, null, null, null);
	this.callable = callable;
    }

    /**
     * Every exception from the callable, unchecked ones too, is rethrown wrapped in a
     * RuntimeException.
     */
    @Override
    final String getMessage() {
	try {
	    return this.callable.call();
	} catch (Exception e) {
	    throw new RuntimeException(e);
	}
    }
}
