package unnamed;

import java.util.List;

public abstract class BarCommands {
   /**
    * Fixed, ordered identifiers of the five bar actions.
    */
   public static final List<String> barActions = ListUtils.listOf(
           new String[]{"bar.play", "bar.shuffle", "bar.queue.next", "bar.queue.last", "bar.personal.mix"}
   );
}
