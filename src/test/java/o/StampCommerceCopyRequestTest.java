/*
 * Checks that StampCommerceCopyRequest holds each item back and emits only the latest one when its
 * source completes, and that an error discards the held item. The recorder turns every observer
 * call into a string, so the exact order of events can be compared.
 */
package o;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class StampCommerceCopyRequestTest {
    private static PropertyTaxArrear<Integer> recorder(List<String> events) {
        return new PropertyTaxArrear<Integer>() {
            public void onSubscribe(SettleBankAccountRequest d) { events.add("subscribe"); }
            public void onNext(Integer t) { events.add("value " + t); }
            public void onError(Throwable e) { events.add("error " + e.getMessage()); }
            public void onComplete() { events.add("complete"); }
        };
    }

    @Test
    public void deliversOnlyTheLastItemOnceTheSourceCompletes() {
        List<String> events = new ArrayList<>();
        new StampCommerceCopyRequest<Integer>(observer -> {
            // The source must call onSubscribe first.
            // DeactivatePropertyRequestJsonAdapter.INSTANCE is the handle the recorder's
            // onSubscribe receives.
            observer.onSubscribe(DeactivatePropertyRequestJsonAdapter.INSTANCE);
            observer.onNext(1);
            observer.onNext(2);
            observer.onComplete();
        }).subscribe(recorder(events));
        // Item 2 replaces item 1 before completion. Completion itself produces no "complete" event
        // downstream, only the held value.
        assertEquals(List.of("subscribe", "value 2"), events);
    }

    @Test
    public void anErrorDropsTheHeldItem() {
        List<String> events = new ArrayList<>();
        new StampCommerceCopyRequest<Integer>(observer -> {
            observer.onSubscribe(DeactivatePropertyRequestJsonAdapter.INSTANCE);
            observer.onNext(1);
            observer.onError(new IllegalStateException("boom"));
        }).subscribe(recorder(events));
        // The held 1 is never delivered; only the error and its message reach the observer.
        assertEquals(List.of("subscribe", "error boom"), events);
    }
}
