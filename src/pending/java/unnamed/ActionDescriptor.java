/*
 * Bundles thirty small actions behind one Function0. caseId picks the branch in invoke, and
 * firstArg and secondArg are the two values that branch casts to its own types, so a caseId paired
 * with other argument types fails with ClassCastException. Most branches forward to a callback,
 * view model or state holder and return Unit. Cases 14, 15, 18, 26 and 27 return their computed
 * result, case 13 returns an error key or null, and the default returns a Rect2 from its provider,
 * a Delay2 offset, or null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityManager;

import java.io.IOException;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.collections.CollectionsKt;

public final class ActionDescriptor implements Function0 {
    /**
     * Values 0 to 28 select their own case; every other value falls to the default branch, which
     * expects a nullable Function0 and a NodeCoordinator.
     */
    public final byte caseId;
    public final Object firstArg;
    public final Object secondArg;

    public ActionDescriptor(Object first, Object second, byte id) {
        this.caseId = id;
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        byte b = this.caseId;
        // i stays 2: it is the first SchemaMigration argument in case 0 and the bit set for a
        // visible password in case 24.
        int i = 2;
        Object unit = Unit.INSTANCE;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (b) {
            case 0:
                MainViewModel mainViewModel = (MainViewModel) first;
                AppCoordinator notifier = (AppCoordinator) second;
                ((AppComponent) mainViewModel.dispatcher).register(new SchemaMigration(i, null, (byte) 0));
                notifier.postNotification(2, "Developer mode enabled");
                return unit;
            case 1:
                Function0 onThreshold = (Function0) first;
                Counter counter = (Counter) second;
                // The count is raised before the check. Starting from 0, the sixth invoke makes it
                // 6 and fires onThreshold, and each later invoke fires it again, since nothing
                // here resets the count.
                counter.setCount(counter.getCount() + 1);
                if (counter.getCount() > 5) {
                    onThreshold.invoke();
                    return unit;
                }
                return unit;
            case 2:
                Function1 textCallback = (Function1) first;
                // The holder's value is cast to String, so a non-String value throws
                // ClassCastException while a null value is passed on as null.
                textCallback.invoke((String) ((InputHolder) second).value);
                return unit;
            case 3:
                AccessibilityListener accessibilityListener = (AccessibilityListener) first;
                accessibilityListener.onAccessibilityStateChanged((AccessibilityManager) second);
                return unit;
            case 4:
                Function1 errorCallback = (Function1) first;
                // Cases 4, 5, 7 and 19 only cast secondArg and hand it to the Function1, so the
                // cast fixes the type that callback receives.
                errorCallback.invoke((IOException) second);
                return unit;
            case 5:
                Function1 mapCallback = (Function1) first;
                mapCallback.invoke((Map) second);
                return unit;
            // CollectionsKt.toList builds a new List from the FolderList, so the callback gets a
            // snapshot that later changes to the folder list do not reach.
            case 6:
                ((Function1) first).invoke(CollectionsKt.toList((FolderList) second));
                return unit;
            case 7:
                ((Function1) first).invoke((SmartFilterDefinition) second);
                return unit;
            case 8:
                TrackListViewModel2 trackListViewModel = (TrackListViewModel2) first;
                ScopeCloser dialogScope = (ScopeCloser) second;
                // Opens the create-playlist destination from the view model's current tracks and
                // query text, with true as the second show argument.
                dialogScope.show(new CreatePlaylistDialogDestination(trackListViewModel.tracks, trackListViewModel.queryText), true);
                return unit;
            case 9:
                // The handler receives the result of currentList on the folder list, not the
                // FolderList itself.
                AudioFileInfo audioFileInfo = (AudioFileInfo) first;
                FolderList folderList = (FolderList) second;
                ((ActionConsumer) audioFileInfo.handler).invoke(folderList.currentList());
                return unit;
            case 10:
                Config config = (Config) first;
                Context context = (Context) second;
                // getClass only forces a NullPointerException when config is null; config is not
                // used otherwise.
                config.getClass();
                Object result;
                // The intent targets the app-locale settings screen with a package URI for this
                // app's package name. Any Throwable from starting it, such as no activity handling
                // the action, becomes a Failure2 instead of escaping.
                try {
                    Intent intent = new Intent("android.settings.APP_LOCALE_SETTINGS");
                    intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                    context.startActivity(intent);
                    result = unit;
                } catch (Throwable th) {
                    result = new Failure2(th);
                }
                // A failure is only logged under the Settings tag with false as the last flag.
                // Both paths return Unit, so callers never learn whether the screen opened.
                Throwable exceptionOrNull = ResultUtils.exceptionOrNull(result);
                if (exceptionOrNull != null) {
                    LogHolder.logger.logError("Settings", "Error opening language setting", exceptionOrNull, false);
                    return unit;
                }
                return unit;
            case 11:
                SessionViewModel sessionViewModel = (SessionViewModel) first;
                Setter loadingSetter = (Setter) second;
                // The view model's loadingState is set to true before the setter is told, so both
                // hold true after this case.
                sessionViewModel.loadingState.setValue(Boolean.TRUE);
                loadingSetter.set(true);
                return unit;
            case 12:
                Function1 keyCallback = (Function1) first;
                // Wraps the executor's provider in a MenuIdentity, then in a TrackOrGroupKey built
                // with byte 2, and hands that key to the callback.
                keyCallback.invoke(new TrackOrGroupKey(new MenuIdentity(((Executor2) second).provider), (byte) 2));
                return unit;
            case 13:
                AndroidAutoProvider aap = (AndroidAutoProvider) first;
                SettingsContributionKey contributionKey = (SettingsContributionKey) second;
                // On leanback, ERROR_INAPPLICABLE is returned before the request is inspected at
                // all.
                if (aap.isLeanback) {
                    return AndroidAutoErrors.ERROR_INAPPLICABLE;
                }
                ItemIdentifier itemIdentifier = (ItemIdentifier) contributionKey.request;
                IdentityKey identityKey = AndroidAutoErrors.ERROR_INAPPLICABLE;
                // An identifier equal to EMPTY_IDENTIFIER gives null. A VisiblePage gives null
                // only when contributionId and pageId are both "android-auto" and variant and
                // instanceId are null; otherwise it gives ERROR_INVALID_REQUEST. Any other
                // identifier type reaches Assertions.throwSpecialError.
                if (!itemIdentifier.equals(FavouriteMapper.EMPTY_IDENTIFIER)) {
                    if (itemIdentifier instanceof VisiblePage) {
                        SettingsLocation2 location = ((VisiblePage) itemIdentifier).location;
                        SettingsLocation2 rootLocation = AndroidAutoKeys.ROOT;
                        if (NowPlayingUtilsKt.nullSafeEquals(location.contributionId, "android-auto") && NowPlayingUtilsKt.nullSafeEquals(location.pageId, "android-auto") && location.variant == null && location.instanceId == null) {
                            return null;
                        }
                        return AndroidAutoErrors.ERROR_INVALID_REQUEST;
                    }
                    Assertions.throwSpecialError();
                    return null;
                }
                return null;
            case 14:
                PlayerService2 playerService = (PlayerService2) first;
                KeyEvent keyEvent = (KeyEvent) second;
                // Cases 14 and 15 return the static handler's boolean result boxed as a Boolean
                // instead of Unit.
                return Boolean.valueOf(PlayerService2.onKeyEvent(playerService, keyEvent));
            case 15:
                PlayerService2 motionService = (PlayerService2) first;
                MotionEvent motionEvent = (MotionEvent) second;
                return Boolean.valueOf(PlayerService2.onGenericMotionEvent(motionService, motionEvent));
            case 16:
                Segment2 segment = (Segment2) first;
                RangeSliderState sliderState = (RangeSliderState) second;
                ScrollAxisRange startReader = segment.startAnchor;
                ScrollAxisRange endReader = segment.endAnchor;
                Float startValue = segment.startValue;
                Float endValue = segment.endValue;
                // Each delta is how far an anchor reader's current value moved from the value
                // stored on the segment; a missing reader or stored value counts as 0. For
                // example, a stored startValue of 10 with the reader now at 12 gives a startDelta
                // of 2, so the bounds and anchors below are refreshed.
                float startDelta = (startReader == null || startValue == null) ? 0.0f : ((Number) startReader.value.invoke()).floatValue() - startValue.floatValue();
                float endDelta = (endReader == null || endValue == null) ? 0.0f : ((Number) endReader.value.invoke()).floatValue() - endValue.floatValue();
                if (startDelta != 0.0f || endDelta != 0.0f) {
                    int updatedIndex = sliderState.slotForIndex(segment.index);
                    // The start and end accessibility node bounds are refreshed separately. Each
                    // swallows IllegalStateException, so one failed update does not skip the other
                    // or the invalidate.
                    SettingsBundle startChild = (SettingsBundle) sliderState.getChildren().get(sliderState.startSlotKey);
                    if (startChild != null) {
                        try {
                            NodeInfoHolder startInfo = sliderState.startNodeInfo;
                            if (startInfo != null) {
                                startInfo.nodeInfo.setBoundsInScreen(sliderState.boundsOf(startChild));
                            }
                        } catch (IllegalStateException unused) {
                        }
                    }
                    SettingsBundle endChild = (SettingsBundle) sliderState.getChildren().get(sliderState.endSlotKey);
                    if (endChild != null) {
                        try {
                            NodeInfoHolder endInfo = sliderState.endNodeInfo;
                            if (endInfo != null) {
                                endInfo.nodeInfo.setBoundsInScreen(sliderState.boundsOf(endChild));
                            }
                        } catch (IllegalStateException unused2) {
                        }
                    }
                    sliderState.view.invalidate();
                    // The child at the slot found through slotForIndex gets the current readers as
                    // its anchors before applyLayout runs with that child's enabled composer.
                    SettingsBundle updatedChild = (SettingsBundle) sliderState.getChildren().get(updatedIndex);
                    if (updatedChild != null) {
                        Composer composer = updatedChild.primary.enabled;
                        if (startReader != null) {
                            sliderState.startAnchors.setAnchor(updatedIndex, startReader);
                        }
                        if (endReader != null) {
                            sliderState.endAnchors.setAnchor(updatedIndex, endReader);
                        }
                        sliderState.applyLayout(composer);
                    }
                }
                // The readers' values are stored even when nothing moved, so the next call
                // measures from them. A reader with no stored value only seeds it here, giving a
                // delta of 0 this time.
                if (startReader != null) {
                    segment.startValue = (Float) startReader.value.invoke();
                }
                if (endReader != null) {
                    segment.endValue = (Float) endReader.value.invoke();
                    return unit;
                }
                return unit;
            // Runs the supplier and stores its result in the shared ObjectRef, which is how the
            // value leaves this action.
            case 17:
                ((ObjectRef) first).element = ((Function0) second).invoke();
                return unit;
            case 18:
                CoilDrawableDecoder coilDrawableDecoder = (CoilDrawableDecoder) first;
                BooleanRef flag = (BooleanRef) second;
                // Returns the result of decodeImage itself instead of Unit; the BooleanRef is
                // handed over as is.
                return CoilDrawableDecoder.decodeImage(coilDrawableDecoder, flag);
            case 19:
                Function1 destinationCallback = (Function1) first;
                destinationCallback.invoke((Destination) second);
                return unit;
            case 20:
                // Clears the typeface state to null, then dispatches an UpdateSearchQuery with an
                // empty query.
                EmojiTypefaceState typefaceState = (EmojiTypefaceState) first;
                ComposeScope scope = (ComposeScope) second;
                ((MutableState) typefaceState.reader).setValue(null);
                scope.dispatch(new UpdateSearchQuery(""));
                return unit;
            case 21:
                ArtistListViewModel artistListViewModel = (ArtistListViewModel) first;
                // Reads the current ImmutableSet from the state at invoke time and passes it, with
                // the item list and a CoroutineBody for this view model, to updateCatalog, with 6
                // as the last argument.
                SettingsWorkspaceProjectedPanes.updateCatalog(artistListViewModel.itemList, (ImmutableSet) ((MutableState) second).getValue(), null, null, new CoroutineBody(artistListViewModel, null, (byte) 7), 6);
                return unit;
            case 22:
                ArtistListViewModel expandViewModel = (ArtistListViewModel) first;
                Setter expandedSetter = (Setter) second;
                // Same order as case 11: searchExpanded is set on the model first, then the
                // setter.
                expandViewModel.searchExpanded.setValue(Boolean.TRUE);
                expandedSetter.set(true);
                return unit;
            case 23:
                Session dispatcher = (Session) first;
                ArtistListViewModel genreViewModel = (ArtistListViewModel) second;
                String genreName = genreViewModel.artist.secondary;
                MediaType mediaType = MediaType.Genre;
                Object companion = MediaItem6.DEFAULT_TAG;
                // The event's MediaItem6 is built from fixed positional arguments; MediaType.Genre
                // and the artist's secondary name are the only values taken from this call.
                // navigate is then called with the event and 14.
                Session.navigate(dispatcher, new GenreFilterEvent(new MediaItem6(null, 0, 0L, null, 0, 0, 0, 0, 0, 0L, 0L, null, null, false, null, null, null, null, 0, null, 0, null, null, null, null, null, 0, false, 0, null, null, null, null, null, 0, null, null, 0L, null, false, false, false, null, null, null, null, null, null, mediaType, null, null, null, 0, null, 0, 0L, null, null, 0.0, null, null, 0, 0, 0L, 0, null, 0, null, null, null, false, null, null, genreName, null, 0, null, null, 0, null, null, 0L, 0, 0, null, null, null, 0, null, null, null, null, null, null, false, null, null, -1, -131073, -4097, 1023), true), 14);
                return unit;
            case 24:
                TaskFactory taskFactory = (TaskFactory) first;
                MutableState flagsState = (MutableState) second;
                // Packs two flags into one int: 1 when the password is shown and 2 (i) when it is
                // visible. For example, shown and visible gives 3, and visible only gives 2; the
                // PasswordState also gets byte 1.
                int shownFlag = taskFactory.isPasswordShown() ? 1 : 0;
                int visibleFlag = !taskFactory.isPasswordVisible() ? 0 : i;
                flagsState.setValue(new PasswordState((byte) 1, shownFlag | visibleFlag));
                return unit;
            case 25:
                StreamDescriptor descriptor = (StreamDescriptor) first;
                MutableState valueState = (MutableState) second;
                // Writes the descriptor only when its selection range or composition differs from
                // the state's current value, so an identical pair leaves the state untouched. The
                // state must hold a StreamDescriptor.
                if (!TextRange.isSameRange(descriptor.selection, ((StreamDescriptor) valueState.getValue()).selection) || !NowPlayingUtilsKt.nullSafeEquals(descriptor.composition, ((StreamDescriptor) valueState.getValue()).composition)) {
                    valueState.setValue(descriptor);
                    return unit;
                }
                return unit;
            case 26:
                StateCondition condition = (StateCondition) first;
                // The result is true only when the state holds true and the condition, cast to
                // LoadingState6, is loading. isLoading runs only when the state is true, and a
                // null state value throws on unboxing.
                return Boolean.valueOf(((Boolean) ((MutableState) second).getValue()).booleanValue() && ((LoadingState6) condition).isLoading());
            case 27:
                ResetHandle resetHandle = (ResetHandle) first;
                Key2 initialValue = (Key2) second;
                // With no handle, initialValue is returned. Otherwise the handle's current value
                // goes into an InterfaceLookup that each subscriber in the store's current list
                // receives in order, each seeing changes made before it. The final lookup value
                // becomes current and is returned; an empty store returns current unchanged.
                if (resetHandle != null) {
                    Key2 value = (Key2) resetHandle.current;
                    FolderList store = (FolderList) resetHandle.store;
                    if (!store.isEmpty()) {
                        InterfaceLookup lookup = new InterfaceLookup(value);
                        Result3 subscribers = store.currentList();
                        int size = subscribers.size();
                        for (int i2 = 0; i2 < size; i2++) {
                            ((Function1) subscribers.get(i2)).invoke(lookup);
                        }
                        value = (Key2) lookup.value;
                    }
                    resetHandle.current = value;
                    return value;
                }
                return initialValue;
            case 28:
                SettingsConfigProvider settingsConfigProvider = (SettingsConfigProvider) first;
                RetryableAction retryableAction = (RetryableAction) second;
                // Launches a TokenFetchAction for the retryable action through the settings
                // provider, with 3 as the last launch argument.
                SuspendLambda2CallsKt.launch(settingsConfigProvider, null, 0, new TokenFetchAction(retryableAction, null, (byte) 20), 3);
                return unit;
            default:
                Function0 rectProvider = (Function0) first;
                NodeCoordinator nodeCoordinator = (NodeCoordinator) second;
                // A non-null rect from the provider wins. Otherwise a coordinator whose node
                // context has placement yields Delay2.offsetFor of 0 and its packed size, and one
                // without placement yields null.
                Rect2 intRectOffset = rectProvider != null ? (Rect2) rectProvider.invoke() : null;
                if (intRectOffset != null) {
                    return intRectOffset;
                }
                NodeCoordinator coordinator = (nodeCoordinator.getNodeContext().hasPlacement) ? nodeCoordinator : null;
                if (coordinator != null) {
                    return Delay2.offsetFor(0L, PackedSize.toSize(coordinator.secondary));
                }
                return null;
        }
    }
}
