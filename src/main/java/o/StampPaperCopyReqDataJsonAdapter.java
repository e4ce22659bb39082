/*
 * Abstract base joining PaymentHistoryResponse with the SendReceiptRequestDataJsonAdapter
 * callbacks; it declares nothing of its own.
 */
package o;

public abstract class StampPaperCopyReqDataJsonAdapter<T> extends PaymentHistoryResponse<T> implements SendReceiptRequestDataJsonAdapter<T> {
}
