package internal;

/** Jackson's PropertyName under the name VehicleInfoViewModel_HiltModules (an object-id info holder) uses. */
public class PropertyKey extends com.fasterxml.jackson.databind.PropertyName {
    public PropertyKey(String simpleName) {
        super(simpleName);
    }
}
