/*
 * A Compose content lambda with two modes chosen by the mode byte, reusing the same seven captured
 * slots with different types. Mode 0 builds the smart-playlist filter settings screen: it reads
 * the filter state, matches each provider source to an existing library entry or creates a
 * labelled one, and passes the assembled entry and remembered callbacks to
 * PlaylistScreenComponents.showFilterSettings. Any other mode renders artwork through
 * ArtworkColourSupport.RenderArtwork, using a remembered lambda that wraps the detail content.
 * Both paths first fold their two arguments into the changed flags and skip when the composer
 * allows it.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function4;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SearchResultsContent implements Function4 {
    /**
     * The casts in invoke depend on mode. A holder built with mode 0 must carry the filter-screen
     * objects in its slots, and any other mode must carry the artwork objects, or a
     * ClassCastException follows.
     */
    public final byte mode;
    public final Object stateHolder;
    public final Object playlist;
    public final Object tracks;
    public final Object moods;
    public final Object title;
    public final Object subtitleProvider;
    public final Object selection;

    public SearchResultsContent(Object stateHolder, Object playlist, Object tracks, Object moods, Object title, Object subtitleProvider, Object selection, byte mode) {
        this.mode = mode;
        this.stateHolder = stateHolder;
        this.playlist = playlist;
        this.tracks = tracks;
        this.moods = moods;
        this.title = title;
        this.subtitleProvider = subtitleProvider;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object o0, Object o1, Object o2, Object o3) {
        int i;
        Unit unit = Unit.INSTANCE;
        if (this.mode != 0) {
            PreviewHolder previewHolder = (PreviewHolder) this.stateHolder;
            SettingsHolder settingsHolder = (SettingsHolder) this.playlist;
            Dp dp = (Dp) this.tracks;
            SizeSlot sizeSlot = (SizeSlot) this.moods;
            ComposableLambda selectionContent = (ComposableLambda) this.selection;
            ComposableLambda titleContent = (ComposableLambda) this.title;
            SelectionState selectionState = (SelectionState) this.subtitleProvider;
            Modifier2 modifier = (Modifier2) o0;
            PagerState pagerState = (PagerState) o1;
            Composer composer = (Composer) o2;
            i = ((Integer) o3).intValue();
            // The 6 mask covers the first argument's change bits and the 48 mask covers the second
            // argument's. When the caller left a slot at zero, changed() fills it with 4 or 32 for
            // changed and 2 or 16 for unchanged.
            if ((i & 6) == 0) {
                i |= composer.changed(modifier) ? 4 : 2;
            }
            if ((i & 48) == 0) {
                i |= composer.changed(pagerState) ? 32 : 16;
            }
            // 147 is 128+16+2+1. The masked value equals 146 only when both arguments are marked
            // unchanged (2 and 16), bit 128 is set and bit 1 is clear, and only then is the second
            // argument false. Bit 1 is passed on separately as the first argument.
            if (!composer.shouldExecute(i & 1, (i & 147) != 146)) {
                composer.skipToGroupEnd();
                return unit;
            }
            // Shifting left by 3 and masking with 112 moves the modifier's change bits into the
            // second parameter's slot: changed 4 becomes 32. 384 sets flags in the third
            // argument's slot for the remembered lambda.
            ArtworkColourSupport.RenderArtwork(((ArtworkTransition) previewHolder.transition).config, modifier, ComposableCache.rememberComposableLambda(-1412150281, new EntityDetailLambda(previewHolder, settingsHolder, dp, sizeSlot, selectionContent, titleContent, selectionState, pagerState, (byte) 2), composer), composer, (i << 3) & 112 | 384, 0);
            return unit;
        }
        EditSmartFilterState filterState = (EditSmartFilterState) this.stateHolder;
        List sources = (List) this.playlist;
        List libraries = (List) this.tracks;
        MutableState mutableState = (MutableState) this.moods;
        String fallbackName = (String) this.title;
        FilterCallback callback = (FilterCallback) this.subtitleProvider;
        State4 sourcesState = (MutableState) this.selection;
        PageResult page = (PageResult) o0;
        Function1 onChange = (Function1) o1;
        Composer composer2 = (Composer) o2;
        i = ((Integer) o3).intValue();
        // Same flag folding as the other mode, but changedInstance is used for the onChange
        // function.
        if ((i & 6) == 0) {
            i |= composer2.changed(page) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= composer2.changedInstance(onChange) ? 32 : 16;
        }
        if (!composer2.shouldExecute(i & 1, (i & 147) != 146)) {
            composer2.skipToGroupEnd();
            return unit;
        }
        String name = (String) filterState.name.getValue();
        String mediaType = (String) filterState.mediaType.getValue();
        boolean enabled = ((Boolean) filterState.enabled.getValue()).booleanValue();
        String sort = (String) filterState.sort.getValue();
        List providerSources = (List) sourcesState.getValue();
        // The lookup function is rebuilt only when mutableState changes or nothing has been stored
        // yet, so unchanged recompositions pass the same instance along.
        boolean changed = composer2.changed(mutableState);
        Object rememberedValue = composer2.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.Empty) {
            rememberedValue = new StateSetter(mutableState, (byte) 20);
            composer2.updateRememberedValue(rememberedValue);
        }
        Function1 nameLookup = (Function1) rememberedValue;
        ArrayList libraryEntries = new ArrayList(CollectionUtils.mapToList(providerSources, 10));
        // Each provider source keeps the first SmartPlaylistLibrary in libraries whose source is
        // equal. Otherwise a new entry is made, labelled with ComposeUtilKt.joinNonBlank of the
        // provider name and fallbackName, or with fallbackName alone when the lookup gives null.
        // The result has one entry per source, in source order, duplicates included.
        for (ProviderMediaSource mediaSource : (Iterable<ProviderMediaSource>) providerSources) {
            Iterator iterator = libraries.iterator();
            Object found;
            while (true) {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                Object next = iterator.next();
                if (((SmartPlaylistLibrary) next).source.equals(mediaSource)) {
                    found = next;
                    break;
                }
            }
            SmartPlaylistLibrary library = (SmartPlaylistLibrary) found;
            if (library == null) {
                String providerName = (String) nameLookup.invoke(mediaSource.providerId);
                String label = providerName != null ? ComposeUtilKt.joinNonBlank(providerName, fallbackName) : fallbackName;
                library = new SmartPlaylistLibrary(mediaSource, label);
            }
            libraryEntries.add(library);
        }
        StoredDeviceEntry entry = new StoredDeviceEntry((byte) 3, sort, name, mediaType, page, libraryEntries, sources, libraries, enabled);
        // Using | instead of || makes both changedInstance calls run on every composition, so the
        // composer sees the same sequence of calls each time.
        boolean invalid = composer2.changedInstance(filterState) | composer2.changedInstance(callback);
        Object rememberedValue2 = composer2.rememberedValue();
        if (invalid || rememberedValue2 == Composer.Companion.Empty) {
            rememberedValue2 = new DispatchFunction8(filterState, callback, (byte) 2);
            composer2.updateRememberedValue(rememberedValue2);
        }
        // i & 112 forwards only onChange's change bits, which matches its position as the second
        // argument.
        PlaylistScreenComponents.showFilterSettings(entry, onChange, (Function1) rememberedValue2, composer2, i & 112);
        return unit;
    }
}
