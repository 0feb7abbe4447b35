/*
 * Runtime-retained annotation carrying a string value and optional alternate strings for
 * reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Alias {
    String value();

    String[] alternate() default {};
}
