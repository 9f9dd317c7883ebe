/*
 * Function object whose variant byte picks one of three mappings against a stored home row
 * configuration: copying custom header text into it, rebuilding a shortcut configuration, or
 * reporting the stored active flag.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class StateMapper3 implements Function1 {
   public final byte variant;
   public final HomeRowConfiguration state;

   public StateMapper3(HomeRowConfiguration state, byte variant) {
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object invoke(Object o) {
      HomeRowConfiguration state = this.state;
      byte b = this.variant;
      boolean active;
      if (b != 0) {
         // Variant 1 takes headerCustomText and headerCustomSubtitle from the incoming
         // configuration and returns a copy of the stored one, built by HomeRowConfiguration.copy
         // with those two values.
         if (b == 1) {
            HomeRowConfiguration source = (HomeRowConfiguration) o;
            String headerCustomText = source.headerCustomText;
            String headerCustomSubtitle = source.headerCustomSubtitle;
            return HomeRowConfiguration.copy(this.state, false, false, false, null, false, false, false, false, 0, 0, null, null, headerCustomText, headerCustomSubtitle, null,
                    null, null, null, null, null, 0, false, 0, 0, null, null, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                    0, false, null, false, null, false, false, false, null, false, false, false, 0, 0, 0, 0, false,
                    0, 0, 0, 0, 0, 0, false, false, 0, false, false, false, null, null, -12289, -1, 15);
         }
         if (b == 2) {
            HomeShortcutConfiguration configuration = (HomeShortcutConfiguration) o;
            HomeShortcutStyle style = HomeSettings.getHomeConfig(state).style;
            Map entries = configuration.entries;
            // Capacity comes from MapsKt.mapCapacity for the entry count. Entries are copied in
            // the source map's iteration order, each through HomeShortcutEntry.copy.
            Map copied = new LinkedHashMap<>(MapsKt.mapCapacity(entries.size()));
            for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
               copied.put(entry.getKey(), HomeShortcutEntry.copy((HomeShortcutEntry) entry.getValue(), null, null, 2));
            }
            return new HomeShortcutConfiguration(style, copied);
         }
         // Variant 0 and any other nonzero variant return the stored active flag, but they still
         // cast the input, so an argument of the wrong type throws ClassCastException.
         PlaybackUpdate update = (PlaybackUpdate) o;
         active = state.active;
      } else {
         HomeMediaQueueState queueState = (HomeMediaQueueState) o;
         active = state.active;
      }
      return active;
   }
}
