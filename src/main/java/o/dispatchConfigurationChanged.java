package o;

/** The type that onKeyPreIme refines; declares no members. */
public interface dispatchConfigurationChanged {
}
