/*
 * A Parcelable request that carries a version code, an optional binder, a
 * VerifyCodeDeleteAccountRequest and two flags. writeToParcel stores them as numbered fields
 * inside a header that helper calls open and close, and CREATOR rebuilds instances. getCallback
 * turns the binder into a callback on each call, and equality looks only at the request and that
 * callback.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelRequest
        extends SafeParcelableBase
{
    public static final Parcelable.Creator<SafeParcelRequest> CREATOR = new setStatusBarForegroundColor();
    final int versionCode;
    final IBinder binder;
    private final boolean flag;
    private final VerifyCodeDeleteAccountRequest request;
    private final boolean secondFlag;

    SafeParcelRequest(int versionCode, IBinder binder, VerifyCodeDeleteAccountRequest request, boolean flag, boolean secondFlag)
    {
        this.versionCode = versionCode;
        this.binder = binder;
        this.request = request;
        this.flag = flag;
        this.secondFlag = secondFlag;
    }

    public final PermissionRequest getCallback()
    {
        // Without a binder there is no callback; otherwise a new wrapper is made from the binder
        // on every call.
        if (this.binder == null) {
            return null;
        }
        return PermissionRequest.write.EncoderException(this.binder);
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (obj == null)
        {
            return false;
        }
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof SafeParcelRequest))
        {
            return false;
        }
        SafeParcelRequest other = (SafeParcelRequest) obj;
        // Version code and both flags are not compared, so two objects that differ only there are
        // equal.
        return request.equals(other.request)
                && MapEntryCodec.write(getCallback(), other.getCallback());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        // Opens the header and keeps its position so the closing call can finish it once all
        // fields are written.
        int start = getActivityResultRegistry.DecoderException.DecoderException(parcel);
        int versionCode = this.versionCode;
        // Fields are numbered 1 to 5; changing a number changes where a reader finds that value.
        getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(parcel, 1, versionCode);
        IBinder binder = this.binder;
        getActivityResultRegistry.DecoderException.DecoderException(parcel, 2, binder, false);
        VerifyCodeDeleteAccountRequest request = this.request;
        getActivityResultRegistry.DecoderException.read(parcel, 3, request, flags, false);
        boolean flag = this.flag;
        getActivityResultRegistry.DecoderException.DecoderException(parcel, 4, flag);
        boolean secondFlag = this.secondFlag;
        getActivityResultRegistry.DecoderException.DecoderException(parcel, 5, secondFlag);
        getActivityResultRegistry.DecoderException.read(parcel, start);
    }

    public final VerifyCodeDeleteAccountRequest getRequest()
    {
        return this.request;
    }

}
