package common;

/** Jackson's JavaType under the name VehicleBanksViewModel_HiltModules (a serializer map copy) uses. */
public abstract class ResolvedType extends com.fasterxml.jackson.databind.JavaType {
    protected ResolvedType(com.fasterxml.jackson.databind.JavaType base) {
        super(base);
    }
}
