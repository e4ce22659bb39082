/*
 * Reads one JSON object from a JsonStreamReader into a CompositeGeneratedAdaptersObserver. Each
 * property name is matched against a fixed table of short keys, and its value is stored in a local
 * of the matching type. Names not in the table are skipped along with their values, so unknown
 * properties are ignored. Properties that never appear keep their defaults: null for the strings,
 * zero for the numbers, CENTER for j and true for of. The shared INSTANCE is the ValueDecoder
 * entry point, and parse delegates straight to parseObject.
 */
package app;

import java.io.IOException;

import o.CompositeGeneratedAdaptersObserver;

public final class CompositeGeneratedAdaptersObserverParser implements ValueDecoder {
    public static final CompositeGeneratedAdaptersObserverParser INSTANCE = new CompositeGeneratedAdaptersObserverParser();
    private static final JsonStreamReader.Names NAMES;

    private CompositeGeneratedAdaptersObserverParser() {
    }

    static {
        JsonStreamReader.Names names;
        // Each key's position here is the case number that selectName returns in parseObject, so
        // reordering or inserting a key must be matched by the switch cases.
        names = JsonStreamReader.Names.of("t", "f", "s", "j", "tr", "lh", "ls", "fc", "sc", "sw", "of");
        NAMES = names;
    }

    @Override // app.ValueDecoder
    public final Object parse(JsonStreamReader reader, float scale) throws IOException {
        return parseObject(reader);
    }

    private static CompositeGeneratedAdaptersObserver parseObject(JsonStreamReader reader) throws IOException {
        CompositeGeneratedAdaptersObserver.write jValue = CompositeGeneratedAdaptersObserver.write.CENTER;
        reader.beginObject();
        String fValue = null;
        String tValue = null;
        float lhValue = 0.0f;
        int trValue = 0;
        float lsValue = 0.0f;
        float swValue = 0.0f;
        int fcValue = 0;
        int scValue = 0;
        float sValue = 0.0f;
        boolean ofValue = true;
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    tValue = reader.nextString();
                    break;
                case 1:
                    fValue = reader.nextString();
                    break;
                case 2:
                    sValue = (float) reader.nextDouble();
                    break;
                case 3:
                    int index = reader.nextInt();
                    // Only indexes from 0 to CENTER's ordinal are accepted. A negative index or
                    // one past CENTER falls back to CENTER instead of indexing out of range in
                    // values(), and any constant declared after CENTER can never be selected.
                    if (index <= CompositeGeneratedAdaptersObserver.write.CENTER.ordinal() && index >= 0) {
                        jValue = CompositeGeneratedAdaptersObserver.write.values()[index];
                        break;
                    } else {
                        jValue = CompositeGeneratedAdaptersObserver.write.CENTER;
                        break;
                    }
                case 4:
                    trValue = reader.nextInt();
                    break;
                case 5:
                    lhValue = (float) reader.nextDouble();
                    break;
                case 6:
                    lsValue = (float) reader.nextDouble();
                    break;
                case 7:
                    // fc and sc go through JsonValues.readEncodedInt rather than nextInt, so they
                    // accept whatever JSON form that helper decodes into an int.
                    fcValue = JsonValues.readEncodedInt(reader);
                    break;
                case 8:
                    scValue = JsonValues.readEncodedInt(reader);
                    break;
                case 9:
                    swValue = (float) reader.nextDouble();
                    break;
                case 10:
                    ofValue = reader.nextBoolean();
                    break;
                default:
                    // Both calls are needed: skipName consumes the unmatched name and skipValue
                    // consumes its value, leaving the reader at the next property.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        // endObject closes this object after the loop, so the caller's reader is positioned just
        // past it.
        reader.endObject();
        return new CompositeGeneratedAdaptersObserver(tValue, fValue, sValue, jValue, trValue, lhValue, lsValue, fcValue, scValue, swValue, ofValue);
    }
}
