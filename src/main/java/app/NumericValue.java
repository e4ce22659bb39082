/*
 * Annotation for fields and types that carries one double value. It is kept at runtime so
 * reflection can read it, and it appears in generated docs.
 */
package app;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.TYPE})
public @interface NumericValue {
    double value();
}
