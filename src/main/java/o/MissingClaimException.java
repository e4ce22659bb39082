/*
 * Chooses a dedicated JSON adapter for a requested type by exact class identity and returns null
 * for any type it does not list. The two helper objects are static, so they are created once and
 * shared by every adapter this factory returns. Each adapter receives the same json argument that
 * was passed to create.
 */
package o;

import com.sylatia.transfersdk.Model.ResponseMsgModel;
import com.sylatia.transfersdk.RequestModel.CNBBaseRequest;
import com.sylatia.transfersdk.RequestModel.CNBPayload;
import com.evvofen.vbpaymentsdk.data.model.BodyDataModel;
import com.evvofen.vbpaymentsdk.data.model.gdt.GdtData;
import com.evvofen.vbpaymentsdk.data.model.gdt.GdtDataDetail;
import com.evvofen.vbpaymentsdk.data.model.gdt.GdtDataModel;

public final class MissingClaimException implements JsonAdapterFactory {
    /**
     * Created once at class load. The same pair goes to all ten adapter constructors, so any state
     * they hold is shared across adapters.
     */
    private static final ExpiredJwtException expiredJwtException = new ExpiredJwtException();
    private static final MalformedJwtException malformedJwtException = new MalformedJwtException();

    @Override
    public final <T> isFileUri<T> create(deleteDirectory json, final Utility$PermissionsLists<T> type) {
        // The comparisons use ==, so only the exact class matches. A subclass of a listed type
        // falls through every check and gets null.
        final Class<?> rawType = type.getRawType();
        if (rawType == BodyDataModel.class) {
            // The unchecked cast is sound only because this branch runs when T is exactly
            // BodyDataModel. The same holds for each branch below.
            return (isFileUri<T>) new ListAppVersionRequestJsonAdapter(json, expiredJwtException, malformedJwtException);
        }
        if (rawType == CNBBaseRequest.class) {
            return (isFileUri<T>) new CNBBaseRequestJsonAdapter(json, expiredJwtException, malformedJwtException);
        }
        if (rawType == Unlock.class) {
            return (isFileUri<T>) new UnlockJsonAdapter(json, expiredJwtException, malformedJwtException);
        }
        if (rawType == GdtDataDetail.class) {
            return (isFileUri<T>) new ListAppsFeatureRequestDataJsonAdapter(json, expiredJwtException, malformedJwtException);
        }
        if (rawType == GdtDataModel.class) {
            return (isFileUri<T>) new ListAppsFeatureRequest(json, expiredJwtException, malformedJwtException);
        }
        if (rawType == CNBPayload.class) {
            return (isFileUri<T>) new CNBPayloadJsonAdapter(json, expiredJwtException, malformedJwtException);
        }
        if (rawType == PreviewTexture.class) {
            return (isFileUri<T>) new PreviewTextureJsonAdapter(json, expiredJwtException, malformedJwtException);
        }
        if (rawType == ResponseMsgModel.class) {
            return (isFileUri<T>) new ResponseMsgModelJsonAdapter(json, expiredJwtException, malformedJwtException);
        }
        if (rawType == GdtData.class) {
            return (isFileUri<T>) new ListAppsFeatureResponse(json, expiredJwtException, malformedJwtException);
        }
        if (rawType == Complex.class) {
            return (isFileUri<T>) new ComplexJsonAdapter(json, expiredJwtException, malformedJwtException);
        }
        // Reached for every type not listed above, including subclasses of listed types.
        return null;
    }
}
