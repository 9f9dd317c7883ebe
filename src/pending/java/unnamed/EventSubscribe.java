/*
 * Runtime-retained annotation with seven defaulted options, so an element can carry just
 * @EventSubscribe and its settings can be read back through reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EventSubscribe {
    boolean enabled() default true;

    int priority() default 0;

    DispatchMode delivery() default DispatchMode.Synchronously;

    boolean rejectSubtypes() default false;

    String condition() default "";

    Class invocation() default BaseItem.class;

    TargetClass[] filters() default {};
}
