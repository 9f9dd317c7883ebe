/*
 * Stores a regex pattern string and its java.util.regex flags for Java serialization; readResolve
 * replaces the deserialized object with a Kotlin Regex compiled from them, so readers get a Regex
 * rather than this class.
 */
package unnamed;

import kotlin.text.Regex;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class SerializedPattern implements Serializable
{
    private static final long serialVersionUID = 0L;
    public final String pattern;
    public final int flags;

    public SerializedPattern(final String pattern, final int flags) {
        this.pattern = pattern;
        this.flags = flags;
    }

    private final Object readResolve() {
        return new Regex(Pattern.compile(this.pattern, this.flags));
    }
}
