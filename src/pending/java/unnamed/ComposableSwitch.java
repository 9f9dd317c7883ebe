/*
 * Recomposition callback that, when invoked with a composer, calls one of six composable functions
 * with the arguments captured at construction. kind picks the target. The same captured fields are
 * cast to different types per kind, and holder serves as a Function0 in some kinds and as a
 * Function1 in another. Each branch rebuilds the change flags from the captured value and passes
 * the composer through, so the constructor's argument order must match the branch for the chosen
 * kind.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.collections.immutable.ImmutableList;

public final class ComposableSwitch implements Function2 {
   public final byte kind;
   public final Object arg0;
   public final boolean flag0;
   public final boolean flag1;
   public final Handler3 holder;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   public final Object arg4;
   /**
    * Change mask captured from the original call. It is reused on every invoke instead of the
    * value in changedArg.
    */
   public final int changed;

   public ComposableSwitch(Object arg0, boolean flag0, boolean flag1, Handler3 holder, Object arg1, Object arg2, Object arg3, Object arg4, int changed, byte kind) {
      this.kind = kind;
      this.arg0 = arg0;
      this.flag0 = flag0;
      this.flag1 = flag1;
      this.holder = holder;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.arg4 = arg4;
      this.changed = changed;
   }

   // Re-invokes the composable selected by kind with the captured arguments.
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      int changed = this.changed;
      Object arg4 = this.arg4;
      Object arg3 = this.arg3;
      Object arg2 = this.arg2;
      Object arg0 = this.arg0;
      Object arg1 = this.arg1;
      Handler3 holder = this.holder;
      switch (this.kind) {
         case 0: {
            PlaybackController6 controller = (PlaybackController6) arg0;
            Function0 action0 = (Function0) holder;
            Function0 action1 = (Function0) arg1;
            Function0 action2 = (Function0) arg2;
            Function0 action3 = (Function0) arg3;
            Function0 action4 = (Function0) arg4;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            // Bit 0 is forced on before BitUtil.updateChangedFlags; for a captured mask of 4, the
            // helper receives 5.
            changed = BitUtil.updateChangedFlags(changed | 1);
            // flag0 and flag1 come right after the controller, and holder is the first of five
            // actions.
            PlaybackControlsUi.ControlsRow(controller, this.flag0, this.flag1, action0, action1, action2, action3, action4, composer, changed);
            return unit;
         }
         case 1: {
            NowPlayingOverlayAppearance appearance = (NowPlayingOverlayAppearance) arg0;
            Function1 onAppearanceChange = (Function1) arg1;
            String title = (String) arg2;
            Function0 onClick = (Function0) holder;
            AppearanceTarget target = (AppearanceTarget) arg3;
            Modifier2 modifier = (Modifier2) arg4;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            changed = BitUtil.updateChangedFlags(changed | 1);
            // Here holder is the click callback in fourth position, and the two flags come last
            // before the composer.
            KeyUtils.OverlayAppearanceSetting(appearance, onAppearanceChange, title, onClick, target, modifier, this.flag0, this.flag1, composer, changed);
            return unit;
         }
         case 2: {
            String title = (String) arg0;
            String summary = (String) arg1;
            String value = (String) arg2;
            List entries = (List) arg3;
            Function2 content = (Function2) arg4;
            Function0 onClick = (Function0) holder;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            changed = BitUtil.updateChangedFlags(changed | 1);
            // flag0 sits between entries and content, and flag1 between content and holder, which
            // acts as the click callback.
            SettingsComponents.TextRow(title, summary, value, entries, this.flag0, content, this.flag1, onClick, composer, changed);
            return unit;
         }
         case 3: {
            Playlist playlist = (Playlist) arg0;
            // In this kind holder is cast to Function1, unlike the Function0 use in the other
            // branches.
            Function1 callback0 = (Function1) holder;
            Function1 callback1 = (Function1) arg1;
            Function1 callback2 = (Function1) arg2;
            Function1 callback3 = (Function1) arg3;
            PaddingValues2 padding = (PaddingValues2) arg4;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            changed = BitUtil.updateChangedFlags(changed | 1);
            FiioDsdUtils.PlaylistRow(playlist, callback0, callback1, callback2, this.flag0, this.flag1, callback3, padding, composer, changed);
            return unit;
         }
         case 4: {
            String title = (String) arg0;
            ImmutableList columns = (ImmutableList) arg1;
            ImmutableList selected = (ImmutableList) arg2;
            Function2 content = (Function2) arg3;
            Function0 onDismiss = (Function0) holder;
            Function1 onSelect = (Function1) arg4;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            changed = BitUtil.updateChangedFlags(changed | 1);
            // holder is the dismiss callback and arg4 is the selection callback; both flags follow
            // them.
            LyricsHelper.ColumnSelector(title, columns, selected, content, onDismiss, onSelect, this.flag0, this.flag1, composer, changed);
            return unit;
         }
         default: {
            // kind values other than 0 to 4 land here. holder and arg1 lead the call, ahead of the
            // flags and of the settings taken from arg0.
            Function0 action0 = (Function0) holder;
            Function0 action1 = (Function0) arg1;
            ScrollbarLayoutSettings settings = (ScrollbarLayoutSettings) arg0;
            Function2 content = (Function2) arg2;
            Modifier2 modifier0 = (Modifier2) arg3;
            Modifier2 modifier1 = (Modifier2) arg4;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            changed = BitUtil.updateChangedFlags(changed | 1);
            DatabaseOps.drawScrollbar(action0, action1, this.flag0, this.flag1, settings, content, modifier0, modifier1, composer, changed);
            return unit;
         }
      }
   }
}
