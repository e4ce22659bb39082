/*
 * Intermediate class that adds nothing to the inherited counter.
 */
package o;

class QuickPayScanRequestJsonAdapter extends QuickPayScanRequest$Data {
}
