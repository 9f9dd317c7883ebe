/*
 * Produces copies of configuration objects with a single DetailHeaderPadding inserted, where the
 * kind byte chosen at construction decides which object type the input is cast to and which field
 * receives the padding. Every branch goes through a static copy method that takes a full argument
 * list plus one or two trailing int masks. In each call the only masked bit left clear is the one
 * at the position of the argument carrying the new value, and the zero, false and null arguments
 * sit at set bits. Kind 1 differs by unpacking the four padding sides into ints instead of storing
 * the padding object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SettingsTransform implements Function1 {

    public final byte kind;
    public final DetailHeaderPadding config;

    public SettingsTransform(final DetailHeaderPadding detailHeaderPadding, byte b) {
        this.kind = b;
        this.config = detailHeaderPadding;
    }

    @Override
    public final Object invoke(final Object obj) {
        Object objCopy;
        final DetailHeaderPadding detailHeaderPadding = this.config;
        final byte b = this.kind;
        switch (b) {
            case 0:
                // The mask 5 is binary 101, leaving bit 1 clear for the padding, the second
                // argument.
                return PaddedSection.copy((PaddedSection) obj, 0, detailHeaderPadding, null, 5);
            case 1:
                final ActionAppearance actionAppearance = (ActionAppearance) obj;
                // All four sides must be non-null; the nested checks fall through to the error
                // call if any one is missing.
                Number start = detailHeaderPadding.paddingStart;
                int paddingBottom = 0;
                if (start != null) {
                    int paddingStart = start.intValue();
                    Number top = detailHeaderPadding.paddingTop;
                    if (top != null) {
                        int paddingTop = top.intValue();
                        Number end = detailHeaderPadding.paddingEnd;
                        if (end != null) {
                            int paddingEnd = end.intValue();
                            Number bottom = detailHeaderPadding.paddingBottom;
                            if (bottom != null) {
                                paddingBottom = bottom.intValue();
                                // The sides are passed in start, end, top, bottom order, unlike
                                // the order they are read, and sit at argument positions 14 to 17;
                                // 16383 sets bits 0 to 13 only, so those four positions are the
                                // clear ones.
                                objCopy = ActionAppearance.copy(actionAppearance, 0, null, null, null, null, null, null, 0, 0, null, 0, 0, 0, 0, paddingStart, paddingEnd, paddingTop, paddingBottom, 16383);
                                return objCopy;
                            }
                        }
                    }
                }
                // Any null padding side ends here with the message "Required value was null.".
                BlendModeUtils.throwIllegalArgument("Required value was null.");
                return null;
            case 2:
                DetailPageAppearanceConfiguration artworkSource = (DetailPageAppearanceConfiguration) obj;
                // The padding is placed inside a copy of the existing text configuration (mask 13
                // is binary 1101, bit 1 clear), and that copy goes at position 7 of the outer
                // call, whose mask 383 sets bits 0 to 6 and 8.
                objCopy = DetailPageAppearanceConfiguration.copy(
                    artworkSource,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    DetailPageSectionTextConfiguration.copy(
                        artworkSource.textConfiguration,
                        null,
                        detailHeaderPadding,
                        false,
                        null,
                        13),
                    null,
                    383);
                return objCopy;
            case 3:
                // The padding is argument 10; 15359 sets bits 0 to 9 and 11 to 13, leaving only
                // bit 10 clear.
                objCopy = MetadataSection.copy((MetadataSection) obj, 0, 0, 0, 0, null, null, false, null, false, null, detailHeaderPadding, 0, null, null, 15359);
                return objCopy;
            case 4:
                // Builds an action bar from the incoming header and copies it with the padding at
                // position 4 (mask 15 sets bits 0 to 3), so the padding lands on the header's
                // actions rather than on the header itself.
                final HeaderConfiguration pageHeaderConfiguration = (HeaderConfiguration) obj;
                // The 64 arguments span two 32-bit masks: the first is -1, so no bits are clear,
                // and -536870913 clears only bit 29 of the second, which is argument 61, the
                // actions configuration.
                return HeaderConfiguration.copy(
                    pageHeaderConfiguration,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    null,
                    false,
                    null,
                    false,
                    0,
                    false,
                    0.0f,
                    0,
                    0,
                    0,
                    0,
                    null,
                    null,
                    0,
                    false,
                    false,
                    null,
                    0,
                    false,
                    null,
                    false,
                    false,
                    false,
                    null,
                    0,
                    false,
                    false,
                    false,
                    null,
                    0.0f,
                    null,
                    0.0f,
                    false,
                    0.0f,
                    0.0f,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    DetailHeaderActionsConfiguration.copy(ActionBarLayoutKt.buildActionBar(pageHeaderConfiguration), null, null, null, null, detailHeaderPadding, 15),
                    null,
                    null,
                    -1,
                    -536870913);
            default:
                // Here the padding goes directly into the header at argument 12, and -4097 clears
                // only bit 12 of the first mask.
                return HeaderConfiguration.copy(
                    (HeaderConfiguration) obj,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    detailHeaderPadding,
                    false,
                    null,
                    false,
                    0,
                    false,
                    0.0f,
                    0,
                    0,
                    0,
                    0,
                    null,
                    null,
                    0,
                    false,
                    false,
                    null,
                    0,
                    false,
                    null,
                    false,
                    false,
                    false,
                    null,
                    0,
                    false,
                    false,
                    false,
                    null,
                    0.0f,
                    null,
                    0.0f,
                    false,
                    0.0f,
                    0.0f,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    -4097,
                    -1);
        }
    }
}
