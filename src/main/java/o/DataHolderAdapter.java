/*
 * Converts a DataHolder to and from a JSON object, delegating its Payload value to an adapter from
 * the registry. Field names go through the reader and writer, which map them to and from numeric
 * indexes. Reading keeps only the field that maps to index 6, and writing emits the payload under
 * index 10. Both directions map a JSON null to a null holder.
 */
package o;

public final class DataHolderAdapter extends ValueAdapter implements GeneratedAdapter {
    private FieldNameWriter writer;
    private AdapterRegistry factory;
    private FieldNameReader reader;

    public DataHolderAdapter(AdapterRegistry registry, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
        this.factory = registry;
        this.reader = fieldNameReader;
        this.writer = fieldNameWriter;
    }

    @Override
    public final java.lang.Object fromJson(JsonInput in) throws java.io.IOException {
        // A JSON null becomes a null result, and skipValue consumes the token so the stream sits
        // after it for the caller.
        if (in.peek() == TokenType.NULL) {
            in.skipValue();
            return null;
        }
        DataHolder holder = new DataHolder();
        AdapterRegistry registry = this.factory;
        FieldNameReader fieldNames = this.reader;
        in.beginObject();
        while (in.hasNext()) {
            // Any key that maps to an index other than 6 has its whole value skipped, so extra
            // fields do not stop the read.
            int fieldIndex = fieldNames.readFieldIndex(in);
            boolean hasValue = in.peek() != TokenType.NULL;
            if (fieldIndex != 6) {
                in.skipValue();
            } else if (hasValue) {
                holder.data = (Payload) registry.getAdapter(TypeKey.get(Payload.class)).fromJson(in);
            } else {
                holder.data = null;
                // An explicit null is consumed with nextNull so the loop can move on to the next
                // key.
                in.nextNull();
            }
        }
        in.endObject();
        return holder;
    }

    @Override
    public final void toJson(JsonOutput out, java.lang.Object obj) throws java.io.IOException {
        DataHolder holder = (DataHolder) obj;
        if (holder == null) {
            out.nullValue();
            return;
        }
        AdapterRegistry registry = this.factory;
        FieldNameWriter fieldNames = this.writer;
        out.beginObject();
        if (holder != holder.data) {
            fieldNames.writeFieldName(out, 10);
            java.lang.Class<Payload> type = Payload.class;
            Payload data = holder.data;
            // The adapter is chosen from the registry, the declared Payload type and the actual
            // value, and it then writes that value.
            AdapterLookup.adapterFor(registry, type, data).toJson(out, data);
        }
        out.endObject();
    }
}
