/*
 * Converts a CNBPayload to and from a JSON object of ten string fields. Names go through index
 * lookups. write hands the FieldNameWriter a fixed index per field. read asks the FieldNameReader
 * for each key's index and switches on it. The two sides use separate index sets, so a field that
 * is added or renamed must change in both. A null payload and a JSON null map to each other.
 */
package common;

import java.io.IOException;

import com.sylatia.transfersdk.RequestModel.CNBPayload;

public final class CnbPayloadAdapter extends JsonAdapterBase implements GeneratedAdapter {
   private JsonEngine engine;
   private FieldNameReader nameReader;
   private FieldNameWriter nameWriter;

   /**
    * Stores the collaborators without null checks, so a null name writer or reader fails only once
    * write or read uses it.
    */
   public CnbPayloadAdapter(JsonEngine engine, FieldNameReader nameReader, FieldNameWriter nameWriter) {
      this.engine = engine;
      this.nameReader = nameReader;
      this.nameWriter = nameWriter;
   }

   /**
    * Writes null for a null value. Otherwise it writes one object with the fields in a fixed
    * order, each name written by index before its value: AGENTID under 27 comes first and TXNREF
    * under 30 last.
    */
   @Override
   public final void write(JsonOutput writer, Object value) throws IOException {
      if (value == null) {
         writer.nullValue();
      } else {
         // A non-null value of another type throws ClassCastException here, before beginObject, so
         // no partial object is written.
         CNBPayload payload = (CNBPayload)value;
         FieldNameWriter names = this.nameWriter;
         writer.beginObject();
         // A payload is never the same object as one of its fields, so every field is written.
         if ((Object) payload != payload.AGENTID) {
            names.writeName(writer, 27);
            writer.value(payload.AGENTID);
         }

         if ((Object) payload != payload.AMOUNT) {
            names.writeName(writer, 24);
            writer.value(payload.AMOUNT);
         }

         if ((Object) payload != payload.BIC_CODE) {
            names.writeName(writer, 20);
            writer.value(payload.BIC_CODE);
         }

         if ((Object) payload != payload.CREDIT_ACT) {
            names.writeName(writer, 3);
            writer.value(payload.CREDIT_ACT);
         }

         if ((Object) payload != payload.CREDIT_CCY) {
            names.writeName(writer, 21);
            writer.value(payload.CREDIT_CCY);
         }

         if ((Object) payload != payload.DEBIT_ACT) {
            names.writeName(writer, 31);
            writer.value(payload.DEBIT_ACT);
         }

         if ((Object) payload != payload.DEBIT_CCY) {
            names.writeName(writer, 18);
            writer.value(payload.DEBIT_CCY);
         }

         if ((Object) payload != payload.FEE) {
            names.writeName(writer, 23);
            writer.value(payload.FEE);
         }

         if ((Object) payload != payload.SECRETCODE) {
            names.writeName(writer, 19);
            writer.value(payload.SECRETCODE);
         }

         if ((Object) payload != payload.TXNREF) {
            names.writeName(writer, 30);
            writer.value(payload.TXNREF);
         }

         writer.endObject();
      }
   }

   /**
    * Skips a JSON null and returns null. Otherwise it fills a fresh CNBPayload from the keys
    * present; absent fields keep what the no-argument constructor set.
    */
   @Override
   public final Object read(JsonInput reader) throws IOException {
      JsonTokenKind token = reader.peek();
      if (token == JsonTokenKind.NULL) {
         reader.skipValue();
         return null;
      } else {
         CNBPayload payload = new CNBPayload();
         FieldNameReader names = this.nameReader;
         reader.beginObject();

         while(reader.hasNext()) {
            // An unknown key yields an index matching no case, so the default branch skips its
            // value.
            int index = names.nextFieldIndex(reader);
            // Computed once before the switch, and each case then consumes the value itself.
            boolean present;
            if (reader.peek() != JsonTokenKind.NULL) {
               present = true;
            } else {
               present = false;
            }

            switch(index) {
            case 12:
               if (present) {
                  // A boolean is stored as the text "true" or "false", and anything else is read
                  // with nextString. continue bypasses the nextNull after the switch because the
                  // value is already consumed.
                  payload.DEBIT_CCY = reader.peek() != JsonTokenKind.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                  continue;
               }

               // break, unlike continue, routes to the shared nextNull after the switch. A
               // duplicate key overwrites what an earlier one set.
               payload.DEBIT_CCY = null;
               break;
            case 15:
               if (present) {
                  payload.FEE = reader.peek() != JsonTokenKind.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                  continue;
               }

               payload.FEE = null;
               break;
            case 16:
               if (present) {
                  payload.CREDIT_ACT = reader.peek() != JsonTokenKind.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                  continue;
               }

               payload.CREDIT_ACT = null;
               break;
            case 21:
               if (present) {
                  payload.AGENTID = reader.peek() != JsonTokenKind.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                  continue;
               }

               payload.AGENTID = null;
               break;
            case 22:
               if (present) {
                  payload.TXNREF = reader.peek() != JsonTokenKind.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                  continue;
               }

               payload.TXNREF = null;
               break;
            case 25:
               if (present) {
                  payload.SECRETCODE = reader.peek() != JsonTokenKind.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                  continue;
               }

               payload.SECRETCODE = null;
               break;
            case 26:
               if (present) {
                  payload.CREDIT_CCY = reader.peek() != JsonTokenKind.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                  continue;
               }

               payload.CREDIT_CCY = null;
               break;
            case 32:
               if (present) {
                  payload.BIC_CODE = reader.peek() != JsonTokenKind.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                  continue;
               }

               payload.BIC_CODE = null;
               break;
            case 33:
               if (present) {
                  payload.DEBIT_ACT = reader.peek() != JsonTokenKind.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                  continue;
               }

               payload.DEBIT_ACT = null;
               break;
            case 34:
               if (present) {
                  payload.AMOUNT = reader.peek() != JsonTokenKind.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                  continue;
               }

               payload.AMOUNT = null;
               break;
            default:
               // Skips the unmatched value, then continues so nextNull is not reached.
               reader.skipValue();
               continue;
            }

            // Consumes the null value of a field that was set to null.
            reader.nextNull();
         }

         // endObject needs every value consumed, which each branch does through nextString,
         // nextBoolean, nextNull or skipValue.
         reader.endObject();
         return payload;
      }
   }
}
