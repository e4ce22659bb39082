/*
 * Animated segment element built from a spec. It creates three float animations from the spec's
 * keyframes, adds them to the host's animation list and subscribes to each one. It then relays
 * every value change to its own listener list. Its name, enabled flag and mode are copied from the
 * spec.
 */
package common;

import java.util.ArrayList;
import java.util.List;

public final class SegmentElement implements Element, ValueAnimation.Listener {
    /**
     * Starts empty, and nothing in this class adds to it.
     */
    final List<ValueAnimation.Listener> children = new ArrayList<>();
    private final String name;
    final SegmentSpec.Mode source;
    public final ValueAnimation<?, Float> first;
    public final boolean enabled;
    public final ValueAnimation<?, Float> second;
    public final ValueAnimation<?, Float> third;

    public SegmentElement(AnimationHost host, SegmentSpec spec) {
        this.name = spec.name;
        this.enabled = spec.enabled;
        this.source = spec.mode;
        this.first = new FloatAnimation(spec.first.frames);
        this.second = new FloatAnimation(spec.second.frames);
        this.third = new FloatAnimation(spec.third.frames);

        host.animations.add(this.first);
        host.animations.add(this.second);
        host.animations.add(this.third);

        // Subscribing to all three means that a change in any one of them calls onValueChanged.
        this.first.listeners.add(this);
        this.second.listeners.add(this);
        this.third.listeners.add(this);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void setNeighbors(List<Element> contentsBefore, List<Element> contentsAfter) {
    }

    @Override
    public final void onValueChanged() {
        // Listeners are called in insertion order, once for each change.
        for (int i = 0; i < this.children.size(); i++) {
            (this.children.get(i)).onValueChanged();
        }
    }
}
