package o;

/** The delegate a ServiceDelegateHolder keeps; no file calls into it. */
public interface ServiceDelegate {
}
