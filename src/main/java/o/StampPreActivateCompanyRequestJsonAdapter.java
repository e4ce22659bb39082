package o;

/**
 * The application (the manifest's android:name): its component comes from the base class.
 */
public final class StampPreActivateCompanyRequestJsonAdapter extends StampPreActivationCompanyResponseData {

    /** What the application's component does for the application itself; it injects no field. */
    public interface GeneratedInjector {
    }
}
