/*
 * Runtime-retained, documented annotation marked with @StampPaperCopyResponseJsonAdapter; it has
 * no @Target restricting placement.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StampPaperCopyResponseJsonAdapter
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface StampPaymentHistoryRequest$Pagination {
}
