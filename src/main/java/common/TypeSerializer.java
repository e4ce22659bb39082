package common;

/** Jackson's TypeSerializer under the name VehiclePayAddressesViewModel_HiltModules uses. */
public abstract class TypeSerializer extends com.fasterxml.jackson.databind.jsontype.TypeSerializer {
}
