package o;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface MissingBackpressureException {
    boolean enabled() default false;

    String DecoderException() default "\u0000";
}
