/*
 * Two fixed read-only lists of priority names, built once at class initialization; each has two
 * entries and ends with "Background".
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class ThreadPriorityGroups {
   public static final List STREAMING_PRIORITIES;
   public static final List INTERACTIVE_PRIORITIES;

   static {
      STREAMING_PRIORITIES = CollectionsKt.listOf(new String[]{"Streaming", "Background"});
      INTERACTIVE_PRIORITIES = CollectionsKt.listOf(new String[]{"Interactive", "Background"});
   }
}
