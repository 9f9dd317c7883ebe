/*
 * Holds a shared ChapterTable built from byte 9, the tab character code. The static block also
 * reads ObjectEquality.pattern, which makes that class initialize.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

public abstract class TextConstants {
  public static final ChapterTable TAB_CHARACTER = new ChapterTable((byte) 9);

  static {
    Charset charset = StandardCharsets.UTF_8;
    Pattern pattern = ObjectEquality.pattern;
  }
}
