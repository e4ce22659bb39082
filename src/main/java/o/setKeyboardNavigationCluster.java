/*
 * Resolves names spelled like "Function" into focusSearch results, using origin as the owner and
 * hint to list candidate members. DecoderException tests a name against four function-style names
 * and then asks isFocusedByDefault for a match. write(onVirtualViewTranslationResponses) does the
 * actual lookup and picks a single member. write(generateDisplayHash) returns the same shared
 * value for every hash.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class setKeyboardNavigationCluster implements setRotationX {
    /**
     * Passed unchanged into each focusSearch that write builds.
     */
    private final setCacheColorHint origin;
    /**
     * Queried with the lookup hash to list the candidate members.
     */
    private final dispatchDisplayHint hint;

    public setKeyboardNavigationCluster(setCacheColorHint origin, dispatchDisplayHint hint) {
        setOnKeyListener.DecoderException(origin, "");
        setOnKeyListener.DecoderException(hint, "");
        this.origin = origin;
        this.hint = hint;
    }

    @Override
    public final boolean DecoderException(generateDisplayHash logger, getRootSurfaceControl name) {
        setOnKeyListener.DecoderException(logger, "");
        setOnKeyListener.DecoderException(name, "");
        if (name.DecoderException == null) {
            getRootSurfaceControl.read(1);
        }
        setOnKeyListener.EncoderException(name.DecoderException, "");
        // Only names that pass getEditableText.read for one of Function, KFunction,
        // SuspendFunction or KSuspendFunction reach the isFocusedByDefault lookup; any other name
        // returns false without it.
        if (getEditableText.read(name.DecoderException, "Function", false) || getEditableText.read(name.DecoderException, "KFunction", false) || getEditableText.read(name.DecoderException, "SuspendFunction", false) || getEditableText.read(name.DecoderException, "KSuspendFunction", false)) {
            isFocusedByDefault.EncoderException companion = isFocusedByDefault.DecoderException;
            if (isFocusedByDefault.EncoderException.EncoderException(name.DecoderException, logger) != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final addTouchables write(onVirtualViewTranslationResponses type) {
        setOnKeyListener.DecoderException(type, "");
        // Returns null at once when the type's flag is set or when the string reached through
        // type.write is empty.
        if (type.RemoteActionCompatParcelizer || type.write.write().EncoderException.write.isEmpty()) {
            return null;
        }
        generateDisplayHash owner = type.write;
        if (owner == null) {
            onVirtualViewTranslationResponses.write(6);
        }
        String name = owner.EncoderException.write;
        if (name == null) {
            getDescendantFocusability.EncoderException(4);
        }
        if (name == null) {
            generateDisplayHash.read(4);
        }
        setOnKeyListener.EncoderException(name, "");
        // Names that fail the getEditableText.DecoderException test against "Function" yield null
        // before any member lookup.
        if (!getEditableText.DecoderException((CharSequence) name, (CharSequence) "Function", false)) {
            return null;
        }
        generateDisplayHash hash = type.DecoderException;
        if (hash == null) {
            onVirtualViewTranslationResponses.write(5);
        }
        setOnKeyListener.EncoderException(hash, "");
        isFocusedByDefault.EncoderException companion = isFocusedByDefault.DecoderException;
        // match supplies both the kind and the int passed to focusSearch, so no match means no
        // result.
        isFocusedByDefault.EncoderException.read match = isFocusedByDefault.EncoderException.EncoderException(name, hash);
        if (match == null) {
            return null;
        }
        isFocusedByDefault kind = match.write;
        int i = match.DecoderException;
        // Two filters narrow the members, first to isPressed and then to setSaveFromParentEnabled.
        // With members A and B, both isPressed but only B setSaveFromParentEnabled, B is chosen.
        // If the second filter leaves nothing, the whole isPressed list goes to
        // getBinderReceivedTransactions.EncoderException to produce the member.
        Iterable<dispatchGenericPointerEvent> members = (Iterable) this.hint.read(hash).DecoderException();
        Collection pressedMembers = new ArrayList();
        for (java.lang.Object member : members) {
            if (member instanceof isPressed) {
                pressedMembers.add(member);
            }
        }
        List pressedList = (List) pressedMembers;
        Collection annotatedMembers = new ArrayList();
        for (java.lang.Object member : (Iterable) pressedList) {
            if (member instanceof setSaveFromParentEnabled) {
                annotatedMembers.add(member);
            }
        }
        List annotationSignatures = (List) annotatedMembers;
        setOnKeyListener.DecoderException(annotationSignatures, "");
        java.lang.Object annotationSignature = (setSaveFromParentEnabled) (!annotationSignatures.isEmpty() ? annotationSignatures.get(0) : null);
        isPressed pressed = (isPressed) (annotationSignature == null ? getBinderReceivedTransactions.EncoderException(pressedList) : annotationSignature);
        return (addTouchables) new focusSearch(this.origin, (dispatchGenericPointerEvent) pressed, kind, i);
    }

    @Override
    public final Collection<addTouchables> write(generateDisplayHash hash) {
        setOnKeyListener.DecoderException(hash, "");
        // Ignores hash entirely.
        return (Collection) (Set) Debug$MemoryInfo.write;
    }
}
