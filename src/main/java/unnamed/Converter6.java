/*
 * Defines a single conversion that turns a no-argument Kotlin function into a CancelableTask2.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public interface Converter6 {
    CancelableTask2 convert(Function0 multiActionRunnable);
}
