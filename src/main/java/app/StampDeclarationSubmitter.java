/*
 * Declares submission of a stamp declaration request, with the result emitted through an RxJava
 * Observable.
 */
package app;

import kh.gdt.gov.epayments.data.model.stamp.StampSubmitDeclarationRequest;

public interface StampDeclarationSubmitter {

    io.reactivex.Observable<kh.gdt.gov.epayments.data.interactor.stamp.SubmitStampDeclarationResult> write(StampSubmitDeclarationRequest stampSubmitDeclarationRequest);

}
