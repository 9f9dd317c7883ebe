/*
 * Runtime-retained annotation with a single element, references, which defaults to
 * ReferenceStrength.Weak.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface WeakReferences {
    ReferenceStrength references() default ReferenceStrength.Weak;

}
