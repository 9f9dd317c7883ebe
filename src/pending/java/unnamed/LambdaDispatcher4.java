/*
 * One Function1 whose behaviour is chosen by label: invoke switches on it and runs that case,
 * using target as captured state and the argument as input. The cases build view models and
 * workers from dependency holders, forward values to setters, loggers or coroutines and return
 * Unit, draw an icon into a draw scope, or decode a stored settings workspace snapshot into
 * restored state. Each case casts target and argument to fixed types, so a label paired with the
 * wrong objects throws ClassCastException. Labels 0 to 28 each have a case, and any other label
 * completes a DispatchAction2 target.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import app.zalnevel.api.model.FilterConfiguration;

import android.app.Application;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * invoke never changes either field, so one instance can be called many times with different
 * arguments.
 */
public final class LambdaDispatcher4 implements Function1 {

    /**
     * Selects the case in invoke. As a byte it ranges from -128 to 127, and only 0 to 28 have
     * their own case.
     */
    public final byte label;
    /**
     * Captured state for the selected case; its runtime type must match the cast in that case.
     */
    public final Object target;

    public LambdaDispatcher4(Object target, byte label) {
        this.label = label;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Loop counter shared by the collection loops of case 14; it starts at 0 for the first
        // loop and is reset before each later one.
        int i = 0;

        Object unit = Unit.INSTANCE;
        Object obj2 = this.target;
        switch (this.label) {
            case 0:
                final os5 pair = (os5) obj2;
                final int intValue = ((Integer) obj).intValue();
                final String str = ((SearchType) pair.b).settingKey;
                // Example: a settingKey of "albums" and an argument of 3 give "albums-3".
                return str + "-" + intValue;
            case 1:
                final SearchSections searchSections = (SearchSections) obj2;
                final SearchType searchType = (SearchType) obj;
                return searchSections.LambdaStartGroup.getString(SettingsToggles.labelResId(searchType));
            case 2:
                // Only an absent value acts: it writes -1 through updateValue. A present value
                // leaves the synced item as it is.
                if (!((Presence) obj).isPresent()) {
                    final MediaItemStateSync mediaItemStateSync = (MediaItemStateSync) ((UiStateHolder2) obj2).second;
                    mediaItemStateSync.updateValue(-1);
                }
                return unit;
            case 3:
                // Launches a coroutine on the target scope with the empty context and default
                // start, handing it the argument function. The case returns Unit at once without
                // waiting for the coroutine.
                BuildersKt.launch((CoroutineScope) obj2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CacheActionLambda((Function1) obj, null, (byte) 27));
                return unit;
            case 4:
                final ChannelSink channelSink = (ChannelSink) obj2;
                final b6b pointerInputChange = (b6b) obj;
                if (channelSink.accepts(pointerInputChange.c)) {
                    pointerInputChange.a();
                }
                return unit;
            case 5:
                final AnchorManager anchorManager = (AnchorManager) obj2;
                final DialogEvent dialogEvent = (DialogEvent) obj;
                return new TaskRunner(anchorManager, (byte) 14);
            case 6:
                ((AppComponent2) obj2).scope.setValue((List) obj);
                return unit;
            case 7:
                ((SettingsSearchDocument) obj2).pin(((Option) obj).key);
                return unit;
            case 8: {
                // The library source's stored URI is treated as a document tree, and the picker is
                // launched on that tree's root document.
                final FolderPickerLauncher folderPickerLauncher = (FolderPickerLauncher) obj2;
                final LibrarySource librarySource = (LibrarySource) obj;
                Object outcome;
                // Any throw from parsing, from resolving the tree document id (DocumentsContract
                // rejects a URI that is not a tree) or from launching is caught and wrapped. A bad
                // stored URI is therefore logged below instead of reaching the caller, and Unit is
                // returned either way.
                try {
                    final Uri parse = Uri.parse(librarySource.uri);
                    folderPickerLauncher.launch(DocumentsContract.buildDocumentUriUsingTree(parse, DocumentsContract.getTreeDocumentId(parse)), null);
                    outcome = unit;
                } catch (Throwable th) {
                    outcome = new ResultFailure(th);
                }
                // outcome is unit on success or an ResultFailure that wraps the failure.
                Throwable exceptionOrNull = ResultChecks.exceptionOrNull(outcome);
                if (exceptionOrNull != null) {
                    LogHolder.logger.logError("Restore", "Error while launching SAF permission request", exceptionOrNull, false);
                }

                return unit;
            }
            case 9: {
                final InternetRadioActionBottomSheetScreen internetRadioActionBottomSheetScreen = (InternetRadioActionBottomSheetScreen) obj2;
                final RestoreBackupDestination restoreBackupDestination = (RestoreBackupDestination) internetRadioActionBottomSheetScreen.internetRadio;
                final VolumeStateHolder volumeStateHolder = (VolumeStateHolder) obj;
                Object parsedUri;
                // An empty fromUri is handed to Uri.parse as null. Whatever is thrown is wrapped,
                // and the wrapper is then replaced by null, so uri ends up as either a parsed Uri
                // or null.
                try {
                    final String fromUri = restoreBackupDestination.fromUri;
                    parsedUri = Uri.parse(fromUri.length() <= 0 ? null : fromUri);
                } catch (Throwable th2) {
                    parsedUri = new ResultFailure(th2);
                }

                if (parsedUri instanceof ResultFailure) {
                    parsedUri = null;
                }

                final Uri uri = (Uri) parsedUri;
                final String fromFile = restoreBackupDestination.fromFile;
                // An empty fromFile is passed on as null, so the view model receives either real
                // content or null, never "".
                final String backupContent = fromFile.length() <= 0 ? null : fromFile;
                final VolumeState2 volumeState2 = volumeStateHolder.source;
                // The five VolumeState2 slots are cast by position to the types the constructor
                // expects, followed by the parsed uri, the file content, the goHome flag and
                // backupVersion. A slot holding another type throws ClassCastException.
                return new FileAccessViewModel(
                        (Application) ((AppHolder) volumeState2.primary).application,
                        (Repository) ((RepositoryHolder) volumeState2.secondary).get(),
                        (AppComponent) ((LazyValue2) volumeState2.tertiary).getValue(),
                        (AppSettingsLoader) ((LazyValue2) volumeState2.quaternary).getValue(),
                        (MediaProviderManager) ((dagger.internal.DelegateFactory) volumeState2.quinary).get(),
                        uri, backupContent, restoreBackupDestination.goHome,
                        restoreBackupDestination.backupVersion
                );
            }
            case 10:
                EventLog.record((PairConsumer2) obj, (String) ((SettingsWorkspaceText) obj2).emptyPaneTitle);
                return unit;
            case 11:
                final ComposedAnchorRegistry composedAnchorRegistry = (ComposedAnchorRegistry) obj2;
                final DialogEvent dialogEvent2 = (DialogEvent) obj;
                return new TaskRunner(composedAnchorRegistry, (byte) 16);
            case 12: {
                // The target picks the icon shape and the argument is the scope to draw into.
                // Every stroke below uses the same width and the same colour constant.
                final UpdateKind updateKind = (UpdateKind) obj2;
                final gq3 drawScope = (gq3) obj;
                final float strokeWidth = drawScope.s0(2.0f);
                // Message draws the closed figure. Rotation and every other kind draw the same arc
                // figure, started at -60 degrees for Rotation and at 120 degrees for the rest.
                if (updateKind == UpdateKind.Message) {
                    // circle with a dot and a vertical bar inside
                    gq3.J0(drawScope, -13334554899120128L, eld.c(drawScope.i()) / 2.0f - strokeWidth, 0L, new f4e(strokeWidth, 0.0f, 0, 0, 30), 108);
                    // Each point packs two floats into one long, with x in the high 32 bits and y
                    // in the low 32 bits; the long from drawScope.i() is split the same way. The
                    // bar runs down the horizontal centre, from 45% to 75% of the low-half extent.
                    // Example: with 100 and 100 unpacked it goes from (50, 45) to (50, 75).
                    float barStartX = Float.intBitsToFloat((int) (drawScope.i() >> 32)) / 2.0f;
                    float barStartY = Float.intBitsToFloat((int) (drawScope.i() & 0xffffffffL)) * 0.45f;
                    long barStart = (long) Float.floatToRawIntBits(barStartX) << 32 | Float.floatToRawIntBits(barStartY) & 0xffffffffL;
                    float barEndX = Float.intBitsToFloat((int) (drawScope.i() >> 32)) / 2.0f;
                    float barEndY = Float.intBitsToFloat((int) (drawScope.i() & 0xffffffffL)) * 0.75f;
                    gq3.K0(drawScope, -13334554899120128L, barStart,
                            (long) Float.floatToRawIntBits(barEndX) << 32 | Float.floatToRawIntBits(barEndY) & 0xffffffffL,
                            strokeWidth, 0, 496);
                    // The dot sits at 28% down, above the bar. Its radius is half the stroke
                    // width, so its diameter equals the bar's thickness.
                    float dotX = Float.intBitsToFloat((int) (drawScope.i() >> 32)) / 2.0f;
                    float dotY = Float.intBitsToFloat((int) (drawScope.i() & 0xffffffffL)) * 0.28f;
                    gq3.J0(drawScope, -13334554899120128L, strokeWidth / 2.0f,
                            (long) Float.floatToRawIntBits(dotX) << 32 | Float.floatToRawIntBits(dotY) & 0xffffffffL,
                            null, 120);
                    return unit;
                } else {
                    float startAngle;
                    if (updateKind == UpdateKind.Rotation) {
                        startAngle = -60.0f;
                    } else {
                        startAngle = 120.0f;
                    }

                    // open arc with an arrow head
                    long arcTopLeft = (long) Float.floatToRawIntBits(strokeWidth) << 32 | Float.floatToRawIntBits(strokeWidth) & 0xffffffffL;
                    // The arc's box starts one stroke width in from the corner and is two stroke
                    // widths smaller than the unpacked extent, so it sits centred with equal
                    // margins. The 280-degree sweep leaves an 80-degree gap.
                    float width = Float.intBitsToFloat((int) (drawScope.i() >> 32));
                    float inset = 2.0f * strokeWidth;
                    float arcHeight = Float.intBitsToFloat((int) (drawScope.i() & 0xffffffffL)) - inset;
                    gq3.B0(drawScope, -13334554899120128L, startAngle, 280.0f, arcTopLeft,
                            (long) Float.floatToRawIntBits(width - inset) << 32
                            | Float.floatToRawIntBits(arcHeight) & 0xffffffffL, 0.0f, new f4e(strokeWidth, 0.0f, 0, 0, 30), 832);
                    // Only the high half is filled, so the low 32 bits stay zero, which is float
                    // 0.0. The first arrow stroke therefore runs from 75% across at the top edge
                    // down to 75% across, 35% down.
                    long arrowTop = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.i() >> 32)) * 0.75f) << 32;
                    float arrowCornerX = Float.intBitsToFloat((int) (drawScope.i() >> 32)) * 0.75f;
                    float arrowCornerY = Float.intBitsToFloat((int) (drawScope.i() & 0xffffffffL)) * 0.35f;
                    gq3.K0(drawScope, -13334554899120128L, arrowTop,
                            (long) Float.floatToRawIntBits(arrowCornerX) << 32 | Float.floatToRawIntBits(arrowCornerY) & 0xffffffffL, strokeWidth, 0,
                            496);
                    float cornerX = Float.intBitsToFloat((int) (drawScope.i() >> 32)) * 0.75f;
                    float cornerY = Float.intBitsToFloat((int) (drawScope.i() & 0xffffffffL)) * 0.35f;
                    long corner = (long) Float.floatToRawIntBits(cornerX) << 32 | Float.floatToRawIntBits(cornerY) & 0xffffffffL;
                    // The second stroke leaves the same corner toward 42% across and 20% down.
                    // Example: with 100 and 100 unpacked, the two head strokes are (75,0)-(75,35)
                    // and (75,35)-(42,20).
                    float tipX = Float.intBitsToFloat((int) (drawScope.i() >> 32)) * 0.42f;
                    float tipY = Float.intBitsToFloat((int) (drawScope.i() & 0xffffffffL)) * 0.2f;
                    gq3.K0(drawScope, -13334554899120128L, corner,
                            (long) Float.floatToRawIntBits(tipX) << 32 | Float.floatToRawIntBits(tipY) & 0xffffffffL, strokeWidth, 0,
                            496);
                    return unit;
                }
            }
            case 13:
                final SubsonicMetadataSync subsonicMetadataSync = (SubsonicMetadataSync) obj2;
                EventLog.record((PairConsumer2) obj, (String) ((ActionHolder) subsonicMetadataSync.database).value);
                return unit;
            case 14: {
                // Decodes a stored settings workspace snapshot
                final ValueFactory5 valueFactory5 = (ValueFactory5) obj2;
                // The reader walks the argument list by position, so the sequence of reads below
                // defines the snapshot layout. Moving or dropping any read shifts every later
                // field.
                final SnapshotReader reader = new SnapshotReader((ArrayList) obj, (byte) 1);
                // The first value must be the codec tag. Any other tag logs an error and the
                // function returns null instead of a state.
                if (!Intrinsics.areEqual(reader.readString(), "settings-workspace-store-v1")) {
                    SyslogAppender.error("Unsupported workspace snapshot codec");
                    return null;
                }

                final String string = reader.readString();
                final SettingsLocation workspaceEntry = reader.readWorkspaceEntry();
                final SettingsLocation workspaceEntry2 = reader.readWorkspaceEntry();
                // Each collection is a count followed by that many entries, and the count also
                // presizes the ArrayList, whose constructor throws on a negative count.
                final int collectionSize = reader.readCollectionSize();
                final ArrayList list = new ArrayList(collectionSize);
                while (i < collectionSize) {
                    list.add(reader.readWorkspaceEntry());
                    ++i;
                }

                final String nullableString = reader.readNullableString();
                final boolean boolean1 = reader.readBoolean();
                final ArrayList list2;
                // Optional parts are a boolean flag whose content follows only when the flag is
                // true; a false flag leaves that part null and consumes nothing else.
                if (reader.readBoolean()) {
                    final int collectionSize2 = reader.readCollectionSize();
                    list2 = new ArrayList(collectionSize2);
                    i = 0;
                    while (i < collectionSize2) {
                        list2.add(reader.readWorkspaceEntry());
                        ++i;
                    }
                }
                else {
                    list2 = null;
                }

                final String nullableString2 = reader.readNullableString();
                final String nullableString3 = reader.readNullableString();
                final Owner4 owner4;
                if (reader.readBoolean()) {
                    final String ownerFirst = reader.readString();
                    final String ownerSecond = reader.readString();
                    final String ownerThird = reader.readString();
                    final SettingsLocation ownerLocation = reader.readWorkspaceEntry();
                    // The second string read goes into the third constructor position and the
                    // third string into the second. Keep this mapping when changing either the
                    // reads or the constructor.
                    owner4 = new Owner4(
                            ownerFirst,
                            ownerThird,
                            ownerSecond,
                            ownerLocation,
                            (byte) 15
                    );
                }
                else {
                    owner4 = null;
                }

                final int collectionSize3 = reader.readCollectionSize();
                final ArrayList list3 = new ArrayList(collectionSize3);
                i = 0;
                while (i < collectionSize3) {
                    list3.add(reader.readString());
                    ++i;
                }

                final SettingsWorkspaceSnapshot settingsWorkspaceSnapshot = new SettingsWorkspaceSnapshot(
                        string,
                        workspaceEntry,
                        workspaceEntry2,
                        list,
                        nullableString,
                        boolean1,
                        list2,
                        nullableString2,
                        nullableString3,
                        list3,
                        owner4
                );
                final CallbackPair callbackPair;
                // After the snapshot record comes an optional pair of entries, each converted to a
                // page location. It is checked against the restored layout near the end.
                if (reader.readBoolean()) {
                    callbackPair = new CallbackPair(
                            reader.readWorkspaceEntry().toPageLocation(),
                            reader.readWorkspaceEntry().toPageLocation()
                    );
                }
                else {
                    callbackPair = null;
                }

                final int collectionSize4 = reader.readCollectionSize();
                final ColorRoleMapBuilder colorRoleMapBuilder = new ColorRoleMapBuilder();
                i = 0;
                while (i < collectionSize4) {
                    final String contributionId = reader.readString();
                    // Each index entry is three strings: a contribution id, a renderer key and an
                    // instance id. Each one goes through its validator before it is used.
                    SettingsContributionId.requireValid(contributionId);
                    final String rendererKey = reader.readString();
                    StableIdValidator.validateCatalogIdDefault(rendererKey, "rendererKey");
                    final SettingsRendererKey settingsRendererKey = new SettingsRendererKey(contributionId, rendererKey);
                    final String instanceId = reader.readString();
                    StableIdValidator.validateInstanceId(instanceId);
                    // A non-null result from put is taken as a repeated renderer key, which aborts
                    // decoding with an error log and a null result.
                    if (colorRoleMapBuilder.put(settingsRendererKey, new FoldState(instanceId, (byte) 6)) != null) {
                        SyslogAppender.error("Workspace snapshot contains duplicate page-close transition keys");
                        return null;
                    }
                    ++i;
                }

                final ColorRoleMapBuilder index = colorRoleMapBuilder.build();
                // Every value must have been consumed. If the reader's position stops short of the
                // list size, values remain unread and the snapshot is rejected with null.
                if (reader.position != reader.items.size()) {
                    SyslogAppender.error("Workspace snapshot contains trailing values");
                    return null;
                }

                // Five functions are derived from the same ValueFactory5 and handed to
                // TrackCarrier. Its restore result supplies the workspace state from slotOne and a
                // list from slotThree.
                final Function1 rememberValueInternalState = SettingsUiKt.editorParentLocationFor(valueFactory5);
                final Function1 rememberValueInternalState2 = SettingsUiKt.sectionParentLocationFor(valueFactory5);
                final Function1 rememberValueInternalState3 = SettingsUiKt.editorOwnerLocationFor(valueFactory5);
                final Function1 rememberValueInternalState4 = SettingsUiKt.toCompactSectionPresentation(valueFactory5);
                final Function2 rememberValueInternalState5 = SettingsUiKt.resolvesResetAtFor(valueFactory5);
                final TrackCarrier trackCarrier = new TrackCarrier(
                        rememberValueInternalState2,
                        rememberValueInternalState5,
                        rememberValueInternalState3,
                        valueFactory5,
                        rememberValueInternalState,
                        rememberValueInternalState4,
                        (byte) 26
                );
                final TaggedState3 restore = trackCarrier.restore(settingsWorkspaceSnapshot);
                final SettingsWorkspaceState settingsWorkspaceState = (SettingsWorkspaceState) restore.slotOne;
                final List list4 = (List) restore.slotThree;
                // The returned IconState combines the restored state, the factory, the restored
                // list and the renderer-key index built above.
                final IconState iconState = new IconState(
                        settingsWorkspaceState,
                        valueFactory5,
                        list4,
                        index
                );

                // keep the stored pair only if it still matches the restored layout's target
                final CallbackPair selectedPair = callbackPair == null || !callbackPair.accepts(iconState.getLayout().target.getKey()) ? null : callbackPair;
                iconState.selectedPair.setValue(selectedPair);
                return iconState;
            }
            case 15:
                final ShadowElement shadowElement = (ShadowElement) obj2;
                final LevelController levelController = (LevelController) obj;
                final float elevation = shadowElement.elevation;
                // Elevation is multiplied by the current density before it reaches setElevationPx.
                // Example: 4 at density 2.5 gives 10.
                levelController.setElevationPx(levelController.density.getValue() * elevation);
                levelController.setShape(shadowElement.shape);
                levelController.setClip(shadowElement.clip);
                // opaque black
                levelController.setAmbientColor(-72057594037927936L);
                levelController.setSpotColor(-72057594037927936L);
                return unit;
            case 16:
                final PlaybackHolder syncRecord = (PlaybackHolder) obj2;
                ((Event6) obj).register((Disposable2) syncRecord.primary);
                return unit;
            case 17:
                // Returns the captured Float whatever the argument is.
                return (Float) obj2;
            case 18:
                // The argument's value is passed through ExceptionUtils.unwrap before the mapper
                // sees it.
                return ((ResultMapper) obj2).map(ExceptionUtils.unwrap(((ValueHolder) obj).value));
            case 19: {
                final EditContext editContext = (EditContext) obj2;
                final SmartFilter smartFilter = (SmartFilter) obj;
                final SmartFilter applyEdit = AppUtils7.applyEdit(editContext, smartFilter);
                // When applyEdit returns null the unchanged filter is returned, so the caller
                // always gets a SmartFilter back.
                if (applyEdit != null) {
                    return applyEdit;
                }
                return smartFilter;
            }
            case 20: {
                final Token token = (Token) obj2;
                final PlaybackHolder record = (PlaybackHolder) obj;
                // A null record is allowed: nothing is logged, and the result is true only if the
                // captured token is also null.
                if (record != null) {
                    SyslogLevel.log(record.kind, 25);
                }
                return Intrinsics.areEqual(record != null ? (Token) record.primary : null, token);
            }
            case 21:
                final BottomSheetScreen bottomSheetScreen = (BottomSheetScreen) obj2;
                final DependencyHolder dependencyHolder = (DependencyHolder) obj;
                // The sheet's target item and fromDetails flag are combined with dependencies from
                // the holder, read through getValue or get by slot. The order follows the
                // constructor's parameter list.
                final MediaItem6 mediaItem6 = (MediaItem6) bottomSheetScreen.target;
                final boolean fromDetails = bottomSheetScreen.fromDetails;
                return new ArtworkActions(
                        (Application) dependencyHolder.dependencies.store.application,
                        (AppCoordinator) dependencyHolder.dependencies.onSelect.getValue(),
                        (PlaybackController6) dependencyHolder.dependencies.onCancel.get(),
                        (MediaProviderManager) dependencyHolder.dependencies.onShow.get(),
                        (AppComponent) dependencyHolder.dependencies.onEdit.getValue(),
                        (CounterSource) dependencyHolder.dependencies.onDelete.getValue(),
                        (SongDao) dependencyHolder.dependencies.onRefresh.getValue(),
                        (ItemRepository) dependencyHolder.dependencies.onHide.getValue(),
                        mediaItem6,
                        fromDetails,
                        (ScreenState2) dependencyHolder.dependencies.onSave.getValue()
                );
            case 22:
                final BottomSheetScreen3 bottomSheetScreen2 = (BottomSheetScreen3) obj2;
                final DataSourceHolder2 dataSourceHolder = (DataSourceHolder2) obj;
                final MediaItem6 item = bottomSheetScreen2.item;
                return new AppViewModel(
                        (Application) dataSourceHolder.source.database.application,
                        item,
                        (MediaProviderManager) dataSourceHolder.source.settings.get(),
                        (ScreenState2) dataSourceHolder.source.artistSource.getValue(),
                        (SongDao) dataSourceHolder.source.trackSource.getValue(),
                        (ScanContext) dataSourceHolder.source.albumSource.getValue()
                );
            case 23:
                final SongListScreenHost songListScreenHost = (SongListScreenHost) obj2;
                final SourceHolder3 sourceHolder3 = (SourceHolder3) obj;
                // The host's navigator is paired with the component from the holder. The resulting
                // SourceListenerPair is the target type that case 24 expects.
                final FilterConfiguration fetchOptions2 = songListScreenHost.navigator;
                return new SourceListenerPair(
                        (AppComponent4) sourceHolder3.source.source.getValue(),
                        fetchOptions2
                );
            case 24:
                final SourceListenerPair sourceListenerPair = (SourceListenerPair) obj2;
                final ContentScope contentScope = (ContentScope) obj;
                // Under Kotlin's default-argument convention, mask 15 sets the low four bits, so
                // the four null parameters take their defaults and only the composable content is
                // supplied.
                ContentScope.setContent$default(contentScope, null, null, null, null, new ComposableLambdaImpl2(-48041452, true, new FavoriteActionFunction(sourceListenerPair, (byte) 1)), 15);
                return unit;
            case 25:
                final SongListScreenHost songListScreenHost2 = (SongListScreenHost) obj2;
                final ScopedDelegate scopedDelegate = (ScopedDelegate) obj;
                final FilterConfiguration navigator = songListScreenHost2.navigator;
                // Fifteen constructor arguments: fourteen come from the scoped delegate and the
                // navigator sits tenth. The order must follow the constructor's parameter list.
                return new OfflineFilesViewModel(
                        (Application) scopedDelegate.delegate.store.application,
                        (PlaybackController6) scopedDelegate.delegate.playback.get(),
                        (MediaProviderManager) scopedDelegate.delegate.library.get(),
                        (DownloadManager) scopedDelegate.delegate.downloads.getValue(),
                        (ScreenState2) scopedDelegate.delegate.dispatchers.getValue(),
                        (AppComponent) scopedDelegate.delegate.settings.getValue(),
                        (InterfacePreferencesImporter) scopedDelegate.delegate.styles.getValue(),
                        (AlbumTrackQueries) scopedDelegate.delegate.albums.getValue(),
                        (MusicRepository) scopedDelegate.delegate.music.getValue(),
                        navigator,
                        (CounterSource) scopedDelegate.delegate.counters.getValue(),
                        (SmartFilterStore) scopedDelegate.delegate.smartFilters.getValue(),
                        (SongDao) scopedDelegate.delegate.albumDao.getValue(),
                        (LibraryChangeNotifier) scopedDelegate.delegate.cache.getValue(),
                        (AppCoordinator) scopedDelegate.delegate.coordinator.getValue()
                );
            case 26:
                final ContentHolder contentHolder = (ContentHolder) obj2;
                // Same default-argument pattern as case 24, with the content wrapping the captured
                // ContentHolder.
                ContentScope.setContent$default((ContentScope) obj, null, null, null, null, new ComposableLambdaImpl2(-1925560652, true, new LambdaWrapper(contentHolder, (byte) 10)), 15);
                return unit;
            case 27:
                final ProviderActionBottomSheetScreen providerActionBottomSheetScreen = (ProviderActionBottomSheetScreen) obj2;
                final SemanticsWrapper semanticsWrapper = (SemanticsWrapper) obj;
                final Provider3 provider = providerActionBottomSheetScreen.provider;
                final VolumeState2 volumeState = semanticsWrapper.delegate;
                // As in case 9, the VolumeState2 slots are cast by position, here to application,
                // playback controller, provider manager, style source and component, and the
                // provider from the sheet is placed second.
                return new SyncWorker(
                        (Application) ((AppHolder) volumeState.primary).application,
                        provider,
                        (PlaybackController6) ((dagger.internal.DelegateFactory) volumeState.secondary).get(),
                        (MediaProviderManager) ((dagger.internal.DelegateFactory) volumeState.tertiary).get(),
                        (StyleSource) ((LazyValue2) volumeState.quaternary).getValue(),
                        (AppComponent) ((LazyValue2) volumeState.quinary).getValue()
                );
            case 28:
                final BottomSheetScreen3 bottomSheetScreen3 = (BottomSheetScreen3) obj2;
                final ErrorWrapper errorWrapper = (ErrorWrapper) obj;
                final MediaItem6 mediaItem = bottomSheetScreen3.item;
                final TaggedPair2 taggedPair = errorWrapper.delegate;
                // Only two slots of the TaggedPair2 are used, the application and the provider
                // manager, and the item from the sheet comes last.
                return new ItemBrowser(
                        (Application) ((AppHolder) taggedPair.first).application,
                        (MediaProviderManager) ((dagger.internal.DelegateFactory) taggedPair.second).get(),
                        mediaItem
                );
            default:
                // Every label without its own case lands here, so an unexpected label needs a
                // DispatchAction2 target or the cast throws.
                final DispatchAction2 dispatchAction = (DispatchAction2) obj2;
                dispatchAction.onComplete();
                return unit;
        }
    }
}
