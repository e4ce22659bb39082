package internal;

/** Jackson's ObjectIdGenerator under the name VehicleInfoViewModel_HiltModules uses. */
public abstract class IdGenerator<T> extends com.fasterxml.jackson.annotation.ObjectIdGenerator<T> {
}
