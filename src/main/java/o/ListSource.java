/*
 * Abstract source whose subclasses return a list of getAudioSessionId<getRootSurfaceControl, Type>
 * entries from items().
 */
package o;

import java.util.List;

public abstract class ListSource<Type extends setImageIcon> {
    private ListSource() {
    }

    public ListSource(byte b) {
        this();
    }

    public abstract List<getAudioSessionId<getRootSurfaceControl, Type>> items();
}
