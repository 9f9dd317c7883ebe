/*
 * Contract for fetching a list for a key through a supplied two-argument function, on top of
 * SizedModifierFactory.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public interface ListProvider2 extends SizedModifierFactory {
   List fetchList(Function2 function, Object key);
}
