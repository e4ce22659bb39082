/*
 * Converts GdtDataModel to and from a token stream, as an adapter that others reach through the
 * shared registry. writeValue emits one object whose property names come from nameWriter by int
 * index, and it sends the nested list and the number through registry adapters. read walks an
 * object's properties, maps each name to an int through nameResolver, and fills a fresh model. The
 * numbers given to the writer differ from the case numbers read expects: ccy is 1 when written but
 * 0 when read, so each side keeps its own table.
 */
package o;

import com.evvofen.vbpaymentsdk.data.model.gdt.GdtDataDetail;
import com.evvofen.vbpaymentsdk.data.model.gdt.GdtDataModel;
import java.io.IOException;
import java.util.List;

public final class ListAppsFeatureRequest extends BaseAdapter implements AdapterFactory {

    /**
     * Supplies the adapters for the nested detail list and for double values, both when writing
     * and when reading.
     */
    private AdapterRegistry registry;

    /**
     * Turns the next property name into an int. Any int without a case in read, such as 2, makes
     * the value be skipped.
     */
    private FieldNameResolver nameResolver;

    /**
     * Writes a property name chosen by int index. writeValue passes a fixed index before each
     * value.
     */
    private FieldNameWriter nameWriter;

    public ListAppsFeatureRequest(AdapterRegistry registry, FieldNameResolver nameResolver, FieldNameWriter nameWriter) {
        this.registry = registry;
        this.nameResolver = nameResolver;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void writeValue(ValueWriter writer, Object value) throws IOException {
        // A null model becomes a single null token instead of an object.
        if (value != null) {
            GdtDataModel model = (GdtDataModel) value;
            AdapterRegistry registry = this.registry;

            FieldNameWriter nameWriter = this.nameWriter;

            // Every property below is written between this beginObject and the endObject at the
            // end, in this fixed order whatever the input.
            writer.beginObject();

            if ((Object) model != model.ccy) {
                nameWriter.writeName(writer, 1);
                writer.value(model.ccy);
            }

            if ((Object) model != model.clientId) {
                nameWriter.writeName(writer, 5);
                writer.value(model.clientId);
            }

            if ((Object) model != model.details) {
                nameWriter.writeName(writer, 22);
                List<GdtDataDetail> details = model.details;
                // The list goes to the adapter the registry binds for the List<GdtDataDetail> type
                // token, so the layout of its elements is decided there, not here.
                AdapterBinder.bind(registry, new ListAppsFeatureRequestJsonAdapter(), details).writeValue(writer, details);
            }

            if ((Object) model != model.invoiceNumber) {
                nameWriter.writeName(writer, 26);
                writer.value(model.invoiceNumber);
            }

            if ((Object) model != model.key) {
                nameWriter.writeName(writer, 6);
                writer.value(model.key);
            }

            if ((Object) model != model.language) {
                nameWriter.writeName(writer, 11);
                writer.value(model.language);
            }

            if ((Object) model != model.merchantCode) {
                nameWriter.writeName(writer, 34);
                writer.value(model.merchantCode);
            }

            if ((Object) model != model.merchantName) {
                nameWriter.writeName(writer, 16);
                writer.value(model.merchantName);
            }

            if ((Object) model != model.secretId) {
                nameWriter.writeName(writer, 37);
                writer.value(model.secretId);
            }

            if ((Object) model != model.sellerId) {
                nameWriter.writeName(writer, 0);
                writer.value(model.sellerId);
            }

            // totalAmount has no guard, so its name and value are always written, through the
            // adapter bound to double.
            nameWriter.writeName(writer, 15);
            Double totalAmount = model.totalAmount;
            AdapterBinder.bindTyped(registry, double.class, totalAmount).writeValue(writer, totalAmount);

            if ((Object) model != model.trxDateTime) {
                nameWriter.writeName(writer, 8);
                writer.value(model.trxDateTime);
            }

            if ((Object) model != model.trxDescription) {
                nameWriter.writeName(writer, 29);
                writer.value(model.trxDescription);
            }

            if ((Object) model != model.trxId) {
                nameWriter.writeName(writer, 12);
                writer.value(model.trxId);
            }

            writer.endObject();
        } else {
            writer.nullValue();
        }
    }

    @Override
    public final Object read(ValueReader reader) throws IOException {
        // A null token at the start is consumed and yields null, so a JSON null produces no model.
        if (reader.peek() != ValueToken.NULL) {
            GdtDataModel gdtDataModel = new GdtDataModel();
            AdapterRegistry registry = this.registry;
            FieldNameResolver nameResolver = this.nameResolver;

            int nextName;
            boolean notNull;

            reader.beginObject();

            while (reader.hasNext()) {
                // The name is resolved before peeking, so the peek below sees the property's value
                // rather than its name.
                nextName = nameResolver.resolve(reader);
                if (reader.peek() != ValueToken.NULL) {
                    notNull = true;
                } else {
                    notNull = false;
                }

                switch (nextName) {
                    case 0:
                        if (notNull) {
                            // Strings are read as strings, while a boolean is stored as its text,
                            // so true becomes "true". continue then skips endField because the
                            // value has been consumed.
                            gdtDataModel.ccy = reader.peek() != ValueToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            continue;
                        }
                        // A null value clears the field and falls through to the endField call
                        // below.
                        gdtDataModel.ccy = null;
                        break;
                    case 1:
                        if (notNull) {
                            gdtDataModel.key = reader.peek() != ValueToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            continue;
                        }
                        gdtDataModel.key = null;
                        break;
                    case 5:
                        if (notNull) {
                            gdtDataModel.trxId = reader.peek() != ValueToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            continue;
                        }
                        gdtDataModel.trxId = null;
                        break;
                    case 23:
                        if (notNull) {
                            gdtDataModel.language = reader.peek() != ValueToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            continue;
                        }
                        gdtDataModel.language = null;
                        break;
                    case 35:
                        if (notNull) {
                            gdtDataModel.trxDateTime = reader.peek() != ValueToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            continue;
                        }
                        gdtDataModel.trxDateTime = null;
                        break;
                    case 18:
                        if (notNull) {
                            gdtDataModel.merchantCode = reader.peek() != ValueToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            continue;
                        }
                        gdtDataModel.merchantCode = null;
                        break;
                    case 19:
                        if (notNull) {
                            // Parses the nested array with the registry adapter for
                            // List<GdtDataDetail>. The cast is unchecked.
                            gdtDataModel.details = (List<GdtDataDetail>) registry.adapterFor(new ListAppsFeatureRequestJsonAdapter()).read(reader);
                            continue;
                        }
                        gdtDataModel.details = null;
                        break;
                    case 8:
                        if (notNull) {
                            gdtDataModel.secretId = reader.peek() != ValueToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            continue;
                        }
                        gdtDataModel.secretId = null;
                        break;
                    case 9:
                        if (notNull) {
                            gdtDataModel.trxDescription = reader.peek() != ValueToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            continue;
                        }
                        gdtDataModel.trxDescription = null;
                        break;
                    case 10:
                        if (notNull) {
                            gdtDataModel.clientId = reader.peek() != ValueToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            continue;
                        }
                        gdtDataModel.clientId = null;
                        break;
                    case 11:
                        if (notNull) {
                            gdtDataModel.invoiceNumber = reader.peek() != ValueToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            continue;
                        }
                        gdtDataModel.invoiceNumber = null;
                        break;
                    case 28:
                        if (notNull) {
                            gdtDataModel.sellerId = reader.peek() != ValueToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            continue;
                        }
                        gdtDataModel.sellerId = null;
                        break;
                    case 29:
                        if (notNull) {
                            // Reads through the registry's Double adapter, then unboxes the result
                            // into the field.
                            gdtDataModel.totalAmount = ((Double) registry.adapterFor(TypeToken.get(Double.class)).read(reader)).doubleValue();
                            continue;
                        }
                        // A null totalAmount is not assigned, so the field keeps what the freshly
                        // constructed model holds.
                        break;
                    case 30:
                        if (notNull) {
                            gdtDataModel.merchantName = reader.peek() != ValueToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            continue;
                        }
                        gdtDataModel.merchantName = null;
                        break;
                    default:
                        // The whole value under an unknown index is dropped, nested content
                        // included, and the loop moves on.
                        reader.skipValue();
                        continue;
                }
                // Reached only when the value was null and has not been read yet.
                reader.endField();
            }

            // Closes the object once hasNext reports no more properties. Fields absent from the
            // input keep their constructed values.
            reader.endObject();
            return gdtDataModel;
        } else {
            reader.skipValue();
            return null;
        }
    }
}
