/*
 * Wraps one BrowseUtils reference that is fixed at construction.
 */
package unnamed;

public final class SourceHolder13 {
    public final BrowseUtils source;

    public SourceHolder13(BrowseUtils source) {
        this.source = source;
    }
}
