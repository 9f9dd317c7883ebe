package unnamed;

/**
 * Written: declared nowhere; a merged three-slot class with a kind byte. ContextualOwnershipHolder kind 3 builds
 * kind 6 as (application, settings repository, dispatchers), and ComposedStateFactory mode 1 reads that product
 * (there under the merged name PlaybackSnapshot) and checks its kind against 6 before handing it to the
 * FileSizeReader; pending LifecycleTask reads primary and tertiary of another kind. No built file calls a member
 * of kind 6 beyond its kind, so it only holds its inputs; what it does with them is in no file.
 */
public final class IconColors {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final byte kind;

    public IconColors(Object primary, Object secondary, Object tertiary, byte kind) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.kind = kind;
    }
}
