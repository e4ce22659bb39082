package internal;

/** Jackson's JavaType under the name VehicleAddNewlyRegisteredViewModel_HiltModules uses. */
public abstract class TypeDescriptor extends com.fasterxml.jackson.databind.JavaType {
    protected TypeDescriptor(com.fasterxml.jackson.databind.JavaType base) {
        super(base);
    }
}
