/*
 * Maps a sequence of getAutofillOptions items through a getButtonTintList mapper into a new list,
 * and exposes a shared key named "KotlinTypeRefiner".
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class setSpinnersShown {
    private static final dispatchHoverEvent<setChildDivider<setOnChildClickListener>> KEY = new dispatchHoverEvent<>("KotlinTypeRefiner");

    public static final List<getAutofillOptions> mapAll(getButtonTintList mapper, Iterable<? extends getAutofillOptions> iterable) {
        setOnKeyListener.DecoderException(mapper, "");
        setOnKeyListener.DecoderException(iterable, "");
        setOnKeyListener.DecoderException(iterable, "");
        // Presizes the list to the source's size when it is a Collection, else to 10; the list
        // still grows past this, so the size only avoids early resizing.
        Collection<getAutofillOptions> arrayList = new ArrayList<>(iterable instanceof Collection ? ((Collection) iterable).size() : 10);
        for (getAutofillOptions item : iterable) {
            arrayList.add(mapper.RemoteActionCompatParcelizer((getImageTintList) item));
        }
        return (List) arrayList;
    }

    public static final dispatchHoverEvent<setChildDivider<setOnChildClickListener>> getKey() {
        return KEY;
    }
}
