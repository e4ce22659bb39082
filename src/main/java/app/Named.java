/*
 * Runtime-visible annotation for methods and for other annotations, carrying a name element that
 * may be left out.
 */
package app;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.METHOD})
public @interface Named {
    String name() default "";
}
