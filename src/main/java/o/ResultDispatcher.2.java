/*
 * Runnable that calls prepare() on the owner's receiver and then hands it the result: to write()
 * when the result's read.write() is null, otherwise to read().
 */
package o;

final class ResultDispatcher implements Runnable {
    final ResultValue result;
    final GdtDataModel owner;

    ResultDispatcher(GdtDataModel owner, ResultValue result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public final void run() {
        GdtDataModel.getReceiver(this.owner).prepare();
        if (this.result.read.write() == null) {
            GdtDataModel.getReceiver(this.owner).write(result);
        } else {
            GdtDataModel.getReceiver(this.owner).read(result);
        }
    }
}
