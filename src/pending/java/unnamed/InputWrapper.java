/*
 * Function of one argument that applies one Transformer4 to a text or background part of a
 * settings object, choosing the object type and the part by kind. Kinds 0–4 and 14–15 hand the
 * whole object to helpers in PlayerUtilsKt, ActionBundler and AppHelpers2. Kinds 5–13 and the
 * default rebuild the object through copy, swapping in the transformed piece. Several groups of
 * kinds run identical code. The argument's runtime type must match the kind, or the cast throws
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InputWrapper implements Function1 {
    /**
     * Selects the branch: 0–15 have their own cases, and any other value, negatives included,
     * reaches the HomeRowConfiguration default.
     */
    public final byte kind;
    public final Transformer4 transform;

    /**
     * The constructor takes the transformer first and the kind second.
     */
    public InputWrapper(Transformer4 transformer4, byte b) {
        this.kind = b;
        this.transform = transformer4;
    }

    public final Object invoke(Object obj) {
        Transformer4 transformer4 = this.transform;
        switch (this.kind) {
            // Kinds 0 and 1 make the same call, as do kinds 2–4 and kinds 14–15; within each group
            // only the kind value differs.
            case 0:
                return PlayerUtilsKt.withTextStyle((AlbumPageConfiguration) obj, transformer4);
            case 1:
                return PlayerUtilsKt.withTextStyle((AlbumPageConfiguration) obj, transformer4);
            case 2:
                return ActionBundler.applyTransform((NowPlayingWireText) obj, transformer4);
            case 3:
                return ActionBundler.applyTransform((NowPlayingWireText) obj, transformer4);
            case 4:
                return ActionBundler.applyTransform((NowPlayingWireText) obj, transformer4);
            case 5:
                // Replaces the text config's background with the transformed resolveBackground()
                // result. The inner copy takes it at position 3 with mask 7 (binary 0111, bit 3
                // clear). The outer copy takes the new text config at position 7 with mask 383
                // (binary 101111111, bit 7 clear). Kinds 6 and 7 repeat this.
                DetailPageAppearanceConfiguration artworkSource = (DetailPageAppearanceConfiguration) obj;
                DetailPageSectionTextConfiguration detailPageSectionTextConfiguration = artworkSource.textConfig;
                return DetailPageAppearanceConfiguration.copy(artworkSource, null, null, null, null, null,
                    null, null,
                    DetailPageSectionTextConfiguration.copy(
                        detailPageSectionTextConfiguration, null,
                        null, false,
                        transformer4.transform(detailPageSectionTextConfiguration.resolveBackground()), 7),
                    null, 383);
            case 6:
                DetailPageAppearanceConfiguration artworkSource2 = (DetailPageAppearanceConfiguration) obj;
                DetailPageSectionTextConfiguration detailPageSectionTextConfiguration2 = artworkSource2.textConfig;
                return DetailPageAppearanceConfiguration.copy(artworkSource2, null, null, null, null, null,
                    null, null,
                    DetailPageSectionTextConfiguration.copy(
                        detailPageSectionTextConfiguration2, null,
                        null, false,
                        transformer4.transform(detailPageSectionTextConfiguration2.resolveBackground()), 7),
                    null, 383);
            case 7:
                DetailPageAppearanceConfiguration artworkSource3 = (DetailPageAppearanceConfiguration) obj;
                DetailPageSectionTextConfiguration detailPageSectionTextConfiguration3 = artworkSource3.textConfig;
                return DetailPageAppearanceConfiguration.copy(artworkSource3, null, null, null, null, null,
                    null, null,
                    DetailPageSectionTextConfiguration.copy(
                        detailPageSectionTextConfiguration3, null,
                        null, false,
                        transformer4.transform(detailPageSectionTextConfiguration3.resolveBackground()), 7),
                    null, 383);
            case 8:
                // Transforms the section's payload and passes it at position 5 of
                // MetadataSection.copy; mask 16351 (0x3FDF) clears only bit 5. Kinds 9 and 10
                // repeat this.
                MetadataSection metadataSection = (MetadataSection) obj;
                return MetadataSection.copy(metadataSection, 0, 0, 0, 0, null,
                    transformer4.transform(
                        metadataSection.getPayload()),
                    false, null, false, null, null, 0, null, null,
                    16351);
            case 9:
                MetadataSection metadataSection2 = (MetadataSection) obj;
                return MetadataSection.copy(metadataSection2, 0, 0, 0, 0, null,
                    transformer4.transform(
                        metadataSection2.getPayload()),
                    false, null, false, null, null, 0, null, null,
                    16351);
            case 10:
                MetadataSection metadataSection3 = (MetadataSection) obj;
                return MetadataSection.copy(metadataSection3, 0, 0, 0, 0, null,
                    transformer4.transform(
                        metadataSection3.getPayload()),
                    false, null, false, null, null, 0, null, null,
                    16351);
            case 11:
                // Runs the state's text through ActionBundler.applyTransform and rebuilds the
                // state with the result; kinds 12 and 13 repeat this.
                NowPlayingTextState nowPlayingTextState = (NowPlayingTextState) obj;
                return NowPlayingTextState.copy(nowPlayingTextState,
                    ActionBundler.applyTransform(
                        nowPlayingTextState.text, transformer4),
                    null, 5);
            case 12:
                NowPlayingTextState nowPlayingTextState2 = (NowPlayingTextState) obj;
                return NowPlayingTextState.copy(nowPlayingTextState2,
                    ActionBundler.applyTransform(
                        nowPlayingTextState2.text, transformer4),
                    null, 5);
            case 13:
                NowPlayingTextState nowPlayingTextState3 = (NowPlayingTextState) obj;
                return NowPlayingTextState.copy(nowPlayingTextState3,
                    ActionBundler.applyTransform(
                        nowPlayingTextState3.text, transformer4),
                    null, 5);
            case 14:
                return AppHelpers2.applyPlaybackAction((NowPlayingWireExpanded) obj, transformer4);
            case 15:
                return AppHelpers2.applyPlaybackAction((NowPlayingWireExpanded) obj, transformer4);
            default:
                // A null headerBackground is replaced by new TextBackground(null, 3) before
                // transforming, so the transformer never receives null here. The result goes in at
                // position 25, and the first mask, −33554433, clears only bit 25.
                HomeRowConfiguration homeRowConfiguration = (HomeRowConfiguration) obj;
                TextBackground textBackground = homeRowConfiguration.headerBackground;
                return HomeRowConfiguration.copy(homeRowConfiguration, false, false, false, null,
                    false, false, false, false, 0, 0, null, null, null, null, null, null, null, null,
                    null, null, 0, false, 0, 0, null,
                    transformer4.transform(textBackground == null ? new TextBackground(null, 3) :
                        textBackground), false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, null, false,
                    null, false, false, false, null, false, false, false, 0, 0, 0, 0, false, 0, 0,
                    0, 0, 0, 0, false, false, 0, false, false, false, null, null, -33554433,
                    -1, 15);
        }
    }
}
