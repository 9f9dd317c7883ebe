/*
 * Builds the album part of an artist page in Compose. albumSections reads a loaded UiStateHolder
 * and, inside one box layout node, emits one albumsRow per album group from state.tags. It then
 * adds an optional "appears on" row from state.selectedTag and an optional composer row from
 * state.alreadyContains. albumsRow turns a list of album previews into track items, wraps them
 * with layout settings into a TrackContext, and hands that to DtsUhdKt.renderSection together with
 * test-tagged modifiers and click callbacks. albumTypeLabels maps release type keys to the string
 * resources used as row titles, and both functions register restart lambdas that hold their
 * arguments so Compose can call them again.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.collections.MapsKt;
import kotlinx.collections.immutable.ImmutableList;
import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.PersistentList;

public abstract class ArtistAlbums {
    /**
     * Immutable map built once in the static block. A key that is not present yields null, which
     * albumSections treats as "use the raw key as the title".
     */
    public static final Map albumTypeLabels;

    static {
        // Seventeen key and resource pairs. The first entry and "album" share R.string.albums, so
        // both resolve to the same label.
        Pair[] p = new Pair[17];
        Integer tab = R.string.albums;
        p[0] = new Pair("", tab);
        p[1] = new Pair("album", tab);
        p[2] = new Pair("single", R.string.album_type_singles);
        p[3] = new Pair("ep", R.string.album_type_eps);
        p[4] = new Pair("compilation", R.string.compilations);
        p[5] = new Pair("live", R.string.album_type_live);
        p[6] = new Pair("remix", R.string.album_type_remixes);
        p[7] = new Pair("soundtrack", R.string.album_type_soundtracks);
        p[8] = new Pair("demo", R.string.album_type_demos);
        p[9] = new Pair("djmix", R.string.album_type_dj_mixes);
        p[10] = new Pair("other", R.string.album_type_others);
        p[11] = new Pair("spokenword", R.string.album_type_spoken_words);
        p[12] = new Pair("audiobook", R.string.album_type_audiobooks);
        p[13] = new Pair("audiodrama", R.string.album_type_audio_dramas);
        p[14] = new Pair("broadcast", R.string.album_type_broadcasts);
        p[15] = new Pair("fieldrecording", R.string.album_type_field_recordings);
        p[16] = new Pair("mixtape\u2044street", R.string.album_type_mixtapes);
        albumTypeLabels = MapsKt.mapOf(p);
    }

    /**
     * Renders one titled row of albums. prefix drives the section key "artist-" + prefix, the
     * row's test tag and both header and preview click callbacks. entries must hold
     * EntityPreviewAlbum items, and each becomes a track item credited to artistName. onItemClick
     * supplies two flags that are copied into the TrackContext, and state.playlists must be a
     * CollectionDisplayConfig. $changed packs three bits per parameter from title to expanded, and
     * any nonzero $default makes i default to false.
     */
    public static final void albumsRow(final String title, final String prefix, final ImmutableList entries, final UiStateHolder state, final BooleanPairState onItemClick, final String artistName, final String headerTag, final String previewTag, final DetailPageSectionTextConfiguration actionsTag, Modifier2 expanded, boolean i, Composer composer, int $changed, int $default) {
        // The display config drives both the layout passed to the section and the style-based test
        // tag below.
        CollectionDisplayConfig layoutConfig = (CollectionDisplayConfig) state.playlists;
        composer.startRestartGroup(553858735);
        // One change flag group per parameter, filled in only where the caller left it open
        int $dirty;
        if (($changed & 6) == 0) {
            // A group holds 0b01 when the argument equals the previous one and 0b10 when it
            // differs. For example, a changed title gives 2 << 1 = 4 in bits 1 to 3.
            $dirty = 2 << (composer.changed(title) ? 1 : 0) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((0x30 & $changed) == 0) {
            $dirty |= 16 << (composer.changed(prefix) ? 1 : 0);
        }
        if ((0x180 & $changed) == 0) {
            $dirty |= 128 << (composer.changed(entries) ? 1 : 0);
        }
        if ((0xc00 & $changed) == 0) {
            $dirty |= 1024 << (composer.changed(state) ? 1 : 0);
        }
        if ((0x6000 & $changed) == 0) {
            $dirty |= 8192 << (composer.changed(onItemClick) ? 1 : 0);
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= 65536 << (composer.changed(artistName) ? 1 : 0);
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= 524288 << (composer.changed(headerTag) ? 1 : 0);
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= 4194304 << (composer.changed(previewTag) ? 1 : 0);
        }
        if ((0x6000000 & $changed) == 0) {
            $dirty |= 33554432 << (composer.changed(actionsTag) ? 1 : 0);
        }
        if ((0x30000000 & $changed) == 0) {
            $dirty |= 268435456 << (composer.changed(expanded) ? 1 : 0);
        }
        int $dirty1;
        // $dirty1 holds the same kind of group for i. The value 6 marks it as taken from the
        // default.
        if ($default != 0) {
            $dirty1 = 6;
        } else {
            $dirty1 = 2 << (composer.changed(i) ? 1 : 0);
        }
        // The mask keeps bit 0 and the low bit of every group. The body is skipped only when this
        // equals 0x12492492, meaning each argument is unchanged or static, bit 0 is clear and i is
        // not marked changed (4 has bit 1 clear).
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 2) != 2)) {
            if ($default != 0) {
                i = false;
            }
            // For example, prefix "composer" yields the key "artist-composer".
            SectionId sectionKey = new SectionId("artist-".concat(prefix), (byte) 1);
            // The list is presized to entries' size when it is known and to 10 otherwise. Entries
            // keep their order.
            ArrayList trackItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                trackItems.add(MediaUiKt.createTrackItem((EntityPreviewAlbum) iterator.next(), artistName, true));
            }
            PersistentList unmodifiableCollection = ExtensionsKt.toPersistentList(trackItems);
            EntityCollectionLayoutState layout = AppHelpers.toLayoutConfig(layoutConfig);
            boolean z = onItemClick.first;
            boolean z2 = onItemClick.second;
            // Bundles the section key, title, items, layout, both flags from onItemClick and the
            // text configuration. i becomes the fourth argument, so the default case passes false.
            TrackContext sectionState = new TrackContext(
                    sectionKey,
                    title,
                    1,
                    i,
                    unmodifiableCollection,
                    layout,
                    false,
                    z,
                    z2,
                    actionsTag,
                    448
            );
            // Remembered once with no key, so the same toggle callback is reused across
            // recompositions.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (remembered == empty) {
                remembered = new ModifierLambda((byte) 12);
                composer.updateRememberedValue(remembered);
            }
            Function1 onToggle = (Function1) remembered;
            // The caller's modifier goes to the header, tagged with headerTag. The preview and row
            // modifiers start from EmptyModifier.
            Modifier2 headerModifier = Channels.testTag(expanded, headerTag);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier2 previewModifier = Channels.testTag(modifier, previewTag);
            // Style 2 selects the list tag, 3 selects the grid tag and any other value selects the
            // row tag. For example, style 3 with prefix "albums" gives
            // "artist-albums-preview-grid-albums".
            int style = layoutConfig.style;
            Modifier2 rowModifier = Channels.testTag(modifier,
                    style != 2
                    ? style != 3 ? "artist-albums-preview-row-".concat(prefix) : "artist-albums-preview-grid-".concat(prefix)
                    : "artist-albums-preview-list-".concat(prefix));
            // True only when the prefix group reads 0b10 (changed). An unchanged group (16) or a
            // static one (0x30 gives 48) keeps the remembered callbacks.
            boolean prefixChanged = ($dirty & 0x70) == 32;
            Object remembered2 = composer.rememberedValue();
            // Both callbacks capture prefix, so they are rebuilt when it changes. Otherwise they
            // would keep acting on the old prefix.
            if (prefixChanged || remembered2 == empty) {
                remembered2 = new ActionDispatcher13(prefix, (byte) 2);
                composer.updateRememberedValue(remembered2);
            }
            Function1 onHeaderClick = (Function1) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (prefixChanged || remembered3 == empty) {
                remembered3 = new ActionDispatcher13(prefix, (byte) 3);
                composer.updateRememberedValue(remembered3);
            }
            Function1 onPreviewClick = (Function1) remembered3;
            // The three modifiers and the two prefix-bound callbacks are packed into GainValues
            // for renderSection.
            DtsUhdKt.renderSection(sectionState, onToggle, null, 2, new GainValues(null, headerModifier, previewModifier, rowModifier, onHeaderClick, onPreviewClick, 1), composer, 3120, 4);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, BoundAction3 stores every argument together with the
        // original $changed and $default, so this row can be recomposed on its own.
        SlotState2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new BoundAction3(title, prefix, i, $changed, $default, entries, state, onItemClick, artistName, headerTag, previewTag, actionsTag, expanded, (byte) 0);
        }
    }

    /**
     * Emits the artist's album sections in a box. state.loaded gates all output. state.tags must
     * be an AudioBookEvent whose flag marks remote data and whose value lists AlbumEntry groups.
     * onAddToQueue is a Modifier2 that goes to the first album row, or to a later section when the
     * lists before it are empty. onPlay and onAddToPinnedView pass through to every albumsRow.
     */
    public static final void albumSections(final UiStateHolder state, Modifier2 onAddToQueue, final BooleanPairState onPlay, final DetailPageSectionTextConfiguration onAddToPinnedView, Composer composer, int $changed) {
        composer.startRestartGroup(-492964699);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | 2 << (composer.changed(state) ? 1 : 0);
        } else {
            $dirty = $changed;
        }
        if ((0x30 & $changed) == 0) {
            $dirty |= 16 << (composer.changed(onAddToQueue) ? 1 : 0);
        }
        if ((0x180 & $changed) == 0) {
            $dirty |= 128 << (composer.changed(onPlay) ? 1 : 0);
        }
        if ((0xc00 & $changed) == 0) {
            $dirty |= 1024 << (composer.changed(onAddToPinnedView) ? 1 : 0);
        }
        if ((0x6000 & $changed) == 0) {
            $dirty |= 8192 << (composer.changed(false) ? 1 : 0);
        }
        y2c endRestartGroup;
        ProxyLambda restart;
        // 0x2493 keeps bit 0 and the low bit of the five parameter groups. A result of 9362
        // (0x2492) means all are unchanged, which lets the whole box be skipped.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // The defaults group is empty, but it is still opened and closed, and skipped when the
            // caller asks, so the slot layout stays in step.
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            boolean loaded = state.loaded;
            Collection playlists = (ImmutableList) state.selectedTag;
            AudioBookEvent tags = (AudioBookEvent) state.tags;
            boolean isRemote = tags.flag;
            Iterable allAlbumEntries = (PersistentList) tags.value;
            // Before data is loaded, nothing is emitted and no node is opened. The restart scope
            // is still closed and given a ProxyLambda, so the call can run again.
            if (!loaded) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restart = new ProxyLambda(
                            state,
                            onAddToQueue,
                            onPlay,
                            onAddToPinnedView,
                            $changed,
                            (byte) 0
                    );
                    endRestartGroup.listener = restart;
                    return;
                }
                return;
            }
            // Read from a composition local, so every row credits its tracks to the artist
            // provided higher in the tree.
            String artistName = (String) composer.consume(ArtistLocals.artistName);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (remembered == empty) {
                remembered = new ModifierLambda((byte) 8);
                composer.updateRememberedValue(remembered);
            }
            Function1 onClick = (Function1) remembered;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The whole box is clickable through a remembered lambda and is tagged for tests.
            Modifier2 sectionModifier = Channels.testTag(ArrayUtil.clickable(modifier, onClick), "artist-albums-preview-section");
            MeasurePolicy boxAlignment = ThemeStateDefaults.rememberState(ActionUtils.defaultArrangement, AlignmentValues.defaultAlignment, composer, 0);
            // The key hash, locals, measure policy and materialized modifier are gathered before
            // the node opens, then applied to it in the order below.
            int currentCompositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 materialPreviewModifier = ModifierMaterializer.materialize(composer, sectionModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // A new layout node is created on first insertion. On recomposition the existing one
            // is reused.
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxAlignment);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, currentCompositionLocalMap);
            Integer keyHash = currentCompositeKeyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialPreviewModifier);
            composer.startReplaceGroup(1350853189);
            int index = 0;
            for (Object element : allAlbumEntries) {
                int nextIndex = index + 1;
                // index only becomes negative after int overflow, which the Kotlin helper reports
                // by throwing.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                AlbumEntry albumEntry = (AlbumEntry) element;
                String component1;
                // Remote data keys each row by its id. For example, albumId "single" gives
                // "release-single", which is used for the movable group, the section key
                // "artist-release-single" and the test tags. Local data uses "albums".
                if (isRemote) {
                    component1 = StringConcat.concat("release-", albumEntry.albumId);
                } else {
                    component1 = "albums";
                }
                // A movable group keyed by the row key lets Compose keep a row's slots when rows
                // reorder.
                composer.startMovableGroup(-1505747150, component1);
                String albumId = albumEntry.albumId;
                // The id is looked up in albumTypeLabels. For example, "ep" resolves to
                // R.string.album_type_eps, while an unknown id is shown as is.
                Integer labelRes = (Integer) ArtistAlbums.albumTypeLabels.get(albumId);
                String title;
                // Both branches open a replace group with its own key, even when it is empty, so
                // switching between the label and the raw id keeps the slots aligned.
                if (labelRes == null) {
                    composer.startReplaceGroup(318616039);
                    composer.endReplaceGroup();
                    title = albumId;
                } else {
                    composer.startReplaceGroup(318616598);
                    title = UiHelpers5.stringResource(labelRes, composer);
                    composer.endReplaceGroup();
                }
                PersistentList sortedEntries = albumEntry.albumTracks;
                String headerTag = isRemote ? "artist-albums-preview-heading-".concat("release-" + albumId)
                        : "artist-albums-preview-heading-albums";
                String previewTag = isRemote ? "artist-albums-preview-chevron-".concat("release-" + albumId)
                        : "artist-albums-preview-chevron-albums";
                Modifier2 rowModifier;
                // Only the first row gets the caller's modifier. Later rows get one built from
                // EmptyModifier and a remembered ModifierLambda.
                if (index == 0) {
                    composer.startReplaceGroup(567696350);
                    composer.endReplaceGroup();
                    rowModifier = onAddToQueue;
                } else {
                    composer.startReplaceGroup(567765325);
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = new ModifierLambda((byte) 9);
                        composer.updateRememberedValue(remembered2);
                    }
                    rowModifier = nxc.b(modifier, false, (Function1) remembered2);
                    composer.endReplaceGroup();
                }
                // The shifts move this call's groups into albumsRow's slots so it can reuse their
                // change state. state moves from bits 1-3 to 10-12, onPlay from 7-9 to 13-15, and
                // onAddToPinnedView from 10-12 to 25-27.
                albumsRow(title, component1, sortedEntries, state, onPlay, artistName, headerTag, previewTag, onAddToPinnedView, rowModifier, false, composer,
                        $dirty << 9 & 0x1c00 | $dirty << 6 & 0xe000 | $dirty << 15 & 0xe000000, 0);
                composer.endReplaceGroup();
                index = nextIndex;
            }
            composer.endReplaceGroup();
            // Shown only when hasPlaylists is set and selectedTag is non-empty. The else branch
            // opens an empty group with its own key.
            if (state.hasPlaylists && !playlists.isEmpty()) {
                composer.startReplaceGroup(-1071421294);
                composer.startMovableGroup(1350911768, "appears-on");
                String title2 = UiHelpers5.stringResource(R.string.appears_on, composer);
                ImmutableList sortedEntries = (ImmutableList) state.selectedTag;
                Modifier2 rowModifier;
                // The caller's modifier moves here when there were no album rows above.
                if (((ImmutableCollectionBase) allAlbumEntries).isEmpty()) {
                    composer.startReplaceGroup(-1070667064);
                    composer.endReplaceGroup();
                    rowModifier = onAddToQueue;
                } else {
                    composer.startReplaceGroup(-1070598089);
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = new ModifierLambda((byte) 10);
                        composer.updateRememberedValue(remembered2);
                    }
                    rowModifier = nxc.b(modifier, false, (Function1) remembered2);
                    composer.endReplaceGroup();
                }
                // 0xd80030 sets both low bits of the prefix, headerTag and previewTag groups, so
                // albumsRow does not compare these literals. $default 1024 makes i fall back to
                // false.
                albumsRow(title2, "appears-on", sortedEntries, state, onPlay, artistName, "artist-albums-preview-heading-appears-on",
                        "artist-albums-preview-chevron-appears-on", onAddToPinnedView, rowModifier, false, composer,
                        $dirty << 9 & 0x1c00 | 0xd80030 | $dirty << 6 & 0xe000 | $dirty << 15 & 0xe000000, 1024);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1070478553);
                composer.endReplaceGroup();
            }
            // Composer credits come from state.alreadyContains. The row appears whenever that list
            // is non-empty, regardless of hasPlaylists.
            if (!((ImmutableList) state.alreadyContains).isEmpty()) {
                composer.startReplaceGroup(-1070399286);
                composer.startMovableGroup(1350944736, "composer");
                String title3 = UiHelpers5.stringResource(R.string.artist_composer_of, composer);
                ImmutableList composerEntries = (ImmutableList) state.alreadyContains;
                Modifier2 rowModifier;
                // Gets the caller's modifier only when both the album groups and the selectedTag
                // list are empty. This checks the list itself, not hasPlaylists.
                if (((ImmutableCollectionBase) allAlbumEntries).isEmpty() && ((ImmutableCollectionBase) playlists).isEmpty()) {
                    composer.startReplaceGroup(-1069606616);
                    composer.endReplaceGroup();
                    rowModifier = onAddToQueue;
                } else {
                    composer.startReplaceGroup(-1069537641);
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = new ModifierLambda((byte) 11);
                        composer.updateRememberedValue(remembered2);
                    }
                    rowModifier = nxc.b(modifier, false, (Function1) remembered2);
                    composer.endReplaceGroup();
                }
                albumsRow(title3, "composer", composerEntries, state, onPlay, artistName, "artist-albums-preview-heading-composer",
                        "artist-albums-preview-chevron-composer", onAddToPinnedView, rowModifier, false, composer,
                        $dirty << 9 & 0x1c00 | 0xd80030 | $dirty << 6 & 0xe000 | $dirty << 15 & 0xe000000, 1024);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1069418105);
                composer.endReplaceGroup();
            }
            // Closes the box node opened above. Every section emitted in between is a child of it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Reached both after skipping and after a full run, so the restart lambda always receives
        // all arguments and the original $changed.
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restart = new ProxyLambda(
                state,
                onAddToQueue,
                onPlay,
                onAddToPinnedView,
                $changed,
                (byte) 1
        );
        endRestartGroup.listener = restart;
    }
}
