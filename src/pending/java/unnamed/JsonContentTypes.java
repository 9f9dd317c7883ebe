package unnamed;

/**
 * Shared JSON media type with a UTF-8 charset, parsed once when the class loads.
 */
public abstract class JsonContentTypes {
    public static final MediaType2 jsonMediaType;

    static {
        Regex regex = MediaType2.PATTERN;
        jsonMediaType = AppUiHelpers.parseMediaType("application/json; charset=utf-8");
    }
}
