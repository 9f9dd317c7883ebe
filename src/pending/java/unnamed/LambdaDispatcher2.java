/*
 * Packs many unrelated two-argument lambdas into one Function2 and picks the behaviour by the kind
 * byte given at construction. Kinds that render a composable return Unit. Kinds 12 to 15 and 28
 * leave an int in intResult and fall through to the final return. The other kinds return their
 * value directly: resource strings, comparison results, lists built for state saving, or updated
 * ref-counted locks. What first and second mean changes with each kind, so each case casts them to
 * the type it expects.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Context;

import app.zalnevel.music.player.R;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.sync.MutexKt;
import kotlin.jvm.internal.Intrinsics;

public final class LambdaDispatcher2 implements Function2 {
   public final byte kind;

   public LambdaDispatcher2(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Preset to -1 so that the comparator in kind 9 returns it when only the right item is
      // marked sortLast.
      int order = -1;
      Object unit = Unit.INSTANCE;
      boolean result = false;
      int intResult;
      switch(this.kind) {
      case 0: {
         Composer composer = (Composer)first;
         // Render kinds pass the composer and changed flags built from 1, and ignore the second
         // argument.
         EndpointParser.render(BitUtil.updateChangedFlags(1), composer);
         return unit;
      }
      // Kinds 1 and 2 do nothing and return Unit.
      case 1:
      case 2:
         return unit;
      case 3:
         return ButtonComposables.create((MediaItem6)first, false, false, false, "SongEntryGrid", (Context)second, 494);
      case 4: {
         Composer composer = (Composer)first;
         EnumSlider.render(BitUtil.updateChangedFlags(1), composer);
         return unit;
      }
      case 5: {
         String value = (String)first;
         String expected = (String)second;
         List songColumns = SongQueryColumns.SONG_COLUMNS;
         String resolved = LanguageCode.resolve(value);
         // True only when value resolves to expected without already being equal to it; a value
         // equal to expected, or one that resolves to null, gives false.
         return resolved != null && !value.equals(expected) && resolved.equals(expected) ? true : result;
      }
      case 6: {
         Composer composer = (Composer)first;
         SourceFilters.render(BitUtil.updateChangedFlags(1), composer);
         return unit;
      }
      case 7: {
         Composer composer = (Composer)first;
         SourceFilters.render(BitUtil.updateChangedFlags(1), composer);
         return unit;
      }
      case 8: {
         Composer composer = (Composer)first;
         SourceFilters.render(BitUtil.updateChangedFlags(1), composer);
         return unit;
      }
      case 9: {
         MediaItem6 left = (MediaItem6)first;
         MediaItem6 right = (MediaItem6)second;
         boolean leftLast = left.sortLast;
         String leftName = left.sortName;
         // Items marked sortLast go after unmarked ones, and when both or neither are marked,
         // their names decide case-insensitively. For example, left marked and right unmarked
         // returns 1, while right marked and left unmarked keeps -1.
         if (leftLast && !right.sortLast) {
            order = 1;
         } else {
            boolean rightLast = right.sortLast;
            String rightName = right.sortName;
            if (!rightLast || leftLast) {
               order = leftName.compareToIgnoreCase(rightName);
            }
         }
         return order;
      }
      case 10: {
         Composer composer = (Composer)first;
         return StringUtils2.resourceString(composer, -2065766458, R.string.settings_player_cover_tap_action, composer, false);
      }
      case 11: {
         Composer composer = (Composer)first;
         return StringUtils2.resourceString(composer, -256356355, R.string.settings_player_cover_long_press_action, composer, false);
      }
      case 12:
         // Kinds 12 to 15 pass the second argument as the size to the matching intrinsic
         // measurement and box the result through the final return.
         intResult = ((Measurable)first).maxIntrinsicHeight((Integer)second);
         break;
      case 13:
         intResult = ((Measurable)first).maxIntrinsicWidth((Integer)second);
         break;
      case 14:
         intResult = ((Measurable)first).minIntrinsicHeight((Integer)second);
         break;
      case 15:
         intResult = ((Measurable)first).minIntrinsicWidth((Integer)second);
         break;
      case 16: {
         OrientedState state = (OrientedState)second;
         // Saves a two-element list of the position as a float and whether the orientation is
         // Vertical; the first argument is ignored.
         return CollectionsKt.listOf(state.position.floatValue(), (LayoutOrientation)state.orientation.getValue() == LayoutOrientation.Vertical ? true : result);
      }
      case 17: {
         Composer composer = (Composer)first;
         return StringUtils2.resourceString(composer, -735945820, R.string.now_playing_text_alignment, composer, false);
      }
      case 18: {
         Composer composer = (Composer)first;
         return StringUtils2.resourceString(composer, 675919236, R.string.now_playing_text_margins, composer, false);
      }
      case 19: {
         Composer composer = (Composer)first;
         return StringUtils2.resourceString(composer, -2117594885, R.string.now_playing_text_lines, composer, false);
      }
      case 20: {
         Composer composer = (Composer)first;
         return StringUtils2.resourceString(composer, -286241792, R.string.now_playing_text_vertical_alignment, composer, false);
      }
      case 21: {
         StateSaverScope scope = (StateSaverScope)first;
         TextSnapshot snapshot = (TextSnapshot)second;
         if (snapshot != null) {
            Log2.log(snapshot.kind, 0);
         }
         // The list order text, selection, composition, saved style is the layout of the saved
         // state; the style goes through the StyledContent saver rather than being stored
         // directly.
         Object[] values = new Object[4];
         values[0] = snapshot.text;
         values[1] = snapshot.selection;
         values[2] = snapshot.composition;
         StyledContent style = (StyledContent)snapshot.style;
         values[3] = StyledContent.SAVERS.saver.save(scope, style);
         return CollectionsKt.listOf(values);
      }
      case 22: {
         Composer composer = (Composer)first;
         ScreenContent.render(BitUtil.updateChangedFlags(1), composer);
         return unit;
      }
      case 23: {
         PagerSnapshot snapshot = (PagerSnapshot)second;
         if (snapshot != null) {
            Log2.log(snapshot.kind, 2);
         }
         Object[] values = new Object[3];
         // Saved in the order current value, then the start and end of the pager info.
         values[0] = snapshot.currentValue();
         PagerInfo info = (PagerInfo)snapshot.info;
         values[1] = info.start();
         values[2] = info.end();
         return CollectionsKt.listOf(values);
      }
      case 24: {
         Float[] values = new Float[3];
         RangeValues range = (RangeValues)second;
         // The order is value, end, start, with end placed before start.
         values[0] = range.value;
         values[1] = range.end.floatValue();
         values[2] = range.start.floatValue();
         return CollectionsKt.listOf(values);
      }
      case 25: {
         Composer composer = (Composer)first;
         // The replace group must be closed before returning, so the colours are read between the
         // start and end calls.
         composer.startReplaceGroup(342756868);
         ColorPalette palette = ThemeAccess.colors(composer);
         composer.endReplaceGroup();
         return palette;
      }
      case 26: {
         RefCountedLock lock = (RefCountedLock)second;
         // Releases one holder: a count of 3 stores 2 and returns the lock, while a count of 1 or
         // less returns null instead of a lock.
         if (lock.count() <= 1) {
            return null;
         }
         lock.holders = lock.count() - 1;
         return lock;
      }
      case 27: {
         RefCountedLock lock = (RefCountedLock)second;
         if (lock == null) {
            // Acquires one holder: with no lock yet, a new one is made around an unlocked mutex;
            // otherwise the existing holder count goes up by one.
            return new RefCountedLock(MutexKt.Mutex(false));
         }
         lock.holders++;
         return lock;
      }
      case 28: {
         LyricLine left = (LyricLine)first;
         LyricLine right = (LyricLine)second;
         // Lines compare by time first; at equal times, both or neither being translations gives
         // 0.
         intResult = Intrinsics.compare(left.time, right.time);
         if (intResult == 0) {
            // at equal times translation lines come first
            LyricLineType leftType = left.type;
            LyricLineType translation = LyricLineType.TRANSLATION;
            int leftTranslation = leftType == translation ? 1 : 0;
            int rightTranslation;
            if (right.type == translation) {
               rightTranslation = 1;
            } else {
               rightTranslation = 0;
            }
            if (leftTranslation != 0) {
               if (rightTranslation == 0) {
                  intResult = -1;
                  break;
               }
            } else if (rightTranslation != 0) {
               intResult = 1;
               break;
            }
            intResult = 0;
         }
         break;
      }
      default: {
         // Any other kind returns the pair's start and end as a two-element list.
         Endpoint[] endpoints = new Endpoint[2];
         EndpointPair pair = (EndpointPair)second;
         endpoints[0] = pair.start;
         endpoints[1] = pair.end;
         return CollectionsKt.listOf(endpoints);
      }
      }
      return intResult;
   }
}
