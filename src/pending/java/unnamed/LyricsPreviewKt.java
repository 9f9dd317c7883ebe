/*
 * Renders a lyrics preview made from built-in sample lyrics, with the playback position driven by
 * a record's state. LyricsPreviewScreen builds the sample lines and their timing ranges, a seeker
 * around the position, and a Navigation that bundles both with layout and artwork. It hands the
 * Navigation down through a content lambda. LyricsPreviewContent shows either ExpandedLyrics or
 * LyricsPreviewCard, plus LyricsTimeSlider. LyricsLines finds the active line from the shared
 * ranges and keeps the list scrolled to it. Each composable follows the same pattern: it records
 * which parameters changed in a bit mask, skips its body when none did, and registers a restart
 * lambda that captures its arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;

/**
 * Holds the composables for the lyrics preview and the constants they share; the static fields are
 * set once in the static initializer.
 */
public abstract class LyricsPreviewKt {

    /**
     * Background style used for the preview card, built in the static initializer.
     */
    public static final LyricsBackground previewConfig;
    /**
     * Image address shared by the placeholder Song and the artwork request in LyricsPreviewScreen.
     */
    public static final String previewImageUrl;
    public static final float previewWidth;
    /**
     * Used as the height argument when LyricsTimeSlider builds its modifier.
     */
    public static final float previewHeight;

    /**
     * Lists the preview lyric lines and keeps the active one in view; navigation supplies slider
     * state, seeker and lyrics data, f is horizontal padding, z is the flag passed to the scroll
     * effect, and j is the base text colour; i carries the caller's change bits and i2 marks which
     * of z and j use defaults.
     */
    public static final void LyricsLines(Navigation navigation, PlaybackSettings playbackSettings, float f, Modifier2 modifier2, boolean z, long j, Composer composer3, int i, int i2) {
        LyricsSliderState sliderState = (LyricsSliderState) navigation.sliderState;
        PsiSection psi = (PsiSection) navigation.seeker;
        PsiSection psiSection = (PsiSection) navigation.lyricsData;
        composer3.startRestartGroup(-780668151);
        // Each parameter gets a slot in the dirty mask: a changed argument sets the higher bit of
        // its slot, so navigation yields 4 when changed and 2 when not, and playbackSettings
        // yields 32 or 16.
        int i3 = 2 << (composer3.changed(navigation) ? 1 : 0) | i | 16 << (composer3.changed(playbackSettings) ? 1 : 0);
        int i4 = i3 | 0xc00;
        // Bit 0x10 of i2 means the caller left z at its default.
        int zDefault = i2 & 0x10;
        int i5;
        if (zDefault != 0) {
            i5 = i3 | 0x6c00;
        } else {
            i5 = i4 | 8192 << (composer3.changed(z) ? 1 : 0);
        }
        // j counts as changed (131072) only when the caller passed it and it differs; a defaulted
        // j gets 65536, the unchanged value.
        int dirty = i5 | ((i2 & 0x20) == 0 && composer3.changed(j) ? 131072 : 65536);
        Modifier2 modifier2Z;
        // 73746 is 0x12012, the unchanged bits of navigation, playbackSettings, z and j, so the
        // body is skipped only when all four are unchanged and bit 1 of the mask is clear.
        if (composer3.shouldExecute(dirty & 1, (0x12013 & dirty) != 73746)) {
            composer3.startDefaults();
            // When bit 1 of i is set and defaults are still valid, the earlier default values stay
            // in place and the caller's modifier is kept as given.
            if ((i & 1) != 0 && !composer3.getDefaultsInvalid()) {
                composer3.skipToGroupEnd();
                if ((i2 & 0x20) != 0) {
                    // Clearing with 0x6db7 drops the change bits of j, because its value was not
                    // recomputed here.
                    dirty &= 0x6db7;
                }
                modifier2Z = modifier2;
            } else {
                if (zDefault != 0) {
                    z = true;
                }
                int colorDefault = i2 & 0x20;
                // In this branch the modifier always becomes hs8.A, whatever the caller passed.
                modifier2Z = hs8.A;
                if (colorDefault != 0) {
                    // A defaulted j falls back to the text colour of the playback settings.
                    j = playbackSettings.colors.text;
                    dirty &= 0x6db7;
                }
            }
            composer3.endDefaults();
            LyricsDisplayOrder lyricsDisplayOrder = (LyricsDisplayOrder) psiSection.grouping;
            Lyrics lyrics = (Lyrics) psiSection.lyrics;
            LyricsMode lyricsMode = (LyricsMode) navigation.mode;
            LyricsSettings settings = sliderState.settings;
            // One position read serves the range scan, the filter options and the fallback line
            // search below, so all three agree.
            int position = psi.position();
            FilterOptions defaultFilterOptions = SharedUtilsKt.rememberFilterOptions(settings, composer3);
            ConnectionPresentation connectionPresentation = new ConnectionPresentation(sliderState, psiSection, playbackSettings, defaultFilterOptions, position, (ww7) psi.data);
            // The list state is created inside a group keyed by the lyrics mode, so switching mode
            // gives a list state that starts fresh.
            composer3.startMovableGroup(1397199640, lyricsMode);
            e87 listState = h87.a(0, 3, composer3);
            composer3.endReplaceGroup();
            Object objRememberedValue = composer3.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // The height is remembered across recompositions; the remembered
            // SettingsToggleComposable further down holds the same object.
            jca viewportHeight = (jca) (objRememberedValue == empty ? uf5.h(0, composer3) : objRememberedValue);
            LyricsPlacement autoScrollPosition = settings.scrollPosition;
            // Instrumental mode shows the lines for display only, and it also disables the extra
            // bottom padding below.
            boolean displayOnly = lyricsMode == LyricsMode.INSTRUMENTAL;
            LyricsPlacement nearTop = LyricsPlacement.NEAR_TOP;
            boolean isClickable = !displayOnly && autoScrollPosition == nearTop;
            p93 densityScope = (p93) composer3.consume(ce2.e);
            float endPadding;
            if (isClickable) {
                // Leave enough room below so the last line can still scroll up to the top.
                float available = densityScope.c0(viewportHeight.h()) - 32.0F + 0.0F;
                // uf5.i combines 32 with the converted height minus 32; without this, in near-top
                // mode the last lines could not scroll up to the top.
                endPadding = ((Dp) uf5.i(32.0F, new Dp(available))).value;
            } else {
                endPadding = 32.0F;
            }
            List groupedEntries = lyricsDisplayOrder.groups;
            List linesProvider = lyrics.lines;
            // Scans lyrics.lines in order for the first line whose range holds the position, using
            // half-open bounds: a range 3200..6400 matches 3200 but not 6400; after a full scan i8
            // is -1.
            Iterator it = linesProvider.iterator();
            int i8 = 0;
            while (true) {
                if (!it.hasNext()) {
                    i8 = -1;
                    break;
                }
                LyricLine next = (LyricLine) it.next();
                // Ranges are looked up by the line object, so lines without a range entry are
                // skipped.
                OutroSpec outroSpec = (OutroSpec) ((LinkedHashMap) psiSection.ranges).get(next);
                if (outroSpec != null && position >= outroSpec.start && position < outroSpec.end) {
                    break;
                }
                i8++;
            }
            // A null from findLineIndex becomes -1, the same value that means no line matched.
            Integer num = SharedUtilsKt.findLineIndex(lyrics, position);
            int iIntValue;
            if (num != null) {
                iIntValue = num;
            } else {
                iIntValue = -1;
            }
            if (i8 >= 0) {
                // A matched index is mapped to its place in the display groups with indexOf, which
                // gives -1 when no group entry equals it; an index equal to the group count is
                // left unchanged.
                if (i8 != groupedEntries.size()) {
                    i8 = groupedEntries.indexOf(i8);
                }
            } else if (autoScrollPosition == nearTop) {
                i8 = ComposeUtils2.findLineAt(linesProvider, lyricsDisplayOrder, iIntValue, SharedUtilsKt.collectActiveIndices(lyrics, position, (Map) psiSection.data));
            } else {
                i8 = ComposeUtils2.findLine(linesProvider, lyricsDisplayOrder, iIntValue);
            }
            int lineIndex = i8;
            // Key array for ky4.m: a change in mode, target line, z, lyrics data, placement or
            // viewport height brings in a new RetryCoroutine.
            Object[] objArr = {displayOnly, lineIndex, z, psiSection, autoScrollPosition, viewportHeight.h()};
            // (dirty & 0x6000) == 16384 is true only when z changed; the remembered RetryCoroutine
            // is rebuilt on these inputs or on a change of list state.
            boolean changed = composer3.changed(displayOnly) | composer3.changed(lineIndex) | (dirty & 0x6000) == 16384 | composer3.changed(listState) | composer3.changed(autoScrollPosition.ordinal());
            Object objRememberedValue3 = composer3.rememberedValue();
            if (changed || objRememberedValue3 == empty) {
                objRememberedValue3 = new RetryCoroutine(displayOnly, lineIndex, z, listState, autoScrollPosition, null);
                composer3.updateRememberedValue(objRememberedValue3);
            }
            ky4.m(objArr, (Function2) objRememberedValue3, composer3);
            List list = lyricsDisplayOrder.groups;
            LineStyle lineStyle = JwUtils.resolveLineStyle(settings, new LyricsAppearance2(), null, 1, null);
            // The colour is resolved in two steps: the line-style colour is first resolved against
            // playbackSettings with j as the last argument, and that result is then the last
            // argument when the active-line colour is resolved.
            long longValue = MediaEventListener.resolveColor(playbackSettings, settings.activeLineStyle.color.value, MediaEventListener.resolveColor(playbackSettings, lineStyle.color.value, j));
            Modifier2 modifier2C = jld.c(modifier2Z, 1.0F);
            Object objRememberedValue4 = composer3.rememberedValue();
            // Built only once, since its one input, viewportHeight, is itself a remembered object.
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = new SettingsToggleComposable(viewportHeight, (byte) 7);
                composer3.updateRememberedValue(objRememberedValue4);
            }
            // The test tag lets tests find the line list; f is passed into the padding of the list
            // container.
            Modifier2 testTag = t3f.O(wp.v(PlaybackUtilsBasics.paddingSymmetricDefaults(bn2.u(modifier2C, (Function1) objRememberedValue4), f, 0.0F, 2)), "lyrics-preview-lines");
            // 32 and endPadding are the padding values; 5 marks which of the four values use their
            // defaults.
            s6a contentPadding = PaddingValues.paddingWithDefaults(0.0F, 32.0F, 0.0F, endPadding, 5);
            // The item content is rebuilt when any value it captures changes; changedInstance
            // compares the group list by identity rather than by equality.
            boolean zChanged = composer3.changed(displayOnly) | composer3.changed(settings) | composer3.changed(defaultFilterOptions) | composer3.changed(longValue) | composer3.changedInstance(list) | composer3.changed(connectionPresentation);
            Object objRememberedValue5 = composer3.rememberedValue();
            if (zChanged || objRememberedValue5 == empty) {
                objRememberedValue5 = new ListSectionContent2(displayOnly, settings, defaultFilterOptions, longValue, list, connectionPresentation);
                composer3.updateRememberedValue(objRememberedValue5);
            }
            Function1 content = (Function1) objRememberedValue5;
            // Shows the list with the remembered list state, so the scroll effect above and the
            // list act on one state.
            jn2.c(testTag, listState, contentPadding, o91.f, null, null, false, null, null, content, composer3, 24576, 1000);
        } else {
            composer3.skipToGroupEnd();
            modifier2Z = modifier2;
        }
        SlotState2 recomposeScopeEndRestartGroup = composer3.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // On restart the same arguments are replayed, with i2 so the same parameters stay
            // defaulted.
            recomposeScopeEndRestartGroup.listener = new LyricsLinesUpdate(navigation, playbackSettings, f, modifier2Z, z, j, i2);
        }
    }

    /**
     * Renders the preview as a card through AppUtils3.renderCard, using the Navigation's artwork,
     * orientation and layout, with PreviewCardContent as the body.
     */
    public static final void LyricsPreviewCard(Navigation navigation, Modifier2 modifier2, Composer composer3, int i) {
        composer3.startRestartGroup(-1002368614);
        int i2;
        // A nonzero (i & 6) means the caller already knows whether navigation changed, so it is
        // not checked again.
        if ((i & 6) == 0) {
            i2 = i | 2 << (composer3.changed(navigation) ? 1 : 0);
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= 16 << (composer3.changed(modifier2) ? 1 : 0);
        }
        // Skips when both parameters report unchanged (bits 0x12) and bit 1 is clear.
        if (composer3.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            ArtworkRequest image = (ArtworkRequest) navigation.image;
            boolean landscape = navigation.landscape;
            PlayerLayout layout = (PlayerLayout) navigation.layout;
            ComposableLambdaImpl2 content = ComposableCache.rememberComposableLambda(54575037, new PreviewCardContent(navigation, (byte) 1), composer3);
            // Shifting by 6 moves the modifier bits from 0x30 into 0x1c00, the slot of
            // renderCard's fourth parameter: a changed modifier, 0x20, becomes 0x800.
            AppUtils3.renderCard(previewConfig, image, landscape, modifier2, layout, false, content, composer3, i2 << 6 & 0x1c00 | 0x180006, 32);
        } else {
            composer3.skipToGroupEnd();
        }
        SlotState2 recomposeScopeEndRestartGroup = composer3.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.listener = new DispatchingComposable4((byte) 14, i, navigation, modifier2);
        }
    }

    static {
        // Field read kept for its class initialization.
        ArrayList list = AlbumArtistKinds.albumKinds;
        // Reading albumKinds first makes sure AlbumArtistKinds is initialized before the preview
        // constants are set.
        previewImageUrl = "https://media.example/preview/album_012.webp";
        previewHeight = 200.0F;
        previewWidth = 480.0F;
        // 62 is the defaults mask passed with MATCH_PLAYER to the LyricsBackground constructor.
        previewConfig = new LyricsBackground(BackgroundStyle2.MATCH_PLAYER, 62);
    }

    /**
     * Sets up the preview state around record: sample lyrics with timings, a seeker over
     * record.quaternary, auto-scroll control, background and artwork, and then shows
     * LyricsPreviewContent inside a content lambda with the background provided.
     */
    public static final void LyricsPreviewScreen(LyricsSliderState sliderState, PlayerHolder playerHolder, TaggedRecord record, PreviewHost screenState, Function0 onClose, Modifier2 modifier2, LyricsMode displayOrder, Composer composer3, int i) {
        composer3.startRestartGroup(1857379814);
        int i4 = i | 2 << (composer3.changed(sliderState) ? 1 : 0) | 16 << (composer3.changed(playerHolder) ? 1 : 0) | 128 << (composer3.changed(record) ? 1 : 0)
                | 1024 << (composer3.changed(screenState) ? 1 : 0) | 8192 << (composer3.changedInstance(onClose) ? 1 : 0);
        // A nonzero (i & 0x30000) means the caller already supplied the modifier's change bits.
        int i5 = ((i & 0x30000) == 0 ? i4 | 65536 << (composer3.changed(modifier2) ? 1 : 0) : i4) | 524288 << (composer3.changed(displayOrder.ordinal()) ? 1 : 0);
        // 599186 is 0x92492, the unchanged bits of all seven parameters; anything else runs the
        // body.
        if (composer3.shouldExecute(i5 & 1, (0x92493 & i5) != 599186)) {
            // tertiary is passed on to the content lambda, while quaternary gives the playback
            // position in milliseconds.
            MutableState mutableState2Preview = MediaItemsState.preview((zzd) record.tertiary, composer3, 0);
            MutableState mutableState2Preview2 = MediaItemsState.preview((zzd) record.quaternary, composer3, 0);
            // True when the state read from po7.a is at least STARTED; it gates auto-scroll, the
            // background and the Navigation.
            boolean zIsAtLeast = ((kg7) yjg.u(((sg7) composer3.consume(po7.a)).h(), composer3).getValue()).a(kg7.STARTED);
            LyricsSettings lyricsState = sliderState.settings;
            boolean z3 = lyricsState.alignVoices;
            boolean z4 = lyricsState.mergeVoices;
            LyricsAppearance appearance2 = lyricsState.appearance;
            boolean hideBackgroundVocals = sliderState.hideBackgroundVocals;
            boolean hideTranslations = sliderState.hideTranslations;
            // The sample lyrics depend only on these five settings, so the whole set of lines and
            // ranges is rebuilt just when one of them changes.
            boolean zChanged = composer3.changed(appearance2.ordinal()) | composer3.changed(z4) | composer3.changed(z3) | composer3.changed(hideBackgroundVocals) | composer3.changed(hideTranslations);
            int sliderStateBits = i5 & 6;
            Object objRememberedValue2 = composer3.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (zChanged || objRememberedValue2 == empty) {
                // Any appearance other than OFF adds the instrumental break and the time shift.
                boolean animated = appearance2 != LyricsAppearance.OFF;
                // Field read kept for its class initialization.
                LyricsSample sample = PreviewLyrics.sample;
                // Lines after the instrumental break are shifted by the break when it is shown.
                int offset = animated ? 8000 : 0;
                // Times are milliseconds. Background lines sit inside their main line, e.g.
                // 15200..17200 within 14400..17600. Translations share the timing of their source
                // line, and their last argument names the source's voice.
                LyricLine[] lines = new LyricLine[19];
                lines[0] = PreviewLyrics.plainLine(0, 3200, "Streetlights hum a quiet tune", null, 24);
                lines[1] = PreviewLyrics.plainLine(3200, 6400, "Paper boats drift across the blue lagoon", null, 24);
                LyricsVoice first = LyricsVoice.FIRST;
                lines[2] = PreviewLyrics.voiceLine(6400, 11200,
                        "Every window on this street is holding on to a different kind of light tonight", first, null);
                lines[3] = PreviewLyrics.voiceLine(11200, 14400, "And we keep walking through the night", first, null);
                // inGroup numbers tie a main line to its background echo, 0 to 3 across the song.
                lines[4] = PreviewLyrics.inGroup(PreviewLyrics.voiceLine(14400, 17600, "Hold on, hold on to the sound", first, null), 0);
                LyricsVoice background = LyricsVoice.BACKGROUND;
                lines[5] = PreviewLyrics.inGroup(PreviewLyrics.voiceLine(15200, 17200, "(hold on)", background, null), 0);
                lines[6] = PreviewLyrics.inGroup(PreviewLyrics.voiceLine(17600, 20800, "Our feet don't touch the ground", first, null), 1);
                lines[7] = PreviewLyrics.inGroup(PreviewLyrics.voiceLine(18400, 20400, "(touch the ground)", background, null), 1);
                LyricsVoice group = LyricsVoice.GROUP;
                lines[8] = PreviewLyrics.voiceLine(20800, 24000, "We are the echo in the open sky", group, null);
                LyricsVoice translation = LyricsVoice.TRANSLATION;
                lines[9] = PreviewLyrics.voiceLine(20800, 24000, "Nous sommes l'\u00e9cho dans le ciel ouvert", translation, group);
                lines[10] = PreviewLyrics.voiceLine(24000, 27200, "Singing louder as the stars go by", group, null);
                lines[11] = PreviewLyrics.voiceLine(24000, 27200, "Nous chantons plus fort quand passent les \u00e9toiles", translation, group);
                LyricsVoice second = LyricsVoice.SECOND;
                lines[12] = PreviewLyrics.voiceLine(27200, 30400, "Neon rivers paint the rain", second, null);
                lines[13] = PreviewLyrics.inGroup(PreviewLyrics.voiceLine(30400, 33600, "Every corner calls your name", second, null), 2);
                lines[14] = PreviewLyrics.inGroup(PreviewLyrics.voiceLine(31200, 33200, "(calls your name)", background, null), 2);
                lines[15] = PreviewLyrics.voiceLine(33600, 36000, "You take the high road", first, null);
                lines[16] = PreviewLyrics.voiceLine(36000, 38400, "I'll take the low", second, null);
                lines[17] = PreviewLyrics.voiceLine(38400, 41600, "Meet me where the rivers flow", first, null);
                lines[18] = PreviewLyrics.voiceLine(38400, 41600, "Meet me where the rivers flow", second, null);
                List intro = CollectionsKt.listOf(lines);
                // The break starts at 41600, where the unshifted outro would begin; when not
                // animated ry3.A takes its place.
                List instrumentalBreak = animated
                        ? Collections.singletonList(new LyricLine(41600, 0, "", null, null, null, null, null, null, 1018))
                        : ry3.A;
                Iterable outro = CollectionsKt.listOf(new LyricLine[]{PreviewLyrics.voiceLine(41600, 44800, "Softly now, the city sleeps", second, null),
                        PreviewLyrics.voiceLine(41600, 44800, "Doucement, la ville s'endort", translation, second),
                        PreviewLyrics.voiceLine(44800, 48000, "Secrets that the river keeps", first, null),
                        PreviewLyrics.voiceLine(44800, 48000, "Les secrets que garde la rivi\u00e8re", translation, first),
                        PreviewLyrics.inGroup(PreviewLyrics.voiceLine(48000, 51200, "We are the echo in the open sky", group, null), 3),
                        PreviewLyrics.inGroup(PreviewLyrics.voiceLine(48000, 51200, "Nous sommes l'\u00e9cho dans le ciel ouvert", translation, group), 3),
                        PreviewLyrics.inGroup(PreviewLyrics.voiceLine(49600, 51000, "(open sky)", background, null), 3),
                        PreviewLyrics.voiceLine(51200, 54400, "Singing louder as the stars go by", group, null),
                        PreviewLyrics.voiceLine(51200, 54400, "Nous chantons plus fort quand passent les \u00e9toiles", translation, group),
                        PreviewLyrics.voiceLine(54400, 58400, "Streetlights hum, and so do I", first, null),
                        PreviewLyrics.voiceLine(58400, 62400, "Oh, and so do I", group, null)});
                // Copies each outro line with start, end and words moved by offset. With the break
                // shown, "Softly now" at 41600..44800 becomes 49600..52800, right after the 8000
                // ms break.
                int outroSize = CollectionsKt.collectionSizeOrDefault(outro, 10);
                ArrayList shiftedOutro = new ArrayList<>(outroSize);
                for (LyricLine line : (Iterable<LyricLine>) outro) {
                    int start = line.start + offset;
                    int end = line.end + offset;
                    Iterable words = line.words;
                    int wordCount = CollectionsKt.collectionSizeOrDefault(words, 10);
                    ArrayList shiftedWords = new ArrayList<>(wordCount);
                    for (LyricWord word : (Iterable<LyricWord>) words) {
                        int wordStart = word.start + offset;
                        Integer wordEnd = word.end;
                        // Word end times are optional; a null end stays null rather than being
                        // shifted.
                        shiftedWords.add(LyricWord.copy(word, wordStart, wordEnd != null ? Integer.valueOf(wordEnd.intValue() + offset) : null, 0, 0, 12));
                    }
                    // Mask 1012 keeps all fields of the line except start, end and words.
                    shiftedOutro.add(LyricLine.copy(line, start, end, null, shiftedWords, null, null, null, 1012));
                }
                // Intro, break and shifted outro are joined and then sorted by LineComparator, so
                // allLines indices follow that order.
                List allLines = CollectionsKt.sortedWith(xz1.D0(xz1.D0(intro, instrumentalBreak), shiftedOutro), new LineComparator((byte) 21));
                // computeRanges keys its ranges by index into allLines; the loop below rekeys them
                // by line object so that the filtered list can use them.
                Map ranges = LyricsTiming.computeRanges(new Lyrics(allLines), 0L);
                int capacity = b78.J(ranges.size());
                Map rangesByLine = new LinkedHashMap<>(capacity);
                for (Map.Entry entry : (Set<Map.Entry>) ranges.entrySet()) {
                    rangesByLine.put((LyricLine) allLines.get(((Number) entry.getKey()).intValue()), entry.getValue());
                }
                // Filtering keeps the same LyricLine instances, so their entries in rangesByLine
                // still match, while hidden lines keep entries of their own.
                ArrayList visibleLines = new ArrayList<>();
                Iterator iterator = allLines.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    LyricsVoice voice = ((LyricLine) next).voice;
                    if (voice == background && hideBackgroundVocals || voice == translation && hideTranslations) {
                        continue;
                    }
                    visibleLines.add(next);
                }
                Lyrics lyrics = new Lyrics(visibleLines);
                LyricsDisplayOrder grouping = LyricsGrouping.group(visibleLines, z4, z3);
                // Duration covers the last outro line's end plus a tail: 62400 + 1000 = 63400, or
                // 71400 when the break adds 8000.
                int totalDuration = (animated ? 8000 : 0) + 63400;
                Map lineIndex = SharedUtilsKt.indexLines(lyrics);
                objRememberedValue2 = new PsiSection((byte) 5, totalDuration, rangesByLine, lineIndex, grouping, lyrics);
                composer3.updateRememberedValue(objRememberedValue2);
            }
            PsiSection psi = (PsiSection) objRememberedValue2;
            if (psi != null) {
                // Checks the remembered section against tag 5, the tag it was built with.
                Checks.matches(psi.state, 5);
            }
            int positionMs = ((Number) mutableState2Preview2.getValue()).intValue();
            int duration = psi.duration;
            // The position is clamped into 0..duration: -200 becomes 0, and 80000 with the break
            // shown becomes 71400.
            int iCoerceInInt = RangesKt.coerceIn(positionMs, 0, duration);
            boolean z2 = false;
            // Only the ANIMATED appearance scans the ranges, so in every other appearance z2 stays
            // false and auto-scroll is off.
            if (sliderState.settings.appearance == LyricsAppearance.ANIMATED) {
                Iterable values = (Iterable) ((LinkedHashMap) psi.ranges).values();
                if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                    for (Object value : values) {
                        OutroSpec outroSpec = (OutroSpec) value;
                        // Same half-open test as in LyricsLines, but over every line's range,
                        // hidden lines included.
                        if (iCoerceInInt >= outroSpec.start && iCoerceInInt < outroSpec.end) {
                            z2 = true;
                            break;
                        }
                    }
                }
            }
            // Auto-scroll needs the STARTED state, SONG mode and a line active at the clamped
            // position.
            boolean autoScroll = zIsAtLeast && displayOrder == LyricsMode.SONG && z2;
            Object objRememberedValue3 = composer3.rememberedValue();
            jca seekRequest = (jca) (objRememberedValue3 == empty ? uf5.h(0, composer3) : objRememberedValue3);
            Boolean autoScrollKey = autoScroll;
            boolean zChanged2 = composer3.changed(autoScroll);
            Object objRememberedValue4 = composer3.rememberedValue();
            if (zChanged2 || objRememberedValue4 == empty) {
                // AutoScrollEffect is rebuilt only when autoScroll flips, and it shares
                // seekRequest with the seeker built below.
                objRememberedValue4 = new AutoScrollEffect((byte) 19, null, seekRequest, autoScroll);
                composer3.updateRememberedValue(objRememberedValue4);
            }
            ky4.i((Function2) objRememberedValue4, composer3, autoScrollKey);
            // (i5 & 0x180) == 256 is true when record changed, because seekTo is bound to that
            // record.
            boolean zChanged3 = composer3.changed(mutableState2Preview2) | composer3.changed(duration) | (i5 & 0x180) == 256 | composer3.changed(seekRequest);
            Object objRememberedValue5 = composer3.rememberedValue();
            if (zChanged3 || objRememberedValue5 == empty) {
                // Seeking is sent to record.seekTo with an int argument.
                BoundFunctionReference seekTo = new BoundFunctionReference(1, record, TaggedRecord.class, "seekTo", "seekTo(I)V", 0, (byte) 22);
                // The seeker holds the position state, duration, seek function and seekRequest
                // together; LyricsLines and LyricsTimeSlider both read it through the Navigation.
                objRememberedValue5 = new PsiSection(mutableState2Preview2, duration, seekTo, seekRequest);
                composer3.updateRememberedValue(objRememberedValue5);
            }
            PsiSection seeker = (PsiSection) objRememberedValue5;
            if (seeker != null) {
                Checks.matches(seeker.state, 4);
            }
            Object objRememberedValue6 = composer3.rememberedValue();
            if (objRememberedValue6 == empty) {
                // Placeholder song whose only non-default value given here is previewImageUrl; it
                // is remembered once, since none of its values change.
                objRememberedValue6 = new Song(null, 0, 0L, null, 0, 0, 0, 0, 0, 0L, 0L, null, null, false, null, null, null, null, 0,
                        null, 0, null, null, null, null, null, 0, false, 0, null, null, null, null, null, 0, null, null,
                        -1L, null, false, false, false, null, null, null, null, previewImageUrl, null, null, null, null, null, 0,
                        null, 0, 0L, null, null, 0.0, null, null, 0, 0, 0L, 0, null, 0, null, null, null, false, null,
                        null, null, null, 0, null, null, 0, null, null, 0L, 0, 0, null, null, null, 0, null, null, null,
                        null, null, null, false, null, null, -1, -32833, -1, 1023);
                composer3.updateRememberedValue(objRememberedValue6);
            }
            // The background follows the player holder's background setting and the STARTED state.
            State4 mutableState4RememberPreviewBackground = LyricsPreviewLayout.rememberPreviewBackground((Song) objRememberedValue6, true, playerHolder.background, null, zIsAtLeast, composer3, 54, 24);
            Object objRememberedValue7 = composer3.rememberedValue();
            if (objRememberedValue7 == empty) {
                String imageUrl = previewImageUrl;
                ImagePath imagePath = new ImagePath(null, imageUrl, null, null, 29);
                // Remembered once, so the same request object reaches the card on every
                // recomposition.
                objRememberedValue7 = new ArtworkRequest(imagePath, null, 0, null, false, null, null, false, "LyricsPreview", false, 7166);
                composer3.updateRememberedValue(objRememberedValue7);
            }
            ArtworkRequest imageRequest = (ArtworkRequest) objRememberedValue7;
            // Orientation value 2 is landscape, which selects the landscape layout instead of the
            // portrait one.
            boolean zCurrentOrientation = ConfigOrientationKt.currentOrientation(composer3) == 2;
            PlayerLayout layout;
            if (zCurrentOrientation) {
                layout = playerHolder.landscapeLayout;
            } else {
                layout = playerHolder.portraitLayout;
            }
            // sliderStateBits == 4 means sliderState changed, and (i5 & 0x180000) == 1048576 means
            // displayOrder changed.
            boolean zChanged5 = sliderStateBits == 4 | composer3.changed(psi) | composer3.changed(layout) | composer3.changed(zIsAtLeast) | composer3.changed(seeker)
                    | (i5 & 0x180000) == 1048576 | composer3.changed(zCurrentOrientation);
            Object objRememberedValue8 = composer3.rememberedValue();
            if (zChanged5 || objRememberedValue8 == empty) {
                // Bundles everything the content needs; tag 2 is checked right after.
                objRememberedValue8 = new Navigation(layout, displayOrder, zCurrentOrientation, zIsAtLeast, seeker, imageRequest, psi, sliderState, (byte) 2);
                composer3.updateRememberedValue(objRememberedValue8);
            }
            Navigation navigation = (Navigation) objRememberedValue8;
            if (navigation != null) {
                Checks.matches(navigation.state, 2);
            }
            // The preview background is provided to the content through LocalBackground for the
            // whole lambda.
            jn2.a(PlayerBackgroundLocals.LocalBackground.a((PlayerBackground) mutableState4RememberPreviewBackground.getValue()), ComposableCache.rememberComposableLambda(1931075878, new ComposeContentLambda12(mutableState2Preview, navigation, screenState, onClose, modifier2, (byte) 18), composer3), composer3, 56);
        } else {
            composer3.skipToGroupEnd();
        }
        SlotState2 recomposeScopeEndRestartGroup = composer3.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.listener = new RestartLambda((byte) 10, i, sliderState, playerHolder, record, screenState, onClose, displayOrder, modifier2);
        }
    }

    /**
     * Lays out a single container node: if z is set it shows ExpandedLyrics, otherwise
     * LyricsPreviewCard, and then, unless the expanded view hides it, a time slider over the
     * seeker.
     */
    public static final void LyricsPreviewContent(Navigation navigation, boolean z, PreviewHost screenState, Function0 onClose, Modifier2 modifier2, Composer composer3, int i) {
        composer3.startRestartGroup(-1229282384);
        int i2 = i | 2 << (composer3.changed(navigation) ? 1 : 0) | 16 << (composer3.changed(z) ? 1 : 0) | 128 << (composer3.changed(screenState) ? 1 : 0)
                | 1024 << (composer3.changedInstance(onClose) ? 1 : 0) | 8192 << (composer3.changed(modifier2) ? 1 : 0);
        // 9362 is 0x2492, the unchanged bits of all five parameters.
        if (composer3.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            z88 measurePolicy = nf1.c(tt1.D, false);
            int hashCode = Long.hashCode(composer3.getCompoundKeyHash());
            CompositionLocalMap localMap = composer3.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer3, modifier2);
            // The node is created on first composition and reused afterwards; its measure policy,
            // locals, key hash and modifier are then set in that order.
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer3.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer3, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer3, localMap);
            Integer compositeKey = hashCode;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer3, compositeKey);
            NodeUpdater.sideEffectReset(composer3);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer3, materialized);
            hs8 companion = hs8.A;
            // The label lets the expanded branch leave before the slider is added when the
            // navigation hides the slider.
            timeSlider: {
                if (z) {
                    composer3.startReplaceGroup(2107528321);
                    Modifier2 fillSize = jld.e(companion, 1.0F);
                    // Shifting by 3 moves screenState's bits from 0x380 to 0x70 and onClose's from
                    // 0x1c00 to 0x380; a changed onClose, 0x800, becomes 0x100, which lands in
                    // ExpandedLyrics' third slot.
                    int shifted = i2 >> 3;
                    ExpandedLyricsKt.ExpandedLyrics(navigation, screenState, onClose, fillSize, composer3, i2 & 6 | 0xc00 | shifted & 0x30 | shifted & 0x180);
                    composer3.endReplaceGroup();
                    if (navigation.hidesTimeSlider()) {
                        // An empty replace group keeps the group structure the same when the
                        // slider is left out.
                        composer3.startReplaceGroup(2107857324);
                        composer3.endReplaceGroup();
                        break timeSlider;
                    }
                } else {
                    composer3.startReplaceGroup(2107639363);
                    LyricsPreviewCard(navigation, jld.e(companion, 1.0F), composer3, i2 & 6 | 0x30);
                    composer3.endReplaceGroup();
                }
                composer3.startReplaceGroup(2107765068);
                PsiSection seeker = (PsiSection) navigation.seeker;
                t91 alignment = tt1.I;
                // The slider is placed in the container with alignment tt1.I and always gets 0 as
                // its change mask.
                LyricsTimeSlider(seeker, fg1.a.a(companion, alignment), composer3, 0);
                composer3.endReplaceGroup();
            }
            composer3.endNode();
        } else {
            composer3.skipToGroupEnd();
        }
        SlotState2 recomposeScopeEndRestartGroup = composer3.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.listener = new ContentRestartLambda((byte) 9, navigation, screenState, modifier2, onClose, z);
        }
    }

    /**
     * Draws a seek slider for the preview: its state is built from the seeker's position and
     * duration, kept in sync with the position, and changes are sent back through
     * SeekChangeLambda.
     */
    public static final void LyricsTimeSlider(PsiSection psiSection, Modifier2 modifier2, Composer composer3, int i) {
        composer3.startRestartGroup(1496684954);
        int i2 = i | 2 << (composer3.changed(psiSection) ? 1 : 0) | 16 << (composer3.changed(modifier2) ? 1 : 0);
        boolean z = false;
        if (composer3.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            int i4 = psiSection.position();
            int duration = psiSection.duration;
            boolean durationChanged = composer3.changed(duration);
            Object objRememberedValue = composer3.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (durationChanged || objRememberedValue == empty) {
                // The slider state is keyed only on duration; a position change does not rebuild
                // it, since SliderSyncLambda updates it instead.
                objRememberedValue = new cnd(i4, 0, new ky1(0.0F, duration));
                composer3.updateRememberedValue(objRememberedValue);
            }
            cnd sliderState = (cnd) objRememberedValue;
            boolean zChanged = composer3.changedInstance(sliderState) | composer3.changed(i4);
            Object objRememberedValue2 = composer3.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                // Rebuilt whenever the position or the slider state changes, so ky4.s receives a
                // lambda carrying the latest position.
                objRememberedValue2 = new SliderSyncLambda((byte) 2, i4, sliderState);
                composer3.updateRememberedValue(objRememberedValue2);
            }
            ky4.s((Function0) objRememberedValue2, composer3);
            Object objRememberedValue3 = composer3.rememberedValue();
            kz8 kz8Var = (kz8) (objRememberedValue3 == empty ? re1.h(composer3) : objRememberedValue3);
            // Field read kept for its class initialization.
            WeakHashMap insets = mjf.x;
            ic4 color = om2.v(composer3).l;
            // Draws with the theme colour l, adds padding of 8 on one side, applies previewHeight,
            // and tags the slider for tests; kz8Var also goes to the thumb.
            Modifier2 modifierTestTag = t3f.O(z1f.e(jld.i(PlaybackUtilsBasics.paddingEachDefaults(o91.M(modifier2, new ColorDrawLambda(color, 15)), 0.0F, 0.0F, 8.0F, 0.0F, 11), previewHeight), null, kz8Var,
                    0.0F, 5), "lyrics-preview-time-slider");
            // (i2 & 6) == 4 is true only when psiSection changed, which makes the seek lambda
            // target the new seeker.
            boolean z3 = composer3.changedInstance(sliderState) | ((i2 & 6) == 4 ? true : z);
            Object objRememberedValue4 = composer3.rememberedValue();
            if (z3 || objRememberedValue4 == empty) {
                objRememberedValue4 = new SeekChangeLambda(sliderState, psiSection, (byte) 27);
                composer3.updateRememberedValue(objRememberedValue4);
            }
            // The same kz8Var is passed to both the slider and its thumb lambda.
            smd.d(sliderState, (Function1) objRememberedValue4, modifierTestTag, false, null, false, null, kz8Var, ComposableCache.rememberComposableLambda(-1220747640, new SliderThumbLambda(kz8Var, (byte) 7), composer3),
                    c56.e_2, composer3, 918552584, 120);
        } else {
            composer3.skipToGroupEnd();
        }
        SlotState2 recomposeScopeEndRestartGroup = composer3.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart replays the seeker and modifier without change bits, so on restart they
            // are checked again.
            recomposeScopeEndRestartGroup.listener = new SliderRestartLambda(psiSection, modifier2, (byte) 3);
        }
    }

}
