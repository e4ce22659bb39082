package o;

/** Holder whose state carries the scheduled flag that o.ResourcesFlusher.run clears. */
public class StateHolder {
    public final State state = new State();

    public static class State {
        public boolean scheduled;
    }
}
