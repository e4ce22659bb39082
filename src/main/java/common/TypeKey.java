package common;

/** Jackson's TypeKey (type plus typed flag) under the name VehicleBanksViewModel_HiltModules uses. */
public class TypeKey extends com.fasterxml.jackson.databind.util.TypeKey {
    public TypeKey(com.fasterxml.jackson.databind.JavaType type, boolean typed) {
        super(type, typed);
    }

    public TypeKey(Class<?> raw, boolean typed) {
        super(raw, typed);
    }
}
