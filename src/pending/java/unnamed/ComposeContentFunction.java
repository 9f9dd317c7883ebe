/*
 * Composable overlay content for an item tile, taking a modifier, an item, a size, the composer
 * and change flags. The mode chosen at construction fixes the item type: 0 for an
 * EntityCollectionItemState, 1 for an InternetRadio, 2 for a LibraryItem and any other value for a
 * Playlist5. Each branch first works out dirty flags for its three inputs. It then either draws
 * the overlays that the shared HomeRowConfiguration switches on, or calls skipToGroupEnd. Mode 1
 * draws only the favorite status; the other modes also draw the download status indicator.
 */
package unnamed;

import kotlin.jvm.functions.Function5;
import kotlin.Unit;

public final class ComposeContentFunction implements Function5 {
    public final byte mode;
    /**
     * Overlay switches read in every branch: showOfflineOverlay, showFavoriteOverlay and, for
     * playlists only, showPlaylistTypeOverlay.
     */
    public final HomeRowConfiguration state;

    public ComposeContentFunction(HomeRowConfiguration homeRowConfiguration, byte mode) {
        this.mode = mode;
        this.state = homeRowConfiguration;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        HomeRowConfiguration state = this.state;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                ModifierWrapper modifierWrapper = (ModifierWrapper) obj;
                EntityCollectionItemState entityCollectionItemState = (EntityCollectionItemState) obj2;
                Dp size = (Dp) obj3;
                Composer composer = (Composer) obj4;
                int changed = (Integer) obj5;
                // Mark which parameters changed since the last composition
                int dirty;
                // Each input has a pair of bits in changed: bits 1–2 for the modifier (mask 6),
                // bits 4–5 for the item (0x30) and bits 7–8 for the size (0x180). When the caller
                // left a pair at zero, the composer is asked, and the pair gets 2 if unchanged or
                // 4 if changed, shifted into place. For example, an unchanged item adds 16 and a
                // changed one adds 32.
                if ((changed & 6) == 0) {
                    // The caller's bits are kept by OR-ing changed in; if the modifier pair was
                    // already set, dirty simply starts as changed.
                    dirty = 2 << (composer.changed(modifierWrapper) ? 1 : 0) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= 16 << (composer.changed(entityCollectionItemState) ? 1 : 0);
                }
                if ((changed & 0x180) == 0) {
                    // Only the size's float value is compared, not the Dp wrapper.
                    dirty |= 128 << (composer.changed(size.value) ? 1 : 0);
                }
                // 0x493 picks bits 0, 1, 4, 7 and 10. The second argument is false only when these
                // bits read 1170, that is bit 0 clear and bits 1, 4, 7 and 10 set. With changed at
                // 0 and all three inputs unchanged, dirty is 2 | 16 | 128 = 146, so the comparison
                // gives true; bit 10 can come only from changed.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
                    // Offline status and the favorite flag come from the entity's mediaItem, not
                    // from the entity itself.
                    int offlineStatus = entityCollectionItemState.mediaItem.offlineStatus;
                    float value = size.value;
                    boolean showOfflineOverlay = state.showOfflineOverlay;
                    // Keeps bits 1–3 and 7–9 of dirty, the modifier and size slots, and drops bits
                    // 4–6 of the item. The same value goes to both overlay calls.
                    int passedFlags = dirty & 0x38e;
                    PlaybackUiHelpers.DownloadStatusIndicator(modifierWrapper, offlineStatus, value, showOfflineOverlay, composer, passedFlags);
                    ComposeUiHelpers.drawFavoriteStatus(modifierWrapper, entityCollectionItemState.mediaItem.isFavorite, size.value, state.showFavoriteOverlay, composer, passedFlags);
                } else {
                    composer.skipToGroupEnd();
                }
                // Modes 0 and 1 break out and return Unit at the end; mode 2 and the default
                // branch return Unit directly.
                break;
            }
            case 1: {
                ModifierWrapper modifierWrapper2 = (ModifierWrapper) obj;
                InternetRadio internetRadio = (InternetRadio) obj2;
                Dp size2 = (Dp) obj3;
                Composer composer2 = (Composer) obj4;
                int changed2 = (Integer) obj5;
                int dirty2;
                if ((changed2 & 6) == 0) {
                    dirty2 = 2 << (composer2.changed(modifierWrapper2) ? 1 : 0) | changed2;
                } else {
                    dirty2 = changed2;
                }
                if ((changed2 & 0x30) == 0) {
                    dirty2 |= 16 << (composer2.changed(internetRadio) ? 1 : 0);
                }
                if ((changed2 & 0x180) == 0) {
                    dirty2 |= 128 << (composer2.changed(size2.value) ? 1 : 0);
                }
                if (composer2.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
                    // Radio items have no download indicator, only the favorite status.
                    ComposeUiHelpers.drawFavoriteStatus(modifierWrapper2, internetRadio.isFavorite, size2.value, state.showFavoriteOverlay, composer2, dirty2 & 0x38e);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                ModifierWrapper modifierWrapper3 = (ModifierWrapper) obj;
                LibraryItem libraryItem = (LibraryItem) obj2;
                Dp size3 = (Dp) obj3;
                Composer composer3 = (Composer) obj4;
                int changed3 = (Integer) obj5;
                int dirty3;
                if ((changed3 & 6) == 0) {
                    dirty3 = 2 << (composer3.changed(modifierWrapper3) ? 1 : 0) | changed3;
                } else {
                    dirty3 = changed3;
                }
                if ((changed3 & 0x30) == 0) {
                    dirty3 |= 16 << (composer3.changed(libraryItem) ? 1 : 0);
                }
                if ((changed3 & 0x180) == 0) {
                    dirty3 |= 128 << (composer3.changed(size3.value) ? 1 : 0);
                }
                if (composer3.shouldExecute(dirty3 & 1, (dirty3 & 0x493) != 1170)) {
                    int offlineStatus3 = libraryItem.offlineStatus;
                    float value3 = size3.value;
                    boolean showOfflineOverlay3 = state.showOfflineOverlay;
                    int passedFlags3 = dirty3 & 0x38e;
                    PlaybackUiHelpers.DownloadStatusIndicator(modifierWrapper3, offlineStatus3, value3, showOfflineOverlay3, composer3, passedFlags3);
                    ComposeUiHelpers.drawFavoriteStatus(modifierWrapper3, libraryItem.isFavorite, size3.value, state.showFavoriteOverlay, composer3, passedFlags3);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            }
            default: {
                ModifierWrapper modifierWrapper4 = (ModifierWrapper) obj;
                Playlist5 playlist = (Playlist5) obj2;
                Dp size4 = (Dp) obj3;
                Composer composer4 = (Composer) obj4;
                int changed4 = (Integer) obj5;
                int dirty4;
                if ((changed4 & 6) == 0) {
                    dirty4 = 2 << (composer4.changed(modifierWrapper4) ? 1 : 0) | changed4;
                } else {
                    dirty4 = changed4;
                }
                if ((changed4 & 0x30) == 0) {
                    dirty4 |= 16 << (composer4.changed(playlist) ? 1 : 0);
                }
                if ((changed4 & 0x180) == 0) {
                    dirty4 |= 128 << (composer4.changed(size4.value) ? 1 : 0);
                }
                if (composer4.shouldExecute(dirty4 & 1, (dirty4 & 0x493) != 1170)) {
                    // The type image is drawn only when the overlay is switched on and the
                    // playlist's contentType is 1.
                    if (state.showPlaylistTypeOverlay && playlist.contentType == 1) {
                        // The two branches open replace groups with different keys, so the
                        // composer can tell which branch ran; the else branch opens and closes an
                        // empty group.
                        composer4.startReplaceGroup(1923926989);
                        // An album playlist gets the media.album image and any other mediaType
                        // gets media.track. The modifier adds a scrim sized from the tile plus a
                        // choice based on showFavoriteOverlay, and the tint comes from the current
                        // theme.
                        ImagePainters.AsyncImage(playlist.mediaType == MediaType.Album ? "media.album" : "media.track", null,
                                modifierWrapper4.applyWith(PlayerComposeUtils.createScrimModifier(size4.value, composer4), state.showFavoriteOverlay ? ChapterTable.withFavoriteOverlay : ChapterTable.withoutFavoriteOverlay),
                                ((ThemeHolder) composer4.consume(ThemeLocals.LocalTheme)).colors.tint, composer4, 48, 0);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(1924427670);
                        composer4.endReplaceGroup();
                    }
                    // The download and favorite overlays follow for every playlist, whether or not
                    // the type image was drawn.
                    int offlineStatus4 = playlist.offlineStatus;
                    float value4 = size4.value;
                    boolean showOfflineOverlay4 = state.showOfflineOverlay;
                    int passedFlags4 = dirty4 & 0x38e;
                    PlaybackUiHelpers.DownloadStatusIndicator(modifierWrapper4, offlineStatus4, value4, showOfflineOverlay4, composer4, passedFlags4);
                    ComposeUiHelpers.drawFavoriteStatus(modifierWrapper4, playlist.isFavorite, size4.value, state.showFavoriteOverlay, composer4, passedFlags4);
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            }
        }
        return unit;
    }
}
