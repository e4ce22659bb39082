/*
 * Read-only view of stacking state as enums, attributes and a timestamp, which can also be written
 * into a report builder. The nested Unknown implementation answers UNKNOWN for every enum, empty
 * attributes and -1 for the timestamp.
 */
package o;

public interface StackingPolicy {
   StackingInfo.Mode mode();

   StackingInfo.Status status();

   long timestamp();

   StackingAttributes attributes();

   StackingInfo.Type type();

   StackingInfo.State state();

   StackingInfo.Kind kind();

   void writeTo(StackingReport.Builder builder);

   /**
    * Needs no state, so every instance gives the same answers.
    */
   public static final class Unknown implements StackingPolicy {
      @Override
      public final StackingInfo.Mode mode() {
         return StackingInfo.Mode.UNKNOWN;
      }

      @Override
      public final StackingInfo.State state() {
         return StackingInfo.State.UNKNOWN;
      }

      @Override
      public final StackingInfo.Kind kind() {
         return StackingInfo.Kind.UNKNOWN;
      }

      @Override
      public final StackingInfo.Type type() {
         return StackingInfo.Type.UNKNOWN;
      }

      @Override
      public final StackingInfo.Status status() {
         return StackingInfo.Status.UNKNOWN;
      }

      @Override
      public final StackingAttributes attributes() {
         return StackingAttributes.empty();
      }

      @Override
      public final void writeTo(StackingReport.Builder builder) {
         // Only the status is written, and with this class it is always UNKNOWN.
         builder.setStatus(this.status());
      }

      @Override
      public final long timestamp() {
         // Returns -1 instead of a real time value.
         return -1L;
      }
   }
}
