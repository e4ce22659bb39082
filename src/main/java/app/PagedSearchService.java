/*
 * Declares a search taking three strings and an int, returning a PaymentHistoryResponse of
 * PagedSearchResult.
 */
package app;

public interface PagedSearchService {

    PaymentHistoryResponse<PagedSearchResult> search(String str, int i, String str2, String str3);

}
