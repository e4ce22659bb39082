package o;

public interface PropertyTaxArrearResponse<Downstream, Upstream> {

	/**
	 * Returns the observer that will receive upstream items and hand them on to the given downstream.
	 * Creating it may throw.
	 */
	SendReceiptRequestDataJsonAdapter<? super Upstream> create(SendReceiptRequestDataJsonAdapter<? super Downstream> downstream) throws Exception;

}
