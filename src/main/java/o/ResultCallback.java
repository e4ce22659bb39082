/*
 * Receives each point that is found, passed as an accountPaymentCommit.
 */
package o;

public interface ResultCallback {
    void onPointFound(accountPaymentCommit point);
}
