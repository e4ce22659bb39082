/*
 * Declares one request that takes four strings and returns a PaymentHistoryResponse of
 * detailTaxBranch.
 */
package o;

public interface ServiceApi
{

    public abstract PaymentHistoryResponse<detailTaxBranch> request(String first, String second, String third, String fourth);
}
