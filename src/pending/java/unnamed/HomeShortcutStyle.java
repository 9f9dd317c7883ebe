/*
 * Immutable value type that bundles the presentation, tile, icon, text and list styles of a home
 * shortcut with two visibility flags. It compares field by field, hashes with a 31 multiplier and
 * prints a readable toString.
 */
package unnamed;

public final class HomeShortcutStyle {
   public final HomeShortcutPresentation layout;
   public final PlayerVariant tile;
   public final HomeShortcutIconStyle icon;
   public final HomeShortcutTextStyle text;
   public final HomeShortcutListStyle list;
   public final boolean showIcon;
   public final boolean showLabel;

   public HomeShortcutStyle(HomeShortcutPresentation layout, PlayerVariant tile, HomeShortcutIconStyle icon, HomeShortcutTextStyle text, HomeShortcutListStyle list, boolean showIcon, boolean showLabel) {
      this.layout = layout;
      this.tile = tile;
      this.icon = icon;
      this.text = text;
      this.list = list;
      this.showIcon = showIcon;
      this.showLabel = showLabel;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(other instanceof HomeShortcutStyle) {
            HomeShortcutStyle style = (HomeShortcutStyle)other;
            // layout is compared by reference while the other style objects use equals, so two
            // distinct layout instances with equal content count as different.
            if(this.layout == style.layout && this.tile.equals(style.tile) && this.icon.equals(style.icon) && this.text.equals(style.text) && this.list.equals(style.list) && this.showIcon == style.showIcon && this.showLabel == style.showLabel) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Each step adds the next field's hash to the running value and multiplies by 31. For
      // example, layout hash 1 and tile hash 2 give (2 + 31) * 31 = 1023 before the icon is added.
      int layoutHash = this.layout.hashCode() * 31;
      int tileHash = (this.tile.hashCode() + layoutHash) * 31;
      int iconHash = (this.icon.hashCode() + tileHash) * 31;
      int textHash = (this.text.hashCode() + iconHash) * 31;
      // combineHash receives the running value, the multiplier 31 and showIcon, and showLabel's
      // hash is then added to its result.
      int combined = StringFormat.combineHash((this.list.hashCode() + textHash) * 31, 31, this.showIcon);
      return Boolean.hashCode(this.showLabel) + combined;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("HomeShortcutStyle(layout=")).append(this.layout).append(", tile=").append(this.tile).append(", icon=").append(this.icon).append(", text=").append(this.text).append(", list=").append(this.list).append(", showIcon=").append(this.showIcon).append(", showLabel=");
      return BuilderHelper.finishWithBoolean(")", builder, this.showLabel);
   }
}
