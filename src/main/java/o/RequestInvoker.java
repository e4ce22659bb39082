package o;

@Deprecated
public interface RequestInvoker {
    /**
     * Implementations may throw any Exception, so every caller must catch it or declare it.
     */
    void invoke(Object obj, Request request, Listener listener, Item item) throws Exception;
}
