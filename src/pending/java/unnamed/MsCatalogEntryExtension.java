/*
 * Names an extension by a fixed dotted identifier and returns a new UnsupportedDecoder on each
 * get.
 */
package unnamed;

public class MsCatalogEntryExtension implements NamedItem4 {
    @Override
    public final Object get() {
        return new UnsupportedDecoder();
    }

    @Override
    public final String getName() {
        return "1.3.6.1.4.1.311.2.2.30";
    }
}
