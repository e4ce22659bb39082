/*
 * Runnable that holds an owner and an int and, when run, passes both to CallbackHost.access$1300.
 */
package o;

final class CctBackendFactory implements java.lang.Runnable {
    final CallbackHost owner;
    final int value;

    CctBackendFactory(CallbackHost owner, int value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void run() {
        CallbackHost.access$1300(this.owner, this.value);
    }
}
