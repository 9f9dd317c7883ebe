package unnamed;

/**
 * The writer's mirror buffer (written: declared under no name; the writer's `Badge`, which is not the
 * merged Badge of the screens). JsonWriter3 and JsonStringEscaper append every character they write to
 * the sink to `builder` as well, calling beforeAppend() first; every caller in the tree passes null,
 * and what beforeAppend prepares is shown nowhere, so it does nothing here.
 */
public final class JsonTextMirror {
    public final StringBuilder builder = new StringBuilder();

    public void beforeAppend() {
    }
}
