/*
 * Holds one shared regex that matches a leading "v1:" to "v3:", "bg:", "m:", "f:" or "d:" prefix,
 * with optional spaces around it.
 */
package unnamed;

import kotlin.text.Regex;

public abstract class ColorPrefixes {
    public static final Regex PREFIX_PATTERN = new Regex("^\\s*((?:v[1-3])|bg|m|f|d):\\s*");
}
