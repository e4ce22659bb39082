package shared;

import com.google.gson.reflect.TypeToken;

/** The type a response is read as (Gson's TypeToken of a class). */
public final class TypeDescriptor {
    final TypeToken<?> token;

    private TypeDescriptor(TypeToken<?> token) {
        this.token = token;
    }

    public static TypeDescriptor get(Class<?> type) {
        return new TypeDescriptor(TypeToken.get(type));
    }
}
