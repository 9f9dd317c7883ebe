/*
 * Mutable state with a segment list, an int position and a byte state starting at 0, plus shared
 * CharMatchers for ':' and '*'.
 */
package unnamed;

import com.google.common.base.CharMatcher;
import java.util.ArrayList;

public final class RouteTemplateParser {
    public static final CharMatcher COLON_MATCHER = CharMatcher.is(':');
    public static final CharMatcher STAR_MATCHER = CharMatcher.is('*');
    public final ArrayList segments = new ArrayList();
    public int position;
    public byte state = 0;
}
