package unnamed;

import java.util.List;

/**
 * One composable lambda serves several call sites. kind picks which composable is re-invoked, and
 * the generic argument slots are cast back to that composable's parameter types.
 */
public final class ComposableSwitch implements ug5 {
   public final byte kind;
   public final Object arg0;
   public final boolean flag0;
   public final boolean flag1;
   public final Handler3 holder;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   public final Object arg4;
   public final int changed;

   /**
    * The slot types must match what the case for this kind casts them to. A mismatch fails with
    * ClassCastException only when the lambda runs.
    */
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
   public final Object l(Object composerArg, Object changedArg) {
      a7f unit = a7f.a;
      int changed = this.changed;
      Object arg4 = this.arg4;
      Object arg3 = this.arg3;
      Object arg2 = this.arg2;
      Object arg0 = this.arg0;
      Object arg1 = this.arg1;
      Handler3 holder = this.holder;
      switch (this.kind) {
         case 0: {
            PlaybackController2 controller = (PlaybackController2) arg0;
            eg5 action0 = (eg5) holder;
            eg5 action1 = (eg5) arg1;
            eg5 action2 = (eg5) arg2;
            eg5 action3 = (eg5) arg3;
            eg5 action4 = (eg5) arg4;
            Composer3 composer = (Composer3) composerArg;
            ((Integer) changedArg).getClass();
            // changedArg is only checked to be an Integer and its value is ignored. The captured
            // changed value, with bit 0 set, is passed through BitUtils.updateFlags instead. Every
            // case does the same.
            changed = BitUtils.updateFlags(changed | 1);
            // flag0 and flag1 sit at different argument positions in each case. Each call must
            // follow its own callee's parameter order.
            PlaybackControlsUi.ControlsRow(controller, this.flag0, this.flag1, action0, action1, action2, action3, action4, composer, changed);
            return unit;
         }
         case 1: {
            NowPlayingOverlayAppearance appearance = (NowPlayingOverlayAppearance) arg0;
            gg5 onAppearanceChange = (gg5) arg1;
            String title = (String) arg2;
            eg5 onClick = (eg5) holder;
            AppearanceTarget target = (AppearanceTarget) arg3;
            Modifier3 modifier = (Modifier3) arg4;
            Composer3 composer = (Composer3) composerArg;
            ((Integer) changedArg).getClass();
            changed = BitUtils.updateFlags(changed | 1);
            KeyUtils.OverlayAppearanceSetting(appearance, onAppearanceChange, title, onClick, target, modifier, this.flag0, this.flag1, composer, changed);
            return unit;
         }
         case 2: {
            String title = (String) arg0;
            String summary = (String) arg1;
            String value = (String) arg2;
            List entries = (List) arg3;
            ug5 content = (ug5) arg4;
            eg5 onClick = (eg5) holder;
            Composer3 composer = (Composer3) composerArg;
            ((Integer) changedArg).getClass();
            changed = BitUtils.updateFlags(changed | 1);
            SettingsComponents.TextRow(title, summary, value, entries, this.flag0, content, this.flag1, onClick, composer, changed);
            return unit;
         }
         case 3: {
            Playlist playlist = (Playlist) arg0;
            gg5 callback0 = (gg5) holder;
            gg5 callback1 = (gg5) arg1;
            gg5 callback2 = (gg5) arg2;
            gg5 callback3 = (gg5) arg3;
            Padding padding = (Padding) arg4;
            Composer3 composer = (Composer3) composerArg;
            ((Integer) changedArg).getClass();
            changed = BitUtils.updateFlags(changed | 1);
            FiioDsdUtils.PlaylistRow(playlist, callback0, callback1, callback2, this.flag0, this.flag1, callback3, padding, composer, changed);
            return unit;
         }
         case 4: {
            String title = (String) arg0;
            ItemList3 columns = (ItemList3) arg1;
            ItemList3 selected = (ItemList3) arg2;
            ug5 content = (ug5) arg3;
            eg5 onDismiss = (eg5) holder;
            gg5 onSelect = (gg5) arg4;
            Composer3 composer = (Composer3) composerArg;
            ((Integer) changedArg).getClass();
            changed = BitUtils.updateFlags(changed | 1);
            LyricsHelper.ColumnSelector(title, columns, selected, content, onDismiss, onSelect, this.flag0, this.flag1, composer, changed);
            return unit;
         }
         // Every kind other than 0 to 4 lands here, so an unexpected kind draws the scrollbar
         // instead of failing.
         default: {
            eg5 action0 = (eg5) holder;
            eg5 action1 = (eg5) arg1;
            ScrollbarLayoutSettings settings = (ScrollbarLayoutSettings) arg0;
            ug5 content = (ug5) arg2;
            Modifier3 modifier0 = (Modifier3) arg3;
            Modifier3 modifier1 = (Modifier3) arg4;
            Composer3 composer = (Composer3) composerArg;
            ((Integer) changedArg).getClass();
            changed = BitUtils.updateFlags(changed | 1);
            DatabaseOps.drawScrollbar(action0, action1, this.flag0, this.flag1, settings, content, modifier0, modifier1, composer, changed);
            return unit;
         }
      }
   }
}
