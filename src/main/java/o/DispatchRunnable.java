/*
 * Runnable that, when run, passes the stored scope and the NoValue singleton to the stored block.
 */
package o;

final class DispatchRunnable implements Runnable {
    private final Scope scope;
    private final Block<NoValue> block;

    public DispatchRunnable(final Scope scope, final Block<? super NoValue> block) {
        this.scope = scope;
        // This unchecked cast holds for invoke, because a block that accepts a supertype of
        // NoValue also accepts NoValue.
        this.block = (Block<NoValue>) block;
    }

    @Override
    public final void run() {
        block.invoke(scope, NoValue.INSTANCE);
    }
}
