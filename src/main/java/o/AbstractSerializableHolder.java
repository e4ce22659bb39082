/*
 * Writes a property value produced by computeValue, which subclasses supply from the serialization
 * context, either as a named field (writeField) or as a bare array element (writeElement). Both
 * paths take the same steps: handle null, pick a serializer (the fixed one or a per-runtime-class
 * lookup), check the suppression setting, detect a value identical to the bean, then serialize
 * with or without type information. The constructor turns the inclusion annotation into the
 * null-suppression flag and suppressed value that both write paths read.
 */
package o;

import java.io.Serializable;

public abstract class AbstractSerializableHolder extends PropertyWriter implements Serializable {
   protected AbstractSerializableHolder() {
   }

   public AbstractSerializableHolder(PropertyDefinition definition, AnnotationData.Group.Entries rootProperty, ValueType elementValueProperty, ValueSerializer<?> property, TypeSerializer elementValueType, ValueType nameProperty, Inclusion.Value annotation) {
      // For example, a null annotation gives false and Boolean.FALSE, ALWAYS gives false and null,
      // NON_NULL gives true and null, and any other mode except USE_DEFAULTS gives true and
      // EMPTY_MARKER.
      super(
         definition,
         definition.fullName(),
         rootProperty,
         elementValueProperty,
         property,
         elementValueType,
         nameProperty,
         // Null suppression and the suppressed-value marker follow the inclusion mode.
         annotation != null
            && annotation.mode != Inclusion.Mode.ALWAYS
            && annotation.mode != Inclusion.Mode.USE_DEFAULTS,
         (Object)(annotation == null
            ? Boolean.FALSE
            : annotation.mode != Inclusion.Mode.ALWAYS
               && annotation.mode != Inclusion.Mode.NON_NULL
               && annotation.mode != Inclusion.Mode.USE_DEFAULTS
               ? AbstractSerializableHolder.EMPTY_MARKER
               : null)
      );
   }

   @Override
   public final void writeField(Object bean, OutputGenerator gen, SerializationContext prov) throws Exception {
      Object value = this.computeValue(prov);
      // A null value without a null serializer leaves the field out completely, name included.
      if (value == null) {
         if (this.nullSerializer != null) {
            gen.writeName(this.name);
            this.nullSerializer.serialize(null, gen, prov);
         }
         return;
      }

      ValueSerializer<Object> serializer = this.serializer;
      // With no fixed serializer, one is chosen by the value's runtime class: the dynamic cache is
      // tried first, then findSerializer.
      if (serializer == null) {
         Class<?> type = value.getClass();
         SerializerCache cache = this.dynamicSerializers;
         serializer = cache.serializerFor(type);
         if (serializer == null) {
            serializer = this.findSerializer(cache, type, prov);
         }
      }

      if (this.suppressedValue != null) {
         // The marker is compared by identity, so emptiness is decided by the serializer; any
         // other suppressed value is matched with equals.
         if (EMPTY_MARKER == this.suppressedValue) {
            if (serializer.isEmpty(prov, value)) {
               return;
            }
         } else if (this.suppressedValue.equals(value)) {
            return;
         }
      }

      // A value that is the bean itself goes to handleSelfReference before anything is written.
      if (value == bean) {
         this.handleSelfReference(gen, prov, serializer);
      }

      gen.writeName(this.name);
      if (this.typeSerializer == null) {
         serializer.serialize(value, gen, prov);
         return;
      }

      serializer.serializeWithType(value, gen, prov, this.typeSerializer);
   }

   @Override
   public final void writeElement(Object bean, OutputGenerator gen, SerializationContext prov) throws Exception {
      Object value = this.computeValue(prov);
      // An element cannot simply be left out, so null is still written, through the null
      // serializer or as a plain null.
      if (value == null) {
         if (this.nullSerializer != null) {
            this.nullSerializer.serialize(null, gen, prov);
         } else {
            gen.writeNull();
         }
         return;
      } else {
         ValueSerializer<Object> serializer = this.serializer;
         if (serializer == null) {
            Class<?> type = value.getClass();
            SerializerCache cache = this.dynamicSerializers;
            serializer = cache.serializerFor(type);
            if (serializer == null) {
               serializer = this.findSerializer(cache, type, prov);
            }
         }

         if (this.suppressedValue != null) {
            if (EMPTY_MARKER == this.suppressedValue) {
               if (serializer.isEmpty(prov, value)) {
                  // Suppressed elements go through writeSuppressed instead of being dropped,
                  // unlike writeField.
                  this.writeSuppressed(gen, prov);
                  return;
               }
            } else if (this.suppressedValue.equals(value)) {
               this.writeSuppressed(gen, prov);
               return;
            }
         }

         if (value == bean) {
            this.handleSelfReference(gen, prov, serializer);
         }

         if (this.typeSerializer == null) {
            serializer.serialize(value, gen, prov);
         } else {
            serializer.serializeWithType(value, gen, prov, this.typeSerializer);
         }
      }
   }

   public abstract AbstractSerializableHolder copy();

   protected abstract Object computeValue(SerializationContext context) throws Exception;
}
