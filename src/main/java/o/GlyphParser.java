/*
 * Reads one glyph object from a JSON token stream into a GlyphData. The character, size, width,
 * style and font family come from top-level keys. The shapes come from a nested data object whose
 * shapes array holds groups parsed by ShapeContentParser with the given layer. Unknown keys at
 * either level are skipped along with their values. Any key that is missing leaves its default of
 * zero, null or an empty list.
 */
package o;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

final class GlyphParser {

    /**
     * selectName returns a position in this list, so the branches in parse depend on this order, 0
     * for ch through 5 for data.
     */
    private static final JsonTokenReader.NameOptions KEYS = JsonTokenReader.NameOptions.write("ch", "size", "w", "style", "fFamily", "data");

    private static final JsonTokenReader.NameOptions SHAPES_KEY = JsonTokenReader.NameOptions.write("shapes");


    GlyphParser() {
    }

    static GlyphData parse(JsonTokenReader flow, FragmentContainerView compositionLayer) throws IOException {
        char character = 0;
        double size = 0.0d;
        double width = 0.0d;
        String style = null;
        String fontFamily = null;
        List<ShapeModels.Group> shapes = new ArrayList<>();
        // Paired with the endObject after the loop, so the reader must sit at the start of the
        // glyph object.
        flow.read();
        while (flow.hasNext()) {
            int index = flow.selectName(KEYS);
            if (index == 0) {
                // Only the first character of the ch string is kept, and an empty string makes
                // charAt throw StringIndexOutOfBoundsException.
                character = flow.nextString().charAt(0);
            } else if (index == 1) {
                size = flow.nextDouble();
            } else if (index == 2) {
                width = flow.nextDouble();
            } else if (index == 3) {
                style = flow.nextString();
            } else if (index == 4) {
                fontFamily = flow.nextString();
            } else if (index != 5) {
                flow.skipName();
                flow.skipValue();
            } else {
                flow.read();
                while (flow.hasNext()) {
                    if (flow.selectName(SHAPES_KEY) != 0) {
                        flow.skipName();
                        flow.skipValue();
                    } else {
                        flow.beginArray();
                        while (flow.hasNext()) {
                            // Each element is cast to ShapeModels.Group, so any other shape type
                            // here throws ClassCastException.
                            shapes.add((ShapeModels.Group) ShapeContentParser.parse(flow, compositionLayer));
                        }
                        flow.write();
                    }
                }
                flow.endObject();
            }
        }
        flow.endObject();
        return new GlyphData(shapes, character, size, width, style, fontFamily);
    }
}
