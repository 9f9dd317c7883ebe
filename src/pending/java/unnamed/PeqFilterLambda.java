/*
 * Packs the arguments of one of two composable calls into a single callback object and replays
 * that call when it is invoked with a composer. The byte kind is fixed by the constructor that
 * ran, and it decides how the four generic slots are cast. Kind 0 calls the profile list section
 * and kind 1 calls the panel renderer. In both cases the stored changed flags are passed on with
 * bit 0 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlinx.coroutines.channels.Channel;

public final class PeqFilterLambda implements Callback2 {
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   /**
    * Only the list constructor sets this. The panel constructor leaves it null, and the panel
    * branch never reads it.
    */
   public Function1 callback;
   public final boolean flag;
   public final short flags;

   /**
    * Builds kind 0. The slots hold, in order, the items, the label, the dismiss callback and the
    * select callback, and changed is narrowed to a short.
    */
   public PeqFilterLambda(List items, String label, Function0 onDismiss, Function1 onSelect, Function1 onChange, boolean enabled, int changed) {
      this.kind = 0;
      this.first = items;
      this.second = label;
      this.third = onDismiss;
      this.fourth = onSelect;
      this.callback = onChange;
      this.flag = enabled;
      this.flags = (short) changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit result = Unit.INSTANCE;
      short changed = this.flags;
      Object fourthValue = this.fourth;
      Object thirdValue = this.third;
      Object secondValue = this.second;
      byte currentKind = this.kind;
      Object firstValue = this.first;
      // Only the panel constructor sets kind to 1, so these casts match the types it stored. Kind
      // 0 matches the list constructor in the same way.
      if (currentKind != 0) {
         PanelModel panel = (PanelModel) firstValue;
         PlaybackProgressState2 progress = (PlaybackProgressState2) secondValue;
         ScreenState2 screenState = (ScreenState2) thirdValue;
         Channel events = (Channel) fourthValue;
         Composer composer = (Composer) composerArg;
         // The second invoke argument is ignored. The saved flags, with bit 0 forced on, go
         // through updateChangedFlags before the call.
         int updatedFlags = BitUtil.updateChangedFlags(changed | 1);
         PanelViews.RenderPanel(panel, this.flag, progress, screenState, events, composer, updatedFlags);
      } else {
         List items = (List) firstValue;
         String label = (String) secondValue;
         Function0 onDismiss = (Function0) thirdValue;
         Function1 onSelect = (Function1) fourthValue;
         Composer composer = (Composer) composerArg;
         int updatedFlags = BitUtil.updateChangedFlags(changed | 1);
         ProfileUiUtils.ProfileListSection(items, label, onDismiss, onSelect, this.callback, this.flag, composer, updatedFlags);
      }
      return result;
   }

   /**
    * Builds kind 1. The callback field is not assigned, so it stays null.
    */
   public PeqFilterLambda(PanelModel panel, boolean enabled, PlaybackProgressState2 progress, ScreenState2 screenState, Channel events, int changed) {
      this.kind = 1;
      this.first = panel;
      this.flag = enabled;
      this.second = progress;
      this.third = screenState;
      this.fourth = events;
      this.flags = (short) changed;
   }
}
