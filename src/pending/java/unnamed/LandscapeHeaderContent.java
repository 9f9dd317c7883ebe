/*
 * One composable three-argument function that renders one of four settings rows for an entity
 * page's landscape header, picked by variant and fed from the shared appearance state. Every
 * variant receives the modifier and sends user changes to the same onValueChange callback. Variant
 * 0 is a start or end position selector, 1 a header-option row, 2 a width choice limited to
 * RangeAdjuster.range, and any other value a header-variant row.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import app.zalnevel.music.player.R;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class LandscapeHeaderContent implements Function32 {
   public final byte variant;
   public final EntityPageAppearanceState state;
   public final Function1 onValueChange;

   public LandscapeHeaderContent(EntityPageAppearanceState state, Function1 onValueChange, byte variant) {
      this.variant = variant;
      this.state = state;
      this.onValueChange = onValueChange;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2) {
      EntityPageAppearanceState state = this.state;
      Unit result = Unit.INSTANCE;
      Modifier2 modifier = (Modifier2)arg0;
      Composer composer = (Composer)arg1;
      int flags = (Integer)arg2;
      // When the modifier's change bits (mask 6) are unset, the composer's comparison records 4
      // for changed or 2 for unchanged.
      if ((flags & 6) == 0) {
         flags |= composer.changed(modifier) ? 4 : 2;
      }

      // If the group can be skipped, nothing is drawn and Unit is returned before any variant
      // runs.
      if (!composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
         composer.skipToGroupEnd();
         return result;
      }

      switch(this.variant) {
      case 0: {
         Integer one = 1;
         Integer zero = 0;
         // Each option uses the same number, 0 for start or 1 for end, as its key and its value.
         List options = CollectionsKt.listOf(new SelectorPreferenceOption[]{new SelectorPreferenceOption(zero, UiHelpers5.stringResource(R.string.position_start, composer), zero, null), new SelectorPreferenceOption(one, UiHelpers5.stringResource(R.string.position_end, composer), one, null)});
         // A stored position of 1 selects option 1; any other value, such as 5, becomes null here
         // and so selects option 0.
         int position = state.landscapeHeaderPosition;
         Integer boxedPosition = position;
         if (position != 1) {
            boxedPosition = null;
         }

         // Anything other than the end position falls back to the start position.
         int selected = 0;
         if (boxedPosition != null) {
            selected = boxedPosition;
         }

         String title = UiHelpers5.stringResource(R.string.detail_page_landscape_header_position, composer);
         // Finds the first option whose value equals selected; its label is passed as the text for
         // the current choice.
         Iterator iterator = options.iterator();
         SelectorPreferenceOption selectedOption;
         do {
            if (!iterator.hasNext()) {
               Failures.noSuchElement("Collection contains no element matching the predicate.");
               return null;
            }

            selectedOption = (SelectorPreferenceOption)iterator.next();
         } while(((Number)selectedOption.value).intValue() != selected);

         // Shifting by 15 moves the modifier's change bits from mask 14 to mask 458752, the
         // position the callee expects for its sixth argument.
         ComposeHelpersKt4.SelectorPreference(title, options, selected, this.onValueChange, null, modifier, selectedOption.label, null, null, null, false, null, false, composer, 64 | flags << 15 & 458752, 6, 7056);
         break;
      }
      case 1:
         ComposeUiHelpers4.HeaderOptionRow(state.headerOption, modifier, this.onValueChange, composer, flags << 3 & 112);
         break;
      case 2: {
         String title = UiHelpers5.stringResource(R.string.detail_page_landscape_header_width, composer);
         int width = state.landscapeHeaderWidth;
         ValueRange range = RangeAdjuster.range;
         // The stored width is clamped into the range, so an out-of-range value shows as the
         // nearest bound.
         int coercedWidth = RangesKt.coerceIn(width, range);
         // The composer keeps the label formatter across recompositions, so it is created only
         // once per position.
         Object remembered = composer.rememberedValue();
         if (remembered == Composer.Companion.Empty) {
            remembered = new MultiActionInvoker((byte)3);
            composer.updateRememberedValue(remembered);
         }

         Function1 labelFormatter = (Function1)remembered;
         AppUtils.SettingsChoice(title, coercedWidth, range, this.onValueChange, modifier, null, null, labelFormatter, null, true, false, null, false, null, composer, flags << 12 & 57344 | 12582912, 3120, 513888);
         break;
      }
      // Every variant other than 0, 1 and 2 renders the header-variant row.
      default:
         HeaderSettingViews.HeaderVariantRow(state.headerVariant, modifier, this.onValueChange, composer, flags << 3 & 112);
         break;
      }

      return result;
   }
}
