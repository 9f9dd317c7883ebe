/*
 * Composes the similar-albums preview section when the preview is visible. It records which of its
 * four arguments changed, skips the body when none did, and otherwise maps each preview album to a
 * track item, wraps them with the string-resource title and focus flags in a section state, and
 * hands that to DtsUhdKt.renderSection along with two remembered callbacks. Every exit ends the
 * restart group and, when a scope exists, registers AlbumSimilarSectionRestart so the section can
 * recompose with the same arguments.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import app.zalnevel.music.player.R;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public abstract class AlbumSimilarSection {
    /**
     * Fixed identity passed as the first TrackContext argument for every section state built here.
     */
    public static final SettingsIdentity ALBUM_SIMILAR_KEY = new SettingsIdentity("album-similar", (byte) 1);

    public static final void showAlbumSimilar(PreviewSectionState2 preview, Modifier2 titleModifier, BooleanPairState focus, DetailPageSectionTextConfiguration textConfig, Composer composer, int changed) {
        composer.startRestartGroup(-1185948778);
        int dirty = changed;
        // If preview's slot in changed is still empty, adds 4 when composer.changed reports a
        // change and 2 otherwise; the next checks do the same for titleModifier (32 or 16), focus
        // (256 or 128) and textConfig (2048 or 1024).
        if ((changed & 6) == 0) {
            dirty |= 2 << (composer.changed(preview) ? 1 : 0);
        }

        if ((changed & 48) == 0) {
            dirty |= 16 << (composer.changed(titleModifier) ? 1 : 0);
        }

        if ((changed & 384) == 0) {
            dirty |= 128 << (composer.changed(focus) ? 1 : 0);
        }

        if ((changed & 3072) == 0) {
            dirty |= 1024 << (composer.changed(textConfig) ? 1 : 0);
        }

        y2c scope;
        // 1170 is 2+16+128+1024, every argument unchanged with bit 1 clear; any other value in
        // those bits makes the condition true and the body runs, otherwise skipToGroupEnd keeps
        // the earlier output.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }

            composer.endDefaults();
            // A hidden preview draws nothing but still ends the restart group and registers a
            // restart callback before returning.
            if (!preview.isVisible) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.listener = new AlbumSimilarSectionRestart(preview, titleModifier, focus, textConfig, changed, (byte) 0);
                }

                return;
            }

            // The current text from the composition local is passed into every track item.
            String localText = (String) composer.consume(LocalValues.currentText);
            String title = UiHelpers5.stringResource(R.string.album_similar_albums, composer);
            boolean first = focus.first;
            boolean second = focus.second;
            // Builds one track item per preview album, in list order; collectionSizeOrDefault
            // sizes the list, using 10 when the size is unknown.
            ArrayList trackItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(preview.items, 10));
            for (EntityPreviewAlbum item : (Iterable<EntityPreviewAlbum>) preview.items) {
                trackItems.add(MediaUiKt.createTrackItem(item, localText, false));
            }

            y7 items = ExtensionsKt.toPersistentList(trackItems);
            EntityCollectionLayoutState layoutConfig = AppHelpers.toLayoutConfig(preview.style);
            TrackContext sectionState = new TrackContext(
                    ALBUM_SIMILAR_KEY,
                    title,
                    2,
                    false,
                    items,
                    layoutConfig,
                    false,
                    first,
                    second,
                    textConfig,
                    256
            );
            // Each callback is created on first composition and stored by the composer, so later
            // recompositions reuse the same instance instead of handing renderSection a new one
            // every time.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (remembered == empty) {
                remembered = new AlbumSimilarSectionCallback((byte) 0);
                composer.updateRememberedValue(remembered);
            }

            Function1 onItemDownload = (Function1) remembered;
            // Both modifiers go through t3f.O with a fixed label string, the section one built
            // from hs8.A and the heading one from the caller's titleModifier.
            Modifier2 sectionModifier = t3f.O(hs8.A, "album-similar-preview-section");
            Modifier2 headingModifier = t3f.O(titleModifier, "album-similar-preview-heading");
            Object rememberedHeading = composer.rememberedValue();
            if (rememberedHeading == empty) {
                rememberedHeading = new AlbumSimilarSectionCallback((byte) 1);
                composer.updateRememberedValue(rememberedHeading);
            }

            Function1 headingCallback = (Function1) rememberedHeading;
            MediaUiConfig options = new MediaUiConfig(
                    sectionModifier,
                    headingModifier,
                    null,
                    null,
                    null,
                    headingCallback,
                    28
            );
            // Hands over the section state, the first remembered callback and the options, with
            // the remaining arguments given as literal values.
            DtsUhdKt.renderSection(sectionState, onItemDownload, null, 2, options, composer, 3120, 4);
        } else {
            composer.skipToGroupEnd();
        }

        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }

        // The registered restart repeats this call with the original arguments and changed value
        // when the scope is invalidated.
        scope.listener = new AlbumSimilarSectionRestart(preview, titleModifier, focus, textConfig, changed, (byte) 1);
    }
}
