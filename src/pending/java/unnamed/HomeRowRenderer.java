/*
 * Renders one home-screen row from a row key: it fills the row with generated sample items and
 * hands them, with remembered callbacks, to a shared row composable. renderHomeRow first folds the
 * change state of each argument into a dirty mask, then either skips the whole group or picks a
 * branch by key. The branches are the exact key "q:continuelistening", any key starting with
 * "pl:", and the case-insensitive keys artist, song, album, playlist and radio; any other key
 * draws nothing. A per-key seed is remembered once and passed to toPagingOffset, and the "pl:",
 * artist, song, album, playlist and radio branches draw every random field from that generator.
 * Their item lists are rebuilt only when the seed changes. Each remembered value occupies a slot
 * that is read in call order, so the sequence of rememberedValue/updateRememberedValue pairs
 * inside each branch must stay fixed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Holds only static members: four artwork list aliases, the row renderer, and the two converters
 * toRowEntry and toPagingOffset.
 */
public abstract class HomeRowRenderer {
    /**
     * Artwork pools: rowIconOne feeds the continue-listening, "pl:", song and album rows through
     * the local songIcons, rowIconTwo feeds the artist row, rowIconThree the playlist row and
     * rowIconFour the radio row; each is a direct reference to a SampleData list.
     */
    public static final ImmutableList rowIconOne = SampleData.songPreviews;
    public static final ImmutableList rowIconTwo = SampleData.bandPreviews;
    public static final ImmutableList rowIconThree = SampleData.genrePreviews;
    public static final ImmutableList rowIconFour = SampleData.albumPreviews;

    /**
     * Draws the row for rowKey. changedFlags carries the caller's known change state for the five
     * arguments, starting at bit 1, and bit 0 is passed straight to shouldExecute; the result is
     * widened into dirty before any work. title and rowConfig go to the shared row composable in
     * every drawing branch, while primaryValue and secondaryValue are drawn on only by the song
     * row's icon.
     */
    public static final void renderHomeRow(String rowKey, String title, HomeRowConfiguration rowConfig, int primaryValue, int secondaryValue, Composer composer, int changedFlags) {
        // Opens a restartable group keyed by a fixed integer; the endRestartGroup call at the end
        // balances it on both the executing and the skipping path.
        composer.startRestartGroup(1855670196);
        int dirty;
        // When the caller left the row key's two state bits at zero, the composer is asked and the
        // key gets 4 if it differs from last time or 2 if it is the same; otherwise changedFlags
        // is kept as given.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(rowKey) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The same test repeats for title, rowConfig, primaryValue and secondaryValue at bit
        // offsets 4, 7, 10 and 13: for example, title adds 32 if changed or 16 if unchanged, and
        // secondaryValue adds 16384 or 8192.
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changed(rowConfig) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.changed(primaryValue) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composer.changed(secondaryValue) ? 16384 : 8192;
        }
        // 9363 selects bit 0 plus the low state bit of each argument (1 + 2 + 16 + 128 + 1024 +
        // 8192). The masked value equals 9362 only when bit 0 is clear and all five arguments
        // carry that low bit, as the unchanged values 2, 16, 128, 1024 and 8192 do. In that case
        // the second argument is false; in every other case it is true.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // Only when the entries listed for this row key contain HeaderEditorItem.Play is a
            // play action remembered and passed to the row composable; otherwise playAction stays
            // null.
            boolean playable = ContinueListeningFilters.playlistSectionEntries(rowKey).contains(HeaderEditorItem.Play);
            // rememberedValue returns this sentinel for a slot that has never been written, so
            // each "== empty" test below means the first composition of that slot.
            Object empty = Composer.Companion.Empty;
            ItemAction playAction;
            if (playable) {
                // The two branches use replace groups with different keys, so when playable flips
                // between compositions the old branch's slot is dropped instead of being read as
                // the new branch's value.
                composer.startReplaceGroup(1746992268);
                Object rememberedPlay = composer.rememberedValue();
                if (rememberedPlay == empty) {
                    rememberedPlay = new ActionLambda11((byte) 10);
                    composer.updateRememberedValue(rememberedPlay);
                }
                playAction = (ItemAction) rememberedPlay;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1747001257);
                composer.endReplaceGroup();
                playAction = null;
            }
            // Bits 1..3 of the dirty mask equal 4 when the row key changed
            boolean keyChanged = (dirty & 14) == 4;
            // When the key is unchanged (value 2) and the slot is filled, the stored seed is
            // reused, so the sample data stays stable across recompositions; a changed key or an
            // empty slot builds a new seed.
            Object rememberedSeed = composer.rememberedValue();
            if (keyChanged || rememberedSeed == empty) {
                ReferenceCleanupLoop overviewTag = new ReferenceCleanupLoop("home.row.overview", (byte) 17);
                // The hash of rowKey is the only per-row input to ArtistPlayAction, and
                // String.hashCode is fixed for a given string, so the same key always feeds the
                // same number.
                int hashCode = rowKey.hashCode();
                rememberedSeed = new ArtistPlayAction((byte) 7, hashCode, overviewTag);
                composer.updateRememberedValue(rememberedSeed);
            }
            ArtistPlayAction seedAction = (ArtistPlayAction) rememberedSeed;
            if (seedAction != null) {
                Log2.log(seedAction.tag, 7);
            }
            // This key is compared exactly, including letter case. By contrast, artist, song,
            // album, playlist and radio below are compared ignoring case, and "pl:" is matched as
            // a case-sensitive prefix.
            boolean continueListening = rowKey.equals("q:continuelistening");
            // songIcons aliases rowIconOne and is reused by every branch except artist, playlist
            // and radio.
            ImmutableList songIcons = rowIconOne;
            if (continueListening) {
                composer.startReplaceGroup(1747181833);
                // The item list is keyed on seedAction even though the five entries below use only
                // the loop index and sample lists, so a new seed after a key change still forces a
                // rebuild.
                boolean seedChanged = composer.changed(seedAction);
                Object rememberedItems = composer.rememberedValue();
                if (seedChanged || rememberedItems == empty) {
                    // Builds five queue states whose values depend only on i. For i = 0 the queue
                    // id is 1 and the extra values are 2 and 20; for i = 4 they are 5, 6 and 24.
                    // Names, titles and artwork come from SampleData.pick by index.
                    ArrayList list = new ArrayList<>(5);
                    rememberedItems = list;
                    for (int i = 0; i < 5; i++) {
                        String queueName = SampleData.pick(i, SampleData.playlistNames);
                        MediaQueue mediaQueue = new MediaQueue(0, 32764, i + 1L, queueName);
                        String songTitle = SampleData.pick(i, SampleData.songTitles);
                        String artwork = SampleData.pick(i, songIcons);
                        // Apart from artwork and songTitle, every argument here is a literal null,
                        // zero, false or constant, and the trailing four integers are passed as
                        // given; the order must match MediaItem6's parameter list.
                        MediaItem6 mediaItem = new MediaItem6(null, 0, 0L, null, 0, 0, 0, 0, 0, 0L, 0L, null, null, false, null, null, null,
                                null, 0, null, 0, null, null, null, null, null, 0, false, 0, null, null, null, null,
                                null, 0, null, null, 0L, null, false, false, false, null, null, null, null, null, null,
                                null, null, null, null, 0, null, 0, 0L, null, null, 0.0, null, null, 0, 0, 0L, 0, null,
                                0, null, null, null, false, null, artwork, songTitle, null, 0, null, null, 0, null, null, 0L, 0, 0,
                                null, null, null, 0, null, null, null, null, null, null, false, null, null, -1, -1,
                                -6145, 1023);
                        list.add(new HomeMediaQueueState(mediaQueue, mediaItem, i + 2, i + 20));
                    }
                    // The list object itself is stored, so later compositions read back the same
                    // instance until the seed changes.
                    composer.updateRememberedValue(rememberedItems);
                }
                List items = (List) rememberedItems;
                // ReadyState3 wraps the list and is rebuilt only when the composer reports items
                // as changed, so the wrapper is reused for as long as the remembered list is.
                boolean itemsChanged = composer.changed(items);
                Object rememberedState = composer.rememberedValue();
                if (itemsChanged || rememberedState == empty) {
                    rememberedState = new ReadyState3(items);
                    composer.updateRememberedValue(rememberedState);
                }
                ReadyState3 readyState = (ReadyState3) rememberedState;
                // Each branch gets its list state inside its own replace group, so the branches do
                // not share one state object.
                LazyListState listState = LazyListStateKt.rememberLazyListState(0, 3, composer);
                // The click, row and extra actions and the factory are each created on the first
                // composition only and then read back from their slots in this fixed order;
                // inserting or removing one of these pairs would shift every later slot.
                Object rememberedClick = composer.rememberedValue();
                if (rememberedClick == empty) {
                    rememberedClick = new ActionLambda11((byte) 11);
                    composer.updateRememberedValue(rememberedClick);
                }
                ItemAction clickAction = (ItemAction) rememberedClick;
                Object rememberedRowAction = composer.rememberedValue();
                if (rememberedRowAction == empty) {
                    rememberedRowAction = new ActionLambda11((byte) 17);
                    composer.updateRememberedValue(rememberedRowAction);
                }
                ItemAction rowAction = (ItemAction) rememberedRowAction;
                Object rememberedExtra = composer.rememberedValue();
                if (rememberedExtra == empty) {
                    rememberedExtra = new ActionLambda11((byte) 18);
                    composer.updateRememberedValue(rememberedExtra);
                }
                ItemAction extraAction = (ItemAction) rememberedExtra;
                Object rememberedFactory = composer.rememberedValue();
                if (rememberedFactory == empty) {
                    rememberedFactory = new PrimitiveDescriptorFactory((byte) 7);
                    composer.updateRememberedValue(rememberedFactory);
                }
                // In the first flag word, rowConfig's bits 7-9 are forwarded unchanged because it
                // is the third argument here too. title's bits 4-6 are shifted up by 18 to bits
                // 22-24, the position of the eighth argument, where title sits. 1797120 sets bits
                // 10-11, 13-14, 16-17 and 19-20, the low two state bits of arguments four to
                // seven: the three remembered actions and the factory.
                ComposeHelpersKt.TimeLabelComposable(readyState, listState, rowConfig, clickAction, rowAction, extraAction, (Function0) rememberedFactory, title, 0L, null, null, composer,
                        (dirty & 896) | 1797120 | ((dirty << 18) & 29360128), 1792);
                composer.endReplaceGroup();
            } else {
                // ignoreCase is false, so a key such as "PL:mix" skips this branch and falls
                // through to the case-insensitive checks below.
                boolean playlistMix = StringsKt.startsWith(rowKey, "pl:", false);
                // album is read before the branch test because the album and playlist branches
                // further down use it as well.
                MediaType album = MediaType.Album;
                if (playlistMix) {
                    composer.startReplaceGroup(1748204771);
                    boolean seedChanged = composer.changed(seedAction);
                    Object rememberedItems = composer.rememberedValue();
                    if (seedChanged || rememberedItems == empty) {
                        // The generator is built fresh from the seed each time the list is
                        // rebuilt. Each item pulls its values in a fixed order (album title, band,
                        // album title, flag, fraction, two ranges, flag), so reordering these
                        // calls changes the values of every later item.
                        PagingOffset pagingOffset = toPagingOffset(seedAction);
                        // All 50 entries are always generated and trimmed afterwards by take, so a
                        // change to rowConfig alone does not regenerate them.
                        ArrayList list = new ArrayList<>(50);
                        rememberedItems = list;
                        for (int i = 0; i < 50; i++) {
                            List albumTitles = SampleData.albumTitles;
                            String albumTitle = (String) CollectionsKt.randomElement(albumTitles, pagingOffset);
                            String[] subtitleParts = new String[2];
                            subtitleParts[0] = (String) CollectionsKt.randomElement(SampleData.bandNames, pagingOffset);
                            subtitleParts[1] = (String) CollectionsKt.randomElement(albumTitles, pagingOffset);
                            // The subtitle joins a band name and a second, independently drawn
                            // album title through ComposeUtilKt.joinNonBlank.
                            String subtitle = ComposeUtilKt.joinNonBlank(subtitleParts);
                            int firstFlag = pagingOffset.nextBoolean2() ? 1 : 0;
                            double fraction = pagingOffset.nextScaledDouble();
                            int upTo10 = pagingOffset.nextIntRange(0, 11);
                            int upTo9 = pagingOffset.nextIntRange(0, 10);
                            boolean flag = pagingOffset.nextBoolean2();
                            String artwork = SampleData.pick(i, songIcons);
                            // Each entry takes its loop index i as its first value, album as its
                            // media type, and artwork picked by index rather than drawn at random.
                            list.add(new PlaylistEntry(i, 0L, 0, 0, album, albumTitle, subtitle, artwork, 0, firstFlag, flag, upTo10, fraction, -2L, null, null, null, upTo9,
                                    0, 0, 0, null, 0, null, 0L, 66961678));
                        }
                        composer.updateRememberedValue(rememberedItems);
                    }
                    // With dataItemStyle 3 all 50 entries are kept; otherwise dataItemCount
                    // decides. For example, 8 keeps the first 8, 0 yields an empty list, a value
                    // over 50 keeps all 50, and a negative count makes Kotlin's take throw
                    // IllegalArgumentException.
                    List items = CollectionsKt.take((List) rememberedItems, rowConfig.dataItemStyle == 3 ? 50 : rowConfig.dataItemCount);
                    // Unlike in the continue-listening branch, this wrapper is not remembered: a
                    // new ReadyState3 is built on every composition of the branch.
                    ReadyState3 readyState = new ReadyState3(items);
                    LazyListState listState = LazyListStateKt.rememberLazyListState(0, 3, composer);
                    Object rememberedFactory = composer.rememberedValue();
                    if (rememberedFactory == empty) {
                        rememberedFactory = new PrimitiveDescriptorFactory((byte) 8);
                        composer.updateRememberedValue(rememberedFactory);
                    }
                    Function0 factory = (Function0) rememberedFactory;
                    // The header icon is a remembered composable lambda that captures rowKey. The
                    // artist, album, playlist and radio rows instead use fixed icons from
                    // RouterKt, and the song row uses the two int arguments.
                    ContentLambda icon = ComposableCache.rememberComposableLambda(-1425323105, new RowKeyLambda(rowKey, (byte) 2), composer);
                    Object rememberedProvider = composer.rememberedValue();
                    if (rememberedProvider == empty) {
                        rememberedProvider = new ItemProvider4((byte) 7);
                        composer.updateRememberedValue(rememberedProvider);
                    }
                    ItemProvider itemProvider = (ItemProvider) rememberedProvider;
                    Object rememberedClick = composer.rememberedValue();
                    if (rememberedClick == empty) {
                        rememberedClick = new ActionLambda11((byte) 19);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    ItemAction clickAction = (ItemAction) rememberedClick;
                    Object rememberedRowAction = composer.rememberedValue();
                    if (rememberedRowAction == empty) {
                        // The row action is a shared RowActions field rather than a new object,
                        // but it is still written to a slot on the first composition, and that
                        // slot keeps its place in the sequence.
                        rememberedRowAction = RowActions.mixAction;
                        composer.updateRememberedValue(rememberedRowAction);
                    }
                    ItemAction rowAction = (ItemAction) rememberedRowAction;
                    Object rememberedExtra = composer.rememberedValue();
                    if (rememberedExtra == empty) {
                        rememberedExtra = new ActionLambda11((byte) 20);
                        composer.updateRememberedValue(rememberedExtra);
                    }
                    // (dirty & 112) leaves title's bits 4-6 in place because title is the second
                    // argument. (dirty << 15) & 29360128 moves rowConfig's bits 7-9 to bits 22-24,
                    // the position of the eighth argument, where rowConfig sits. This is the only
                    // call that passes a description string, and it passes false for hideIfEmpty.
                    PlaylistOverviewKt.renderFieldContent(readyState, title, listState, false, false, 0L, factory, rowConfig, icon, itemProvider, clickAction, rowAction, (ItemAction) rememberedExtra, null, false, playAction,
                            "A mix of favorite tracks and new discoveries.", null, false, null, null, false, false, composer,
                            (dirty & 112) | 907766784 | ((dirty << 15) & 29360128), 1597878, 0, 8265728);
                    composer.endReplaceGroup();
                } else {
                    // Matches "artist" in any letter case, for example "Artist" or "ARTIST".
                    boolean artistRow = StringsKt.equals(rowKey, "artist", true);
                    // variant is passed only by the artist and album branches; the others pass
                    // null in that position.
                    RowVariant variant = RowVariant.primary;
                    if (artistRow) {
                        composer.startReplaceGroup(1751062258);
                        boolean seedChanged = composer.changed(seedAction);
                        Object rememberedItems = composer.rememberedValue();
                        if (seedChanged || rememberedItems == empty) {
                            PagingOffset pagingOffset = toPagingOffset(seedAction);
                            ArrayList list = new ArrayList<>(50);
                            rememberedItems = list;
                            // Artist items use rowIconTwo for artwork and MediaType.Artist, and
                            // draw band, genre, flag, fraction, two ranges and flag in that order.
                            for (int i = 0; i < 50; i++) {
                                String bandName = (String) CollectionsKt.randomElement(SampleData.bandNames, pagingOffset);
                                String genre = (String) CollectionsKt.randomElement(SampleData.genres, pagingOffset);
                                int firstFlag = pagingOffset.nextBoolean2() ? 1 : 0;
                                double fraction = pagingOffset.nextScaledDouble();
                                int upTo10 = pagingOffset.nextIntRange(0, 11);
                                int upTo9 = pagingOffset.nextIntRange(0, 10);
                                boolean flag = pagingOffset.nextBoolean2();
                                String artwork = SampleData.pick(i, rowIconTwo);
                                list.add(new MediaItem6(null, 0, 0L, null, 0, 0, 0, 0, 0, 0L, 0L, null, null, false, null,
                                        null, null, null, 0, null, 0, null, null, null, null, null, 0, false, 0, null,
                                        null, null, null, null, 0, null, genre, i, null, false, flag, false, null, null,
                                        null, null, null, null, MediaType.Artist, null, null, null, firstFlag, null, upTo9, -2L, null,
                                        null, fraction, null, null, 0, 0, 0L, 0, null, 0, null, null, null, false, null, artwork,
                                        bandName, null, 0, null, null, 0, null, null, 0L, upTo10, 0, null, null, null, 0, null,
                                        null, null, null, null, null, false, null, null, -1, -581042785, -8394753, 1023));
                            }
                            composer.updateRememberedValue(rememberedItems);
                        }
                        // Applies the same trimming rule as the "pl:" branch: style 3 keeps all 50
                        // entries, any other style keeps dataItemCount entries.
                        List items = CollectionsKt.take((List) rememberedItems, rowConfig.dataItemStyle == 3 ? 50 : rowConfig.dataItemCount);
                        ReadyState3 readyState = new ReadyState3(items);
                        LazyListState listState = LazyListStateKt.rememberLazyListState(0, 3, composer);
                        // hideIfEmpty is read from rowConfig only by the artist, song and album
                        // rows; the "pl:", playlist and radio rows pass false.
                        boolean hideIfEmpty = rowConfig.hideIfEmpty;
                        Object rememberedFactory = composer.rememberedValue();
                        if (rememberedFactory == empty) {
                            rememberedFactory = new PrimitiveDescriptorFactory((byte) 6);
                            composer.updateRememberedValue(rememberedFactory);
                        }
                        Function0 factory = (Function0) rememberedFactory;
                        // A fixed icon from RouterKt, so unlike in the "pl:" and song rows,
                        // nothing is remembered for the icon here.
                        ContentLambda icon = RouterKt.iconArtist;
                        Object rememberedProvider = composer.rememberedValue();
                        if (rememberedProvider == empty) {
                            rememberedProvider = new ItemProvider4((byte) 8);
                            composer.updateRememberedValue(rememberedProvider);
                        }
                        ItemProvider itemProvider = (ItemProvider) rememberedProvider;
                        Object rememberedClick = composer.rememberedValue();
                        if (rememberedClick == empty) {
                            rememberedClick = new ActionLambda11((byte) 27);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        ItemAction clickAction = (ItemAction) rememberedClick;
                        Object rememberedRowAction = composer.rememberedValue();
                        if (rememberedRowAction == empty) {
                            rememberedRowAction = RowActions.artistAction;
                            composer.updateRememberedValue(rememberedRowAction);
                        }
                        ItemAction rowAction = (ItemAction) rememberedRowAction;
                        Object rememberedExtra = composer.rememberedValue();
                        if (rememberedExtra == empty) {
                            rememberedExtra = new RowItemActionLambda((byte) 1);
                            composer.updateRememberedValue(rememberedExtra);
                        }
                        // Uses the same shifts as the "pl:" call. The fixed word 907742208 is
                        // 24576 below the "pl:" call's 907766784, which is exactly bits 13-14, the
                        // low state bits of the fifth argument. That argument, hideIfEmpty, is a
                        // variable here rather than the literal false.
                        PlaylistOverviewKt.renderFieldContent(readyState, title, listState, false, hideIfEmpty, 0L, factory, rowConfig, icon, itemProvider, clickAction, rowAction, (ItemAction) rememberedExtra, variant, false, playAction, null, null,
                                false, null, null, false, false, composer, (dirty & 112) | 907742208 | ((dirty << 15) & 29360128),
                                28086, 0, 8323072);
                        composer.endReplaceGroup();
                    } else {
                        boolean songRow = StringsKt.equals(rowKey, "song", true);
                        // song is read before the branch test because the playlist branch below
                        // also uses it as a media type.
                        MediaType song = MediaType.Song;
                        if (songRow) {
                            composer.startReplaceGroup(1753230088);
                            boolean seedChanged = composer.changed(seedAction);
                            Object rememberedItems = composer.rememberedValue();
                            if (seedChanged || rememberedItems == empty) {
                                PagingOffset pagingOffset = toPagingOffset(seedAction);
                                ArrayList list = new ArrayList<>(50);
                                rememberedItems = list;
                                // Each song draws title, band, genre, album, flag, duration (range
                                // 60 to 350), fraction, two ranges, a range from 50 to 250, flag,
                                // codec, bitrate and two coins in this order; id equals the loop
                                // index.
                                for (int i = 0; i < 50; i++) {
                                    long id = i;
                                    String songTitle = (String) CollectionsKt.randomElement(SampleData.songTitles, pagingOffset);
                                    String bandName = (String) CollectionsKt.randomElement(SampleData.bandNames, pagingOffset);
                                    String genre = (String) CollectionsKt.randomElement(SampleData.genres, pagingOffset);
                                    String albumTitle = (String) CollectionsKt.randomElement(SampleData.albumTitles, pagingOffset);
                                    int firstFlag = pagingOffset.nextBoolean2() ? 1 : 0;
                                    int durationValue = pagingOffset.nextIntRange(60, 350);
                                    double fraction = pagingOffset.nextScaledDouble();
                                    int upTo10 = pagingOffset.nextIntRange(0, 11);
                                    int upTo9 = pagingOffset.nextIntRange(0, 10);
                                    int mediumValue = pagingOffset.nextIntRange(50, 250);
                                    boolean flag = pagingOffset.nextBoolean2();
                                    String codec = (String) CollectionsKt.randomElement(SampleData.audioCodecs, pagingOffset);
                                    int bitrate = ((Number) CollectionsKt.randomElement(SampleData.bitrates, pagingOffset)).intValue();
                                    // The shift is 0 or 1 depending on the coin, so sampleRate is
                                    // either 96000 or 48000.
                                    int sampleRate = 96000 >>> (pagingOffset.nextBoolean2() ? 1 : 0);
                                    // bitDepth is 0 when the coin is true and 24 otherwise.
                                    int bitDepth = pagingOffset.nextBoolean2() ? 0 : 24;
                                    String artwork = SampleData.pick(i, songIcons);
                                    list.add(new MediaItem6(albumTitle, 0, 0L, null, 0, bitrate, bitDepth, mediumValue, 0, 0L, 0L, codec, null, false,
                                            null, null, null, null, 0, null, 0, null, null, null, bandName, null, durationValue, false,
                                            0, null, null, null, null, null, 0, null, genre, id, null, false, flag, false,
                                            null, null, null, null, null, null, song, null, null, null, firstFlag, null, upTo9, -2L,
                                            null, null, fraction, null, null, 0, sampleRate, 0L, 0, null, 0, null, null, null, false,
                                            null, artwork, songTitle, null, 0, null, null, 0, null, null, 0L, upTo10, 0, null, null,
                                            null, 0, null, null, null, null, null, null, false, null, null, -83888354,
                                            -581042785, -8394755, 1023));
                                }
                                composer.updateRememberedValue(rememberedItems);
                            }
                            List items = CollectionsKt.take((List) rememberedItems, rowConfig.dataItemStyle == 3 ? 50 : rowConfig.dataItemCount);
                            ReadyState3 readyState = new ReadyState3(items);
                            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 3, composer);
                            boolean hideIfEmpty = rowConfig.hideIfEmpty;
                            Object rememberedFactory = composer.rememberedValue();
                            if (rememberedFactory == empty) {
                                rememberedFactory = new PrimitiveDescriptorFactory((byte) 11);
                                composer.updateRememberedValue(rememberedFactory);
                            }
                            Function0 factory = (Function0) rememberedFactory;
                            // The song row's header icon is a remembered lambda built from
                            // primaryValue and secondaryValue; nothing else in the drawing code
                            // uses these two arguments.
                            ContentLambda icon = ComposableCache.rememberComposableLambda(1183805752, new ComposeContentLambda2(primaryValue, secondaryValue), composer);
                            Object rememberedProvider = composer.rememberedValue();
                            if (rememberedProvider == empty) {
                                rememberedProvider = new ItemProvider4((byte) 10);
                                composer.updateRememberedValue(rememberedProvider);
                            }
                            ItemProvider itemProvider = (ItemProvider) rememberedProvider;
                            Object rememberedClick = composer.rememberedValue();
                            if (rememberedClick == empty) {
                                rememberedClick = new RowItemActionLambda((byte) 2);
                                composer.updateRememberedValue(rememberedClick);
                            }
                            ItemAction clickAction = (ItemAction) rememberedClick;
                            Object rememberedRowAction = composer.rememberedValue();
                            if (rememberedRowAction == empty) {
                                rememberedRowAction = RowActions.songAction;
                                composer.updateRememberedValue(rememberedRowAction);
                            }
                            ItemAction rowAction = (ItemAction) rememberedRowAction;
                            Object rememberedExtra = composer.rememberedValue();
                            if (rememberedExtra == empty) {
                                rememberedExtra = new RowItemActionLambda((byte) 3);
                                composer.updateRememberedValue(rememberedExtra);
                            }
                            PlaylistOverviewKt.renderFieldContent(readyState, title, listState, false, hideIfEmpty, 0L, factory, rowConfig, icon, itemProvider, clickAction, rowAction, (ItemAction) rememberedExtra, null, false, playAction, null,
                                    null, false, null, null, false, false, composer,
                                    (dirty & 112) | 907742208 | ((dirty << 15) & 29360128), 25014, 0, 8331264);
                            composer.endReplaceGroup();
                        } else if (StringsKt.equals(rowKey, "album", true)) {
                            composer.startReplaceGroup(1756431985);
                            boolean seedChanged = composer.changed(seedAction);
                            Object rememberedItems = composer.rememberedValue();
                            if (seedChanged || rememberedItems == empty) {
                                PagingOffset pagingOffset = toPagingOffset(seedAction);
                                ArrayList list = new ArrayList<>(50);
                                rememberedItems = list;
                                for (int i = 0; i < 50; i++) {
                                    List albumTitles = SampleData.albumTitles;
                                    String albumTitle = (String) CollectionsKt.randomElement(albumTitles, pagingOffset);
                                    String bandName = (String) CollectionsKt.randomElement(SampleData.bandNames, pagingOffset);
                                    String genre = (String) CollectionsKt.randomElement(SampleData.genres, pagingOffset);
                                    String secondAlbumTitle = (String) CollectionsKt.randomElement(albumTitles, pagingOffset);
                                    int firstFlag = pagingOffset.nextBoolean2() ? 1 : 0;
                                    double fraction = pagingOffset.nextScaledDouble();
                                    int upTo10 = pagingOffset.nextIntRange(0, 11);
                                    int upTo9 = pagingOffset.nextIntRange(0, 10);
                                    boolean flag = pagingOffset.nextBoolean2();
                                    String artwork = SampleData.pick(i, songIcons);
                                    list.add(new MediaItem6(secondAlbumTitle, 0, 0L, null, 0, 0, 0, 0, 0, 0L, 0L, null, null, false, null,
                                            null, null, null, 0, null, 0, null, null, null, bandName, null, 0, false, 0, null,
                                            null, null, null, null, 0, null, genre, i, null, false, flag, false, null, null,
                                            null, null, null, null, album, null, null, null, firstFlag, null, upTo9, -2L, null, null,
                                            fraction, null, null, 0, 0, 0L, 0, null, 0, null, null, null, false, null, artwork, albumTitle,
                                            null, 0, null, null, 0, null, null, 0L, upTo10, 0, null, null, null, 0, null,
                                            null, null, null, null, null, false, null, null, -16777218, -581042785,
                                            -8394753, 1023));
                                }
                                composer.updateRememberedValue(rememberedItems);
                            }
                            // The same trimming rule applies again: style 3 keeps all 50 entries,
                            // otherwise dataItemCount entries are kept.
                            List items = CollectionsKt.take((List) rememberedItems, rowConfig.dataItemStyle == 3 ? 50 : rowConfig.dataItemCount);
                            ReadyState3 readyState = new ReadyState3(items);
                            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 3, composer);
                            boolean hideIfEmpty = rowConfig.hideIfEmpty;
                            Object rememberedFactory = composer.rememberedValue();
                            if (rememberedFactory == empty) {
                                rememberedFactory = new PrimitiveDescriptorFactory((byte) 3);
                                composer.updateRememberedValue(rememberedFactory);
                            }
                            Function0 factory = (Function0) rememberedFactory;
                            ContentLambda icon = RouterKt.iconAlbum;
                            Object rememberedProvider = composer.rememberedValue();
                            if (rememberedProvider == empty) {
                                rememberedProvider = new ItemProvider4((byte) 4);
                                composer.updateRememberedValue(rememberedProvider);
                            }
                            ItemProvider itemProvider = (ItemProvider) rememberedProvider;
                            Object rememberedClick = composer.rememberedValue();
                            if (rememberedClick == empty) {
                                rememberedClick = new ActionLambda11((byte) 12);
                                composer.updateRememberedValue(rememberedClick);
                            }
                            ItemAction clickAction = (ItemAction) rememberedClick;
                            Object rememberedRowAction = composer.rememberedValue();
                            if (rememberedRowAction == empty) {
                                rememberedRowAction = RowActions.albumAction;
                                composer.updateRememberedValue(rememberedRowAction);
                            }
                            ItemAction rowAction = (ItemAction) rememberedRowAction;
                            Object rememberedExtra = composer.rememberedValue();
                            if (rememberedExtra == empty) {
                                rememberedExtra = new ActionLambda11((byte) 13);
                                composer.updateRememberedValue(rememberedExtra);
                            }
                            // Like the artist call, this one passes variant and the rowConfig
                            // hideIfEmpty value, with the same flag constants 907742208, 28086 and
                            // 8323072.
                            PlaylistOverviewKt.renderFieldContent(readyState, title, listState, false, hideIfEmpty, 0L, factory, rowConfig, icon, itemProvider, clickAction, rowAction, (ItemAction) rememberedExtra, variant, false, playAction, null,
                                    null, false, null, null, false, false, composer,
                                    (dirty & 112) | 907742208 | ((dirty << 15) & 29360128), 28086, 0, 8323072);
                            composer.endReplaceGroup();
                        } else if (StringsKt.equals(rowKey, "playlist", true)) {
                            composer.startReplaceGroup(1758937746);
                            boolean seedChanged = composer.changed(seedAction);
                            Object rememberedItems = composer.rememberedValue();
                            if (seedChanged || rememberedItems == empty) {
                                PagingOffset pagingOffset = toPagingOffset(seedAction);
                                ArrayList list = new ArrayList<>(50);
                                rememberedItems = list;
                                for (int i = 0; i < 50; i++) {
                                    long id = i;
                                    String playlistName = (String) CollectionsKt.randomElement(SampleData.playlistNames, pagingOffset);
                                    int firstFlag = pagingOffset.nextBoolean2() ? 1 : 0;
                                    // A single coin flip types each playlist as an album or a
                                    // song.
                                    MediaType type = pagingOffset.nextBoolean2() ? album : song;
                                    boolean flag = pagingOffset.nextBoolean2();
                                    int secondFlag = pagingOffset.nextBoolean2() ? 1 : 0;
                                    String artwork = SampleData.pick(i, rowIconThree);
                                    // Each playlist's count is drawn from a range from 150 to
                                    // 300000; the playlist's id is its loop index, so ids run from
                                    // 0 to 49.
                                    int count = pagingOffset.nextIntRange(150, 300000);
                                    list.add(new Playlist(id, 0, secondFlag, type, -2L, null, null, playlistName, null, artwork, firstFlag, false, false,
                                            null, flag, null, null, count, 0, 0L, null, null, false, 0L, 0, 0L, 0, null,
                                            null, 0, 0, false, null, -149150, 3));
                                }
                                composer.updateRememberedValue(rememberedItems);
                            }
                            List items = CollectionsKt.take((List) rememberedItems, rowConfig.dataItemStyle == 3 ? 50 : rowConfig.dataItemCount);
                            ReadyState3 readyState = new ReadyState3(items);
                            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 3, composer);
                            Object rememberedFactory = composer.rememberedValue();
                            if (rememberedFactory == empty) {
                                rememberedFactory = new PrimitiveDescriptorFactory((byte) 4);
                                composer.updateRememberedValue(rememberedFactory);
                            }
                            Function0 factory = (Function0) rememberedFactory;
                            ContentLambda icon = RouterKt.iconPlaylist;
                            Object rememberedProvider = composer.rememberedValue();
                            if (rememberedProvider == empty) {
                                rememberedProvider = new ItemProvider4((byte) 5);
                                composer.updateRememberedValue(rememberedProvider);
                            }
                            ItemProvider itemProvider = (ItemProvider) rememberedProvider;
                            Object rememberedClick = composer.rememberedValue();
                            if (rememberedClick == empty) {
                                rememberedClick = new ActionLambda11((byte) 14);
                                composer.updateRememberedValue(rememberedClick);
                            }
                            ItemAction clickAction = (ItemAction) rememberedClick;
                            Object rememberedRowAction = composer.rememberedValue();
                            if (rememberedRowAction == empty) {
                                rememberedRowAction = RowActions.playlistAction;
                                composer.updateRememberedValue(rememberedRowAction);
                            }
                            ItemAction rowAction = (ItemAction) rememberedRowAction;
                            Object rememberedExtra = composer.rememberedValue();
                            if (rememberedExtra == empty) {
                                rememberedExtra = new ActionLambda11((byte) 15);
                                composer.updateRememberedValue(rememberedExtra);
                            }
                            PlaylistOverviewKt.renderFieldContent(readyState, title, listState, false, false, 0L, factory, rowConfig, icon, itemProvider, clickAction, rowAction, (ItemAction) rememberedExtra, null, false, playAction,
                                    null, null, false, null, null, false, false, composer,
                                    (dirty & 112) | 907766784 | ((dirty << 15) & 29360128), 25014, 0, 8331264);
                            composer.endReplaceGroup();
                        } else if (StringsKt.equals(rowKey, "radio", true)) {
                            composer.startReplaceGroup(1761002191);
                            boolean seedChanged = composer.changed(seedAction);
                            Object rememberedItems = composer.rememberedValue();
                            if (seedChanged || rememberedItems == empty) {
                                PagingOffset pagingOffset = toPagingOffset(seedAction);
                                ArrayList list = new ArrayList<>(50);
                                rememberedItems = list;
                                for (int i = 0; i < 50; i++) {
                                    // Radio stations draw name, two independent genres and a flag;
                                    // artwork comes from rowIconFour by index.
                                    String stationName = (String) CollectionsKt.randomElement(SampleData.radioStations, pagingOffset);
                                    List genres = SampleData.genres;
                                    String firstGenre = (String) CollectionsKt.randomElement(genres, pagingOffset);
                                    String secondGenre = (String) CollectionsKt.randomElement(genres, pagingOffset);
                                    boolean flag = pagingOffset.nextBoolean2();
                                    String artwork = SampleData.pick(i, rowIconFour);
                                    // Station ids run from 1 to 50 (i + 1L), unlike the playlist
                                    // row, whose ids run from 0 to 49.
                                    list.add(new InternetRadio(i + 1L, -2L, null, null, null, null, firstGenre, flag, 0L, null, null, secondGenre,
                                            artwork, stationName, null, 51004));
                                }
                                composer.updateRememberedValue(rememberedItems);
                            }
                            List items = CollectionsKt.take((List) rememberedItems, rowConfig.dataItemStyle == 3 ? 50 : rowConfig.dataItemCount);
                            ReadyState3 readyState = new ReadyState3(items);
                            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 3, composer);
                            Object rememberedFactory = composer.rememberedValue();
                            if (rememberedFactory == empty) {
                                rememberedFactory = new PrimitiveDescriptorFactory((byte) 5);
                                composer.updateRememberedValue(rememberedFactory);
                            }
                            Function0 factory = (Function0) rememberedFactory;
                            ContentLambda icon = RouterKt.iconRadio;
                            Object rememberedProvider = composer.rememberedValue();
                            if (rememberedProvider == empty) {
                                rememberedProvider = new ItemProvider4((byte) 6);
                                composer.updateRememberedValue(rememberedProvider);
                            }
                            ItemProvider itemProvider = (ItemProvider) rememberedProvider;
                            Object rememberedClick = composer.rememberedValue();
                            if (rememberedClick == empty) {
                                rememberedClick = new ActionLambda11((byte) 16);
                                composer.updateRememberedValue(rememberedClick);
                            }
                            ItemAction clickAction = (ItemAction) rememberedClick;
                            Object rememberedRowAction = composer.rememberedValue();
                            if (rememberedRowAction == empty) {
                                rememberedRowAction = RowActions.radioAction;
                                composer.updateRememberedValue(rememberedRowAction);
                            }
                            ItemAction rowAction = (ItemAction) rememberedRowAction;
                            Object rememberedExtra = composer.rememberedValue();
                            if (rememberedExtra == empty) {
                                // The radio row alone uses a SharedActionLambda for its extra
                                // action.
                                rememberedExtra = new SharedActionLambda((byte) 23);
                                composer.updateRememberedValue(rememberedExtra);
                            }
                            PlaylistOverviewKt.renderFieldContent(readyState, title, listState, false, false, 0L, factory, rowConfig, icon, itemProvider, clickAction, rowAction, (ItemAction) rememberedExtra, null, false, playAction,
                                    null, null, false, null, null, false, false, composer,
                                    (dirty & 112) | 907766784 | ((dirty << 15) & 29360128), 25014, 0, 8331264);
                            composer.endReplaceGroup();
                        } else {
                            // Any other key opens and closes an empty group, so nothing is drawn,
                            // although the seed and the play action above were still remembered.
                            composer.startReplaceGroup(1762760046);
                            composer.endReplaceGroup();
                        }
                    }
                }
            }
        } else {
            // When shouldExecute declines, the content last drawn in this group is kept and no
            // remembered slot is read or written.
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null. When it returns a scope, its listener gets a
        // RecomposeAction that holds every argument plus the original changedFlags, not dirty.
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new RecomposeAction(primaryValue, secondaryValue, rowKey, title, rowConfig, changedFlags, (byte) 2);
        }
    }

    /**
     * Wraps the item's bannerUrl in an ImagePath and an ImageRequest; every other argument is a
     * literal, so the bannerUrl is the only input that varies between requests.
     */
    public static final ImageRequest toRowEntry(MediaItem6 mediaItem6) {
        return new ImageRequest(new ImagePath(null, mediaItem6.bannerUrl, null, null, 29), null, 0, null, false, Boolean.FALSE, null, true, null, true, 5822);
    }

    // Seeds the sample data generator from the remembered row seed.
    public static final SeededPagingOffset toPagingOffset(ArtistPlayAction artistPlayAction) {
        // seed >> 31 sign-extends the int: a seed of 42 gives 0 and a seed of -5 gives -1, so the
        // second value is 0 for non-negative seeds and -1 for negative ones.
        int seed = artistPlayAction.seed;
        return new SeededPagingOffset(seed, seed >> 31);
    }
}
