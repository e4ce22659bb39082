package common;

/** Jackson's JsonGenerator under the name VehiclePayAddressesViewModel_HiltModules uses. */
public abstract class Generator extends com.fasterxml.jackson.core.JsonGenerator {
}
