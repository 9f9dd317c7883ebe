/*
 * Final IdentifiedItem subtype that passes its id and name unchanged to the superclass.
 */
package unnamed;

public final class NamedTimestamp extends IdentifiedItem {
    public NamedTimestamp(long id, String name) {
        super(id, name);
    }
}
