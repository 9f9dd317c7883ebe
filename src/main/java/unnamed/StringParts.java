package unnamed;

/**
 * Written: the string-building helper R8 outlined from data-class toString methods; RetainedPlayerState
 * ends its text with it ("..., playbackSpeed=" then speed, ", playbackPitch=", pitch, ")").
 */
public final class StringParts {
    private StringParts() {
    }

    /** Appends first, separator, second and suffix to builder and returns the whole text. */
    public static String appendFloatPair(StringBuilder builder, float first, String separator, float second, String suffix) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
        return builder.toString();
    }
}
