/*
 * Declares getPropertyInfo, mapping a PropertyInfoRequest to an RxJava Observable of
 * PropertyInfoResult.
 */
package o;

import kh.gdt.gov.epayments.data.interactor.property.PropertyInfoResult;

import kh.gdt.gov.epayments.data.model.property.PropertyInfoRequest;

public interface VehicleReadNotificationResponseData {
    io.reactivex.Observable<PropertyInfoResult> getPropertyInfo(PropertyInfoRequest propertyInfoRequest);
}
