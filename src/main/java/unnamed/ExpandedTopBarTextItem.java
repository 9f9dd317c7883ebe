/*
 * Holds eighteen strings that together describe one expanded top-bar text item, with value
 * semantics over them. The constructor stores each string and also wraps each one in a
 * SettingsItemId, in field order, to build the textItems list. equals and hashCode compare and
 * hash the eighteen strings in the same order, and toString renders each one through
 * SettingsItemId.describeValue.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ExpandedTopBarTextItem {
   public final String text;

   public final String custom;

   public final String click;

   public final String longClick;

   public final String fontFamily;

   public final String size;

   public final String fontWeight;

   public final String italic;

   public final String opacity;

   public final String color;

   public final String ellipsis;

   public final String externalPaddingHorizontal;

   public final String externalPaddingVertical;

   public final String overlayAppearance;

   public final String position;

   public final String fillWidth;

   public final String backgroundPaddingHorizontal;

   public final String backgroundPaddingVertical;

   /**
    * Built once in the constructor from the eighteen strings; it is not compared in equals or
    * folded into hashCode, which use the strings alone.
    */
   public final List textItems;

   public ExpandedTopBarTextItem(String text, String custom, String click, String longClick, String fontFamily, String size, String fontWeight, String italic, String opacity, String color, String ellipsis, String externalPaddingHorizontal, String externalPaddingVertical, String overlayAppearance, String position, String fillWidth, String backgroundPaddingHorizontal, String backgroundPaddingVertical) {
      super();
      this.text = text;
      this.custom = custom;
      this.click = click;
      this.longClick = longClick;
      this.fontFamily = fontFamily;
      this.size = size;
      this.fontWeight = fontWeight;
      this.italic = italic;
      this.opacity = opacity;
      this.color = color;
      this.ellipsis = ellipsis;
      this.externalPaddingHorizontal = externalPaddingHorizontal;
      this.externalPaddingVertical = externalPaddingVertical;
      this.overlayAppearance = overlayAppearance;
      this.position = position;
      this.fillWidth = fillWidth;
      this.backgroundPaddingHorizontal = backgroundPaddingHorizontal;
      this.backgroundPaddingVertical = backgroundPaddingVertical;
      // The index order matches the parameter order, so textItems.get(0) wraps text and
      // textItems.get(17) wraps backgroundPaddingVertical. Reordering fields means keeping this in
      // step with equals, hashCode and toString.
      SettingsItemId[] ids = new SettingsItemId[18];
      ids[0] = new SettingsItemId(text);
      ids[1] = new SettingsItemId(custom);
      ids[2] = new SettingsItemId(click);
      ids[3] = new SettingsItemId(longClick);
      ids[4] = new SettingsItemId(fontFamily);
      ids[5] = new SettingsItemId(size);
      ids[6] = new SettingsItemId(fontWeight);
      ids[7] = new SettingsItemId(italic);
      ids[8] = new SettingsItemId(opacity);
      ids[9] = new SettingsItemId(color);
      ids[10] = new SettingsItemId(ellipsis);
      ids[11] = new SettingsItemId(externalPaddingHorizontal);
      ids[12] = new SettingsItemId(externalPaddingVertical);
      ids[13] = new SettingsItemId(overlayAppearance);
      ids[14] = new SettingsItemId(position);
      ids[15] = new SettingsItemId(fillWidth);
      ids[16] = new SettingsItemId(backgroundPaddingHorizontal);
      ids[17] = new SettingsItemId(backgroundPaddingVertical);

      // textItems always has exactly 18 entries, one per field, even when several strings are
      // equal.
      this.textItems = CollectionsKt.listOf(ids);
   }

   @Override
   public final boolean equals(Object other) {
      // result starts as true, so the same-instance case returns without comparing any field.
      boolean result = true;
      if(this != other) {
         if(other instanceof ExpandedTopBarTextItem) {
            ExpandedTopBarTextItem item = (ExpandedTopBarTextItem) other;
            // Each string is compared with equals in declaration order, and the chain stops at the
            // first mismatch. Every field of this object must be non-null because equals is called
            // on it; a null field in item just compares unequal.
            if(this.text.equals(item.text) && this.custom.equals(item.custom) && this.click.equals(item.click) && this.longClick.equals(item.longClick) && this.fontFamily.equals(item.fontFamily) && this.size.equals(item.size) && this.fontWeight.equals(item.fontWeight) && this.italic.equals(item.italic) && this.opacity.equals(item.opacity) && this.color.equals(item.color) && this.ellipsis.equals(item.ellipsis) && this.externalPaddingHorizontal.equals(item.externalPaddingHorizontal) && this.externalPaddingVertical.equals(item.externalPaddingVertical) && this.overlayAppearance.equals(item.overlayAppearance) && this.position.equals(item.position) && this.fillWidth.equals(item.fillWidth) && this.backgroundPaddingHorizontal.equals(item.backgroundPaddingHorizontal) && this.backgroundPaddingVertical.equals(item.backgroundPaddingVertical)) {
               return result;
            }
         }

         // Reached when other is of another type or any field differs.
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // This is the 31-multiplier fold in field order: hash = hash * 31 + the next field's hash,
      // starting from text. For example, if text hashes to 1 and custom to 2, the value after two
      // fields is 1 * 31 + 2 = 33. Int overflow wraps as Java int arithmetic does, and every field
      // must be non-null.
      int hash = this.text.hashCode();
      hash = ((hash * 31 + this.custom.hashCode()) * 31 + this.click.hashCode()) * 31 + this.longClick.hashCode();
      hash = ((hash * 31 + this.fontFamily.hashCode()) * 31 + this.size.hashCode()) * 31 + this.fontWeight.hashCode();
      // The remaining eleven fields continue the same fold. Changing their order changes the hash
      // values but not equality.
      return ((((((((((hash * 31 + this.italic.hashCode()) * 31 + this.opacity.hashCode()) * 31 + this.color.hashCode()) * 31 + this.ellipsis.hashCode()) * 31 + this.externalPaddingHorizontal.hashCode()) * 31 + this.externalPaddingVertical.hashCode()) * 31 + this.overlayAppearance.hashCode()) * 31 + this.position.hashCode()) * 31 + this.fillWidth.hashCode()) * 31 + this.backgroundPaddingHorizontal.hashCode()) * 31 + this.backgroundPaddingVertical.hashCode();
   }

   @Override
   public final String toString() {
      // Each field is first turned into display text by SettingsItemId.describeValue, the same
      // type that wraps the fields in textItems.
      String text = SettingsItemId.describeValue(this.text);
      String custom = SettingsItemId.describeValue(this.custom);
      String click = SettingsItemId.describeValue(this.click);
      String longClick = SettingsItemId.describeValue(this.longClick);
      String fontFamily = SettingsItemId.describeValue(this.fontFamily);
      String size = SettingsItemId.describeValue(this.size);
      String fontWeight = SettingsItemId.describeValue(this.fontWeight);
      String italic = SettingsItemId.describeValue(this.italic);
      String opacity = SettingsItemId.describeValue(this.opacity);
      String color = SettingsItemId.describeValue(this.color);
      String ellipsis = SettingsItemId.describeValue(this.ellipsis);
      String externalPaddingHorizontal = SettingsItemId.describeValue(this.externalPaddingHorizontal);
      String externalPaddingVertical = SettingsItemId.describeValue(this.externalPaddingVertical);
      String overlayAppearance = SettingsItemId.describeValue(this.overlayAppearance);
      String position = SettingsItemId.describeValue(this.position);
      String fillWidth = SettingsItemId.describeValue(this.fillWidth);
      String backgroundPaddingHorizontal = SettingsItemId.describeValue(this.backgroundPaddingHorizontal);
      String backgroundPaddingVertical = SettingsItemId.describeValue(this.backgroundPaddingVertical);
      // The printed label is ExpandedTopBarTextItemIds, followed by name=value pairs in
      // declaration order and a closing parenthesis.
      StringBuilder builder = new StringBuilder("ExpandedTopBarTextItemIds(text=");
      builder.append(text);
      builder.append(", custom=");
      builder.append(custom);
      builder.append(", click=");
      builder.append(click);
      builder.append(", longClick=");
      builder.append(longClick);
      builder.append(", fontFamily=");
      builder.append(fontFamily);
      builder.append(", size=");
      builder.append(size);
      builder.append(", fontWeight=");
      builder.append(fontWeight);
      builder.append(", italic=");
      builder.append(italic);
      builder.append(", opacity=");
      builder.append(opacity);
      builder.append(", color=");
      builder.append(color);
      builder.append(", ellipsis=");
      builder.append(ellipsis);
      builder.append(", externalPaddingHorizontal=");
      builder.append(externalPaddingHorizontal);
      builder.append(", externalPaddingVertical=");
      builder.append(externalPaddingVertical);
      builder.append(", overlayAppearance=");
      builder.append(overlayAppearance);
      builder.append(", position=");
      builder.append(position);
      builder.append(", fillWidth=");
      builder.append(fillWidth);
      builder.append(", backgroundPaddingHorizontal=");
      builder.append(backgroundPaddingHorizontal);
      builder.append(", backgroundPaddingVertical=");
      builder.append(backgroundPaddingVertical);
      builder.append(")");
      return builder.toString();
   }
}
