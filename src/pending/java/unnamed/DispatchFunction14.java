/*
 * Turns one input into a result chosen by kind, which is fixed at construction together with an
 * int value. Kinds 0–2 copy an ActionAppearance, and kinds 3–14 and 16–20 copy a
 * HomeRowConfiguration. Kind 15 builds a CustomColorSelection, kinds 21–25 rebuild a home shortcut
 * appearance or style through nested copies, kinds 26–28 build a GridItemSpan, and every other
 * kind copies a LibraryPageConfiguration. The input must be the type its kind casts to, or the
 * cast throws ClassCastException. Each copy goes through copy$default, whose trailing ints select
 * which arguments are applied, and the rest of the fields come from the input.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Single-argument function whose behaviour is selected by {@code kind}; most kinds return a copy
 * of the input with one field set from {@code value}.
 */
public final class DispatchFunction14 implements Function1 {

   /**
    * A byte, so negative values and anything above 28 fall through to the default branch.
    */
   public final byte kind;
   /**
    * In most kinds this is written into one field. Kind 15 ORs it into a color, kind 25 compares
    * it with 0, 2 and 3, and kinds 26–28 pass it to gridSpan.
    */
   public final int value;

   public DispatchFunction14(byte kind, int value) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public Object invoke(Object input) {
      byte kind = this.kind;
      Object result;

      switch(kind) {
      case 0:
         // Kinds 0, 1 and 2 each put value at a different argument position of
         // ActionAppearance.copy$default and pair it with their own mask.
         result = ActionAppearance.copy$default((ActionAppearance) input, 0, null, null, null, null, null, null, 0, 0, null, 0, 0, 0, this.value, 0, 0, 0, 0, 253951);
         break;
      case 1:
         result = ActionAppearance.copy$default((ActionAppearance) input, 0, null, null, null, null, null, null, 0, 0, null, 0, 0, this.value, 0, 0, 0, 0, 0, 258047);
         break;
      case 2:
         result = ActionAppearance.copy$default((ActionAppearance) input, this.value, null, null, null, null, null, null, 0, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 262142);
         break;
      case 3:
         // The HomeRowConfiguration kinds differ only in where value sits, whether 100 is passed
         // at the position just before it, and the last mask pair. Changing an argument's position
         // without its mask would apply the wrong field.
         result = HomeRowConfiguration.copy$default((HomeRowConfiguration) input, false, false, false, null, false, false, false, false, 0, 0,
               null, null, null, null, null, null, null, null, null, null, 0, false, 0, 0, null, null, false,
               0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
               false, null, false, null, false, false, false, null, false, false, false,
               100, this.value, 0, 0,
               false, 0, 0, 0, 0, 0, 0, false, false, 0, false, false, false, null, null, -1, -393217, 15);
         break;
      case 4:
         result = HomeRowConfiguration.copy$default((HomeRowConfiguration) input, false, false, false, null, false, false, false, false, 0, 0,
               null, null, null, null, null, null, null, null, null, null, 0, false, 0, 0, null, null, false,
               0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
               false, null, false, null, false, false, false, null, false, false, false,
               0, 0, 100, this.value,
               false, 0, 0, 0, 0, 0, 0, false, false, 0, false, false, false, null, null, -1, -1572865, 15);
         break;
      case 5:
         result = HomeRowConfiguration.copy$default((HomeRowConfiguration) input, false, false, false, null, false, false, false, false, 0, 0,
               null, null, null, null, null, null, null, null, null, null, 0, false, 0, 0, null, null, false,
               0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
               false, null, false, null, false, false, false, null, false, false, false,
               0, 0, 0, 0,
               false, 0, 0, 0, 0, 0, 0, false, false, this.value, false, false, false, null, null, -1, -1073741825, 15);
         break;
      case 6:
         result = HomeRowConfiguration.copy$default((HomeRowConfiguration) input, false, false, false, null, false, false, false, false, 0, 0,
               null, null, null, null, null, null, null, null, null, null, 0, false, 0, 0, null, null, false,
               0, 0, 0, 0, 100, this.value, 0, 0, 0, 0, 0,
               false, null, false, null, false, false, false, null, false, false, false,
               0, 0, 0, 0,
               false, 0, 0, 0, 0, 0, 0, false, false, 0, false, false, false, null, null, Integer.MAX_VALUE, -2, 15);
         break;
      case 7:
         result = HomeRowConfiguration.copy$default((HomeRowConfiguration) input, false, false, false, null, false, false, false, false, 0, 0,
               null, null, null, null, null, null, null, null, null, null, 0, false, 0, 0, null, null, false,
               0, 0, 0, 0, 0, 0, 0, 0, this.value, 0, 0,
               false, null, false, null, false, false, false, null, false, false, false,
               0, 0, 0, 0,
               false, 0, 0, 0, 0, 0, 0, false, false, 0, false, false, false, null, null, -1, -9, 15);
         break;
      case 8:
         result = HomeRowConfiguration.copy$default((HomeRowConfiguration) input, false, false, false, null, false, false, false, false, 0, 0,
               null, null, null, null, null, null, null, null, null, null, 0, false, 0, 0, null, null, false,
               0, 100, this.value, 0, 0, 0, 0, 0, 0, 0, 0,
               false, null, false, null, false, false, false, null, false, false, false,
               0, 0, 0, 0,
               false, 0, 0, 0, 0, 0, 0, false, false, 0, false, false, false, null, null, -805306369, -1, 15);
         break;
      case 9:
         result = HomeRowConfiguration.copy$default((HomeRowConfiguration) input, false, false, false, null, false, false, false, false, 0, 0,
               null, null, null, null, null, null, null, null, null, null, 0, false, 0, 0, null, null, false,
               0, 0, 0, this.value, 0, 0, 0, 0, 0, 0, 0,
               false, null, false, null, false, false, false, null, false, false, false,
               0, 0, 0, 0,
               false, 0, 0, 0, 0, 0, 0, false, false, 0, false, false, false, null, null, -1073741825, -1, 15);
         break;
      case 10:
         result = HomeRowConfiguration.copy$default((HomeRowConfiguration) input, false, false, false, null, false, false, false, false, 0, 0,
               null, null, null, null, null, null, null, null, null, null, 0, false, 0, 0, null, null, false,
               0, 0, 0, 0, 0, 0, this.value, 0, 0, 0, 0,
               false, null, false, null, false, false, false, null, false, false, false,
               0, 0, 0, 0,
               false, 0, 0, 0, 0, 0, 0, false, false, 0, false, false, false, null, null, -1, -3, 15);
         break;
      case 11: {
         Set filters = ContinueListeningFilters.ALL;
         int count = this.value;
         // The argument after count is derived from it: 1, 3 or 4 give 20, 5 gives 42, and
         // anything else gives 10. For example, value 4 writes 4 and 20, while value 2 writes 2
         // and 10.
         result = HomeRowConfiguration.copy$default((HomeRowConfiguration) input, false, false, false, null, false, false, false, false, 0, 0,
               null, null, null, null, null, null, null, null, null, null, 0, false, 0, 0, null, null, false,
               0, 0, 0, 0, 0, 0, 0, 0, 0, count, count != 1 && count != 3 && count != 4 ? count != 5 ? 10 : 42 : 20,
               false, null, false, null, false, false, false, null, false, false, false,
               0, 0, 0, 0,
               false, 0, 0, 0, 0, 0, 0, false, false, 0, false, false, false, null, null, -1, -49, 15);
         break;
      }
      case 12:
         result = HomeRowConfiguration.copy$default((HomeRowConfiguration) input, false, false, false, null, false, false, false, false, 0, 0,
               null, null, null, null, null, null, null, null, null, null, 0, false, 0, 0, null, null, false,
               0, 0, 0, 0, 0, 0, 0, 0, 0, 0, this.value,
               false, null, false, null, false, false, false, null, false, false, false,
               0, 0, 0, 0,
               false, 0, 0, 0, 0, 0, 0, false, false, 0, false, false, false, null, null, -1, -33, 15);
         break;
      case 13:
         result = HomeRowConfiguration.copy$default((HomeRowConfiguration) input, false, false, false, null, false, false, false, false, 0, 0,
               null, null, null, null, null, null, null, null, null, null, 0, false, 0, 0, null, null, false,
               this.value, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
               false, null, false, null, false, false, false, null, false, false, false,
               0, 0, 0, 0,
               false, 0, 0, 0, 0, 0, 0, false, false, 0, false, false, false, null, null, -134217729, -1, 15);
         break;
      case 14:
         result = HomeRowConfiguration.copy$default((HomeRowConfiguration) input, false, false, false, null, false, false, false, false, 0, 0,
               null, null, null, null, null, null, null, null, null, null, 0, false, 0, 0, null, null, false,
               0, 0, 0, 0, 0, 0, 0, this.value, 0, 0, 0,
               false, null, false, null, false, false, false, null, false, false, false,
               0, 0, 0, 0,
               false, 0, 0, 0, 0, 0, 0, false, false, 0, false, false, false, null, null, -1, -5, 15);
         break;
      case 15: {
         CustomColorSelection selection = (CustomColorSelection) input;
         // Forces the alpha channel to fully opaque.
         Integer color = this.value | 0xff000000;
         Object current = selection.selection;
         // The previous selection is carried over unchanged, and only the color is replaced. For
         // example, value 0x336699 is stored as 0xFF336699.
         result = new CustomColorSelection(current, color);
         break;
      }
      case 16:
         // Passes the same arguments and masks as kind 10, so the two kinds give the same copy.
         result = HomeRowConfiguration.copy$default((HomeRowConfiguration) input, false, false, false, null, false, false, false, false, 0, 0,
               null, null, null, null, null, null, null, null, null, null, 0, false, 0, 0, null, null, false,
               0, 0, 0, 0, 0, 0, this.value, 0, 0, 0, 0,
               false, null, false, null, false, false, false, null, false, false, false,
               0, 0, 0, 0,
               false, 0, 0, 0, 0, 0, 0, false, false, 0, false, false, false, null, null, -1, -3, 15);
         break;
      case 17:
         // Passes the same arguments and masks as kind 8, so the two kinds give the same copy.
         result = HomeRowConfiguration.copy$default((HomeRowConfiguration) input, false, false, false, null, false, false, false, false, 0, 0,
               null, null, null, null, null, null, null, null, null, null, 0, false, 0, 0, null, null, false,
               0, 100, this.value, 0, 0, 0, 0, 0, 0, 0, 0,
               false, null, false, null, false, false, false, null, false, false, false,
               0, 0, 0, 0,
               false, 0, 0, 0, 0, 0, 0, false, false, 0, false, false, false, null, null, -805306369, -1, 15);
         break;
      case 18:
         result = HomeRowConfiguration.copy$default((HomeRowConfiguration) input, false, false, false, null, false, false, false, false, 0, 0,
               null, null, null, null, null, null, null, null, null, null, 0, false, 0, 0, null, null, false,
               0, 0, 0, 0, 0, 0, 0, 0, 0, this.value, 0,
               false, null, false, null, false, false, false, null, false, false, false,
               0, 0, 0, 0,
               false, 0, 0, 0, 0, 0, 0, false, false, 0, false, false, false, null, null, -1, -17, 15);
         break;
      case 19:
         // Passes the same arguments and masks as kind 6, so the two kinds give the same copy.
         result = HomeRowConfiguration.copy$default((HomeRowConfiguration) input, false, false, false, null, false, false, false, false, 0, 0,
               null, null, null, null, null, null, null, null, null, null, 0, false, 0, 0, null, null, false,
               0, 0, 0, 0, 100, this.value, 0, 0, 0, 0, 0,
               false, null, false, null, false, false, false, null, false, false, false,
               0, 0, 0, 0,
               false, 0, 0, 0, 0, 0, 0, false, false, 0, false, false, false, null, null, Integer.MAX_VALUE, -2, 15);
         break;
      case 20:
         // Passes the same arguments and masks as kind 14, so the two kinds give the same copy.
         result = HomeRowConfiguration.copy$default((HomeRowConfiguration) input, false, false, false, null, false, false, false, false, 0, 0,
               null, null, null, null, null, null, null, null, null, null, 0, false, 0, 0, null, null, false,
               0, 0, 0, 0, 0, 0, 0, this.value, 0, 0, 0,
               false, null, false, null, false, false, false, null, false, false, false,
               0, 0, 0, 0,
               false, 0, 0, 0, 0, 0, 0, false, false, 0, false, false, false, null, null, -1, -5, 15);
         break;
      case 21: {
         HomeShortcutAppearance appearance = (HomeShortcutAppearance) input;
         HomeShortcutIconAppearance icon = appearance.icon;
         // Changing one field of the action inside the icon means rebuilding every level. The
         // action is copied first, then the icon with the new action, then the appearance with the
         // new icon, and each level's other fields come from the input.
         result = HomeShortcutAppearance.copy$default(appearance, null, HomeShortcutIconAppearance.copy$default(icon, null, ActionAppearance.copy$default(icon.action, 0, null, null, null, null, null, null, 0, 0, null, 0, this.value, 0, 0, 0, 0, 0, 0, 260095), 1), null, null, 13);
         break;
      }
      case 22: {
         HomeShortcutAppearance appearance = (HomeShortcutAppearance) input;
         HomeShortcutIconAppearance icon = appearance.icon;
         // Same three-level rebuild as kind 21, with value at a different action argument.
         result = HomeShortcutAppearance.copy$default(appearance, null, HomeShortcutIconAppearance.copy$default(icon, null, ActionAppearance.copy$default(icon.action, 0, null, null, null, null, null, null, 0, this.value, null, 0, 0, 0, 0, 0, 0, 0, 0, 261887), 1), null, null, 13);
         break;
      }
      case 23: {
         HomeShortcutAppearance appearance = (HomeShortcutAppearance) input;
         HomeShortcutIconAppearance icon = appearance.icon;
         // Same three-level rebuild, with value in the first action argument as in kind 2.
         result = HomeShortcutAppearance.copy$default(appearance, null, HomeShortcutIconAppearance.copy$default(icon, null, ActionAppearance.copy$default(icon.action, this.value, null, null, null, null, null, null, 0, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 262142), 1), null, null, 13);
         break;
      }
      case 24: {
         HomeShortcutAppearance appearance = (HomeShortcutAppearance) input;
         // Only the tile is replaced, copied through copyWith$default with value as its second
         // argument.
         result = HomeShortcutAppearance.copy$default(appearance, HomeShortcutTileAppearance.copyWith$default(appearance.tile, null, this.value, false, null, null, 0, null, null, null, 509), null, null, null, 14);
         break;
      }
      case 25: {
         HomeShortcutStyle style = (HomeShortcutStyle) input;
         TonalColorRole role = TonalColorRole.HOME_TILE;
         BadgeStyle tint = style.tint;
         // The tint is checked through the HOME_TILE role. If it resolves to NONE the fallback is
         // DEFAULT, and otherwise the style's own tint is kept rather than the resolved one.
         BadgeStyle resolved = role.resolve(tint);
         BadgeStyle none = BadgeStyle.NONE;
         if (resolved == none) {
            resolved = BadgeStyle.DEFAULT;
         } else {
            resolved = tint;
         }

         BadgeStyle newTint = none;
         // Value 0 clears the tint to NONE, and any other value uses the tint chosen above.
         if (this.value != 0) {
            newTint = resolved;
         }

         HomeShortcutAppearance appearance = style.appearance;
         HomeShortcutTileAppearance tile = appearance.tile;
         boolean highlighted;
         if (this.value == 2) {
            highlighted = true;
         } else {
            highlighted = false;
         }

         Integer badge;
         // The badge carries value only when it is 3, so it ends up as 3 or null. For example,
         // value 2 keeps the tint, sets highlighted to true and leaves the badge null.
         if (this.value != 3) {
            badge = null;
         } else {
            badge = this.value;
         }

         // The style copy replaces the tint and the appearance, and the appearance copy replaces
         // only the tile.
         result = HomeShortcutStyle.copy$default(style, null, false, false, newTint, HomeShortcutAppearance.copy$default(appearance, HomeShortcutTileAppearance.copyWith$default(tile, null, 0, highlighted, badge, null, 0, null, null, null, 499), null, null, null, 14), 7);
         break;
      }
      case 26: {
         // Kinds 26, 27 and 28 run identical code.
         long span = ClickableHelpers.gridSpan(this.value);
         result = new GridItemSpan(span);
         break;
      }
      case 27: {
         long span = ClickableHelpers.gridSpan(this.value);
         result = new GridItemSpan(span);
         break;
      }
      case 28: {
         long span = ClickableHelpers.gridSpan(this.value);
         result = new GridItemSpan(span);
         break;
      }
      default:
         // Reached by every kind outside 0–28, and the input must then be a
         // LibraryPageConfiguration.
         result = LibraryPageConfiguration.copy$default((LibraryPageConfiguration) input, 0, this.value, 0, 0, 29);
      }

      return result;
   }
}
