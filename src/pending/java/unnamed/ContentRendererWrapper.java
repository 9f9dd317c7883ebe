/*
 * Restart lambda that, given a Composer, calls AppHelpers2.SectionContent again with the captured
 * scope, index, both modifiers, colors and text configuration. Variant 0 and any other variant
 * make the same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRendererWrapper implements Function2 {
    public final DetailPageSectionTextConfiguration shape;
    public final int flags;

    public final BooleanPairState colors;
    public final PreviewSectionState2 scope;
    public final int index;
    public final Modifier2 contentModifier;
    public final Modifier2 modifier;
    public final byte variant;

    public ContentRendererWrapper(PreviewSectionState2 previewSectionState2, int index, Modifier2 modifier, Modifier2 modifier2, BooleanPairState booleanPairState, DetailPageSectionTextConfiguration detailPageSectionTextConfiguration, int flags, byte what) {
        this.variant = what;
        this.scope = previewSectionState2;
        this.index = index;
        this.modifier = modifier;
        this.contentModifier = modifier2;
        this.colors = booleanPairState;
        this.shape = detailPageSectionTextConfiguration;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only the captured flags matter: bit 0 is forced on and the result goes through
        // BitUtil.updateChangedFlags, while the changed argument is just cast-checked. Flags of 6
        // become 7 before the update.
        int i2 = this.flags | 1;
        switch (this.variant) {
            case 0:
                AppHelpers2.SectionContent(this.scope, this.index, this.modifier, this.contentModifier, this.colors, this.shape, composer, BitUtil.updateChangedFlags(i2));
                break;
            default:
                AppHelpers2.SectionContent(this.scope, this.index, this.modifier, this.contentModifier, this.colors, this.shape, composer, BitUtil.updateChangedFlags(i2));
                break;
        }
        return Unit.INSTANCE;
    }
}
