package common;

/** Jackson's SerializerProvider under the name VehiclePayAddressesViewModel_HiltModules uses. */
public abstract class Provider extends com.fasterxml.jackson.databind.SerializerProvider {
}
