package unnamed;

import java.util.regex.Pattern;

public final class TtmlStyleOptions {
   public static final Pattern PATTERN = Pattern.compile("");
   public static final ValueSet AUTO_OR_NONE = ValueSet.create(2, "auto", "none");
   public static final ValueSet MARK_SHAPES = ValueSet.create(3, "dot", "sesame", "circle");
   public static final ValueSet MARK_FILLS = ValueSet.create(2, "filled", "open");
   public static final ValueSet MARK_POSITIONS = ValueSet.create(3, "after", "before", "outside");
   public final int primaryStyle;
   public final byte flags;
   public final int secondaryStyle;

   public TtmlStyleOptions(int primaryStyle, int flags, int secondaryStyle) {
      this.primaryStyle = primaryStyle;
      this.flags = (byte)flags;
      this.secondaryStyle = secondaryStyle;
   }
}
