package common;

/** Jackson's BeanProperty under the name VehiclePayAddressesViewModel_HiltModules (an AnyGetterWriter copy) uses. */
public interface Context extends com.fasterxml.jackson.databind.BeanProperty {
}
