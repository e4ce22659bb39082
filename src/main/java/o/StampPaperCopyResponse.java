/*
 * Documented annotation kept at runtime, with one optional string element, itself tagged with the
 * StampPaymentHistoryRequest$Filter meta-annotation.
 */
package o;

@java.lang.annotation.Documented
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
@StampPaymentHistoryRequest$Filter
public @interface StampPaperCopyResponse {

    java.lang.String RemoteActionCompatParcelizer() default "";
}
