/*
 * Runtime-visible annotation, usable on classes and on other annotations, carrying a method name
 * and a name prefix. Config copies both values into final fields so they can be read without the
 * annotation.
 */
package app;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.ANNOTATION_TYPE, ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface BuilderConvention {

    // Built from an annotation instance; both fields are read once in the constructor and never
    // change afterwards.
    public final class Config {
        public final String method;
        public final String prefix;

        public Config(BuilderConvention annotation) {
            this.method = annotation.method();
            this.prefix = annotation.prefix();
        }
    }

    // Used whenever an annotation leaves method unset.
    String method() default "build";

    String prefix() default "with";
}
