/*
 * A Runnable that, when run, clears the model's token store and then saves the held token into it,
 * in that order.
 */
package o;

final class ModelTokenTask implements Runnable {
    final GdtDataModel model;
    final AuthToken token;

    ModelTokenTask(GdtDataModel gdtDataModel, AuthToken authToken) {
        this.model = gdtDataModel;
        this.token = authToken;
    }

    @Override
    public final void run() {
        GdtDataModel.getTokenStore(this.model).reset();
        GdtDataModel.getTokenStore(this.model).save(this.token);
    }
}
