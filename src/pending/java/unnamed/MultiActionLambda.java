/*
 * One Function1 class carries many unrelated callbacks. The kind byte chosen at construction picks
 * a switch case, and the stored source and target plus the call argument are cast to that case's
 * types. Most cases do a side effect, such as adding lazy-list items, updating state or setting
 * semantics, and return Unit. A few return a computed value: an edited SmartFilter, a packed
 * offset, a parcel value, a string or a new lambda. Case 26 builds a kind 27 instance and passes
 * it to an animation, so those two cases work as a pair. The casts are unchecked, so a kind paired
 * with the wrong objects throws ClassCastException.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import android.content.Context;
import android.os.Build;
import android.os.Parcel;
import androidx.compose.ui.graphics.Shape;

import app.zalnevel.music.player.R;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Ref.IntRef;
import kotlinx.collections.immutable.PersistentList;
import kotlin.collections.CollectionsKt;

public final class MultiActionLambda implements Function1 {

    public final byte kind;
    public final Object source;
    public final Object target;

    /**
     * Constructor arguments map in order to source, target and kind, so callers must pass the
     * objects in the order their case casts them.
     */
    public MultiActionLambda(Object source, Object holder, byte type) {
        this.kind = type;
        this.source = source;
        this.target = holder;
    }

    @Override
    public final Object invoke(Object call) {
        Object target = this.target;
        Object source = this.source;
        Object result;
        // Cases that break (0 to 3, 7 and 16) leave through the final return of result. The rest
        // return directly.
        switch (this.kind) {
            case 0:
                JsonWriter2 jsonWriter2 = (JsonWriter2) source;
                Counter counter = (Counter) target;
                Owner writer = (Owner) call;
                Boolean value = (Boolean) ((MutableStateImpl) jsonWriter2.sink).getValue();
                // The count rises by one per call only while the sink state holds true. Calls made
                // while it is false leave the counter as it is.
                if (value.booleanValue()) {
                    counter.setCount(counter.getCount() + 1);
                }
                result = Unit.INSTANCE;
                break;
            case 1:
                SettingsWorkspaceText settingsWorkspaceText = (SettingsWorkspaceText) source;
                EventPayload eventPayload = (EventPayload) target;
                PairConsumer2 pairConsumer2 = (PairConsumer2) call;
                // The node is initialised before the title is set, and uxc.a is applied last.
                SemanticsHelpers.initNode(pairConsumer2);
                String detail = (String) eventPayload.first;
                // The title joins the label and the payload's first value with a colon: label
                // "Preview" and first "Dark" give "Preview: Dark".
                SemanticsHelpers.setTitle(pairConsumer2, ((String) settingsWorkspaceText.previewPaneLabel) + ": " + detail);
                uxc.a(pairConsumer2);
                result = Unit.INSTANCE;
                break;
            case 2:
                IconState iconState = (IconState) source;
                SettingsSearchResult settingsSearchResult = (SettingsSearchResult) target;
                InputDeviceKind inputDeviceKind = (InputDeviceKind) call;
                iconState.update(settingsSearchResult, inputDeviceKind);
                result = Unit.INSTANCE;
                break;
            case 3:
                SkipSilenceProfile skipSilenceProfile = (SkipSilenceProfile) source;
                ChangeSink changeSink = (ChangeSink) target;
                ComposeScope composeScope = (ComposeScope) call;
                SkipSilenceContent skipSilenceContent = new SkipSilenceContent(skipSilenceProfile, changeSink, (byte) 29);
                ComposableLambdaImpl2 composableLambdaImpl = new ComposableLambdaImpl2(-1279567600, true, skipSilenceContent);
                // Adds one lazy item keyed "only-audiobooks" whose content is the skip-silence
                // composable built just above.
                ComposeScope.item(composeScope, "only-audiobooks", null, null, null, composableLambdaImpl, 14);
                result = Unit.INSTANCE;
                break;
            case 4:
                SleepTimerCoordinator sleepTimerCoordinator = (SleepTimerCoordinator) source;
                y3c objectRef = (y3c) target;
                Throwable cause = (Throwable) call;
                // The removal is done while holding activeJobs' monitor, so it does not interleave
                // with other code that syncs on the same collection. The failure cause is not
                // looked at.
                synchronized (sleepTimerCoordinator.activeJobs) {
                    sleepTimerCoordinator.activeJobs.remove(objectRef.A);
                }
                return Unit.INSTANCE;
            case 5:
                SliderValues sliderValues = (SliderValues) source;
                Function1 function1 = (Function1) target;
                sliderValues.bindCallback((Float) call, function1);
                return Unit.INSTANCE;
            case 6:
                PlayerSessionController playerSessionController = (PlayerSessionController) source;
                Job errorReportingJob = (Job) target;
                Throwable error = (Throwable) call;
                // The session is cleared only if it is still this job, so a newer session set
                // after this job started is not wiped when the old job completes.
                if (NowPlayingUtilsKt.nullSafeEquals(playerSessionController.session, errorReportingJob)) {
                    playerSessionController.session = null;
                }
                return Unit.INSTANCE;
            case 7:
                SmartFilter rule = (SmartFilter) source;
                SmartFilterEdit filterEdit = (SmartFilterEdit) target;
                SmartFilter filter = (SmartFilter) call;
                // The input filter is the default result, and it is returned unchanged unless the
                // rule lists match and applyEdit gives a non-null filter.
                result = filter;
                if (NowPlayingUtilsKt.nullSafeEquals(filter.rules, rule.rules)) {
                    SmartFilter updated = AppUtils7.applyEdit(filterEdit, filter);
                    if (updated != null) {
                        return updated;
                    }
                }
                break;
            case 8:
                PlaybackFadeState playbackFadeState = (PlaybackFadeState) source;
                DelegatedValue delegatedValue = (DelegatedValue) target;
                Density density = (Density) call;
                // The second half of the packed time is turned into pixels and scaled by the
                // delegated value. For example, 40 px times 0.5 rounds to 20.
                long unpackedValue = PackedValue.unpackSecond(playbackFadeState.timeMs);
                float px = density.dpToPx(unpackedValue);
                float screenHeight = ((Number) delegatedValue.getValue()).floatValue();
                long height = UiHelpers5.roundFloatToInt(screenHeight * px);
                // Masking keeps only the low 32 bits and zeroes the high half. A rounded -20 thus
                // becomes 0xFFFFFFEC with nothing above it.
                return new PackedOffset(height & 4294967295L);
            case 9:
                String path = (String) source;
                // Builds, for example, "SMB sync aborted: read failed for /music/a.flac (timeout)"
                // from the path and the throwable's root message, and passes it to logOnce with
                // the AtomicBoolean.
                SmbMediaProvider.logOnce((AtomicBoolean) target, CommonUtils2.concat5("SMB sync aborted: read failed for ", path, " (", SmbRetryKt.rootMessage((Throwable) call), ")"));
                return Unit.INSTANCE;
            case 10:
                Parcel parcel = (Parcel) source;
                ClassLoader classLoader = (ClassLoader) target;
                ((Integer) call).getClass();
                // Parcel.readValue reads the next value and uses the given class loader for any
                // class it has to load.
                return parcel.readValue(classLoader);
            case 11:
                SongActionSheetState songActionSheetState = (SongActionSheetState) source;
                Function1 function12 = (Function1) target;
                ComposeScope composeScope2 = (ComposeScope) call;
                ActionDispatcher12 actionDispatcher12 = new ActionDispatcher12(function12, (byte) 19);
                ComposableLambdaImpl2 composableLambdaImpl2 = new ComposableLambdaImpl2(-1655058344, true, actionDispatcher12);
                ComposeScope.item(composeScope2, "add-to-playlist", null, null, null, composableLambdaImpl2, 14);
                AppHelpers3.addSearchSection(composeScope2, new ActionLambda(function12, (byte) 5), null, null);
                // The second share action exists only when the file can be shared. Otherwise null
                // goes to addShareSection.
                ActionLambda function0 = songActionSheetState.canShareFile ? new ActionLambda(function12, (byte) 7) : null;
                AppHelpers3.addShareSection(composeScope2, new ActionLambda(function12, (byte) 6), function0);
                return Unit.INSTANCE;
            case 12:
                String providerName = (String) source;
                MediaItem6 mediaItem2 = (MediaItem6) target;
                ComposeScope composeScope3 = (ComposeScope) call;
                AppUtils11.showSectionText(composeScope3, "provider", R.string.source_media_provider, "settings.manage.providers", providerName);
                // The status key depends on playCount being above zero, so a count of 0 picks the
                // missing key.
                String offlineStatus = mediaItem2.playCount > 0 ? "status.offline.available" : "status.offline.missing";
                SongDetailsContent songDetailsContent = new SongDetailsContent(mediaItem2, (byte) 8);
                AppUtils11.showSection(composeScope3, "offline", R.string.offline_cached, offlineStatus, songDetailsContent);
                SongDetailsContent songDetailsContent2 = new SongDetailsContent(mediaItem2, (byte) 1);
                ComposeScope.item(composeScope3, "file", null, null, null, new ComposableLambdaImpl2(-617689826, true, songDetailsContent2), 14);
                return Unit.INSTANCE;
            case 13:
                MediaItem6 mediaItem22 = (MediaItem6) source;
                MediaFormat3 mediaFormat3 = (MediaFormat3) target;
                ComposeScope composeScope4 = (ComposeScope) call;
                int duration = mediaItem22.rating;
                // A non-positive duration gives null text instead of a formatted value, so 0 or -1
                // is never formatted.
                AppUtils11.showSectionText(composeScope4, "duration", R.string.duration, "settings.playback.progress", duration <= 0 ? null : ByteFormatter.formatDuration(duration));
                // Bitrate, sample rate, bit depth and MIME rows are added only when format data
                // exists, and a null bit depth gives null text.
                if (mediaFormat3 != null) {
                    AppUtils11.showSectionText(composeScope4, "bitrate", R.string.bitrate, "system.high.quality", mediaFormat3.getBitRateText());
                    AppUtils11.showSectionText(composeScope4, "sample_rate", R.string.sample_rate, "settings.waveform", mediaFormat3.getSampleRateKhz());
                    Integer bitsPerSample = mediaFormat3.bitsPerSample;
                    AppUtils11.showSectionText(composeScope4, "bits_per_sample", R.string.bits_per_sample, "playback.equalizer", bitsPerSample == null ? null : String.valueOf(bitsPerSample.intValue()));
                    AppUtils11.showSectionText(composeScope4, "mime_type", R.string.mime_type, "settings.playback.decoding", mediaFormat3.mimeType);
                }
                return Unit.INSTANCE;
            case 14:
                MediaItem6 mediaItem23 = (MediaItem6) source;
                PersistentList immutableListBase = (PersistentList) target;
                ComposeScope composeScope5 = (ComposeScope) call;
                AppUtils11.showSectionText(composeScope5, "artist", R.string.artist, "media.artist", mediaItem23.title);
                AppUtils11.showTextIfNotEmpty(composeScope5, "album_artist", R.string.album_artist, "library.album.artists", mediaItem23.writer);
                AppUtils11.showTextIfNotEmpty(composeScope5, "composer", R.string.composer, "media.composer", mediaItem23.subtitle);
                int year = mediaItem23.bitRateKbps;
                // Numeric fields such as year, track and bpm become null when zero or negative.
                // The disc row always shows the number, so 0 prints as "0".
                AppUtils11.showSectionText(composeScope5, "year", R.string.year, "library.years", year <= 0 ? null : String.valueOf(year));
                AppUtils11.showSectionText(composeScope5, "disc", R.string.disc, "media.album", String.valueOf(mediaItem23.episodeNumber));
                int order = mediaItem23.priority;
                AppUtils11.showSectionText(composeScope5, "track", R.string.sort_track, "media.track", order <= 0 ? null : String.valueOf(order));
                int genre = mediaItem23.sampleRate;
                AppUtils11.showSectionText(composeScope5, "bpm", R.string.bpm, "media.bpm", genre <= 0 ? null : String.valueOf(genre));
                AppUtils11.showTextIfNotEmpty(composeScope5, "genres", R.string.genres, "media.genre", mediaItem23.parentId);
                AppUtils11.showTextIfNotEmpty(composeScope5, "grouping", R.string.grouping, "media.grouping", mediaItem23.editionName);
                AppUtils11.showTextIfNotEmpty(composeScope5, "occasion", R.string.occasion, "media.occasion", mediaItem23.shortCode);
                AppUtils11.showTextIfNotEmpty(composeScope5, "media_type", R.string.media_type, "media.type", mediaItem23.mediaFormat);
                AppUtils11.showTextIfNotEmpty(composeScope5, "moods", R.string.moods, "media.mood", mediaItem23.resolution);
                AppUtils11.showTextIfNotEmpty(composeScope5, "styles", R.string.styles, "media.style", mediaItem23.licenseUrl);
                AppUtils11.showTextIfNotEmpty(composeScope5, "languages", R.string.languages, "library.languages", mediaItem23.previewUrl);
                AppUtils11.showTextIfNotEmpty(composeScope5, "tags", R.string.song_tags, "media.metadata.tag", mediaItem23.posterUrl);
                AppUtils11.showTextIfNotEmpty(composeScope5, "original_album", R.string.original_album, "media.album", mediaItem23.caption);
                AppUtils11.showTextIfNotEmpty(composeScope5, "original_artist", R.string.original_artist, "media.artist", mediaItem23.subtitleText);
                AppUtils11.showTextIfNotEmpty(composeScope5, "work", R.string.work, "interface.list", mediaItem23.qualityLabel);
                AppUtils11.showTextIfNotEmpty(composeScope5, "movement_name", R.string.movement_name, "interface.list.numbered", mediaItem23.credits);
                int movementNumber = mediaItem23.revision;
                String movementCount = movementNumber <= 0 ? null : String.valueOf(movementNumber);
                // A non-positive movement number becomes an empty string, so it goes through the
                // same not-empty check as the text fields.
                AppUtils11.showTextIfNotEmpty(composeScope5, "movement_number", R.string.movement_number, "interface.list.numbered", movementCount == null ? "" : movementCount);
                AppUtils11.showTextIfNotEmpty(composeScope5, "comment", R.string.comment, "action.edit.note", mediaItem23.composer);
                // The cached-tags item is added only when the list has entries.
                if (!immutableListBase.isEmpty()) {
                    ModeInvoker2 modeInvoker2 = new ModeInvoker2(immutableListBase, (byte) 2);
                    ComposeScope.item(composeScope5, "cached_tags", null, null, null, new ComposableLambdaImpl2(273089919, true, modeInvoker2), 14);
                }
                return Unit.INSTANCE;
            case 15:
                ContentVisibility contentVisibility = (ContentVisibility) source;
                SyncWorker syncWorker = (SyncWorker) target;
                MediaItem6 selectedItem = (MediaItem6) call;
                boolean localDevice = true;
                // The flag is true only when the provider api equals "LocalDevice" and the device
                // is on Android 11 or later. Either failing makes localDevice false.
                boolean isLocalMusic = NowPlayingUtilsKt.nullSafeEquals(syncWorker.provider.api, "LocalDevice") && StorageUtils.isAndroid11OrLater();
                if (!isLocalMusic) {
                    localDevice = false;
                }
                FileActionBottomSheetDestination fileActionBottomSheetDestination = new FileActionBottomSheetDestination(selectedItem, true, localDevice);
                contentVisibility.setSource(fileActionBottomSheetDestination);
                return Unit.INSTANCE;
            case 16:
                JsonPreferenceValue jsonPreferenceValue = (JsonPreferenceValue) source;
                Context context = (Context) target;
                Integer number = (Integer) call;
                int intValue = number.intValue();
                Function2 twoArgFunction = jsonPreferenceValue.fallback;
                // A non-null fallback result is returned through break. A missing fallback or a
                // null result gives the decimal text of the number, so 7 becomes "7".
                if (twoArgFunction != null) {
                    result = (String) twoArgFunction.invoke(number, context);
                    if (result != null) {
                        break;
                    }
                }
                return String.valueOf(intValue);
            case 17:
                IntRef intHolder = (IntRef) source;
                SelectionHolder selectionHolder = (SelectionHolder) target;
                Integer selection = (Integer) call;
                // The holder is updated before the listener runs, so it already holds the new
                // selection when the listener is called.
                intHolder.element = selection;
                selectionHolder.listener.invoke(selection);
                return Unit.INSTANCE;
            case 18:
                TransitionPair transitionPair = (TransitionPair) source;
                Function1 function13 = (Function1) target;
                ComposeScope composeScope6 = (ComposeScope) call;
                BackButtonSurface backButtonSurface = (BackButtonSurface) transitionPair.surface;
                AlignmentMode alignmentMode = backButtonSurface.mode;
                SurfaceEffectSettings surfaceEffectSettings = backButtonSurface.settings;
                // Effects are on only when the pair is not disabled and the mode passes the
                // compatibility check for the running SDK level.
                boolean effectsEnabled = !transitionPair.disabled && AppUtilsKt.isCompatible(alignmentMode, Build.VERSION.SDK_INT);
                SurfaceEffectAppearance appearance = surfaceEffectSettings.effectFor(alignmentMode);
                // A GLASS mode adds an extra leading item before the five items that every mode
                // adds.
                if (alignmentMode == AlignmentMode.GLASS) {
                    GlassContentLambda glassContentLambda = new GlassContentLambda(surfaceEffectSettings, function13, (byte) 5);
                    ComposableLambdaImpl2 composableLambdaImpl3 = new ComposableLambdaImpl2(-1365515429, true, glassContentLambda);
                    ComposeScope.item(composeScope6, null, null, null, null, composableLambdaImpl3, 15);
                }
                ContentLambda14 contentLambda14 = new ContentLambda14((byte) 9, appearance, function13, alignmentMode, effectsEnabled);
                ComposableLambdaImpl2 composableLambdaImpl4 = new ComposableLambdaImpl2(-1871936490, true, contentLambda14);
                ComposeScope.item(composeScope6, null, null, null, null, composableLambdaImpl4, 15);
                ConditionalRenderLambda2 conditionalRenderLambda2 = new ConditionalRenderLambda2(transitionPair, function13, (byte) 0);
                ComposableLambdaImpl2 composableLambdaImpl5 = new ComposableLambdaImpl2(1327600639, true, conditionalRenderLambda2);
                ComposeScope.item(composeScope6, null, null, null, null, composableLambdaImpl5, 15);
                AppearanceLambda appearanceLambda = new AppearanceLambda(appearance, transitionPair, function13, alignmentMode, (byte) 19);
                ComposableLambdaImpl2 composableLambdaImpl6 = new ComposableLambdaImpl2(1581990046, true, appearanceLambda);
                ComposeScope.item(composeScope6, null, null, null, null, composableLambdaImpl6, 15);
                ThemeRouteLambda themeRouteLambda = new ThemeRouteLambda(appearance, function13, alignmentMode, (byte) 4);
                ComposableLambdaImpl2 composableLambdaImpl7 = new ComposableLambdaImpl2(1836379453, true, themeRouteLambda);
                ComposeScope.item(composeScope6, null, null, null, null, composableLambdaImpl7, 15);
                // BLUR adds one surface-effects item, variant 0. Every other mode adds three,
                // variants 1, 2 and 3, in that order.
                if (alignmentMode == AlignmentMode.BLUR) {
                    SurfaceEffectsComposable surfaceEffectsComposable = new SurfaceEffectsComposable(surfaceEffectSettings, effectsEnabled, function13, (byte) 0);
                    ComposableLambdaImpl2 composableLambdaImpl8 = new ComposableLambdaImpl2(-1628031484, true, surfaceEffectsComposable);
                    ComposeScope.item(composeScope6, null, null, null, null, composableLambdaImpl8, 15);
                } else {
                    SurfaceEffectsComposable surfaceEffectsComposable2 = new SurfaceEffectsComposable(surfaceEffectSettings, effectsEnabled, function13, (byte) 1);
                    ComposableLambdaImpl2 composableLambdaImpl9 = new ComposableLambdaImpl2(-1149186085, true, surfaceEffectsComposable2);
                    ComposeScope.item(composeScope6, null, null, null, null, composableLambdaImpl9, 15);
                    SurfaceEffectsComposable surfaceEffectsComposable3 = new SurfaceEffectsComposable(surfaceEffectSettings, effectsEnabled, function13, (byte) 2);
                    ComposableLambdaImpl2 composableLambdaImpl10 = new ComposableLambdaImpl2(1184223364, true, surfaceEffectsComposable3);
                    ComposeScope.item(composeScope6, null, null, null, null, composableLambdaImpl10, 15);
                    SurfaceEffectsComposable surfaceEffectsComposable4 = new SurfaceEffectsComposable(surfaceEffectSettings, effectsEnabled, function13, (byte) 3);
                    ComposableLambdaImpl2 composableLambdaImpl11 = new ComposableLambdaImpl2(1487110755, true, surfaceEffectsComposable4);
                    ComposeScope.item(composeScope6, null, null, null, null, composableLambdaImpl11, 15);
                }
                return Unit.INSTANCE;
            case 19:
                FloatCallback floatCallback = (FloatCallback) source;
                AmplitudeStore amplitudeStore = (AmplitudeStore) target;
                AnimatableState animatableState = (AnimatableState) call;
                // Reports the animated value minus the stored float, so 0.8 and 0.3 give 0.5.
                floatCallback.onValue(((Number) animatableState.getValue()).floatValue() - ((FloatStateHolder) amplitudeStore.floatState).floatValue2());
                return Unit.INSTANCE;
            case 20:
                TaggedUiState taggedUiState = (TaggedUiState) source;
                ObservableOption observableOption = (ObservableOption) target;
                ComposeScope composeScope7 = (ComposeScope) call;
                Function2 twoArgFunction2 = (Function2) taggedUiState.second;
                // The leading-content item is added only when a composable is present in the
                // second slot.
                if (twoArgFunction2 != null) {
                    ComposableLambdaWrapper2 composableLambdaWrapper2 = new ComposableLambdaWrapper2(twoArgFunction2, (byte) 7);
                    ComposeScope.item(composeScope7, "workspace.navigation-group.leading-content", null, null, null, new ComposableLambdaImpl2(-1972680654, true, composableLambdaWrapper2), 14);
                }
                int i = 0;
                // One unkeyed item is added per decoration. The counter is not advanced in this
                // loop, so trailing indices start at 0.
                for (WorkspaceNavigationItemDecoration workspaceNavigationItemDecoration : (Iterable<WorkspaceNavigationItemDecoration>) taggedUiState.first) {
                    ThemeRouteLambda themeRouteLambda2 = new ThemeRouteLambda(workspaceNavigationItemDecoration, observableOption, taggedUiState, (byte) 7);
                    ComposeScope.item(composeScope7, null, null, null, null, new ComposableLambdaImpl2(351739806, true, themeRouteLambda2), 15);
                }
                for (Object next : (ImmutableList) taggedUiState.third) {
                    int nextIndex = i + 1;
                    // Trailing items get keys ending in ".0", ".1" and so on. A counter that wraps
                    // past Integer.MAX_VALUE goes negative and triggers the index-overflow throw.
                    if (i >= 0) {
                        StringBuilder sb = new StringBuilder("workspace.navigation-group.trailing-content.");
                        Function2 twoArgFunction3 = (Function2) next;
                        sb.append(i);
                        ComposableLambdaWrapper2 composableLambdaWrapper22 = new ComposableLambdaWrapper2(twoArgFunction3, (byte) 8);
                        ComposeScope.item(composeScope7, sb.toString(), null, null, null, new ComposableLambdaImpl2(-2058999584, true, composableLambdaWrapper22), 14);
                        i = nextIndex;
                    } else {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            case 21:
                DelegatingRangeFinder delegatingRangeFinder = (DelegatingRangeFinder) source;
                UiStateHolder2 uiStateHolder2 = (UiStateHolder2) target;
                DialogEvent dialogEvent = (DialogEvent) call;
                // The delegate is set before the TaskRunner is built, so the runner sees the new
                // scroll adapter.
                delegatingRangeFinder.delegate = (ScrollAxisAdapter) uiStateHolder2.fifth;
                return new TaskRunner(delegatingRangeFinder, (byte) 18);
            case 22:
                ActionHolder actionHolder = (ActionHolder) source;
                FocusRequester actionCallback7 = (FocusRequester) target;
                SectionBuilder section = (SectionBuilder) call;
                // The entry is added only when the item list has entries.
                if (!((PersistentList) actionHolder.items).isEmpty()) {
                    ItemListContent6 itemListContent6 = new ItemListContent6(actionHolder, actionCallback7, (byte) 0);
                    SectionBuilder.addEntryWithDefaults$default(section, null, null, new ComposableLambdaImpl2(-846961644, true, itemListContent6), 3);
                }
                return Unit.INSTANCE;
            case 23:
                CallbackPair callbackPair = (CallbackPair) source;
                Function0 supplier = (Function0) target;
                PairConsumer2 pairConsumer22 = (PairConsumer2) call;
                SemanticsHelpers.setRoleIndex(pairConsumer22, 0);
                Collection singletonList = Collections.singletonList(new Key2((String) callbackPair.key));
                // The key list holds exactly one key built from the pair's key string.
                pairConsumer22.accept(PlaylistKeys.keys, singletonList);
                SemanticsHelpers.setActions(pairConsumer22, new DelegatingAction3(supplier, (byte) 0));
                return Unit.INSTANCE;
            case 24:
                LinkedHashMap linkedHashMap = (LinkedHashMap) source;
                VariantHolder6 variantHolder6 = (VariantHolder6) target;
                SectionBuilder section2 = (SectionBuilder) call;
                // LinkedHashMap iterates in insertion order, so groups appear in the order they
                // were put in.
                Iterator it = linkedHashMap.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    String str4 = (String) entry.getKey();
                    List list = (List) entry.getValue();
                    // A null group name gets no header entry, but its items are still added.
                    if (str4 != null) {
                        String string = "settings-search-group-".concat(str4);
                        ThemeSettingItem themeSettingItem = new ThemeSettingItem(str4, (byte) 1);
                        SectionBuilder.addEntryWithDefaults$default(section2, string, null, new ComposableLambdaImpl2(-1004783647, true, themeSettingItem), 2);
                    }
                    TaggedLambda taggedLambda = new TaggedLambda(list, new DispatchFunction2((byte) 19), (byte) 9);
                    ItemsLambda itemsLambda = new ItemsLambda(list, (byte) 2);
                    ItemsRenderer itemsRenderer = new ItemsRenderer(list, (byte) 1);
                    // Adds one keyed block whose item count is the group's list size.
                    section2.addKeyedEntry(list.size(), taggedLambda, itemsLambda, new ComposableLambdaImpl2(802480018, true, itemsRenderer));
                }
                AlbumTrackSectionState albumTrackSectionState = (AlbumTrackSectionState) variantHolder6.secondary;
                // The show-all-results entry is added only when the secondary state is non-null.
                if (albumTrackSectionState != null) {
                    SwitchedContent switchedContent = new SwitchedContent(albumTrackSectionState, (byte) 4);
                    SectionBuilder.addEntryWithDefaults$default(section2, "settings-search-show-all-results", null, new ComposableLambdaImpl2(2136910652, true, switchedContent), 2);
                }
                return Unit.INSTANCE;
            case 25:
                RouteState routeState = (RouteState) source;
                Function1 function14 = (Function1) target;
                ComposeScope composeScope8 = (ComposeScope) call;
                for (SyncState2 syncState2 : (Iterable<SyncState2>) routeState.payload) {
                    if (syncState2 != null) {
                        // Each non-null entry is checked to have kind 2 before it is used.
                        Checks.matches(syncState2.kind, 2);
                    }
                    Long id = ((Provider3) syncState2.first).id;
                    ThemeRouteLambda themeRouteLambda3 = new ThemeRouteLambda(syncState2, routeState, function14, (byte) 15);
                    ComposableLambdaImpl2 composableLambdaImpl12 = new ComposableLambdaImpl2(973021259, true, themeRouteLambda3);
                    // Each item is keyed by its provider's id, so entries are told apart by
                    // provider.
                    ComposeScope.item(composeScope8, id, null, null, null, composableLambdaImpl12, 14);
                }
                return Unit.INSTANCE;
            case 26:
                Shape mapValue = (Shape) source;
                StateHolderRef stateHolderRef = (StateHolderRef) target;
                AnimatedTransition animatedTransition = (AnimatedTransition) call;
                // The shape is resolved for the current size and layout direction before
                // animating.
                UiLayoutHelpers resolvedShape = mapValue.resolve(animatedTransition.spec.getSize(), animatedTransition.spec.getLayoutDirection(), animatedTransition);
                // A kind 27 instance is created with the resolved shape and the state reference,
                // and handed to the animation.
                return animatedTransition.animate(new MultiActionLambda(resolvedShape, stateHolderRef, (byte) 27));
            case 27:
                UiLayoutHelpers uiLayoutHelpers = (UiLayoutHelpers) source;
                StateHolderRef stateHolderRef2 = (StateHolderRef) target;
                // Draws the resolved shape using the current value of the state reference.
                ComposeUiHelpers2.drawShapeAt((gq3) call, uiLayoutHelpers, stateHolderRef2.getRef(), null, 60);
                return Unit.INSTANCE;
            case 28:
                Function0 supplier2 = (Function0) source;
                MutableState mutableStateHolder = (MutableState) target;
                SizeUtilKt sizeUtilKt = (SizeUtilKt) call;
                float floatValue3 = ((Number) supplier2.invoke()).floatValue();
                // The packed size holds one float in the high 32 bits and one in the low 32 bits,
                // and both are scaled by the supplied factor. For example, 100 by 50 at factor 2
                // gives 200 by 100.
                float intBitsToFloat = Float.intBitsToFloat((int) (sizeUtilKt.packed >> 32)) * floatValue3;
                float intBitsToFloat2 = Float.intBitsToFloat((int) (sizeUtilKt.packed & 4294967295L)) * floatValue3;
                long packed = ((SizeUtilKt) mutableStateHolder.getValue()).packed;
                // The state is written only when either scaled component differs from what is
                // stored, which avoids needless state updates.
                if (Float.intBitsToFloat((int) (packed >> 32)) != intBitsToFloat || Float.intBitsToFloat((int) (packed & 4294967295L)) != intBitsToFloat2) {
                    // Repacks with the first component shifted into the high half and the second
                    // masked into the low half.
                    mutableStateHolder.setValue(new SizeUtilKt((Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L) | ((long) Float.floatToRawIntBits(intBitsToFloat) << 32)));
                }
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 28, negative byte values included, builds a SelectorLambda
                // from the state and the selector.
                MutableState mutableStateHolder2 = (MutableState) source;
                Selector selector = (Selector) target;
                DialogEvent event = (DialogEvent) call;
                return new SelectorLambda(mutableStateHolder2, selector, (byte) 12);
        }
        return result;
    }
}
