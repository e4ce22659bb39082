/*
 * Documented marker annotation kept at runtime and allowed only on other annotation types.
 */
package o;

@java.lang.annotation.Documented
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
@java.lang.annotation.Target(java.lang.annotation.ElementType.ANNOTATION_TYPE)
public @interface StampPaperCopyResponseJsonAdapter {
}
