package unnamed;

import java.util.List;

public abstract class ThreadPriorityGroups {
   public static final List STREAMING_PRIORITIES;
   public static final List INTERACTIVE_PRIORITIES;

   static {
      STREAMING_PRIORITIES = ListUtils.listOf(new String[]{"Streaming", "Background"});
      INTERACTIVE_PRIORITIES = ListUtils.listOf(new String[]{"Interactive", "Background"});
   }
}
