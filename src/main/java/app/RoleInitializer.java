/*
 * Runnable that resolves the holder's role and stores the result in its resolvedRole field.
 */
package app;

final class RoleInitializer implements Runnable {
    final RoleHolder role;

    RoleInitializer(RoleHolder role) {
        this.role = role;
    }

    @Override
    public final void run() {
        RoleHolder holder = this.role;
        holder.resolvedRole = RoleHolder.resolveRole(holder);
    }
}
