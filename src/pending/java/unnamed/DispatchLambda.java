/*
 * Bundles many unrelated single-argument callbacks into one Function1 class. The constructor
 * captures two objects and a byte selector, and invoke casts those two and its own argument to
 * whatever types the selected case needs. The cases cover home-shortcut settings, pointer input,
 * drawing, building lazy lists, internet radio playback, measuring and placing layouts, lyrics
 * appearance settings and a slider. Several cases launch a coroutine on a captured scope and
 * return Unit without waiting for it. Every case casts without checking, so a mismatched opcode
 * and argument types fail with ClassCastException.
 */
package unnamed;

import app.zalnevel.api.model.InternetRadio;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.collections.immutable.ImmutableList;
import android.content.Context;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Pair;
import kotlin.jvm.internal.Ref.BooleanRef;

/** Single-argument lambda whose body is chosen by {@code opcode}. */
public final class DispatchLambda implements Function1 {
    /**
     * The byte is signed, so negative values also have no case and run the default branch, just
     * like values above 28.
     */
    public final byte opcode;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The argument order is firstArg, secondArg, then opcode. The selected case alone decides what
     * the two captured objects must be.
     */
    public DispatchLambda(Object firstArg, Object secondArg, byte opcode) {
        this.opcode = opcode;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * The opcode picks the case, and the expected types of firstArg, secondArg and obj differ per
     * case. Cases that break return Unit.INSTANCE, and any opcode above 28 runs the default
     * branch.
     */
    @Override
    public final Object invoke(Object obj) {
        byte opcode = this.opcode;
        // Acts as the loop index in cases 12 and 13, so it must start at zero.
        int size = 0;
        // Returned by every case that does not produce its own value, including every case that
        // breaks.
        Object result = Unit.INSTANCE;
        Object second = this.secondArg;
        Object firstArg = this.firstArg;
        switch (opcode) {
            case 0: {
                String key = (String) firstArg;
                Function1 callback = (Function1) second;
                HomeShortcutConfiguration configuration = (HomeShortcutConfiguration) obj;
                // Returns the configuration's withEntry result for key. The entry is a new
                // ActionDispatcher9 wrapping the callback, the configuration and the key.
                return configuration.withEntry(key, new ActionDispatcher9(callback, configuration, key, (byte) 19));
            }
            case 1: {
                HomeShortcutConfiguration configuration = (HomeShortcutConfiguration) second;
                String key = (String) firstArg;
                HomeShortcutStyle style = (HomeShortcutStyle) obj;
                // Looks up the style for key in the captured configuration. obj must be a
                // HomeShortcutStyle for the cast above to pass.
                return configuration.styleFor(key);
            }
            case 2: {
                DialogState dialogState = (DialogState) second;
                // Builds a location in the appearance section from the captured string and the
                // argument string. It reaches the dialog only when a callback is set; otherwise
                // the case just returns Unit.
                SettingsLocation2 location = HomeShortcutKeys.rowItemsSection((String) firstArg, (String) obj, "appearance");
                Function1 callback = dialogState.callback;
                if (callback != null) {
                    callback.invoke(location);
                }
                break;
            }
            case 3: {
                Context context = (Context) firstArg;
                InterfacePreferencesImporter analytics = (InterfacePreferencesImporter) second;
                String uri = (String) obj;
                TypeTag manager = ((InterfacePreferencesImporter) analytics).shortcutRows;
                // The prefix test is case-sensitive because ignoreCase is false. Any URI without
                // the pl: prefix gets its title from the shortcut rows manager.
                if (!StringsKt.startsWith(uri, "pl:", false)) {
                    return manager.getTitle(context, uri);
                }
                String str = null;
                // For pl: URIs the title is parseSpec's refreshToken, used when parsing succeeds
                // and the token has at least one character. A null parse or a zero-length token
                // falls back to the localized unknown string.
                PsiSection info = MediaKind.parseSpec(uri);
                if (info != null && ((String) info.refreshToken).length() > 0) {
                    str = (String) info.refreshToken;
                }
                if (str == null) {
                    str = context.getString(R.string.unknown);
                }
                return str;
            }
            case 4: {
                TaggedValue7 initialDown = (TaggedValue7) firstArg;
                EventSink out = (PointerEventChannel) second;
                PointerChange event = (PointerChange) obj;
                // validateTarget runs first for every event. An event that AppUtils3.isInvalid
                // flags is then left alone, and nothing is sent.
                ServerUtilsKt.validateTarget(initialDown, event);
                if (!AppUtils3.isInvalid(event)) {
                    // The offset is read before markConsumed. The TimedEvent with tag 0 that
                    // carries it is sent only after the event is marked consumed.
                    long offset = AppUtils3.getOffset(event, false);
                    event.markConsumed();
                    out.send(new TimedEvent((byte) 0, offset));
                }
                break;
            }
            case 5: {
                Path2 localPath = (Path2) firstArg;
                ArtworkSizeViewModel artworkSizeViewModel = (ArtworkSizeViewModel) second;
                DrawContentDelegate drawWithContent = (DrawContentDelegate) obj;
                // The content is drawn before the path, so the fill covers it. The fill color is
                // read from sizeSpec on each draw, not when the lambda is built.
                drawWithContent.drawContent();
                DrawUtils.drawPath(drawWithContent, localPath, new SolidFill(((Color2) artworkSizeViewModel.sizeSpec.get()).value), 0.0f, null, 0, 60);
                return result;
            }
            case 6: {
                WorkspaceListPage workspaceListPage = (WorkspaceListPage) firstArg;
                ColorChangeCallback colorChangeCallback = (ColorChangeCallback) second;
                ComposeScope section = (ComposeScope) obj;
                ArrayList workspaces = workspaceListPage.workspaces;
                LocationSettingProperty id = LocationSettingProperty.INSTANCE;
                AboutSettingsContent3 block = new AboutSettingsContent3(colorChangeCallback, (byte) 4);
                // Adds items for the page's workspaces list. It passes
                // LocationSettingProperty.INSTANCE and a composable built on AboutSettingsContent3
                // with the color callback.
                ComposeScope.items(section, workspaces, id, new ComposableLambdaImpl2(-979810501, true, block));
                return result;
            }
            case 7: {
                LoadingState loadingState = (LoadingState) firstArg;
                VisibilityControl visibilityControl = (VisibilityControl) second;
                InternetRadio radio = (InternetRadio) obj;
                // loading is set to true before the launch, so it is already true when invoke
                // returns. The coroutine receives the radio, the visibility control and the
                // loading state.
                loadingState.loading.setValue(Boolean.TRUE);
                BuildersKt.launch(loadingState.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(radio, visibilityControl, loadingState, null, (byte) 23));
                return result;
            }
            case 8: {
                SettingsViewModel2 settingsViewModel = (SettingsViewModel2) firstArg;
                InternetRadio radio = (InternetRadio) second;
                InternetRadio station = (InternetRadio) obj;
                // Builds the request from the captured radio in secondArg, after the view model's
                // database converts it with toEntity.
                return new ArtworkRequest(settingsViewModel.database.toEntity(radio), null, 0, null, false, null, null, false, null, false, 8190);
            }
            case 9: {
                ContentVisibility contentVisibility = (ContentVisibility) firstArg;
                InternetRadio radio = (InternetRadio) second;
                InternetRadio station = (InternetRadio) obj;
                contentVisibility.setSource(new InternetRadioActionDestination(radio));
                return result;
            }
            case 10: {
                ProfileViewModel2 profileViewModel = (ProfileViewModel2) firstArg;
                PagedItems paginationLogic = (PagedItems) second;
                InternetRadio internetRadio = (InternetRadio) obj;
                // snapshot() is taken twice: once for the index of the argument radio and once for
                // the emptiness test. Playback starts only when the snapshot has items.
                int collectionIndex = paginationLogic.snapshot().indexOf(internetRadio);
                if (!paginationLogic.snapshot().isEmpty()) {
                    PlaybackController6.play(profileViewModel.repository, new InternetRadioPlayEvent(collectionIndex, new SuspendTask7(paginationLogic, null, (byte) 8)), false, 30);
                    break;
                }
                break;
            }
            case 11: {
                Function1 onPlay = (Function1) second;
                PagedItems paginationLogic = (PagedItems) firstArg;
                int index = ((Number) obj).intValue();
                // A null entry at index yields a PagingPlaceholderKey for that index instead of
                // calling onPlay. For example, a null at 4 returns PagingPlaceholderKey(4), while
                // a present item returns onPlay's result.
                Object item = paginationLogic.snapshot().get(index);
                if (item == null) {
                    return new PagingPlaceholderKey(index);
                }
                return onPlay.invoke(item);
            }
            case 12: {
                ActionHandler sizeHandle = (ActionHandler) firstArg;
                ArrangementConfig arrangement = (ArrangementConfig) second;
                ItemSizes sizeResult = (ItemSizes) obj;
                // With a null handle nothing is measured, and the case returns Unit.
                if (sizeHandle != null) {
                    int count = sizeResult.size();
                    int totalSize = 0;
                    while (size < count) {
                        // Vertical orientation sums the lower 32 bits of each packed size; other
                        // orientations sum the upper 32 bits. Example: packed 0x0000006400000032
                        // adds 50 when vertical and 100 otherwise.
                        totalSize += (int) (arrangement.orientation == LayoutOrientation.Vertical ? sizeResult.packedSizeAt(size) & 4294967295L : sizeResult.packedSizeAt(size) >> 32);
                        size++;
                    }
                    sizeHandle.callback.invoke(Integer.valueOf(totalSize));
                    break;
                }
                break;
            }
            case 13: {
                List placeables = (List) firstArg;
                LayoutMeasurePolicy paint = (LayoutMeasurePolicy) second;
                LayoutRenderer placementScope = (LayoutRenderer) obj;
                // A null mapping means nothing is placed. Otherwise each pair places its item at
                // the packed offset read from its source, or at 0L when that source is null.
                List mapIfEnabled = ComposeUtils3.mapIfEnabled(placeables, paint.contentProvider);
                if (mapIfEnabled != null) {
                    int count = mapIfEnabled.size();
                    while (size < count) {
                        Pair entry = (Pair) mapIfEnabled.get(size);
                        MeasuredItem placeable = (MeasuredItem) entry.getFirst();
                        ValueSource offsetSource = (ValueSource) entry.getSecond();
                        LayoutRenderer.place(placementScope, placeable, offsetSource != null ? ((IntOffset2) offsetSource.get()).packed : 0L);
                        size++;
                    }
                    break;
                }
                break;
            }
            case 14: {
                BooleanRef temp = (BooleanRef) firstArg;
                Function1 onLoadMore = (Function1) second;
                DropBoxListError state = (DropBoxListError) obj;
                // The flag is set before onLoadMore runs, so it stays true even if the callback
                // throws.
                temp.element = true;
                onLoadMore.invoke(state);
                return result;
            }
            case 15: {
                MeasuredItem placeable = (MeasuredItem) firstArg;
                AlphaProvider alphaProvider = (AlphaProvider) second;
                LayoutRenderer placeWithLayer = (LayoutRenderer) obj;
                // Places the item at 0,0 with the alpha read at placement time. Given a
                // ZeroFloatSource, that alpha is 0.0f.
                placeWithLayer.placeWithAlpha(placeable, 0, 0, alphaProvider.getAlpha());
                return result;
            }
            case 16: {
                ProfileViewModel profileViewModel = (ProfileViewModel) firstArg;
                VisibilityControl visibilityControl = (VisibilityControl) second;
                SavedSmartFilter smartFilter = (SavedSmartFilter) obj;
                BuildersKt.launch(profileViewModel.params, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediaProviderCoroutine2(profileViewModel, smartFilter, null, (byte) 23));
                // hide() runs right after the launch, without waiting for the coroutine that takes
                // the view model and the smart filter.
                visibilityControl.hide();
                return result;
            }
            case 17: {
                LyricsSlot section = (LyricsSlot) firstArg;
                LyricsSlot otherSlot = (LyricsSlot) second;
                LyricsAppearance entry = (LyricsAppearance) obj;
                // Returns entry.withStyle, which sets section to the style that entry currently
                // holds for otherSlot.
                return entry.withStyle(section, entry.getStyle(otherSlot));
            }
            case 18: {
                TaggedUnion level = (TaggedUnion) second;
                String accumulator = (String) firstArg;
                PairConsumer2 delivery = (PairConsumer2) obj;
                // Text is delivered only when level.logarithmic is true. Otherwise the case breaks
                // and still returns Unit.
                if (level.logarithmic) {
                    ConsumerUtils.deliverText(delivery, accumulator);
                    return result;
                }
                break;
            }
            case 19: {
                LyricsCoverMargins2 lyricsCoverMargins = (LyricsCoverMargins2) firstArg;
                AutoEqImporter autoEqImporter = (AutoEqImporter) second;
                ComposeScope section = (ComposeScope) obj;
                ComposeLambda7 itemContent = new ComposeLambda7(lyricsCoverMargins, autoEqImporter, (byte) 26);
                // Adds one item under the fixed key use-cover-margins, whose content captures the
                // margins and the importer.
                ComposeScope.item(section, "use-cover-margins", null, null, null, new ComposableLambdaImpl2(-1955684263, true, itemContent), 14);
                return result;
            }
            case 20: {
                ColorChangeCallback colorChangeCallback = (ColorChangeCallback) firstArg;
                LyricsSection section = (LyricsSection) second;
                Function1 onChanged = (Function1) obj;
                // Cases 20, 21 and 26 differ only in the section type and in the tag handed to
                // MediaTaskCoroutine: 12, 13 and 15. Each one launches on the callback's scope and
                // returns at once.
                BuildersKt.launch(colorChangeCallback.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediaTaskCoroutine(onChanged, section, null, (byte) 12));
                return result;
            }
            case 21: {
                ColorChangeCallback colorChangeCallback = (ColorChangeCallback) firstArg;
                VariantItem section = (VariantItem) second;
                EventCollector onColor = (EventCollector) obj;
                BuildersKt.launch(colorChangeCallback.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediaTaskCoroutine(onColor, section, null, (byte) 13));
                return result;
            }
            case 22: {
                OutroStyle outroStyle = (OutroStyle) firstArg;
                Function1 onChanged = (Function1) second;
                ComposeScope section = (ComposeScope) obj;
                LyricsPaints lyricsPaints = outroStyle.paints;
                // Adds color options in a fixed order: text, sung, upcoming, marker, shadow. Each
                // option gets its own wrapper around onChanged, and marker alone uses
                // ColorChangeLambda instead of TaggedMapper.
                AppUtilsKt.addColorOptions(section, lyricsPaints.text, R.string.lyrics_appearance_text, new TaggedMapper(onChanged, (byte) 27));
                AppUtilsKt.addColorOptions(section, lyricsPaints.sung, R.string.lyrics_appearance_sung, new TaggedMapper(onChanged, (byte) 28));
                AppUtilsKt.addColorOptions(section, lyricsPaints.upcoming, R.string.lyrics_appearance_upcoming, new TaggedMapper(onChanged, (byte) 29));
                AppUtilsKt.addColorOptions(section, lyricsPaints.marker, R.string.lyrics_appearance_marker, new ColorChangeLambda(onChanged, (byte) 0));
                AppUtilsKt.addColorOptions(section, lyricsPaints.shadow, R.string.lyrics_appearance_shadow, new TaggedMapper(onChanged, (byte) 17));
                return result;
            }
            case 23: {
                LyricsAppearance entry = (LyricsAppearance) firstArg;
                Function1 onChanged = (Function1) second;
                ComposeScope section = (ComposeScope) obj;
                SettingsColorLambda block = new SettingsColorLambda(entry, onChanged, (byte) 1);
                // Adds two unkeyed items in this order. Both are built from the same entry and
                // onChanged, but with SettingsColorLambda tags 1 and 2.
                ComposeScope.item(section, null, null, null, null, new ComposableLambdaImpl2(-1876919432, true, block), 15);
                SettingsColorLambda nextBlock = new SettingsColorLambda(entry, onChanged, (byte) 2);
                ComposeScope.item(section, null, null, null, null, new ComposableLambdaImpl2(1581991023, true, nextBlock), 15);
                return result;
            }
            case 24: {
                LyricsPreviewConfig lyricsPreviewConfig = (LyricsPreviewConfig) firstArg;
                MutableState mutableStateHolder = (MutableState) second;
                ComposeScope section = (ComposeScope) obj;
                ComposeLambda7 itemContent = new ComposeLambda7(lyricsPreviewConfig, mutableStateHolder, (byte) 29);
                // Adds one item keyed lyrics.preview.full-page, whose content receives the preview
                // config and the mutable state.
                ComposeScope.item(section, "lyrics.preview.full-page", null, null, null, new ComposableLambdaImpl2(-613165153, true, itemContent), 14);
                return result;
            }
            case 25: {
                ColorChangeCallback colorChangeCallback = (ColorChangeCallback) firstArg;
                LyricsSectionSpacing section = (LyricsSectionSpacing) second;
                int value = ((Number) obj).intValue();
                // Passes the int argument and the spacing section to a SuspendTask8 with tag 24,
                // launched on the callback's scope.
                BuildersKt.launch(colorChangeCallback.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask8((byte) 24, value, null, section));
                return result;
            }
            case 26: {
                ColorChangeCallback colorChangeCallback = (ColorChangeCallback) firstArg;
                LyricsSection onColor = (LyricsSection) second;
                Function1 onChanged = (Function1) obj;
                BuildersKt.launch(colorChangeCallback.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediaTaskCoroutine(onChanged, onColor, null, (byte) 15));
                return result;
            }
            case 27: {
                SliderValues state = (SliderValues) firstArg;
                PsiSection loadState = (PsiSection) second;
                float value = ((Float) obj).floatValue();
                // The slider state keeps the raw float, while the callback gets the rounded value
                // clamped into 0..responseCode. If rounding gives 8 and responseCode is 5, the
                // callback receives 5, and a negative rounded value becomes 0. A negative
                // responseCode makes coerceIn throw IllegalArgumentException.
                state.setValue(value);
                int rounded = UiHelpers5.roundFloatToInt(value);
                ((ReceiverDispatchFunction) loadState.token).invoke(Integer.valueOf(RangesKt.coerceIn(rounded, 0, loadState.responseCode)));
                return result;
            }
            case 28: {
                DragInteractionHandler dragInteractionHandler = (DragInteractionHandler) firstArg;
                VisibilityControl visibilityControl = (VisibilityControl) second;
                MediaItem6 mediaItem = (MediaItem6) obj;
                // The drag event joins mi- with the media type and is sent before the destination
                // opens.
                dragInteractionHandler.sendDragEvent("mi-" + mediaItem.mediaType, "add.playlist");
                // Opens the add-to-playlist destination holding just this item. Songs pass an
                // empty string as the second argument; other types pass their displayName.
                visibilityControl.show(new AddToPlaylistDestination(Collections.singletonList(mediaItem), mediaItem.mediaType == LibraryItemType.Song ? "" : mediaItem.displayName), true);
                return result;
            }
            default: {
                // Reached by any opcode without a case. firstArg must be an ImmutableList of
                // OfflineCacheMode, and one item is added per mode in list order, keyed by
                // mode.key.
                Iterable<OfflineCacheMode> modeIds = (ImmutableList) firstArg;
                ComposableLambdaImpl2 block = (ComposableLambdaImpl2) second;
                ComposeScope section = (ComposeScope) obj;
                for (OfflineCacheMode mode : modeIds) {
                    String key = mode.key;
                    ComposableSwitchLambda4 item = new ComposableSwitchLambda4(block, mode, (byte) 5);
                    ComposeScope.item(section, key, null, null, null, new ComposableLambdaImpl2(-45463667, true, item), 14);
                }
                break;
            }
        }
        return result;
    }

}
