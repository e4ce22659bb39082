/*
 * Emits an unbounded, increasing sequence of longs on a schedule, starting from zero.
 * subscribeActual gives the subscription to the observer first, then has the scheduler call its
 * run after the start delay and once per period. Each run sends the counter and advances it, and
 * no code here ever calls onComplete.
 */
package o;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class StampClothCURequestJsonAdapter extends PaymentHistoryResponse<java.lang.Long> {
   private long period;
   private SendReceiptRequest source;
   private long start;
   private TimeUnit unit;

   /**
    * Here start is only the initial delay passed to the scheduler, not the first emitted value.
    */
   public StampClothCURequestJsonAdapter(long start, long period, TimeUnit unit, SendReceiptRequest source) {
      this.start = start;
      this.period = period;
      this.unit = unit;
      this.source = source;
   }

   @Override
   public final void subscribeActual(SendReceiptRequestDataJsonAdapter<? super java.lang.Long> observer) {
      StampClothCURequestJsonAdapter.PeriodicSubscription subscription = new StampClothCURequestJsonAdapter.PeriodicSubscription(observer);
      observer.onSubscribe(subscription);
      SendReceiptRequest scheduler = this.source;
      if (scheduler instanceof StampListNotificationPaginationJsonAdapter) {
         // This scheduler type runs the periodic task on a dedicated worker
         SendReceiptRequest.EncoderException worker = scheduler.RemoteActionCompatParcelizer();
         Building.RemoteActionCompatParcelizer(subscription, worker);
         worker.read(subscription, this.start, this.period, this.unit);
      } else {
         Building.RemoteActionCompatParcelizer(subscription, scheduler.read(subscription, this.start, this.period, this.unit));
      }

   }

   static final class PeriodicSubscription extends AtomicReference<SettleBankAccountRequest> implements SettleBankAccountRequest, Runnable {
      /**
       * count defaults to 0, so successive ticks emit 0, 1, 2 and so on.
       */
      private long count;
      private SendReceiptRequestDataJsonAdapter<? super java.lang.Long> downstream;

      PeriodicSubscription(SendReceiptRequestDataJsonAdapter<? super java.lang.Long> downstream) {
         this.downstream = downstream;
      }

      @Override
      public final void dispose() {
         Building.RemoteActionCompatParcelizer(this);
      }

      @Override
      public final boolean isDisposed() {
         boolean disposed;
         if (this.get() == Building.DISPOSED) {
            disposed = true;
         } else {
            disposed = false;
         }

         return disposed;
      }

      // Emits an increasing counter on every tick until disposed
      @Override
      public final void run() {
         // This is the same DISPOSED identity check that isDisposed makes, done inline.
         if (this.get() != Building.DISPOSED) {
            SendReceiptRequestDataJsonAdapter<? super java.lang.Long> observer = this.downstream;
            // The post-increment sends the count from before this tick; for example, the third
            // tick sends 2 and leaves count at 3.
            long value = this.count++;
            observer.onNext(value);
         }

      }
   }
}
