/*
 * Finishes one connection step for a ServiceClient. If the client is still connecting and
 * ServiceClient.isMissingService reports true, error 16 is reported. Otherwise the result goes to
 * the dispatcher and then to complete.
 */
package o;

import android.os.Bundle;

public final class ClientConnectOperation extends o.ConnectionOperation {
   final ServiceClient client;

   // The bundle argument is not passed on; the base class always receives null.
   public ClientConnectOperation(ServiceClient client, int connectionId, Bundle bundle) {
      super(client, connectionId, (Bundle)null);
      this.client = client;
   }

   @Override
   protected final void handleResult(RequestToken result) {
      if (client.isConnecting() && ServiceClient.isMissingService(client)) {
         ServiceClient.reportError(client, 16);
      } else {
         client.dispatcher.deliver(result);
         client.complete(result);
      }
   }

   @Override
   protected final boolean handleDefaultResult() {
      // The default path always delivers RequestToken.EMPTY and returns true.
      client.dispatcher.deliver(RequestToken.EMPTY);
      return true;
   }
}
