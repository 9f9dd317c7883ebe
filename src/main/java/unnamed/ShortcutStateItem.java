package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/**
 * Holds one of several record shapes, chosen by kind. Kind 0 is a PCM support group, kind 1 a
 * home-shortcut state, kind 3 a library shortcut item and kind 4 a share result. equals, hashCode
 * and toString branch on kind, and any other kind falls back to identity.
 *
 * Built half: the fields and the constructors that compile; the rest stays in
 * src/pending/java/unnamed/ShortcutStateItem.java until the names it needs exist.
 */
public final class ShortcutStateItem {
   public final Object values;
   public final int number;
   public final Object primary;
   public final Object secondary;
   public final Object tertiary;
   public final byte kind;
   public final Object quaternary;

   // A set bit in defaultsMask replaces the matching argument with its default.
   public ShortcutStateItem(String label, Integer bitDepth, String encoding, List sampleRatesHz, int sampleRateSupport, String note, int defaultsMask) {
      kind = 0;
      // Mask bits map as follows: 2 nulls bitDepth, 4 nulls encoding, 8 swaps the rates for the
      // shared empty list, 0x10 sets support to 1 and 0x20 nulls the note. No bit defaults the
      // label. For example, mask 0x0C keeps bitDepth but nulls encoding and empties the rates.
      List rates = (defaultsMask & 8) != 0 ? EmptyList.INSTANCE : sampleRatesHz;
      Integer bitDepthValue = (defaultsMask & 2) != 0 ? null : bitDepth;
      String encodingValue = (defaultsMask & 4) != 0 ? null : encoding;
      int support = (defaultsMask & 0x10) != 0 ? 1 : sampleRateSupport;
      String noteValue = (defaultsMask & 0x20) != 0 ? null : note;
      this.primary = label;
      this.secondary = bitDepthValue;
      this.tertiary = encodingValue;
      this.values = rates;
      this.number = support;
      this.quaternary = noteValue;
   }

   /**
    * General constructor for the other kinds. Fields are stored as given with no defaults applied.
    */
   public ShortcutStateItem(byte kind, int number, Object secondary, Object tertiary, Object quaternary, Object values, String primary) {
      this.kind = kind;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.primary = primary;
      this.quaternary = quaternary;
      this.number = number;
      this.values = values;
   }
}
