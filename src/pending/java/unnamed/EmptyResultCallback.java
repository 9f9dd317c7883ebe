/*
 * Overrides b so that every call returns null and ignores the state argument.
 */
package unnamed;

public final class EmptyResultCallback extends q9a {

    @Override
    public final Object b(r9a state) {
        return null;
    }
}
