/*
 * Builds a static LongMap from pairs of color space ids to transform objects. It holds an identity
 * for default to default and a CompositeState for each direction between the default and alternate
 * spaces.
 */
package unnamed;

public abstract class ColorTransformTables {

    public static final LongMap transformTable;

    static {
        ColorSpaceRef defaultSpace = ColorValues.defaultSpace;
        int defaultId = defaultSpace.id;

        IdentityTimeStretch identityStretch = new IdentityTimeStretch(defaultSpace, defaultSpace, 1);

        ColorSpaceRef alternateSpace = ColorValues.alternateSpace;
        int alternateId = alternateSpace.id;

        CompositeState toAlternate = new CompositeState(defaultSpace, alternateSpace, 0);
        CompositeState toDefault = new CompositeState(alternateSpace, defaultSpace, 0);

        LongMap defaultMap = LongMaps.DEFAULT;
        LongMap table = new LongMap((byte) 1);
        // Keys pack two ids as first << 6 | second, so ids 2 and 3 give 131.
        table.put((defaultId << 6 | defaultId), identityStretch);
        table.put((alternateId << 6 | defaultId), toAlternate);
        table.put((defaultId << 6 | alternateId), toDefault);
        transformTable = table;
    }
}
