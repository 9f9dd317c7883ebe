package unnamed;

/**
 * Subclasses decide what matches. parse always just ends the current object on the reader.
 */
public abstract class TextMatcher implements ListBuilder2 {
    public String label = "";

    @Override
    public final void parse(StructuredReader reader) {
        reader.endObject();
    }

    public abstract boolean matches(String text);
}
