/*
 * Packs many small two-argument functions into one class, with kind picking the behaviour on each
 * invoke. Most kinds take a Composer and an Integer and return the result of
 * CommonUtils2.applyAndDescribe for one now-playing or slider string resource, each paired with
 * its own integer constant. Kind 0 and kinds 4, 10, 16, 21 and 28 return copies instead. Kind 0
 * replaces the cover's side overlay inside a NowPlayingWireExpanded, and the others write the
 * Integer into one field of a NowPlayingWireWaveGeometry. Kind 27 turns a WaveDirection into a
 * label through Resources.
 */
package unnamed;

import android.content.res.Resources;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLabelFactory implements Function2 {
   // Selects which label or copy invoke() produces.
   public final byte kind;

   /**
    * kind is fixed at construction, so an instance always runs the same branch.
    */
   public ComposableLabelFactory(byte kind) {
      this.kind = kind;
   }

   /**
    * receiver and argument are cast per kind without checks, so a mismatched pair throws
    * ClassCastException. Any value above 28, and any negative one, falls to the default label.
    */
   @Override
   public final Object invoke(Object receiver, Object argument) {
      switch(this.kind) {
      case 0:
         {
            // Kind 0 reads the primary slot's current sideOverlay, passes it to the transform, and
            // rebuilds the cover, the slots and the expanded value around the result.
            NowPlayingWireExpanded expanded = (NowPlayingWireExpanded)receiver;
            Function1 transform = (Function1)argument;
            // The cast assumes the primary slot holds a NowPlayingWireCoverPresentation; any other
            // value throws.
            NowPlayingWireSlots slots = expanded.slots;
            NowPlayingWireCoverPresentation cover = (NowPlayingWireCoverPresentation)slots.primary;
            return NowPlayingWireExpanded.copy(expanded, null, null, null,
                  NowPlayingWireSlots.copyWithSlots(slots,
                  NowPlayingWireCoverPresentation.copy(cover, null, null, false, 0, null, false, false, false, null, (ArtworkSideOverlayConfiguration)transform.invoke(cover.sideOverlay), 0,
                  null, 3583), null, null, null, 14), null, null, 55);
         }
      case 1:
         {
            // The getClass call only forces the Integer cast, so a null or non-Integer argument
            // throws; the number itself is never used.
            Composer composer = (Composer)receiver;
            ((Integer)argument).getClass();
            return CommonUtils2.applyAndDescribe(composer, 1957992877, R.string.now_playing_icon_padding_start, composer, false);
         }
      case 2:
         {
            Composer composer = (Composer)receiver;
            ((Integer)argument).getClass();
            return CommonUtils2.applyAndDescribe(composer, 1478067684, R.string.now_playing_icon_padding_end, composer, false);
         }
      case 3:
         {
            Composer composer = (Composer)receiver;
            ((Integer)argument).getClass();
            // Kind 3 emits a spacer sized by BitUtil.of(1) and returns Unit instead of text.
            SpacerKt.Spacer(BitUtil.of(1), composer);
            return Unit.INSTANCE;
         }
      case 4:
         // Kind 4 puts the Integer in the first parameter of copy. Kinds 10, 16, 21 and 28 use the
         // second, third, fifth and sixth, so each edits a different geometry field.
         return NowPlayingWireWaveGeometry.copy((NowPlayingWireWaveGeometry)receiver, (Integer)argument, 0, 0, null, 0, 0, 0, false, 254);
      case 5:
         {
            // The Composer kinds from 5 to 26 repeat the pattern of kind 1 and differ only in
            // their constant and string resource.
            Composer composer = (Composer)receiver;
            ((Integer)argument).getClass();
            return CommonUtils2.applyAndDescribe(composer, -2069918098, R.string.settings_player_slider_show_speed, composer, false);
         }
      case 6:
         {
            Composer composer = (Composer)receiver;
            ((Integer)argument).getClass();
            return CommonUtils2.applyAndDescribe(composer, 2089021901, R.string.text_overlay, composer, false);
         }
      case 7:
         {
            Composer composer = (Composer)receiver;
            ((Integer)argument).getClass();
            return CommonUtils2.applyAndDescribe(composer, -1385440346, R.string.overlay_transparency, composer, false);
         }
      case 8:
         {
            Composer composer = (Composer)receiver;
            ((Integer)argument).getClass();
            return CommonUtils2.applyAndDescribe(composer, 950058285, R.string.settings_player_text_color, composer, false);
         }
      case 9:
         {
            Composer composer = (Composer)receiver;
            ((Integer)argument).getClass();
            return CommonUtils2.applyAndDescribe(composer, -1944828063, R.string.waveform_bars_mode, composer, false);
         }
      case 10:
         return NowPlayingWireWaveGeometry.copy((NowPlayingWireWaveGeometry)receiver, 0, (Integer)argument, 0, null, 0, 0, 0, false, 253);
      case 11:
         {
            Composer composer = (Composer)receiver;
            ((Integer)argument).getClass();
            return CommonUtils2.applyAndDescribe(composer, -1501002932, R.string.slider_bar_reflection_gap, composer, false);
         }
      case 12:
         {
            Composer composer = (Composer)receiver;
            ((Integer)argument).getClass();
            return CommonUtils2.applyAndDescribe(composer, 2139293305, R.string.bars_width, composer, false);
         }
      case 13:
         {
            Composer composer = (Composer)receiver;
            ((Integer)argument).getClass();
            return CommonUtils2.applyAndDescribe(composer, -591616464, R.string.bars_spacing, composer, false);
         }
      case 14:
         {
            Composer composer = (Composer)receiver;
            ((Integer)argument).getClass();
            return CommonUtils2.applyAndDescribe(composer, 1502608468, R.string.slider_bar_reflection_size, composer, false);
         }
      case 15:
         {
            Composer composer = (Composer)receiver;
            ((Integer)argument).getClass();
            return CommonUtils2.applyAndDescribe(composer, -1106599093, R.string.slider_bar_reflection_intensity, composer, false);
         }
      case 16:
         return NowPlayingWireWaveGeometry.copy((NowPlayingWireWaveGeometry)receiver, 0, 0, (Integer)argument, null, 0, 0, 0, false, 251);
      case 17:
         {
            Composer composer = (Composer)receiver;
            ((Integer)argument).getClass();
            return CommonUtils2.applyAndDescribe(composer, 1727189645, R.string.settings_player_slider_stop_indicator, composer, false);
         }
      case 18:
         {
            Composer composer = (Composer)receiver;
            ((Integer)argument).getClass();
            return CommonUtils2.applyAndDescribe(composer, -610053386, R.string.settings_player_slider_buffered_progress, composer, false);
         }
      case 19:
         {
            Composer composer = (Composer)receiver;
            ((Integer)argument).getClass();
            return CommonUtils2.applyAndDescribe(composer, 735700821, R.string.settings_player_slider_rounded_track_segments, composer, false);
         }
      case 20:
         {
            Composer composer = (Composer)receiver;
            ((Integer)argument).getClass();
            return CommonUtils2.applyAndDescribe(composer, 2143880836, R.string.opacity, composer, false);
         }
      case 21:
         // Kind 21 leaves the fourth, object-typed parameter null and writes the fifth.
         return NowPlayingWireWaveGeometry.copy((NowPlayingWireWaveGeometry)receiver, 0, 0, 0, null, (Integer)argument, 0, 0, false, 239);
      case 22:
         {
            Composer composer = (Composer)receiver;
            ((Integer)argument).getClass();
            return CommonUtils2.applyAndDescribe(composer, 2087794607, R.string.settings_player_slider_color, composer, false);
         }
      case 23:
         {
            Composer composer = (Composer)receiver;
            ((Integer)argument).getClass();
            return CommonUtils2.applyAndDescribe(composer, 1812318714, R.string.swap_active_track_colors, composer, false);
         }
      case 24:
         {
            Composer composer = (Composer)receiver;
            ((Integer)argument).getClass();
            return CommonUtils2.applyAndDescribe(composer, -1404094938, R.string.settings_player_slider_unplayed_color, composer, false);
         }
      case 25:
         {
            Composer composer = (Composer)receiver;
            ((Integer)argument).getClass();
            return CommonUtils2.applyAndDescribe(composer, 2084304046, R.string.now_playing_text_margins, composer, false);
         }
      case 26:
         {
            Composer composer = (Composer)receiver;
            ((Integer)argument).getClass();
            return CommonUtils2.applyAndDescribe(composer, -902412519, R.string.settings_player_slider_wave_direction, composer, false);
         }
      case 27:
         {
            WaveDirection direction = (WaveDirection)receiver;
            // Any direction other than TOWARD_THUMB, null included, gets the toward-start label.
            // The text comes from the Resources argument rather than from a composer.
            return ((Resources)argument)
                  .getString(direction == WaveDirection.TOWARD_THUMB
                  ? R.string.settings_player_slider_wave_direction_toward_thumb
                  : R.string.settings_player_slider_wave_direction_toward_start);
         }
      case 28:
         return NowPlayingWireWaveGeometry.copy((NowPlayingWireWaveGeometry)receiver, 0, 0, 0, null, 0, (Integer)argument, 0, false, 223);
      // The default branch serves kind 29 and every other unlisted value, and returns the waveform
      // sharpness label.
      default:
         {
            Composer composer = (Composer)receiver;
            ((Integer)argument).getClass();
            return CommonUtils2.applyAndDescribe(composer, 1922829616, R.string.waveform_sharpness, composer, false);
         }
      }
   }
}
