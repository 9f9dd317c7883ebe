/*
 * Concrete IdentifiedItem built from a long id and a name, adding nothing.
 */
package unnamed;

public final class LongNamedEntry extends IdentifiedItem {

    public LongNamedEntry(long id, String name) {
        super(id, name);
    }
}
