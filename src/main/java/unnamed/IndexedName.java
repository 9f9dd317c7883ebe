/*
 * Immutable UiHelpers7 subtype holding a name together with an integer index.
 */
package unnamed;

public final class IndexedName
        extends UiHelpers7 {

    public final String name;
    public final int index;

    public IndexedName(String name, int index) {
        this.name = name;
        this.index = index;
    }
}
