/*
 * Runs one captured action chosen by $id, reading the three Object fields as whatever types that
 * id expects. Id 5 finds an icon pack by its id and maps it to an IconTheme. Id 8 filters a log
 * message in place and writes it to the file only when verbose is set. Any other id throws
 * IllegalStateException.
 */
package unnamed;

import cafe.adriel.voyager.core.model.ScreenModelKt;
import cafe.adriel.voyager.core.screen.Screen;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;

/**
 * One of several captured actions, selected by $id.
 * Built half: the class line, $id 5 and $id 8 (FileLogger's message entry); the other ids stay in
 * src/pending/java/unnamed/CaptureTask.java until the names they need exist.
 */
public final class CaptureTask implements Function0 {
   public final byte $id;
   public final Object first;
   public final Object second;
   public final Object third;

   public CaptureTask(Object first, Object second, Object third, byte id) {
      this.$id = id;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke() {
      int kind = this.$id;
      switch (kind) {
         case 5: {
            Iterable packs = (List)this.first;
            DispatchingFunction3 mapper = (DispatchingFunction3)this.second;
            String packId = (String)this.third;
            // Linear search for the first pack whose info.id equals packId. An empty list or no
            // match leaves found null and the method returns null; with duplicate ids the earliest
            // wins. Each element must be a DiscoveredIconPack or the cast throws.
            Iterator iterator = packs.iterator();
            Object found;
            do {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }

               found = iterator.next();
            } while(!((DiscoveredIconPack)found).info.id.equals(packId));

            DiscoveredIconPack pack = (DiscoveredIconPack)found;
            if (pack != null) {
               return (IconTheme)mapper.invoke(pack);
            }

            return null;
         }
         case 8: {
            ObjectRef ref = (ObjectRef)this.first;
            FileLogger logger = (FileLogger)this.second;
            String tag = (String)this.third;
            // The filtered text is written back into the shared ref before the verbose check, so
            // the caller sees the filtered message even when nothing is logged.
            String filtered = logger.applyFilters((String)ref.element);
            ref.element = filtered;
            if (logger.verbose) {
               // Only reached when verbose is set, and it writes the filtered text rather than the
               // original.
               logger.writeToFile(tag, 1, filtered, null);
            }

            return Unit.INSTANCE;
         }
         default:
            // Ids whose case stays in src/pending/java/unnamed/CaptureTask.java are not built yet.
            throw new IllegalStateException("CaptureTask id " + kind + " is not built yet");
      }
   }
}
