package internal;

/** Jackson's SimpleObjectIdResolver, the default IdResolver of VehicleInfoViewModel_HiltModules. */
public class DefaultIdResolver extends com.fasterxml.jackson.annotation.SimpleObjectIdResolver implements IdResolver {
}
