package internal;

/** Holds Holder.Collector, a member-less type that the annotation holder in VehicleDeliveryStatusViewModel_HiltModules implements. */
public final class AnnotationSupport {
    private AnnotationSupport() {
    }

    public interface Holder {
        interface Collector {
        }
    }
}
