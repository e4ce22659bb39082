/*
 * Deferred task that, on call, readies the model's data source and returns the result of its
 * service's fetch for the three strings captured at construction.
 */
package o;

import java.util.concurrent.Callable;

final class RequestGetPaymentDetailData implements Callable {
    final GdtDataModel model;
    final String first;
    final String second;
    final String third;

    @Override
    public Object call() throws Exception {
        // ensureReady runs before getService on every call, so each invocation repeats the
        // readiness step first.
        GdtDataModel.getDataSource(this.model).ensureReady();
        return GdtDataModel.getDataSource(this.model).getService().fetch(this.first, this.second, this.third);
    }

    RequestGetPaymentDetailData(GdtDataModel model, String str, String str2, String str3) {
        this.model = model;
        this.first = str;
        this.second = str2;
        this.third = str3;
    }
}
