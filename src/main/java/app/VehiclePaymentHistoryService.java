/*
 * Declares loading of vehicle payment history from a request's Data part, emitted through an
 * RxJava Observable.
 */
package app;

import kh.gdt.gov.epayments.data.model.vehicle.VehiclePaymentHistoryRequest;

public interface VehiclePaymentHistoryService {

    io.reactivex.Observable<kh.gdt.gov.epayments.data.interactor.vehicle.ListVehiclePaymentHistoryResult> loadHistory(VehiclePaymentHistoryRequest.Data data);

}
