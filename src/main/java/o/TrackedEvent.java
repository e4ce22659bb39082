package o;

import java.util.HashMap;
import java.util.Map;

/** One recorded event of a StrokeColorTable: its name, when it happened and its parameters. */
public final class TrackedEvent {
    final String name;
    final long timestamp;
    final Map<String, java.lang.Object> params;

    public TrackedEvent(String name, long timestamp, Map<String, java.lang.Object> params) {
        this.name = name;
        this.timestamp = timestamp;
        this.params = params == null ? new HashMap<>() : params;
    }

    /** A copy whose parameters can change without touching this event's. */
    public TrackedEvent copy() {
        return new TrackedEvent(name, timestamp, new HashMap<>(params));
    }
}
