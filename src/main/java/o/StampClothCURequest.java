/*
 * Emits a bounded run of consecutive longs on a schedule. subscribeActual builds a
 * PeriodicSubscription, hands it to the observer, then has the scheduler call its run after the
 * initial delay and once per period. Each run sends the current value and advances it by one, and
 * the run that sends the end value also completes the stream. dispose and isDisposed both work on
 * the subscription's own atomic reference.
 */
package o;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class StampClothCURequest extends PaymentHistoryResponse<java.lang.Long> {
   private long period;
   private SendReceiptRequest source;
   private TimeUnit unit;
   private long end;
   private long initialDelay;
   private long start;

   public StampClothCURequest(long start, long end, long initialDelay, long period, TimeUnit unit, SendReceiptRequest source) {
      this.initialDelay = initialDelay;
      this.period = period;
      this.unit = unit;
      this.source = source;
      this.start = start;
      this.end = end;
   }

   @Override
   public final void subscribeActual(SendReceiptRequestDataJsonAdapter<? super java.lang.Long> observer) {
      // Start and end are inclusive: with start 3 and end 5, the observer receives 3, 4 and 5,
      // then onComplete.
      StampClothCURequest.PeriodicSubscription periodicSubscription = new StampClothCURequest.PeriodicSubscription(observer, this.start, this.end);
      // The observer gets the subscription before anything is scheduled, so no tick can reach an
      // observer that has not yet seen onSubscribe.
      observer.onSubscribe(periodicSubscription);
      SendReceiptRequest scheduler = this.source;
      if (scheduler instanceof StampListNotificationPaginationJsonAdapter) {
         // This scheduler type runs the periodic task on a dedicated worker
         SendReceiptRequest.EncoderException worker = scheduler.RemoteActionCompatParcelizer();
         Building.RemoteActionCompatParcelizer(periodicSubscription, worker);
         worker.read(periodicSubscription, this.initialDelay, this.period, this.unit);
      } else {
         // Other schedulers return a handle from read directly, and that handle is passed to
         // Building.RemoteActionCompatParcelizer along with the subscription.
         Building.RemoteActionCompatParcelizer(periodicSubscription, scheduler.read(periodicSubscription, this.initialDelay, this.period, this.unit));
      }
   }

   static final class PeriodicSubscription extends AtomicReference<SettleBankAccountRequest> implements SettleBankAccountRequest, Runnable {
      private long end;
      private SendReceiptRequestDataJsonAdapter<? super java.lang.Long> downstream;
      private long next;

      /**
       * next starts at start and is read and advanced only inside run.
       */
      PeriodicSubscription(SendReceiptRequestDataJsonAdapter<? super java.lang.Long> downstream, long start, long end) {
         this.downstream = downstream;
         this.next = start;
         this.end = end;
      }

      @Override
      public final void dispose() {
         Building.RemoteActionCompatParcelizer(this);
      }

      @Override
      public final boolean isDisposed() {
         boolean check;
         // The subscription counts as disposed only when the held reference is exactly
         // Building.DISPOSED, by identity.
         if (this.get() == Building.DISPOSED) {
            check = true;
         } else {
            check = false;
         }

         return check;
      }

      // Emits the current value and completes once the end value has been emitted
      @Override
      public final void run() {
         if (!this.isDisposed()) {
            long l = this.next;
            this.downstream.onNext(l);
            // The end check comes after emitting, so the end value itself is delivered, and
            // disposal happens before onComplete is signalled.
            if (l == this.end) {
               Building.RemoteActionCompatParcelizer(this);
               this.downstream.onComplete();
            } else {
               this.next = l + 1L;
            }
         }
      }
   }
}
