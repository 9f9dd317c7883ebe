/*
 * Captures every argument of one MediaHelpers.SongListItem call and repeats that call with the
 * stored values when invoked with a Composer, so the call can be replayed later. The second invoke
 * argument is not read, and Unit is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsHeaderContent implements Function2 {
   public final MediaItem6 item;
   public final int index;
   public final boolean isCurrent;
   public final boolean isPlaying;
   public final Function1 onClick;
   public final Function1 onLongClick;
   public final boolean showArtwork;
   public final boolean showIndex;
   public final boolean showMenu;
   public final Function1 onMenuClick;
   public final WaveformState title;
   public final WaveformState subtitle;
   public final int titleMaxLines;
   public final int subtitleMaxLines;
   public final boolean isFavorite;
   public final boolean isSelected;
   public final boolean selectionMode;
   public final boolean reorderable;
   public final Modifier2 modifier;
   public final boolean dense;
   public final PaddingValues2 padding;
   /**
    * changed, changed1 and defaults are taken at construction and are read only when invoke runs.
    */
   public final int changed;
   public final int changed1;
   public final int defaults;

   public SettingsHeaderContent(MediaItem6 item, int index, boolean isCurrent, boolean isPlaying, Function1 onClick, Function1 onLongClick, boolean showArtwork, boolean showIndex, boolean showMenu, Function1 onMenuClick, WaveformState title, WaveformState subtitle, int titleMaxLines, int subtitleMaxLines, boolean isFavorite, boolean isSelected, boolean selectionMode, boolean reorderable, Modifier2 modifier, boolean dense, PaddingValues2 padding, int changed, int changed1, int defaults) {
      this.item = item;
      this.index = index;
      this.isCurrent = isCurrent;
      this.isPlaying = isPlaying;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.showArtwork = showArtwork;
      this.showIndex = showIndex;
      this.showMenu = showMenu;
      this.onMenuClick = onMenuClick;
      this.title = title;
      this.subtitle = subtitle;
      this.titleMaxLines = titleMaxLines;
      this.subtitleMaxLines = subtitleMaxLines;
      this.isFavorite = isFavorite;
      this.isSelected = isSelected;
      this.selectionMode = selectionMode;
      this.reorderable = reorderable;
      this.modifier = modifier;
      this.dense = dense;
      this.padding = padding;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Bit 0 is ORed into the first flag word only; changed1 is adjusted as stored.
      int updatedChanged = BitUtil.updateChangedFlags(this.changed | 1);
      int updatedChanged1 = BitUtil.updateChangedFlags(this.changed1);
      // Arguments follow SongListItem's parameter order, so a parameter added there needs a field
      // and a constructor argument here at the same position. defaults is passed on without any
      // BitUtil adjustment.
      MediaHelpers.SongListItem(this.item, this.index, this.isCurrent, this.isPlaying, this.onClick, this.onLongClick, this.showArtwork, this.showIndex, this.showMenu, this.onMenuClick, this.title, this.subtitle, this.titleMaxLines, this.subtitleMaxLines, this.isFavorite, this.isSelected, this.selectionMode, this.reorderable, this.modifier, this.dense, this.padding, composer, updatedChanged, updatedChanged1, this.defaults);
      return Unit.INSTANCE;
   }
}
