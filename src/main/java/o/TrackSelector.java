/*
 * Chooses sizes. selectTracks maps each option to a Size for a named source, and selectTrack
 * yields one config for a kind and size. Factory builds selectors and may throw
 * InitializationException.
 */
package o;

import android.content.Context;
import android.util.Size;

import androidx.camera.core.InitializationException;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface TrackSelector {
    Map<TrackOptions<?>, Size> selectTracks(String name, List<TrackConfig> configs, List<TrackOptions<?>> options);

    TrackConfig selectTrack(String name, int kind, Size size);

    public interface Factory {
        TrackSelector create(Context context, Object arg, Set<String> names) throws InitializationException;
    }
}
