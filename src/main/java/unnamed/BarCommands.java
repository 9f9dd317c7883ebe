/*
 * Holds one fixed, ordered list of five bar action identifiers, built once when the class loads.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class BarCommands {
   public static final List<String> barActions = CollectionsKt.listOf(
           new String[]{"bar.play", "bar.shuffle", "bar.queue.next", "bar.queue.last", "bar.personal.mix"}
   );
}
