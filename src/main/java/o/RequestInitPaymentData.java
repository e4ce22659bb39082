/*
 * Deferred task that, on call, readies the model's data source and returns its service's write
 * result for the three captured strings.
 */
package o;

import java.util.concurrent.Callable;

final class RequestInitPaymentData implements Callable {
    final GdtDataModel model;
    final String first;
    final String second;
    final String third;

    RequestInitPaymentData(GdtDataModel model, String str, String str2, String str3) {
        this.model = model;
        this.first = str;
        this.second = str2;
        this.third = str3;
    }

    @Override
    public Object call() throws Exception {
        GdtDataModel.getDataSource(this.model).ensureReady();
        // The data source is looked up again after ensureReady rather than reused from the
        // previous line.
        return GdtDataModel.getDataSource(this.model).getService().write(this.first, this.second, this.third);
    }
}
