/*
 * Callable that runs a three-string query against the store of the model's runner, making sure the
 * runner is initialized first.
 */
package app;

import java.util.concurrent.Callable;

final class GdtCallable implements Callable {
    final GdtDataModel model;
    final String first;
    final String second;
    final String third;

    GdtCallable(GdtDataModel model, String first, String second, String third) {
        this.model = model;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final java.lang.Object call() throws Exception {
        // Runs before the query, so the store is used only after ensureInitialized has been called
        // on the same runner.
        GdtDataModel.getRunner(this.model).ensureInitialized();
        return GdtDataModel.getRunner(this.model).getStore().query(this.first, this.second, this.third);
    }
}
