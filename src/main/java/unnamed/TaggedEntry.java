package unnamed;

/**
 * Written: declared nowhere; worked out from SystemBarsStyler (the API 35 edge-to-edge path), which looks
 * among the decor view's children for one tagged with a list of four of these of kind 14: androidx.core's
 * ColorProtection, the bar protections a ProtectionLayout carries as its tag. Nothing in the tree builds a
 * ProtectionLayout, so only the kind that check reads is here. (MediaRouteHandler's TaggedEntry, kind 11
 * with a selection state and a route descriptor, is pending.)
 */
public final class TaggedEntry {
    public byte type;
}
