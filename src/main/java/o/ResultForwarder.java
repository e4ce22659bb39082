/*
 * Adapts a connection listener to the client's connection callbacks interface, passing each
 * connected and suspended event straight to it unchanged.
 */
package o;

import android.os.Bundle;

final class ResultForwarder implements GmsClient.ConnectionCallbacks {
    final ConnectionListener delegate;

    @Override
    public final void onConnectionSuspended(final int n) {
        this.delegate.onConnectionSuspended(n);
    }

    @Override
    public final void onConnected(final Bundle bundle) {
        this.delegate.onConnected(bundle);
    }

    ResultForwarder(final ConnectionListener delegate) {
        this.delegate = delegate;
    }
}
