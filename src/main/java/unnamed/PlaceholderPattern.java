/*
 * Holds a package-visible assertionsOff flag, set to false when the class loads.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class PlaceholderPattern {
    static final boolean assertionsOff;

    static {
        assertionsOff = false;
        Pattern.compile("\\$\\{(.*?)\\}");
    }
}
