package shared;

import com.google.gson.Gson;

import java.io.Reader;

/** Reads a JSON response with Gson into the type a TypeDescriptor names. */
public final class ResponseParser {
    private final Gson gson = new Gson();

    public Object parse(Reader reader, TypeDescriptor type) {
        return gson.fromJson(reader, type.token);
    }
}
