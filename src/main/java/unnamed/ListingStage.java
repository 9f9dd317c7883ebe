/*
 * Three listing stages, in declared order: the configured source root's initial listing, a
 * descendant's initial listing, and a continuation.
 */
package unnamed;

public enum ListingStage {
    ConfiguredSourceRootInitialListing,
    DescendantInitialListing,
    Continuation;

    ListingStage() {}
}
