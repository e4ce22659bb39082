/*
 * Server side of a binder interface for a measurement service. The constructor hands the interface
 * descriptor to BinderStub, and dispatchTransaction maps each incoming transaction code to one
 * service method that a concrete subclass implements. Arguments come out of the request parcel in
 * the exact order the caller wrote them. After the call, the reply gets the no-exception marker
 * and then any result. Decoding is final here, so subclasses supply only the service behaviour.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;

import java.util.List;

public abstract class MeasurementServiceStub extends BinderStub implements MeasurementServiceInterface {
    public MeasurementServiceStub() {
        // Passes the interface descriptor string up to BinderStub; clients of this stub have to
        // use this same string for their transactions to match.
        super("com.google.android.gms.measurement.internal.IMeasurementService");
    }

    // Each case reads all arguments and checks that no data is left before the call.
    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags)
            throws android.os.RemoteException {
        // Shared by cases 7 and 14, which both answer with a typed list written after the status
        // marker.
        List list;
        switch (code) {
            case 1: {
                // Reads are positional, so swapping these two lines would decode the AppMetadata
                // bytes as EventParams and desynchronise every later read.
                EventParams eventParams = (EventParams) ParcelHelper.readParcelable(parcel, EventParams.CREATOR);
                AppMetadata appMetadata = (AppMetadata) ParcelHelper.readParcelable(parcel, AppMetadata.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                logEvent(eventParams, appMetadata);
                // The no-exception marker always comes before any result payload, so the client
                // reads the status first; this case sends no payload after it.
                reply.writeNoException();
                return true;
            }
            case 2: {
                UserAttribute userAttribute = (UserAttribute) ParcelHelper.readParcelable(parcel, UserAttribute.CREATOR);
                AppMetadata appMetadata = (AppMetadata) ParcelHelper.readParcelable(parcel, AppMetadata.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                setUserProperty(userAttribute, appMetadata);
                reply.writeNoException();
                return true;
            }
            case 4: {
                AppMetadata appMetadata = (AppMetadata) ParcelHelper.readParcelable(parcel, AppMetadata.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                registerApp(appMetadata);
                reply.writeNoException();
                return true;
            }
            case 5: {
                EventParams eventParams = (EventParams) ParcelHelper.readParcelable(parcel, EventParams.CREATOR);
                // Both strings go to setConsent in read order, and readString yields null where
                // the client wrote a null string.
                String first = parcel.readString();
                String second = parcel.readString();
                ParcelHelper.enforceNoDataAvail(parcel);
                setConsent(eventParams, first, second);
                reply.writeNoException();
                return true;
            }
            case 6: {
                AppMetadata appMetadata = (AppMetadata) ParcelHelper.readParcelable(parcel, AppMetadata.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                unregisterApp(appMetadata);
                reply.writeNoException();
                return true;
            }
            case 7: {
                AppMetadata appMetadata = (AppMetadata) ParcelHelper.readParcelable(parcel, AppMetadata.CREATOR);
                // The boolean follows the parcelable and goes through ParcelHelper rather than a
                // raw Parcel read, matching how the client wrote it.
                boolean flag = ParcelHelper.readBoolean(parcel);
                ParcelHelper.enforceNoDataAvail(parcel);
                list = getUserProperties(appMetadata, flag);
                reply.writeNoException();
                // writeTypedList writes the element count and then each element, or -1 for a null
                // list, so an empty or null result still gives a well-formed reply.
                reply.writeTypedList(list);
                return true;
            }
            case 9: {
                EventParams eventParams = (EventParams) ParcelHelper.readParcelable(parcel, EventParams.CREATOR);
                String first = parcel.readString();
                ParcelHelper.enforceNoDataAvail(parcel);
                byte[] bytes = logEventBytes(eventParams, first);
                reply.writeNoException();
                // writeByteArray encodes a null array as length -1, so a null result from
                // logEventBytes still produces a readable reply.
                reply.writeByteArray(bytes);
                return true;
            }
            case 10: {
                // This case leads with the long timestamp and has no parcelable, so its layout is
                // three strings after an eight-byte value.
                long timestamp = parcel.readLong();
                String first = parcel.readString();
                String second = parcel.readString();
                String third = parcel.readString();
                ParcelHelper.enforceNoDataAvail(parcel);
                logEventAt(timestamp, first, second, third);
                reply.writeNoException();
                return true;
            }
            case 11: {
                AppMetadata appMetadata = (AppMetadata) ParcelHelper.readParcelable(parcel, AppMetadata.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                String appInstanceId = getAppInstanceId(appMetadata);
                reply.writeNoException();
                // A null instance id is written as a null string, and the client reads it back as
                // null.
                reply.writeString(appInstanceId);
                return true;
            }
            case 12: {
                EventValue eventValue = (EventValue) ParcelHelper.readParcelable(parcel, EventValue.CREATOR);
                AppMetadata appMetadata = (AppMetadata) ParcelHelper.readParcelable(parcel, AppMetadata.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                setConditionalUserProperty(eventValue, appMetadata);
                reply.writeNoException();
                return true;
            }
            case 13: {
                EventValue eventValue = (EventValue) ParcelHelper.readParcelable(parcel, EventValue.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                clearConditionalUserProperty(eventValue);
                reply.writeNoException();
                return true;
            }
            case 14: {
                String first = parcel.readString();
                String second = parcel.readString();
                // Here the boolean sits between the two strings and the AppMetadata, an order that
                // differs from case 7 and must match the client exactly.
                boolean flag = ParcelHelper.readBoolean(parcel);
                AppMetadata appMetadata = (AppMetadata) ParcelHelper.readParcelable(parcel, AppMetadata.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                list = getConditionalUserProperties(first, second, flag, appMetadata);
                reply.writeNoException();
                reply.writeTypedList(list);
                return true;
            }
            case 15: {
                String first = parcel.readString();
                String second = parcel.readString();
                String third = parcel.readString();
                boolean flag = ParcelHelper.readBoolean(parcel);
                ParcelHelper.enforceNoDataAvail(parcel);
                List userPropertyValues = getUserPropertyValues(first, second, third, flag);
                reply.writeNoException();
                reply.writeTypedList(userPropertyValues);
                return true;
            }
            case 16: {
                String first = parcel.readString();
                String second = parcel.readString();
                AppMetadata appMetadata = (AppMetadata) ParcelHelper.readParcelable(parcel, AppMetadata.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                // The result list is returned in the same typed-list form as the other query
                // cases: count first, then the elements.
                List queryEvents = queryEvents(first, second, appMetadata);
                reply.writeNoException();
                reply.writeTypedList(queryEvents);
                return true;
            }
            case 17: {
                String first = parcel.readString();
                String second = parcel.readString();
                String third = parcel.readString();
                ParcelHelper.enforceNoDataAvail(parcel);
                List conditionalUserPropertiesForApp = getConditionalUserPropertiesForApp(first, second, third);
                reply.writeNoException();
                reply.writeTypedList(conditionalUserPropertiesForApp);
                return true;
            }
            case 18: {
                AppMetadata appMetadata = (AppMetadata) ParcelHelper.readParcelable(parcel, AppMetadata.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                setAppInfo(appMetadata);
                reply.writeNoException();
                return true;
            }
            case 19: {
                // The platform Bundle goes through the same helper as the custom parcelables,
                // using Bundle.CREATOR.
                Bundle bundle = (Bundle) ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
                AppMetadata appMetadata = (AppMetadata) ParcelHelper.readParcelable(parcel, AppMetadata.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                logBundle(bundle, appMetadata);
                reply.writeNoException();
                return true;
            }
            case 20: {
                AppMetadata appMetadata = (AppMetadata) ParcelHelper.readParcelable(parcel, AppMetadata.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                clearDataCache(appMetadata);
                reply.writeNoException();
                return true;
            }
            // Codes with no case here, such as 3 and 8, land in default: nothing is read from the
            // parcel, nothing is written to the reply, and false is returned.
            default:
                return false;
        }
    }
}
