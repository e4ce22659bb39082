/*
 * Converts the GdtData wrapper, whose only handled property is a nested GdtDataModel, to and from
 * a token stream. Both directions pass the nested model to the adapter the registry returns for
 * GdtDataModel. The wrapper itself adds only the enclosing object and one property name: index 10
 * when written and case 6 when read.
 */
package o;

import com.evvofen.vbpaymentsdk.data.model.gdt.GdtData;
import com.evvofen.vbpaymentsdk.data.model.gdt.GdtDataModel;
import java.io.IOException;

public final class ListAppsFeatureResponse extends BaseAdapter implements AdapterFactory {

    private AdapterRegistry registry;

    private FieldNameResolver nameResolver;

    private FieldNameWriter nameWriter;

    public ListAppsFeatureResponse(AdapterRegistry registry, FieldNameResolver nameResolver, FieldNameWriter nameWriter) {
        this.registry = registry;
        this.nameResolver = nameResolver;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void writeValue(ValueWriter writer, Object value) throws IOException {
        // A null wrapper becomes one null token.
        if (value != null) {
            GdtData gdtData = (GdtData) value;
            AdapterRegistry registry = this.registry;

            FieldNameWriter nameWriter = this.nameWriter;

            writer.beginObject();

            if ((Object) gdtData != gdtData.data) {
                nameWriter.writeName(writer, 10);
                GdtDataModel data = gdtData.data;
                // Writing the model itself is left to the adapter the registry binds for
                // GdtDataModel.
                AdapterBinder.bindTyped(registry, GdtDataModel.class, data).writeValue(writer, data);
            }

            writer.endObject();
        } else {
            writer.nullValue();
        }
    }

    @Override
    public final Object read(ValueReader reader) throws IOException {
        // A null token is consumed and null is returned, rather than an empty wrapper.
        if (reader.peek() != ValueToken.NULL) {
            GdtData gdtData = new GdtData();
            AdapterRegistry registry = this.registry;
            FieldNameResolver nameResolver = this.nameResolver;

            boolean notNull;
            int nextName;

            reader.beginObject();

            while (reader.hasNext()) {
                nextName = nameResolver.resolve(reader);
                if (reader.peek() != ValueToken.NULL) {
                    notNull = true;
                } else {
                    notNull = false;
                }

                switch (nextName) {
                    case 6:
                        if (notNull) {
                            // The registry lookup happens for each such property, so the nested
                            // model is read by whatever adapter is registered for GdtDataModel.
                            gdtData.data = (GdtDataModel) registry.adapterFor(TypeToken.get(GdtDataModel.class)).read(reader);
                            continue;
                        }
                        gdtData.data = null;
                        break;
                    default:
                        // Every other property is skipped, so extra fields in the wrapper are
                        // ignored.
                        reader.skipValue();
                        continue;
                }
                // Reached only when the value was null and has not been read yet.
                reader.endField();
            }

            reader.endObject();
            return gdtData;
        } else {
            reader.skipValue();
            return null;
        }
    }
}
