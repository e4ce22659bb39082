/*
 * Runnable that, while holding the owner's lock, calls the owner's listener's onComplete with the
 * given scripts, and skips the call when no listener is set.
 */
package o;

final class RSAUtil implements Runnable {
    final doFinal owner;
    final concatenateScripts scripts;

    @Override
    public final void run() {
        synchronized (doFinal.getLock(owner)) {
            if (doFinal.getListener(owner) != null) {
                doFinal.getListener(owner).onComplete(scripts);
            }
        }
    }

    RSAUtil(doFinal owner, concatenateScripts scripts) {
        this.owner = owner;
        this.scripts = scripts;
    }
}
