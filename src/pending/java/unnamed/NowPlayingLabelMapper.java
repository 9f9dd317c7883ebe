/*
 * Maps one input to one output, with the id given at construction choosing the conversion, so the
 * expected input type depends on that id. Most ids turn a Context into a string resource, an
 * Integer or Float into a percent label, or a DisplayOrientation into a settings key. Id 0
 * computes two horizontal offsets, and any id without a case copies an EditorUiState. An input of
 * the wrong type for the id throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import app.zalnevel.music.player.R;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class NowPlayingLabelMapper implements Function1 {
   public final byte id;

   public NowPlayingLabelMapper(byte id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object value) {
      byte id = this.id;
      EditorUiState updated = null;
      Object result;
      switch (id) {
         case 0: {
            AnchoredLayoutInput input = (AnchoredLayoutInput) value;
            IntBounds bounds = input.anchorBounds;
            // the upper 32 bits of the packed size
            int width = (int) (input.size >> 32);
            LayoutDirection direction = input.layoutDirection;
            // endAligned puts the item's right edge on the anchor's right edge. For Ltr the list
            // is [endAligned, left], otherwise [left, endAligned]. With anchor left 10, right 110
            // and width 40, endAligned is 70, giving [70, 10] in Ltr and [10, 70] otherwise.
            int endAligned = bounds.right - width;
            int left = bounds.left;
            IntListBuilder offsets;
            if (direction == LayoutDirection.Ltr) {
               IntListBuilder shared = IntListBuilders.SHARED;
               offsets = new IntListBuilder((byte) 2, 2);
               result = offsets;
               offsets.add(endAligned);
               offsets.add(left);
               return result;
            }
            IntListBuilder shared = IntListBuilders.SHARED;
            offsets = new IntListBuilder((byte) 2, 2);
            result = offsets;
            offsets.add(left);
            offsets.add(endAligned);
            return result;
         }
         case 1:
            return StringOutlines.concat((Integer) value, "%");
         case 2:
            // The fraction is scaled to a whole percent and rounded, so 0.456 becomes 46 before it
            // is joined with "%".
            return StringOutlines.concat(MathKt.roundToInt((Float) value * 100.0F), "%");
         case 3:
            return ((Context) value).getString(R.string.now_playing_bottom_bar);
         case 4:
            return ((Context) value).getString(R.string.now_playing_icon_padding);
         case 5:
            return NowPlayingKeys.forLayout((DisplayOrientation) value, "padding", null, 2);
         case 6:
            return ((Context) value).getString(R.string.landscape);
         case 7: {
            DisplayOrientation orientation = (DisplayOrientation) value;
            List keys = NowPlayingKeys.ALL;
            SettingsScope scope = SettingsScopes.DEFAULT;
            result = new SettingsLocation2("interface", "now-playing-expanded", "landscape", null, "landscape", null, null, 8);
            // Only Landscape returns the landscape settings location. Any other orientation breaks
            // out of the switch with updated still null, so the method returns null.
            if (orientation != DisplayOrientation.Landscape) {
               break;
            }
            return result;
         }
         case 8:
            return NowPlayingKeys.forLayout((DisplayOrientation) value, null, null, 3);
         case 9:
            return ((Context) value).getString(R.string.now_playing_text_margins);
         case 10:
            return NowPlayingKeys.forLayout((DisplayOrientation) value, "margins", null, 2);
         case 11:
            return ((Context) value).getString(R.string.now_playing_controls_information);
         case 12:
            return ((Context) value).getString(R.string.settings_player_slider_thumb);
         case 13:
            return ((Context) value).getString(R.string.settings_player_volume_bar);
         case 14:
            return ((Context) value).getString(R.string.settings_player_rating_bar);
         case 15:
            return ((Context) value).getString(R.string.settings_player_button_bar);
         case 16:
            return ((Context) value).getString(R.string.now_playing_text_margins);
         case 17:
            return ((Context) value).getString(R.string.settings_player_progress_bar);
         case 18:
            return ((Context) value).getString(R.string.now_playing_chapter_progress_bar);
         case 19:
            // Ids 19 and 26 ignore their input and always yield Boolean.FALSE.
            return Boolean.FALSE;
         case 20:
            // Treats the integer as tenths: 15 gives "1.5" and 10 gives "1.0", since the division
            // is done in double.
            return String.valueOf(((Integer) value).intValue() / 10.0);
         case 21:
            return ((Context) value).getString(R.string.settings_player_cover_art);
         case 22:
            return ((Context) value).getString(R.string.now_playing_overlay_target);
         case 23:
            return ((Context) value).getString(R.string.now_playing_text_margins);
         case 24:
            return ((Context) value).getString(R.string.now_playing_icon_cover_center_play);
         case 25:
            return StringOutlines.concat((Integer) value, "%");
         case 26:
            return Boolean.FALSE;
         case 27:
            return StringOutlines.concat((Integer) value, "%");
         case 28:
            return StringOutlines.concat((Integer) value, "%");
         // Reached by every id not listed above, including any negative byte. It returns a copy of
         // the state whose section is rebuilt from the current section and its selection through
         // the copy helpers.
         default: {
            EditorUiState state = (EditorUiState) value;
            updated = EditorUiState.copy(state, null, null, null, EditorSection.copy(state.section, state.selection, null, 2), null, false, 111);
            break;
         }
      }
      result = updated;
      return result;
   }
}
