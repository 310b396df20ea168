/** Stand-in for the annotation kotlinx.serialization.Serializable. */
package fj;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface g_2 {
}
