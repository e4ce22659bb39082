/*
 * Declares seven remote operations, three for notifications (read, list and device sync) and four
 * for property records (info, activation, deactivation and sending an activation code). Each takes
 * one request model and returns a SendReceiptRequestJsonAdapter typed by the matching response
 * model.
 */
package o;

import kh.gdt.gov.epayments.data.model.notification.ListNotificationRequest;
import kh.gdt.gov.epayments.data.model.notification.ListNotificationResponse;
import kh.gdt.gov.epayments.data.model.notification.ReadNotificationRequest;
import kh.gdt.gov.epayments.data.model.notification.ReadNotificationResponse;
import kh.gdt.gov.epayments.data.model.notification.SyncDeviceRequest;
import kh.gdt.gov.epayments.data.model.notification.SyncDeviceResponse;
import kh.gdt.gov.epayments.data.model.property.ActivatePropertyRequest;
import kh.gdt.gov.epayments.data.model.property.ActivatePropertyResponse;
import kh.gdt.gov.epayments.data.model.property.DeactivatePropertyRequest;
import kh.gdt.gov.epayments.data.model.property.DeactivatePropertyResponse;
import kh.gdt.gov.epayments.data.model.property.PropertyInfoRequest;
import kh.gdt.gov.epayments.data.model.property.PropertyInfoResponse;
import kh.gdt.gov.epayments.data.model.property.SendActivationCodeRequest;
import kh.gdt.gov.epayments.data.model.property.SendActivationCodeResponse;

public interface PropertyTaxPayCardRequest {

	/**
	 * readNotification pairs ReadNotificationRequest with ReadNotificationResponse; the other
	 * methods keep the same one-to-one pairing of request and response models.
	 */
	SendReceiptRequestJsonAdapter<ReadNotificationResponse> readNotification(ReadNotificationRequest request);

	SendReceiptRequestJsonAdapter<DeactivatePropertyResponse> deactivateProperty(DeactivatePropertyRequest request);

	SendReceiptRequestJsonAdapter<PropertyInfoResponse> propertyInfo(PropertyInfoRequest request);

	/**
	 * sendActivationCode and activateProperty take separate request types and return separate
	 * response types, so each is its own call.
	 */
	SendReceiptRequestJsonAdapter<SendActivationCodeResponse> sendActivationCode(SendActivationCodeRequest request);

	SendReceiptRequestJsonAdapter<ListNotificationResponse> listNotification(ListNotificationRequest request);

	SendReceiptRequestJsonAdapter<SyncDeviceResponse> syncDevice(SyncDeviceRequest request);

	SendReceiptRequestJsonAdapter<ActivatePropertyResponse> activateProperty(ActivatePropertyRequest request);
}
