/*
 * Acts as the context-available listener that SecureContextActivity's constructor registers. Each
 * read(Context) call ignores its argument and calls the owner's ensureAttached, so the owner's
 * component is fetched once a context exists.
 */
package o;

import android.content.Context;

final class ShellInitializer implements getDefaultViewModelCreationExtras {
    private static int counter;
    private static int slot = 1;

    ShellInitializer(SecureContextActivity secureContextActivity) {
        this.owner = secureContextActivity;
    }

    @Override // o.getDefaultViewModelCreationExtras
    public final void read(Context context) {
        int i = slot + 5;
        counter = i % 128;
        int i2 = i % 2;
        this.owner.ensureAttached();
        int i3 = counter + 7;
        slot = i3 % 128;
        if (i3 % 2 != 0) {
            return;
        }
        ((ShellInitializer) null).superHashCode();
    }

    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * Set once in the constructor to the activity that registered this listener.
     */
    private SecureContextActivity owner;
}
