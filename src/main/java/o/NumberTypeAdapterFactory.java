/*
 * Supplies the wrapped NumberTypeAdapter to Gson for the type Number and returns null for anything
 * else, which tells Gson to try its other factories.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

final class NumberTypeAdapterFactory implements TypeAdapterFactory {
    private NumberTypeAdapter adapter;

    NumberTypeAdapterFactory(NumberTypeAdapter numberTypeAdapter) {
        this.adapter = numberTypeAdapter;
    }

    @Override
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        // This is an exact class match, so requests for Integer or Double do not get this adapter.
        if (typeToken.getRawType() == Number.class) {
            return (TypeAdapter<T>) this.adapter;
        }
        return null;
    }
}
