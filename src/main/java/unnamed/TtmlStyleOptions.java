/*
 * Holds two style ints and one byte of flags, next to shared immutable sets of keyword strings
 * such as "auto"/"none" and the mark shape, fill and position words.
 */
package unnamed;

import java.util.regex.Pattern;
import com.google.common.collect.ImmutableSet;

public final class TtmlStyleOptions {
   public static final Pattern PATTERN = Pattern.compile("");
   public static final ImmutableSet AUTO_OR_NONE = ImmutableSet.of("auto", "none");
   public static final ImmutableSet MARK_SHAPES = ImmutableSet.of("dot", "sesame", "circle");
   public static final ImmutableSet MARK_FILLS = ImmutableSet.of("filled", "open");
   public static final ImmutableSet MARK_POSITIONS = ImmutableSet.of("after", "before", "outside");
   public final int primaryStyle;
   public final byte flags;
   public final int secondaryStyle;

   public TtmlStyleOptions(int primaryStyle, int flags, int secondaryStyle) {
      this.primaryStyle = primaryStyle;
      // Only the low 8 bits of flags are kept, so 255 becomes -1 and 256 becomes 0.
      this.flags = (byte)flags;
      this.secondaryStyle = secondaryStyle;
   }
}
