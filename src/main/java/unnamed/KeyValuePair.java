package unnamed;

/**
 * Mutable pair of two strings.
 */
public final class KeyValuePair
{
    /**
     * Both fields start null and are read and written directly.
     */
    public String key;
    public String value;

}
