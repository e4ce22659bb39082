/*
 * Reads a JSON array of enum values into an EnumSet of the configured enum class, passing each
 * element to a value deserializer. createContextual resolves that element deserializer and the
 * single-value option for a property, and returns a new reader only when either one changed. Input
 * that is not an array goes through readFromSingleValue, which accepts it only when a single value
 * may stand in for an array.
 */
package app;

import java.util.EnumSet;

public final class EnumSetReader extends BaseDeserializer implements ContextualReader {
    /**
     * Null means no per-property setting, so the context feature flag decides; TRUE or FALSE
     * overrides it.
     */
    private Boolean unwrapSingle;
    private ValueDeserializer<Enum<?>> valueDeserializer;
    private java.lang.Class<Enum> enumClass;
    private ValueType type;

    @Override
    public final java.lang.Object deserialize(TokenParser p, ReadContext ctxt) throws java.io.IOException, com.fasterxml.jackson.core.JsonProcessingException {
        return readEnumSet(p, ctxt);
    }

    public EnumSetReader(ValueType type, ValueDeserializer<?> valueDeser) {
        super(EnumSet.class);
        this.type = type;
        // The raw class must be an enum, or construction fails with IllegalArgumentException.
        java.lang.Class<Enum> rawClass = (java.lang.Class<Enum>) type.getRawClass();
        this.enumClass = rawClass;
        if (!rawClass.isEnum()) {
            throw new java.lang.IllegalArgumentException("Type " + type + " not Java Enum type");
        }
        this.valueDeserializer = (ValueDeserializer<Enum<?>>) valueDeser;
        this.unwrapSingle = null;
    }

    private EnumSetReader(EnumSetReader base, ValueDeserializer<?> deser, Boolean unwrapSingle) {
        super(EnumSet.class);
        this.type = base.type;
        this.enumClass = base.enumClass;
        this.valueDeserializer = (ValueDeserializer<Enum<?>>) deser;
        this.unwrapSingle = unwrapSingle;
    }

    @Override
    public final boolean isCachable() {
        return this.type.getValueHandler() == null;
    }

    @Override
    public final java.lang.Object deserializeWithType(TokenParser p, ReadContext ctxt, TypeInfoReader typeDeserializer) throws java.io.IOException, com.fasterxml.jackson.core.JsonProcessingException {
        // Type information is read through the type deserializer's array-based path.
        return typeDeserializer.deserializeTypedFromArray(p, ctxt);
    }

    @Override
    public final ValueDeserializer<?> createContextual(ReadContext ctxt, PropertyInfo property) throws com.fasterxml.jackson.databind.JsonMappingException {
        ValueDeserializer<?> deser = this.valueDeserializer;
        Boolean unwrapSingle = findFormatOption(ctxt, property, EnumSet.class, FormatSpec.Feature.ACCEPT_SINGLE_VALUE_AS_ARRAY);
        ValueType t = this.type;
        // If there is no element deserializer yet, one is looked up for the type; an existing one
        // is contextualized for this property.
        ValueDeserializer<?> resolved = deser == null ? ctxt.findValueDeserializer(t, property) : ctxt.contextualize(deser, property, t);
        // Comparing identity is enough to reuse this instance when neither the option nor the
        // element deserializer changed.
        if (this.unwrapSingle == unwrapSingle && this.valueDeserializer == resolved) {
            return this;
        }
        return new EnumSetReader(this, resolved, unwrapSingle);
    }

    private EnumSet<?> readEnumSet(TokenParser p, ReadContext ctxt) throws java.io.IOException {
        if (!p.isExpectedStartArrayToken()) {
            return readFromSingleValue(p, ctxt);
        }
        EnumSet ret = EnumSet.noneOf(this.enumClass);
        while (true) {
            try {
                TokenType t = p.nextToken();
                if (t == TokenType.END_ARRAY) {
                    return ret;
                }
                // A null element is rejected. The throw sits inside the try, so the catch below
                // wraps it with a path like any other failure.
                if (t == TokenType.VALUE_NULL) {
                    throw ctxt.mappingException(this.enumClass, ctxt.parser.currentToken());
                }
                Enum<?> value = this.valueDeserializer.deserialize(p, ctxt);
                // Null results are dropped, and duplicates collapse because the result is a set,
                // so ["A","A"] yields a set of one.
                if (value != null) {
                    ret.add(value);
                }
            } catch (Exception e) {
                // The index in the path is the set's size at the moment of failure.
                throw com.fasterxml.jackson.databind.JsonMappingException.wrapWithPath(e, ret, ret.size());
            }
        }
    }

    private EnumSet<?> readFromSingleValue(TokenParser p, ReadContext ctxt) throws java.io.IOException {
        boolean unwrap;
        Boolean configured = this.unwrapSingle;
        // Example: with unwrapSingle null and the feature bit set in featureFlags, a bare value is
        // accepted. With FALSE it is rejected whatever the flags say.
        if (configured == Boolean.TRUE || (configured == null && (ReadFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY.mask & ctxt.featureFlags) != 0)) {
            unwrap = true;
        } else {
            unwrap = false;
        }
        if (!unwrap) {
            throw ctxt.mappingException(EnumSet.class, ctxt.parser.currentToken());
        }
        EnumSet ret = EnumSet.noneOf(this.enumClass);
        // A bare null is rejected here, outside the try, so it is not wrapped with a path.
        if (p.hasToken(TokenType.VALUE_NULL)) {
            throw ctxt.mappingException(this.enumClass, ctxt.parser.currentToken());
        }
        try {
            Enum<?> value = this.valueDeserializer.deserialize(p, ctxt);
            if (value != null) {
                ret.add(value);
            }
            return ret;
        } catch (Exception e) {
            throw com.fasterxml.jackson.databind.JsonMappingException.wrapWithPath(e, ret, ret.size());
        }
    }
}
