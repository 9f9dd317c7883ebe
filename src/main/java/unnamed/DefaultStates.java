/*
 * Shared holders of fixed starting values: an empty list, the value of DpSize.createRange(4096,
 * 4096), and the Boolean false and true.
 */
package unnamed;
import kotlin.collections.EmptyList;

public abstract class DefaultStates {
   public static final NonNullHolder offsetState = new NonNullHolder(EmptyList.INSTANCE);
   public static final NonNullHolder sizeState = new NonNullHolder(DpSize.createRange(4096, 4096));
   public static final NonNullHolder falseState = new NonNullHolder(Boolean.FALSE);
   public static final NonNullHolder trueState = new NonNullHolder(Boolean.TRUE);
}
