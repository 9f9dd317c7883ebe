/*
 * Composable that draws the albums preview section of a genre detail page. It records which
 * arguments changed in a dirty bit mask, skips its body when none did, and draws nothing when
 * owner2.visible is false. Otherwise each album of owner2 becomes a track item inside a
 * TrackContext, which SectionContent.renderContent draws with two remembered callbacks and
 * test-tagged modifiers. Each exit registers a PreviewUpdater so the call can be replayed on
 * recomposition.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.jvm.functions.Function1;
import app.zalnevel.music.player.R;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ImmutableList;

public abstract class GenreAlbumsSectionKt {
    /**
     * Section key placed into the TrackContext built below.
     */
    public static final SectionKey GenreAlbumsKey = new SectionKey("genre-albums", (byte) 1);

    public static final void GenreAlbumsPreview(Owner2 owner2, Modifier2 modifier, Modifier2 detailPageScreenController, BooleanPairState detailPageScreenState, DetailPageSectionTextConfiguration detailPageSectionTextConfiguration, Composer composer, int i) {
        composer.startRestartGroup(-2069243481);
        int dirty;
        if ((i & 6) == 0) {
            // Each argument owns a bit slot in i; when the caller left a slot at 0,
            // composer.changed fills it with 2 for unchanged or 4 for changed (2 << 1).
            dirty = i | 2 << (composer.changed(owner2) ? 1 : 0);
        } else {
            dirty = i;
        }
        // The 0x30 slot is checked against a constant false, and the 0x180 slot is set to 0x180
        // whatever the caller passed.
        int dirty2 = ((i & 0x30) == 0 ? dirty | 16 << (composer.changed(false) ? 1 : 0) : dirty) | 0x180;
        if ((i & 0xc00) == 0) {
            dirty2 |= 1024 << (composer.changed(detailPageScreenController) ? 1 : 0);
        }
        if ((i & 0x6000) == 0) {
            dirty2 |= 8192 << (composer.changed(detailPageScreenState) ? 1 : 0);
        }
        if ((0x30000 & i) == 0) {
            dirty2 |= 65536 << (composer.changed(detailPageSectionTextConfiguration) ? 1 : 0);
        }
        RestartScope recomposeScope;
        PreviewUpdater previewUpdater;
        Modifier2 modifier2;
        // The body is skipped only when the masked bits equal 74770, the sum of each checked
        // slot's unchanged value (2 + 16 + 1024 + 8192 + 65536) with bit 0 clear. If one argument
        // changed, for example owner2 giving 4 instead of 2, the match fails and the body runs.
        if (composer.shouldExecute(dirty2 & 1, (0x12413 & dirty2) != 74770)) {
            composer.startDefaults();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The caller's modifier is kept only when bit 0 of i is set and defaults are still
            // valid; otherwise EmptyModifier replaces it.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier2 = modifier;
            } else {
                modifier2 = emptyModifier;
            }
            composer.endDefaults();
            // Hidden owner: the restart group ends here, nothing is drawn, and the replay callback
            // carries mode 0.
            if (!owner2.visible) {
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    previewUpdater = new PreviewUpdater(owner2, modifier2, detailPageScreenController, detailPageScreenState, detailPageSectionTextConfiguration, i, (byte) 0);
                    recomposeScope.listener = previewUpdater;
                    return;
                }
                return;
            }
            String str = (String) composer.consume(LocalText.key);
            String strStringResource = UiHelpers5.stringResource(R.string.albums, composer);
            boolean z = detailPageScreenState.first;
            boolean z2 = detailPageScreenState.second;
            Iterable iterable = owner2.albums;
            // Capacity comes from the size of albums, or 10 when albums is not a collection.
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (EntityPreviewAlbum album : (Iterable<EntityPreviewAlbum>) iterable) {
                // Each album becomes one item, built with the text consumed from LocalText and a
                // true flag.
                arrayList.add(MediaUiKt.createTrackItem(album, str, true));
            }
            ImmutableList itemList3Immutable = ExtensionsKt.toPersistentList(arrayList);
            LayoutConfig layoutConfig = AppHelpers.toLayoutConfig(owner2.layoutMode);
            TrackContext trackContext = new TrackContext(GenreAlbumsKey, strStringResource, 1, false, itemList3Immutable, layoutConfig, false, z, z2, detailPageSectionTextConfiguration, 448);
            // Remembered per composition slot: the callback is created only while the slot is
            // empty, so later recompositions reuse the same instance.
            Object objRememberedValue = composer.rememberedValue();
            Object emptyValue = Composer.Companion.Empty;
            if (objRememberedValue == emptyValue) {
                objRememberedValue = new GenreAlbumsCallbacks((byte) 0);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 function1 = (Function1) objRememberedValue;
            Modifier2 modifier2TestTag = CamUtils.testTag(emptyModifier, "genre-albums-preview-section");
            Modifier2 modifier2TestTag2 = CamUtils.testTag(detailPageScreenController, "genre-albums-preview-heading");
            Modifier2 modifier2TestTag3 = CamUtils.testTag(emptyModifier, "genre-albums-preview-chevron");
            Modifier2 modifier2TestTag4 = CamUtils.testTag(emptyModifier, "genre-albums-preview-row");
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == emptyValue) {
                objRememberedValue2 = new GenreAlbumsCallbacks((byte) 1);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function1 function12 = (Function1) objRememberedValue2;
            // The flag word passes on the modifier slot bits (dirty2 & 0x380) plus the fixed bits
            // 0xc30.
            SectionContent.renderContent(trackContext, function1, modifier2, 2, new TrackInfoLabel(modifier2TestTag, modifier2TestTag2, modifier2TestTag3, modifier2TestTag4, null, function12, 16), composer, dirty2 & 0x380 | 0xc30, 0);
        } else {
            // Skipped: the caller's modifier is reused for the replay callback.
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        // The replay callback on the normal path carries mode 1, unlike the hidden-owner exit,
        // which carries 0.
        previewUpdater = new PreviewUpdater(owner2, modifier2, detailPageScreenController, detailPageScreenState, detailPageSectionTextConfiguration, i, (byte) 1);
        recomposeScope.listener = previewUpdater;
    }
}
