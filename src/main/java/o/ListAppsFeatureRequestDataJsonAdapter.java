/*
 * Converts GdtDataDetail, the element type of the model's details list, to and from a token stream
 * in the same shape as the model adapter. writeValue always writes amount first and then the four
 * string fields. read maps each property name to an int and fills a new detail, turning booleans
 * into text and skipping unknown properties. The indices passed to nameWriter differ from read's
 * case numbers: amount is written as 28 but read as 13.
 */
package o;

import com.evvofen.vbpaymentsdk.data.model.gdt.GdtDataDetail;
import java.io.IOException;

public final class ListAppsFeatureRequestDataJsonAdapter extends BaseAdapter implements AdapterFactory {

    /**
     * Provides the Double adapter used for amount in both directions.
     */
    private AdapterRegistry registry;

    private FieldNameResolver nameResolver;

    private FieldNameWriter nameWriter;

    public ListAppsFeatureRequestDataJsonAdapter(AdapterRegistry registry, FieldNameResolver nameResolver, FieldNameWriter nameWriter) {
        this.registry = registry;
        this.nameResolver = nameResolver;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void writeValue(ValueWriter writer, Object value) throws IOException {
        // A null detail writes a null token. Otherwise one object is written, with amount first.
        if (value != null) {
            GdtDataDetail detail = (GdtDataDetail) value;
            AdapterRegistry registry = this.registry;
            FieldNameWriter nameWriter = this.nameWriter;

            writer.beginObject();

            nameWriter.writeName(writer, 28);
            Double amount = detail.amount;
            // amount is written without a guard, through the adapter bound to double, so every
            // detail object carries it.
            AdapterBinder.bindTyped(registry, double.class, amount).writeValue(writer, amount);

            if ((Object) detail != detail.ccy) {
                nameWriter.writeName(writer, 1);
                writer.value(detail.ccy);
            }

            if ((Object) detail != detail.description) {
                nameWriter.writeName(writer, 2);
                writer.value(detail.description);
            }

            if ((Object) detail != detail.paymentFor) {
                nameWriter.writeName(writer, 7);
                writer.value(detail.paymentFor);
            }

            if ((Object) detail != detail.toAccNo) {
                nameWriter.writeName(writer, 14);
                writer.value(detail.toAccNo);
            }

            writer.endObject();
        } else {
            writer.nullValue();
        }
    }

    @Override
    public final Object read(ValueReader reader) throws IOException {
        // A leading null is skipped and returns null, matching how writeValue emits a null detail.
        if (reader.peek() != ValueToken.NULL) {
            GdtDataDetail gdtDataDetail = new GdtDataDetail();
            AdapterRegistry registry = this.registry;
            FieldNameResolver nameResolver = this.nameResolver;

            int nextName;
            boolean notNull;

            reader.beginObject();

            while (reader.hasNext()) {
                nextName = nameResolver.resolve(reader);
                if (reader.peek() != ValueToken.NULL) {
                    notNull = true;
                } else {
                    notNull = false;
                }

                switch (nextName) {
                    case 0:
                        if (notNull) {
                            // A boolean is stored as text, so false becomes "false", and other
                            // tokens are read with nextString. continue avoids endField because
                            // the value has been consumed.
                            gdtDataDetail.ccy = reader.peek() != ValueToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            continue;
                        }
                        gdtDataDetail.ccy = null;
                        break;
                    case 13:
                        if (notNull) {
                            // Unboxes the Double read by the registry adapter into amount.
                            gdtDataDetail.amount = ((Double) registry.adapterFor(TypeToken.get(Double.class)).read(reader)).doubleValue();
                            continue;
                        }
                        // A null amount assigns nothing, so the detail keeps the value it was
                        // constructed with.
                        break;
                    case 17:
                        if (notNull) {
                            gdtDataDetail.description = reader.peek() != ValueToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            continue;
                        }
                        gdtDataDetail.description = null;
                        break;
                    case 3:
                        if (notNull) {
                            gdtDataDetail.paymentFor = reader.peek() != ValueToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            continue;
                        }
                        gdtDataDetail.paymentFor = null;
                        break;
                    case 4:
                        if (notNull) {
                            gdtDataDetail.toAccNo = reader.peek() != ValueToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            continue;
                        }
                        gdtDataDetail.toAccNo = null;
                        break;
                    default:
                        // Any index without a case, such as 1, has its value skipped, nested
                        // content included.
                        reader.skipValue();
                        continue;
                }
                // Reached only when the value was null and has not been read yet.
                reader.endField();
            }

            reader.endObject();
            // Properties missing from the input keep the values of the freshly constructed detail.
            return gdtDataDetail;
        } else {
            reader.skipValue();
            return null;
        }
    }
}
