/*
 * Maps an input object to a modified copy or a derived value using one int, with the byte kind
 * choosing the input type and the field that receives the int. Most kinds cast the input to a
 * settings or state type and return a copy in which only the targeted fields change. Other kinds
 * look up a string resource, build a grid span or scale an integer. If the input's type does not
 * match the kind, the cast fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import app.zalnevel.api.model.playback.PlaybackReplayGainSettings;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

// Applies one stored value to the input object; the kind selects which copy is made.
public final class SettingsInvoker implements Function1 {
   public final int value;

   public final byte kind;

   public SettingsInvoker(byte kind, int value) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final Object invoke(Object o) {
      // By the copy$default convention, the trailing int is a bitmask where a set bit keeps the
      // input's field and a clear bit applies the passed argument. For example, 95 (binary
      // 1011111) clears only bit 5, so just the sixth argument is applied.
      switch (this.kind) {
         case 0: {
            BandSettings settings = (BandSettings) o;
            // Only the replay gain field changes: its first component takes value, and its
            // normalisation and fallback flags are carried over.
            return BandSettings.copy$default(settings, null, null, null, null, null, settings.replayGainSettings.copy(this.value, settings.replayGainSettings.normalisation, settings.replayGainSettings.allowFfmpegFallback), null, 95);
         }
         case 1: {
            BandSettings settings = (BandSettings) o;
            // Mask 119 applies only the fourth argument, the device policy copy, and mask 4194301
            // applies only that policy's second field, which receives value.
            return BandSettings.copy$default(settings, null, null, null, PlaybackDevicePolicy.copy$default(settings.devicePolicy, false, this.value, false, false, 0, false, null, false, null, false, false, false, false, 0L, false, false, null, false, 4194301), null, null, null, 119);
         }
         case 2:
            // Kinds 2, 3 and 4 set the third, sixth and fourth DrawParams fields respectively,
            // matching masks 123, 95 and 119.
            return DrawParams.copy$default((DrawParams) o, false, null, this.value, 0, false, 0, null, 123);
         case 3:
            return DrawParams.copy$default((DrawParams) o, false, null, 0, 0, false, this.value, null, 95);
         case 4:
            return DrawParams.copy$default((DrawParams) o, false, null, 0, this.value, false, 0, null, 119);
         case 5:
            return HeaderConfiguration.copy((HeaderConfiguration) o, 0, 0, 0, 0, 0, this.value, 0, 0, 0, 0, 0, 0, null, false, null, false, 0, false, 0.0F, 0, 0, 0, 0, null, null, 0, false, false, null, 0, false, null, false, false, false, null, 0, false, false, false, null, 0.0F, null, 0.0F, false, 0.0F, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -33, -1);
         case 6:
            // Mask -4 clears bits 0 and 1, so this copy sets two fields: the first to -1 and the
            // second to value.
            return HeaderConfiguration.copy((HeaderConfiguration) o, -1, this.value, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, false, null, false, 0, false, 0.0F, 0, 0, 0, 0, null, null, 0, false, false, null, 0, false, null, false, false, false, null, 0, false, false, false, null, 0.0F, null, 0.0F, false, 0.0F, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -4, -1);
         case 7:
            // Mask -193 clears bits 6 and 7, so the seventh field becomes -1 and the eighth
            // becomes value.
            return HeaderConfiguration.copy((HeaderConfiguration) o, 0, 0, 0, 0, 0, 0, -1, this.value, 0, 0, 0, 0, null, false, null, false, 0, false, 0.0F, 0, 0, 0, 0, null, null, 0, false, false, null, 0, false, null, false, false, false, null, 0, false, false, false, null, 0.0F, null, 0.0F, false, 0.0F, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -193, -1);
         case 8:
            return ConfigEditor.withIndex((HeaderConfiguration) o, "buttons", this.value);
         case 9: {
            DynamicAudioProcessorConfig config = (DynamicAudioProcessorConfig) o;
            List bands = config.peqProfile.bands;
            // Removing from a fresh ArrayList leaves the original bands list untouched, and the
            // int index selects remove by position rather than by element.
            ArrayList remaining = new ArrayList<>(bands);
            int index = this.value;
            // An index out of range leaves the list as it is: with bands [a, b, c], value 1 gives
            // [a, c], while 3 or -1 keeps all three.
            if (index >= 0 && index < remaining.size()) {
               remaining.remove(index);
            }

            // Mask 251658239 clears only bit 24, the peqProfile argument, and the inner mask 1
            // replaces only the bands.
            return DynamicAudioProcessorConfig.copy$default(config, false, null, null, 0L, 0, false, 0.0F, 0.0F, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, PeqProfile.copy$default(config.peqProfile, 0.0F, remaining, 1), false, null, false, 251658239);
         }
         case 10: {
            PlayableMediaItem item = (PlayableMediaItem) o;
            // The outer mask -2 with 127 replaces only the source, and value is placed inside the
            // nested source copy.
            return PlayableMediaItem.copy$default(item, MediaItem6.copy$default(item.source, null, 0, 0L, 0, 0, 0, 0, null, null, null, 0, null, null, null, 0, false, null, null, null, null, 0, 0, null, 0L, false, false, null, null, null, null, null, null, null, 0, null, 0, 0L, null, null, null, 0.0, null, this.value, 0, 0, null, 0, null, null, null, null, null, null, null, 0, null, null, null, null, 0L, 0, 0, null, null, null, null, null, null, null, null, -1, -1, -2, 1023), null, null, null, false, null, null, false, null, null, false, null, 0, 0, null, null, null, null, false, null, null, false, false, false, false, false, false, null, null, null, null, null, null, null, null, null, false, -2, 127);
         }
         case 11:
            // Here value is used as an Android string resource id.
            return ((Context) o).getString(this.value);
         case 12: {
            Clock2 scope = (Clock2) o;
            // Kinds 12 through 19 give identical results: the Clock2 input is only cast, and the
            // span comes from value alone.
            return new GridItemSpan(ClickableHelpers.spanOf(this.value));
         }
         case 13: {
            Clock2 scope = (Clock2) o;
            return new GridItemSpan(ClickableHelpers.spanOf(this.value));
         }
         case 14: {
            Clock2 scope = (Clock2) o;
            return new GridItemSpan(ClickableHelpers.spanOf(this.value));
         }
         case 15: {
            Clock2 scope = (Clock2) o;
            return new GridItemSpan(ClickableHelpers.spanOf(this.value));
         }
         case 16: {
            Clock2 scope = (Clock2) o;
            return new GridItemSpan(ClickableHelpers.spanOf(this.value));
         }
         case 17: {
            Clock2 scope = (Clock2) o;
            return new GridItemSpan(ClickableHelpers.spanOf(this.value));
         }
         case 18: {
            Clock2 scope = (Clock2) o;
            return new GridItemSpan(ClickableHelpers.spanOf(this.value));
         }
         case 19: {
            Clock2 scope = (Clock2) o;
            return new GridItemSpan(ClickableHelpers.spanOf(this.value));
         }
         case 20:
            // Multiplying before dividing keeps precision, but the division still truncates: an
            // input of 10 with value 3 gives 30 / 4 = 7.
            return ((Integer) o).intValue() * this.value / 4;
         case 21:
            // Java division truncates toward zero, so an input of 10 with value 3 gives -30 / 4 =
            // -7.
            return -this.value * ((Integer) o).intValue() / 4;
         case 22:
            // Masks 30 and 27 place value in the first or the third RatingAppearance field
            // respectively.
            return RatingAppearance.copy$default((RatingAppearance) o, this.value, null, 0, null, null, 30);
         case 23:
            return RatingAppearance.copy$default((RatingAppearance) o, null, null, this.value, null, null, 27);
         case 24:
            // Mask 510 clears only bit 0, so just the first field changes.
            return RendererConfig.copy$default((RendererConfig) o, this.value, false, false, false, false, false, false, 0L, false, 510);
         case 25:
            // Kinds 25 to 28 set FrameState fields six, three, two and ten respectively, matching
            // masks 2015, 2043, 2045 and 1535.
            return FrameState.copy$default((FrameState) o, false, 0, 0, false, false, this.value, false, false, false, 0, false, 2015);
         case 26:
            return FrameState.copy$default((FrameState) o, false, 0, this.value, false, false, 0, false, false, false, 0, false, 2043);
         case 27:
            return FrameState.copy$default((FrameState) o, false, this.value, 0, false, false, 0, false, false, false, 0, false, 2045);
         case 28:
            return FrameState.copy$default((FrameState) o, false, 0, 0, false, false, 0, false, false, false, this.value, false, 1535);
         // Every other kind, including negative bytes, lands here and rebuilds blur with the same
         // appearance and the new value; mask 6 keeps the remaining two fields.
         default: {
            SurfaceEffectSettings settings = (SurfaceEffectSettings) o;
            ViewKey blur = settings.blur;
            SurfaceEffectAppearance appearance = blur.appearance;
            return SurfaceEffectSettings.copy$default(settings, new ViewKey(appearance, this.value), null, 0, 6);
         }
      }
   }
}
