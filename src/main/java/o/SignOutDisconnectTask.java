/*
 * Disconnects the client of the owner's API connection with a message naming the client class.
 */
package o;

final class SignOutDisconnectTask implements Runnable {
    final OwnerRef owner;

    SignOutDisconnectTask(OwnerRef ownerRef) {
        this.owner = ownerRef;
    }

    @Override
    public final void run() {
        // Read at run time, so the connection the owner holds then is used.
        ApiConnection connection = this.owner.connection;
        ApiConnection.getClient(connection).disconnect(String.valueOf(ApiConnection.getClient(connection).getClass().getName()).concat(" disconnecting because it was signed out."));
    }
}
