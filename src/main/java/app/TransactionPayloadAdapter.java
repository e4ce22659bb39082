/*
 * Converts TransactionPayload objects to and from JSON. serialize writes the fields in a fixed
 * order, names each one by an index through FieldNameWriter, and sends the nested list and
 * totalAmount through adapters it gets from JsonMapper. deserialize turns each property name into
 * an index through FieldNameReader and fills the matching field. The two sides number fields
 * independently: ccy is written under index 1 but read under index 0. Each case's index must
 * therefore stay in step with its own writer's or reader's table, not with the other side's.
 */
package app;

import java.util.List;

// Field names are written and read by their index.
public final class TransactionPayloadAdapter extends BaseTypeAdapter implements GeneratedTypeAdapter {
    private FieldNameWriter nameWriter;
    private JsonMapper mapper;
    private FieldNameReader nameReader;

    /**
     * mapper supplies adapters for the details list and for doubles; nameReader and nameWriter
     * translate between JSON property names and the integer indexes used in the cases below.
     */
    public TransactionPayloadAdapter(JsonMapper mgson, FieldNameReader jsonAdapter, FieldNameWriter writeNames) {
        this.mapper = mgson;
        this.nameReader = jsonAdapter;
        this.nameWriter = writeNames;
    }

    @Override
    public final void serialize(JsonOutput write, java.lang.Object object) throws java.io.IOException {
        // A null payload becomes a bare JSON null with no object around it, and deserialize turns
        // a JSON null back into null.
        if (object == null) {
            write.writeNull();
            return;
        }
        TransactionPayload value = (TransactionPayload) object;
        FieldNameWriter writeName = this.nameWriter;
        JsonMapper mgson = this.mapper;
        write.beginObject();
        if ((java.lang.Object) value != value.ccy) {
            // The writer resolves the index to the key text, so the index, not the Java field,
            // decides which key appears in the output.
            writeName.writeName(write, 1);
            write.writeValue(value.ccy);
        }
        if ((java.lang.Object) value != value.clientId) {
            writeName.writeName(write, 5);
            write.writeValue(value.clientId);
        }
        if ((java.lang.Object) value != value.details) {
            writeName.writeName(write, 22);
            // The details list is written by the adapter resolved for TransactionDetailListType
            // together with the actual list, so each element is serialized through the mapper
            // rather than by writeValue.
            TransactionDetailListType listType = new TransactionDetailListType();
            List<TransactionDetail> details = value.details;
            AdapterResolver.resolveForType(mgson, listType, details).serialize(write, details);
        }
        if ((java.lang.Object) value != value.invoiceNumber) {
            writeName.writeName(write, 26);
            write.writeValue(value.invoiceNumber);
        }
        if ((java.lang.Object) value != value.key) {
            writeName.writeName(write, 6);
            write.writeValue(value.key);
        }
        if ((java.lang.Object) value != value.language) {
            writeName.writeName(write, 11);
            write.writeValue(value.language);
        }
        if ((java.lang.Object) value != value.merchantCode) {
            writeName.writeName(write, 34);
            write.writeValue(value.merchantCode);
        }
        if ((java.lang.Object) value != value.merchantName) {
            writeName.writeName(write, 16);
            write.writeValue(value.merchantName);
        }
        if ((java.lang.Object) value != value.secretId) {
            writeName.writeName(write, 37);
            write.writeValue(value.secretId);
        }
        if ((java.lang.Object) value != value.sellerId) {
            writeName.writeName(write, 0);
            write.writeValue(value.sellerId);
        }
        // totalAmount has no presence check, so every output object carries it. It is boxed and
        // written with the adapter resolved for double.class.
        writeName.writeName(write, 15);
        java.lang.Class<java.lang.Double> type = double.class;
        java.lang.Double d = value.totalAmount;
        AdapterResolver.resolveForClass(mgson, type, d).serialize(write, d);
        if ((java.lang.Object) value != value.trxDateTime) {
            writeName.writeName(write, 8);
            write.writeValue(value.trxDateTime);
        }
        if ((java.lang.Object) value != value.trxDescription) {
            writeName.writeName(write, 29);
            write.writeValue(value.trxDescription);
        }
        if ((java.lang.Object) value != value.trxId) {
            writeName.writeName(write, 12);
            write.writeValue(value.trxId);
        }
        write.endObject();
    }

    @Override
    public final java.lang.Object deserialize(JsonInput read) throws java.io.IOException {
        // skipValue consumes the null token so the reader moves past it before null is returned.
        if (read.peekToken() == JsonTokenType.NULL) {
            read.skipValue();
            return null;
        }
        TransactionPayload payload = new TransactionPayload();
        FieldNameReader readName = this.nameReader;
        read.openObject();
        while (read.hasMore()) {
            // Reads the next property name and returns its index in the reader's table; any index
            // that no case below matches ends at the innermost default.
            int index = readName.nextNameIndex(read);
            // hasValue is fixed before the switch. When it is false, the case sets the field to
            // null and breaks out, and the consumeNull after the switch then reads the null token.
            boolean hasValue = read.peekToken() != JsonTokenType.NULL;
            switch (index) {
                case 0:
                    if (hasValue) {
                        // Strings and booleans are both accepted: a JSON true is stored as the
                        // text "true", and every other token is read with nextString.
                        payload.ccy = read.peekToken() != JsonTokenType.BOOLEAN ? read.nextString() : Boolean.toString(read.nextBoolean());
                        continue;
                    } else {
                        payload.ccy = null;
                        break;
                    }
                case 5:
                    if (hasValue) {
                        payload.trxId = read.peekToken() != JsonTokenType.BOOLEAN ? read.nextString() : Boolean.toString(read.nextBoolean());
                        continue;
                    } else {
                        payload.trxId = null;
                        break;
                    }
                case 1:
                    if (hasValue) {
                        payload.key = read.peekToken() != JsonTokenType.BOOLEAN ? read.nextString() : Boolean.toString(read.nextBoolean());
                        continue;
                    } else {
                        payload.key = null;
                        break;
                    }
                case 8:
                    if (hasValue) {
                        payload.secretId = read.peekToken() != JsonTokenType.BOOLEAN ? read.nextString() : Boolean.toString(read.nextBoolean());
                        continue;
                    } else {
                        payload.secretId = null;
                        break;
                    }
                case 9:
                    if (hasValue) {
                        payload.trxDescription = read.peekToken() != JsonTokenType.BOOLEAN ? read.nextString() : Boolean.toString(read.nextBoolean());
                        continue;
                    } else {
                        payload.trxDescription = null;
                        break;
                    }
                case 10:
                    if (hasValue) {
                        payload.clientId = read.peekToken() != JsonTokenType.BOOLEAN ? read.nextString() : Boolean.toString(read.nextBoolean());
                        continue;
                    } else {
                        payload.clientId = null;
                        break;
                    }
                case 11:
                    if (hasValue) {
                        payload.invoiceNumber = read.peekToken() != JsonTokenType.BOOLEAN ? read.nextString() : Boolean.toString(read.nextBoolean());
                        continue;
                    } else {
                        payload.invoiceNumber = null;
                        break;
                    }
                default:
                    // The nested switches only group the cases. Control passes from one level to
                    // the next only through default, and every matched case ends in continue or
                    // break.
                    switch (index) {
                        case 18:
                            if (hasValue) {
                                payload.merchantCode = read.peekToken() != JsonTokenType.BOOLEAN ? read.nextString() : Boolean.toString(read.nextBoolean());
                                continue;
                            } else {
                                payload.merchantCode = null;
                                break;
                            }
                        case 19:
                            if (hasValue) {
                                // The adapter looked up for TransactionDetailListType reads the
                                // whole JSON array and returns the list.
                                payload.details = (List) this.mapper.lookupAdapter(new TransactionDetailListType()).deserialize(read);
                                continue;
                            } else {
                                payload.details = null;
                                break;
                            }
                        default:
                            switch (index) {
                                case 23:
                                    if (hasValue) {
                                        payload.language = read.peekToken() != JsonTokenType.BOOLEAN ? read.nextString() : Boolean.toString(read.nextBoolean());
                                        continue;
                                    } else {
                                        payload.language = null;
                                        break;
                                    }
                                case 28:
                                    if (hasValue) {
                                        payload.sellerId = read.peekToken() != JsonTokenType.BOOLEAN ? read.nextString() : Boolean.toString(read.nextBoolean());
                                        continue;
                                    } else {
                                        payload.sellerId = null;
                                        break;
                                    }
                                case 29:
                                    if (hasValue) {
                                        // totalAmount is a primitive double, so a JSON null does
                                        // not reset it. The field keeps its value from new
                                        // TransactionPayload(), and the break still lets
                                        // consumeNull read the null.
                                        payload.totalAmount = ((java.lang.Double) this.mapper.lookupAdapter(TypeReference.get(java.lang.Double.class))
                                                .deserialize(read)).doubleValue();
                                        continue;
                                    }
                                    break;
                                case 30:
                                    if (hasValue) {
                                        payload.merchantName = read.peekToken() != JsonTokenType.BOOLEAN ? read.nextString() : Boolean.toString(read.nextBoolean());
                                        continue;
                                    } else {
                                        payload.merchantName = null;
                                        break;
                                    }
                                case 35:
                                    if (hasValue) {
                                        payload.trxDateTime = read.peekToken() != JsonTokenType.BOOLEAN ? read.nextString() : Boolean.toString(read.nextBoolean());
                                        continue;
                                    } else {
                                        payload.trxDateTime = null;
                                        break;
                                    }
                                default:
                                    // skipValue consumes the unmatched value whatever its shape,
                                    // and continue then moves on to the next name without reaching
                                    // consumeNull.
                                    read.skipValue();
                                    continue;
                            }
                    }
            }
            // A null value was found: consume it.
            read.consumeNull();
        }
        // Runs once hasMore is false. Fields absent from the JSON keep the values they had after
        // new TransactionPayload().
        read.closeObject();
        return payload;
    }
}
