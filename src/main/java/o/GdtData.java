/*
 * Callable that prepares the model's repository and then returns whatever its store loads for the
 * given key.
 */
package o;

import java.util.concurrent.Callable;

final class GdtData implements Callable {
    final GdtDataModel model;
    final String key;

    GdtData(GdtDataModel model, String key) {
        this.model = model;
        this.key = key;
    }

    @Override
    public final Object call() throws Exception {
        GdtDataModel.getRepository(this.model).prepare();
        return GdtDataModel.getRepository(this.model).getStore().load(this.key);
    }
}
