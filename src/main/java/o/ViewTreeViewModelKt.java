/*
 * Declares a runtime-retained annotation for types and annotation types, carrying one string value
 * that defaults to empty.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.TYPE})
public @interface ViewTreeViewModelKt {
    String value() default "";
}
