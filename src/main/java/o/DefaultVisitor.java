/*
 * Supplies a do-nothing base for performAccessibilityAction visitors: nine of the twelve visits
 * return null outright. Only EncoderException, read(dispatchStartTemporaryDetach) and
 * write(onCheckIsTextEditor) can be overridden. The visits that do not return null directly
 * forward to a read overload, so a subclass overriding read for dispatchStartTemporaryDetach also
 * receives onKeyPreIme visits.
 */
package o;

public class DefaultVisitor<R, D> implements performAccessibilityAction<R, D> {
    @Override // o.performAccessibilityAction
    public R EncoderException(isImportantForAccessibility descriptor, D data) {
        // The read overload is picked at compile time from the static type
        // isImportantForAccessibility, not from the descriptor's runtime class.
        return read(descriptor, data);
    }

    @Override // o.performAccessibilityAction
    public final R read(onKeyPreIme descriptor, D data) {
        // The cast routes onKeyPreIme visits into the overridable read; a descriptor that is not a
        // dispatchStartTemporaryDetach raises ClassCastException here.
        return read((dispatchStartTemporaryDetach) descriptor, data);
    }

    @Override // o.performAccessibilityAction
    public final R RemoteActionCompatParcelizer(isInTouchMode descriptor, D data) {
        return read(descriptor, data);
    }

    @Override // o.performAccessibilityAction
    public final R DecoderException(dispatchDisplayHint descriptor, D data) {
        return null;
    }

    @Override // o.performAccessibilityAction
    public final R write(isHovered descriptor, D data) {
        return null;
    }

    @Override // o.performAccessibilityAction
    public R read(dispatchStartTemporaryDetach descriptor, D data) {
        return null;
    }

    @Override // o.performAccessibilityAction
    public final R DecoderException(cancelLongPress descriptor, D data) {
        return null;
    }

    @Override // o.performAccessibilityAction
    public final R read(getTouchDelegate descriptor, D data) {
        return null;
    }

    @Override // o.performAccessibilityAction
    public R write(onCheckIsTextEditor descriptor, D data) {
        return null;
    }

    @Override // o.performAccessibilityAction
    public final R DecoderException(addTouchables descriptor, D data) {
        return null;
    }

    @Override // o.performAccessibilityAction
    public final R write(VisibilityState descriptor, D data) {
        return null;
    }

    @Override // o.performAccessibilityAction
    public final R write(bringToFront descriptor, D data) {
        return null;
    }

    @Override // o.performAccessibilityAction
    public final R write(dispatchGenericPointerEvent descriptor, D data) {
        return null;
    }
}
