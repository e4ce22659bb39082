/*
 * Reads one JSON object and keeps only its "a" entry, whose nested object may supply two keyframe
 * values under "fc" and "sc" and two numbers under "sw" and "t". These are returned as
 * PropertySet.Values, and every other name is skipped with its value.
 */
package common;

import java.io.IOException;

public final class PropertySetParser {
    /**
     * The options are built through a null-typed receiver, so "of" has to be a static method; here
     * "a" is the only name, at index 0.
     */
    private static JsonTokenReader.Options keyA = ((JsonTokenReader.Options) null).of("a");
    /**
     * A name's position in this list is the index the switch below matches on: fc is 0, sc is 1,
     * sw is 2 and t is 3.
     */
    private static JsonTokenReader.Options keys = ((JsonTokenReader.Options) null).of("fc", "sc", "sw", "t");

    public static PropertySet.Values readLayer(JsonTokenReader reader, ParseContext view) throws IOException {
        PropertySet.Values result = null;
        reader.beginObject();

        while (reader.hasNext()) {
            int selectName = reader.selectName(keyA);
            // A name other than "a" is consumed together with its whole value, so the reader stays
            // aligned on the next name.
            if (selectName != 0) {
                reader.skipName();
                reader.skipValue();
            } else {
                reader.beginObject();

                KeyframeValue firstValue = null;
                KeyframeValue secondValue = null;
                NumberValue firstNumber = null;
                NumberValue secondNumber = null;
                while (reader.hasNext()) {
                    switch (reader.selectName(keys)) {
                        // Keyframes are parsed at a scale of 1.0, with the last flag false.
                        case 0 -> firstValue = new KeyframeValue(KeyframesParser.parse(reader, view, 1.0F, KeyframeValueParser.INSTANCE, false));
                        case 1 -> secondValue = new KeyframeValue(KeyframesParser.parse(reader, view, 1.0F, KeyframeValueParser.INSTANCE, false));
                        case 2 -> firstNumber = NumberValueParser.INSTANCE.parse(reader, view);
                        case 3 -> secondNumber = NumberValueParser.INSTANCE.parse(reader, view);
                        default -> {
                            reader.skipName();
                            reader.skipValue();
                        }
                    }
                }
                reader.endObject();

                // If "a" appears more than once, each later occurrence replaces the earlier
                // result, and any name missing inside it stays null.
                result = new PropertySet.Values(firstValue, secondValue, firstNumber, secondNumber);
            }
        }
        reader.endObject();

        // When "a" is absent, an all-null Values object is returned instead of null.
        if (result == null) {
            return new PropertySet.Values(null, null, null, null);
        }
        return result;
    }
}
