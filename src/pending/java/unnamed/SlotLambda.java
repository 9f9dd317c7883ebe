/*
 * Draws trailing status indicators for a catalog row. Depending on the stored slot byte, it casts
 * the item to a media item or a playlist and works out Compose-style change flags for its three
 * inputs. It then either lets the composer skip the group or draws a download indicator and a
 * favorite indicator. The two booleans given at construction are routed one to each indicator:
 * showLabel to DownloadStatusIndicator, enabled to drawFavoriteStatus. Slots 0 to 4 and the
 * default branch run the same code; only slot 5 differs, adding an optional image before the
 * indicators.
 */
package unnamed;

import kotlin.Unit;

public final class SlotLambda implements CatalogSource {
    public final byte slot;
    public final boolean showLabel;
    public final boolean enabled;

    public SlotLambda(boolean showLabel, boolean enabled, byte slot) {
        this.slot = slot;
        this.showLabel = showLabel;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object item, Object size, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // Slot 5 shows a playlist item, every other slot a media item.
        switch (slot) {
            // Casts fail with ClassCastException if the arguments are not of the expected types,
            // and unboxing changed throws on null.
            case 0: {
                ModifierWrapper receiver = (ModifierWrapper) scope;
                MediaItem6 mediaItem = (MediaItem6) item;
                Dp dpValue = (Dp) size;
                Composer currentComposer = (Composer) composer;
                int changedValue = (Integer) changed;
                int flags;
                // Bits 1 and 2 (mask 6) carry what the caller knows about scope. When both are
                // clear, the composer is asked and 4 (changed) or 2 (same) is recorded; otherwise
                // the caller's bits are kept.
                if ((changedValue & 6) == 0) {
                    flags = (currentComposer.changed(receiver) ? 4 : 2) | changedValue;
                } else {
                    flags = changedValue;
                }
                // Same scheme for the item in bits 4 and 5 (mask 0x30), recording 32 or 16.
                if ((changedValue & 0x30) == 0) {
                    flags |= currentComposer.changed(mediaItem) ? 32 : 16;
                }
                // Same scheme for the size value in bits 7 and 8 (mask 0x180), recording 256 or
                // 128; only the float inside the Dp is compared.
                if ((changedValue & 0x180) == 0) {
                    flags |= currentComposer.changed(dpValue.value) ? 256 : 128;
                }
                // The mask 1171 keeps bit 0, the three "same" bits 2, 16 and 128, and bit 1024.
                // The second argument is false only when those four bits are set and bit 0 is
                // clear. For example, changed = 1024 with nothing changed gives flags
                // 2|1024|16|128 = 1170, so shouldExecute receives (0, false).
                if (!currentComposer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
                    // When not executing, the composer is moved to the group's end in place of
                    // drawing.
                    currentComposer.skipToGroupEnd();
                } else {
                    // Mask 910 forwards bits 1 to 3 and 7 to 9, the scope and size flags. It drops
                    // bit 0 and the item bits, since only a field of the item is passed. For flags
                    // 1170 it passes 130.
                    PlaybackUiHelpers.DownloadStatusIndicator(receiver, mediaItem.playCount, dpValue.value, showLabel, currentComposer, flags & 910);
                    // Drawn after the download indicator, with the item's hasLyrics flag and the
                    // enabled field.
                    ComposeUiHelpers.drawFavoriteStatus(receiver, mediaItem.hasLyrics, dpValue.value, enabled, currentComposer, flags & 910);
                }
                return unit;
            }
            // Identical to case 0. A change to one media-item slot has to be repeated in cases 1
            // to 4 and the default to keep them alike.
            case 1: {
                ModifierWrapper receiver = (ModifierWrapper) scope;
                MediaItem6 mediaItem = (MediaItem6) item;
                Dp dpValue = (Dp) size;
                Composer currentComposer = (Composer) composer;
                int changedValue = (Integer) changed;
                int flags;
                if ((changedValue & 6) == 0) {
                    flags = (currentComposer.changed(receiver) ? 4 : 2) | changedValue;
                } else {
                    flags = changedValue;
                }
                if ((changedValue & 0x30) == 0) {
                    flags |= currentComposer.changed(mediaItem) ? 32 : 16;
                }
                if ((changedValue & 0x180) == 0) {
                    flags |= currentComposer.changed(dpValue.value) ? 256 : 128;
                }
                if (!currentComposer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
                    currentComposer.skipToGroupEnd();
                } else {
                    PlaybackUiHelpers.DownloadStatusIndicator(receiver, mediaItem.playCount, dpValue.value, showLabel, currentComposer, flags & 910);
                    ComposeUiHelpers.drawFavoriteStatus(receiver, mediaItem.hasLyrics, dpValue.value, enabled, currentComposer, flags & 910);
                }
                return unit;
            }
            // Same media-item path as case 0.
            case 2: {
                ModifierWrapper receiver = (ModifierWrapper) scope;
                MediaItem6 mediaItem = (MediaItem6) item;
                Dp dpValue = (Dp) size;
                Composer currentComposer = (Composer) composer;
                int changedValue = (Integer) changed;
                int flags;
                if ((changedValue & 6) == 0) {
                    flags = (currentComposer.changed(receiver) ? 4 : 2) | changedValue;
                } else {
                    flags = changedValue;
                }
                if ((changedValue & 0x30) == 0) {
                    flags |= currentComposer.changed(mediaItem) ? 32 : 16;
                }
                if ((changedValue & 0x180) == 0) {
                    flags |= currentComposer.changed(dpValue.value) ? 256 : 128;
                }
                if (!currentComposer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
                    currentComposer.skipToGroupEnd();
                } else {
                    PlaybackUiHelpers.DownloadStatusIndicator(receiver, mediaItem.playCount, dpValue.value, showLabel, currentComposer, flags & 910);
                    ComposeUiHelpers.drawFavoriteStatus(receiver, mediaItem.hasLyrics, dpValue.value, enabled, currentComposer, flags & 910);
                }
                return unit;
            }
            // Same media-item path as case 0.
            case 3: {
                ModifierWrapper receiver = (ModifierWrapper) scope;
                MediaItem6 mediaItem = (MediaItem6) item;
                Dp dpValue = (Dp) size;
                Composer currentComposer = (Composer) composer;
                int changedValue = (Integer) changed;
                int flags;
                if ((changedValue & 6) == 0) {
                    flags = (currentComposer.changed(receiver) ? 4 : 2) | changedValue;
                } else {
                    flags = changedValue;
                }
                if ((changedValue & 0x30) == 0) {
                    flags |= currentComposer.changed(mediaItem) ? 32 : 16;
                }
                if ((changedValue & 0x180) == 0) {
                    flags |= currentComposer.changed(dpValue.value) ? 256 : 128;
                }
                if (!currentComposer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
                    currentComposer.skipToGroupEnd();
                } else {
                    PlaybackUiHelpers.DownloadStatusIndicator(receiver, mediaItem.playCount, dpValue.value, showLabel, currentComposer, flags & 910);
                    ComposeUiHelpers.drawFavoriteStatus(receiver, mediaItem.hasLyrics, dpValue.value, enabled, currentComposer, flags & 910);
                }
                return unit;
            }
            // Same media-item path as case 0.
            case 4: {
                ModifierWrapper receiver = (ModifierWrapper) scope;
                MediaItem6 mediaItem = (MediaItem6) item;
                Dp dpValue = (Dp) size;
                Composer currentComposer = (Composer) composer;
                int changedValue = (Integer) changed;
                int flags;
                if ((changedValue & 6) == 0) {
                    flags = (currentComposer.changed(receiver) ? 4 : 2) | changedValue;
                } else {
                    flags = changedValue;
                }
                if ((changedValue & 0x30) == 0) {
                    flags |= currentComposer.changed(mediaItem) ? 32 : 16;
                }
                if ((changedValue & 0x180) == 0) {
                    flags |= currentComposer.changed(dpValue.value) ? 256 : 128;
                }
                if (!currentComposer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
                    currentComposer.skipToGroupEnd();
                } else {
                    PlaybackUiHelpers.DownloadStatusIndicator(receiver, mediaItem.playCount, dpValue.value, showLabel, currentComposer, flags & 910);
                    ComposeUiHelpers.drawFavoriteStatus(receiver, mediaItem.hasLyrics, dpValue.value, enabled, currentComposer, flags & 910);
                }
                return unit;
            }
            // Playlist slot: the flag computation matches the media slots, with the playlist
            // itself compared in the item bits.
            case 5: {
                ModifierWrapper receiver = (ModifierWrapper) scope;
                Playlist5 playlist = (Playlist5) item;
                Dp dpValue = (Dp) size;
                Composer currentComposer = (Composer) composer;
                int changedValue = (Integer) changed;
                int flags;
                if ((changedValue & 6) == 0) {
                    flags = (currentComposer.changed(receiver) ? 4 : 2) | changedValue;
                } else {
                    flags = changedValue;
                }
                if ((changedValue & 0x30) == 0) {
                    flags |= currentComposer.changed(playlist) ? 32 : 16;
                }
                if ((changedValue & 0x180) == 0) {
                    flags |= currentComposer.changed(dpValue.value) ? 256 : 128;
                }
                if (!currentComposer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
                    currentComposer.skipToGroupEnd();
                } else {
                    // A contentType of 1 adds an icon image. The replace group with its own key
                    // wraps that optional content so the composer can tell the two branches apart.
                    if (playlist.contentType == 1) {
                        currentComposer.startReplaceGroup(-1929060799);
                        // Album playlists get the album icon name; every other mediaType gets the
                        // track one.
                        String iconName = playlist.mediaType == MediaType.Album
                                ? "media.album" : "media.track";
                        // The image is tinted with the primary colour of the theme read from
                        // LocalTheme. Its modifier combines the receiver with a scrim sized from
                        // the Dp value and ChapterTable.FILL.
                        ImagePainters.AsyncImage(
                                iconName,
                                null,
                                receiver.applyWith(
                                        PlayerComposeUtils.createScrimModifier(dpValue.value, currentComposer),
                                        ChapterTable.FILL),
                                ((ThemeHolder) currentComposer.consume(ThemeLocals.LocalTheme)).theme.primary,
                                currentComposer,
                                48,
                                0);
                        currentComposer.endReplaceGroup();
                    } else {
                        // The other branch opens and closes an empty group with a different key,
                        // so both paths leave one group at this position.
                        currentComposer.startReplaceGroup(-1928614895);
                        currentComposer.endReplaceGroup();
                    }
                    // Both branches end with the indicators, fed from offlineStatus and isFavorite
                    // instead of the media item's fields.
                    PlaybackUiHelpers.DownloadStatusIndicator(receiver, playlist.offlineStatus, dpValue.value, showLabel, currentComposer, flags & 910);
                    ComposeUiHelpers.drawFavoriteStatus(receiver, playlist.isFavorite, dpValue.value, enabled, currentComposer, flags & 910);
                }
                return unit;
            }
            // Any slot outside 0 to 5, including negative bytes, takes the media-item path.
            default: {
                ModifierWrapper receiver = (ModifierWrapper) scope;
                MediaItem6 mediaItem = (MediaItem6) item;
                Dp dpValue = (Dp) size;
                Composer currentComposer = (Composer) composer;
                int changedValue = (Integer) changed;
                int flags;
                if ((changedValue & 6) == 0) {
                    flags = (currentComposer.changed(receiver) ? 4 : 2) | changedValue;
                } else {
                    flags = changedValue;
                }
                if ((changedValue & 0x30) == 0) {
                    flags |= currentComposer.changed(mediaItem) ? 32 : 16;
                }
                if ((changedValue & 0x180) == 0) {
                    flags |= currentComposer.changed(dpValue.value) ? 256 : 128;
                }
                if (!currentComposer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
                    currentComposer.skipToGroupEnd();
                } else {
                    PlaybackUiHelpers.DownloadStatusIndicator(receiver, mediaItem.playCount, dpValue.value, showLabel, currentComposer, flags & 910);
                    ComposeUiHelpers.drawFavoriteStatus(receiver, mediaItem.hasLyrics, dpValue.value, enabled, currentComposer, flags & 910);
                }
                // Unit is returned on both the skip path and the draw path.
                return unit;
            }
        }
    }
}
