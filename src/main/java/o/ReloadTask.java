/*
 * Runnable that, when run, resets the stored model's loader and then asks that same loader to load
 * with the stored adapter and key, in that order.
 */
package o;

final class ReloadTask implements Runnable {
    final String key;
    final GdtDataModel model;
    final StandardJsonAdapters$EnumJsonAdapter adapter;

    @Override // java.lang.Runnable
    public final void run() {
        GdtDataModel.getLoader(this.model).reset();
        GdtDataModel.getLoader(this.model).load(this.adapter, this.key);
    }

    ReloadTask(GdtDataModel gdtDataModel, StandardJsonAdapters$EnumJsonAdapter enumJsonAdapter, String str) {
        this.model = gdtDataModel;
        this.adapter = enumJsonAdapter;
        this.key = str;
    }
}
