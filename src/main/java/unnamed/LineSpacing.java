/*
 * Static text constants: a spacer repeated ten times, and a block combining two spacers with a
 * newline.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class LineSpacing {
    public static final String spacer = StringsKt.repeat("", 10);
    public static final String spacerBlock = StringUtils2.joinThree(spacer, "\n", spacer);
}
