package internal;

/** Jackson's ObjectIdResolver under the name VehicleInfoViewModel_HiltModules uses. */
public interface IdResolver extends com.fasterxml.jackson.annotation.ObjectIdResolver {
}
