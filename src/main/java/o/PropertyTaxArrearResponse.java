package o;

public interface PropertyTaxArrearResponse<Downstream, Upstream> {

	/**
	 * Returns the observer that will receive upstream items. Creating it may throw.
	 */
	SendReceiptRequestDataJsonAdapter<? super Upstream> create() throws Exception;

}
