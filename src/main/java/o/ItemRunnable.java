/*
 * Runnable that, when run, calls RemoteActionCompatParcelizer(false) on its item.
 */
package o;

public final class ItemRunnable implements Runnable
{
    private Item item;
    
    @Override
    public final void run() {
        this.item.RemoteActionCompatParcelizer(false);
    }
    
    public ItemRunnable(final Item item) {
        this.item = item;
    }
}
