/*
 * Gson adapter for Number that reads through a chosen ToNumberStrategy and writes through
 * JsonWriter.value. newFactory wraps it in a NumberTypeAdapterFactory, reusing one static factory
 * for the LAZILY_PARSED_NUMBER constant and building a new one for any other strategy.
 */
package o;

import com.google.gson.ToNumberPolicy;
import com.google.gson.ToNumberStrategy;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;

public final class NumberTypeAdapter extends TypeAdapter<Number> {
    private static final TypeAdapterFactory FACTORY = new NumberTypeAdapterFactory(
            new NumberTypeAdapter(ToNumberPolicy.LAZILY_PARSED_NUMBER));
    private final ToNumberStrategy toNumberStrategy;

    private NumberTypeAdapter(ToNumberStrategy strategy) {
        this.toNumberStrategy = strategy;
    }

    public static TypeAdapterFactory newFactory(ToNumberStrategy strategy) {
        if (strategy == ToNumberPolicy.LAZILY_PARSED_NUMBER) {
            return FACTORY;
        }
        return new NumberTypeAdapterFactory(new NumberTypeAdapter(strategy));
    }

    @Override
    public final Number read(JsonReader jsonReader) throws IOException {
        JsonToken peek = jsonReader.peek();
        switch (peek) {
            case NUMBER:
            // Quoted values also reach the strategy, so the text "12" is handed over the same way
            // as a bare 12; whether it parses is up to the strategy.
            case STRING:
                return this.toNumberStrategy.readNumber(jsonReader);
            case NULL:
                // The null token has to be consumed so the reader moves past it before null is
                // returned.
                jsonReader.nextNull();
                return null;
            default:
                throw new JsonSyntaxException("Expecting number, got: " + peek + "; at path " + jsonReader.getPath());
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Number number) throws IOException {
        jsonWriter.value(number);
    }
}
