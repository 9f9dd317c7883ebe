/*
 * Function2 that captures every argument of one PlaybackUiUtils.settingRow call and replays that
 * call when invoked with a Composer and an Integer. Each invocation passes the captured values
 * again, with the lowest bit of changedFlags set and run through BitUtil.updateChangedFlags. It
 * always returns Unit.INSTANCE, so the object can be stored and run again as a restart callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeUpdateScope implements Function2 {
   public final String trackTitle;
   public final String artistName;
   public final Modifier2 imageSource;
   public final PaddingValues2 colorInfo;
   public final long positionMs;
   public final long durationMs;
   public final Function0 loadState;
   public final boolean showControls;
   public final Modifier2 fallbackImage;
   public final ComposableLambdaImpl2 changeListener;
   public final int changedFlags;
   public final short extraFlags;

   public ComposeUpdateScope(String trackTitle, String artistName, Modifier2 imageSource, PaddingValues2 colorInfo, long positionMs, long durationMs, Function0 loadState, boolean showControls, Modifier2 fallbackImage, ComposableLambdaImpl2 changeListener, int changedFlags, int extraFlags) {
      this.trackTitle = trackTitle;
      this.artistName = artistName;
      this.imageSource = imageSource;
      this.colorInfo = colorInfo;
      this.positionMs = positionMs;
      this.durationMs = durationMs;
      this.loadState = loadState;
      this.showControls = showControls;
      this.fallbackImage = fallbackImage;
      this.changeListener = changeListener;
      this.changedFlags = changedFlags;
      // Narrowing to short keeps only the low 16 bits of extraFlags.
      this.extraFlags = (short)extraFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The flag value is computed fresh on each call from the stored changedFlags, so repeated
      // invocations pass the same value.
      PlaybackUiUtils.settingRow(this.trackTitle, this.artistName, this.imageSource, this.colorInfo, this.positionMs, this.durationMs, this.loadState, this.showControls, this.fallbackImage, this.changeListener, composer, BitUtil.updateChangedFlags(this.changedFlags | 1), this.extraFlags);
      return Unit.INSTANCE;
   }
}
