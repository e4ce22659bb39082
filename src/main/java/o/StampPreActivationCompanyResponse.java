/*
 * Forwards view clicks to the ActionHandler given at construction through ActionHandler's static
 * handleClick. Also declares six empty abstract nested classes that only combine sets of
 * interfaces, each including ActivityCallback and ListNotificationPagination.
 */
package o;

import android.view.View;

public final class StampPreActivationCompanyResponse implements View.OnClickListener {
    private ActionHandler handler;

    public StampPreActivationCompanyResponse(ActionHandler actionHandler) {
        this.handler = actionHandler;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored; only the stored handler reaches handleClick.
        ActionHandler.handleClick(this.handler);
    }

    /**
     * With empty bodies, these classes implement nothing themselves, so a concrete subclass must
     * supply every abstract method of the interfaces listed.
     */
    public static abstract class ListenerOne implements ActivityCallback, ListTaxBranchesRequestData.read, Pagination.read, SettingBaseRequestModel.write, ListNotificationPagination, ListVehicleResDataJsonAdapter, VehicleCartsViewModel, FtbPaymentStatusRequestJsonAdapter, ftbMerchantId, AbaApi, limitedParallelism, getCrop, defaultCallbackExecutor, throwIfFatal, isError, encoding, setProgressBarIndeterminateVisibility {
    }

    public static abstract class ListenerTwo implements ActivityCallback, ListTaxBranchesResponseDataJsonAdapter.read, TranslatesJsonAdapter, ListNotificationPagination {
    }

    public static abstract class ListenerThree implements ActivityCallback, ListTaxBranchesRequestData.DecoderException, ListNotificationPagination, addQueryParam, client {
    }

    @StampPaymentHistoryRequest$Pagination
    public static abstract class ListenerFour implements ListQuestionAnswerResponse.RemoteActionCompatParcelizer, PaginationJsonAdapter, ListNotificationPagination, ActivityCallback {
    }

    public static abstract class ListenerFive implements ActivityCallback, ListNotificationPagination {
    }

    public static abstract class ListenerSix implements ActivityCallback, Module.EncoderException, ListNotificationPagination {
    }
}
