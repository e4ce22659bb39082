/*
 * Holds a list of getAudioSessionId<getRootSurfaceControl, Type> entries together with a map built
 * from it by getThreadPriority.RemoteActionCompatParcelizer; the constructor rejects a list whose
 * map comes out smaller than the list.
 */
package o;

import java.util.List;
import java.util.Map;

public final class NamedList<Type extends setImageIcon> extends ListSource<Type> {
    private final Map<getRootSurfaceControl, Type> byName;
    private final List<getAudioSessionId<getRootSurfaceControl, Type>> properties;

    public NamedList(List<? extends getAudioSessionId<getRootSurfaceControl, ? extends Type>> list) {
        super((byte) 0);
        setOnKeyListener.DecoderException(list, "");
        // The given list is only cast and kept as the same object, so items() returns that same
        // list.
        this.properties = (List<getAudioSessionId<getRootSurfaceControl, Type>>) (List) list;
        Map map = getThreadPriority.RemoteActionCompatParcelizer((Iterable) list);
        // The sizes must match: a 3-entry list whose map has 2 entries makes the constructor throw
        // IllegalArgumentException.
        if (map.size() == this.properties.size()) {
            this.byName = map;
            return;
        }
        throw new java.lang.IllegalArgumentException("Some properties have the same names".toString());
    }

    @Override // o.ListSource
    public final List<getAudioSessionId<getRootSurfaceControl, Type>> items() {
        return this.properties;
    }
}
