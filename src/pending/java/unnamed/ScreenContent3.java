/*
 * Composable screen for a detail page. render reads the page state and derives the artists'
 * display names and previews, the first three popular playlists in the content and the current
 * media item. It packs these into an Album sync record and passes it, with two remembered content
 * lambdas, to PlayerUtils.renderScreen. The work runs inside a restart group that registers a
 * listener holding the same arguments.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlinx.collections.immutable.PersistentList;

public abstract class ScreenContent3 {
    /**
     * Composition local that render reads for the content tokens, built once from a default
     * factory of kind 0.
     */
    public static final ModeRequestFactory LOCAL_CONTENT_TOKENS;

    static {
        DefaultContentTokensFactory defaultTokens = new DefaultContentTokensFactory((byte) 0);
        LOCAL_CONTENT_TOKENS = new ModeRequestFactory(defaultTokens, (byte) 1);
    }

    public static final void render(final PreviewState state, final SettingsLocation2 settingsLocation2, final VariantHolder5 variantHolder5, final Modifier2 modifier, final Function0 mostPopularPlaylists, final WindowLayoutInfo windowSizeClass, Composer composer, int changed) {
        // The restart group key must stay the same across calls, and endRestartGroup below closes
        // the group.
        composer.startRestartGroup(199310568);
        // For state, variantHolder5 and modifier, the composer comparison runs only when the
        // caller's changed value leaves their bits unset. settingsLocation2, mostPopularPlaylists
        // and windowSizeClass are always compared.
        int dirty = ((changed & 6) == 0 ? changed | 2 << (composer.changed(state) ? 1 : 0) : changed) | 16 << (composer.changed(settingsLocation2) ? 1 : 0);
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changed(variantHolder5) ? 1 : 0);
        }
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | 1024 << (composer.changed(modifier) ? 1 : 0) : dirty) | 8192 << (composer.changedInstance(mostPopularPlaylists) ? 1 : 0) | 0x30000
                | 524288 << (composer.changed(windowSizeClass) ? 1 : 0) | 0xc00000;
        // Skips all the work when the composer reports no relevant change and allows skipping.
        if (composer.shouldExecute(dirtyAll & 1, (0x82493 & dirtyAll) != 533650)) {
            composer.startReplaceGroup(-1736057777);

            ComposableHost2 contentTokens = (ComposableHost2) composer.consume(ScreenContent3.LOCAL_CONTENT_TOKENS);

            composer.endReplaceGroup();
            PlaylistStructure playlist = (PlaylistStructure) state.playlist;
            MediaItem6 currentMediaItem = ((EntityPreviewState) StateFactoryHelper.first((ConfigProvider) playlist.items).value).mediaItem;

            Iterable artistsList = (PersistentList) state.artists;
            // Makes two passes over the same artists, one for display names and one for page
            // previews, and turns each into a persistent list in artist order.
            ArrayList displayNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(artistsList, 10));
            for (EntityPreviewState entity : (Iterable<EntityPreviewState>) artistsList) {
                displayNames.add(entity.mediaItem.displayName);
            }
            PersistentList artistsString = ExtensionsKt.toPersistentList(displayNames);

            ArrayList previews = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(artistsList, 10));
            for (EntityPreviewState entity : (Iterable<EntityPreviewState>) artistsList) {
                previews.add(ComposeUtilKt.createEntityPagePreview(entity.mediaItem));
            }
            PersistentList artists = ExtensionsKt.toPersistentList(previews);

            Iterable contents = ((ContentSections) state.content).items;
            ArrayList contentList = new ArrayList<>();
            // Keeps only PopularPlaylistItem entries and then at most three of them: e.g. [A, X,
            // B, C, D] with X of another type gives [A, B, C], whose playlists are collected next.
            for (Object content : contents) {
                if (content instanceof PopularPlaylistItem) {
                    contentList.add(content);
                }
            }
            Iterable popularPlaylists = CollectionsKt.take(contentList, 3);
            ArrayList contentItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(popularPlaylists, 10));
            for (PopularPlaylistItem entry : (Iterable<PopularPlaylistItem>) popularPlaylists) {
                contentItems.add(entry.playlist);
            }
            PersistentList contentItemsList = ExtensionsKt.toPersistentList(contentItems);

            // The Album combines the current item, artist names, popular playlists and artist
            // previews, and the two booleans are passed to createSyncRecord as given.
            SyncRecord2 artistSyncRecord = StateFactoryHelper.createSyncRecord(playlist, new Album(currentMediaItem, artistsString, contentItemsList, artists), true, false);

            // The text color comes from the theme for the target appearance of the playlist's
            // transition.
            ThemeTextColor themeTextColor = PlayerUiHelper.themeFor((DetailPageAppearanceConfiguration) ((TransitionPair) playlist.transition).target).textColor;

            PlayerUtils.renderScreen(
                    (PlaylistStructure) state.playlist,
                    artistSyncRecord,
                    variantHolder5,
                    settingsLocation2,
                    modifier,
                    windowSizeClass,
                    contentTokens,
                    ComposableCache.rememberComposableLambda(1099589799, new ContentLambda50(state, mostPopularPlaylists, (byte) 0), composer),
                    ComposableCache.rememberComposableLambda(1780275143, new PreviewSectionLambda(state, themeTextColor, (byte) 0), composer),
                    composer,
                    dirtyAll & 0x180 | 0x36000000 | dirtyAll << 6 & 0xc00 | dirtyAll << 3 & 0x6000 | 0x30000 | dirtyAll & 0x180000
            );
        } else {
            composer.skipToGroupEnd();
        }

        SlotState2 endState = composer.endRestartGroup();

        if (endState != null) {
            // The listener captures every argument and the caller's original changed value rather
            // than dirtyAll.
            endState.listener = new ComposableWrapper11(state, settingsLocation2, variantHolder5, modifier, mostPopularPlaylists, windowSizeClass, changed, (byte) 0);
        }
    }
}
