/*
 * One Function1 whose behaviour is picked by the kind byte, reading the three captured objects as
 * different types in each branch. Kind 0 handles a library action for one item: it toggles the
 * item's key in a set, starts playback of its songs, or opens a destination. Kind 1 hit-tests a
 * traversal node against a drag position, and kinds 2 and 3 dispatch an editor-selection action.
 * Kind 4 runs a key-event state machine for a toggled mode. Kinds 5 to 8 reposition, launch a
 * coroutine, record an index or draw a layer, and any other kind removes a pre-draw listener.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Ref.IntRef;
import kotlinx.coroutines.Job;
import kotlinx.collections.immutable.PersistentSet;

public final class EventDispatchLambda2 implements Function1 {
    /**
     * Selects the branch in invoke. first, second and third mean something different in each
     * branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public EventDispatchLambda2(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        final Object first = this.first;
        final Object third = this.third;
        final Object second = this.second;
        switch (kind) {
            case 0: {
                LibraryAction event = (LibraryAction) obj;
                ContentVisibility visibility = (ContentVisibility) first;
                TrackListViewModel3 model = (TrackListViewModel3) third;
                PlaybackController6 controller = model.playbackController;
                MutableStateImpl sortOrder = model.sortOrder;
                TitledItem item = (TitledItem) second;

                boolean isTrackEvent = event instanceof TrackOrGroupKey;
                // True only for a TrackOrGroupKey whose kind matches 1. For any other event it is
                // false, and the && below then keeps the cast from running.
                boolean trackMatch = isTrackEvent ? Checks.matches(((TrackOrGroupKey) event).kind, 1) : isTrackEvent;

                if (trackMatch && EqualityHelpers.nullSafeEquals((Labeled2) ((TrackOrGroupKey) event).value, item.getItem())) {
                    String key = ButtonKt.keyOf(item.getItem());

                    // Add the item's key to the set, or remove it when already present
                    PersistentSet oldSortOrder = (PersistentSet) sortOrder.getValue();
                    // Both add and remove return a new persistent set, which setValue then
                    // publishes.
                    Object newSortOrder = oldSortOrder.contains(key)
                            ? ((PersistentSet<String>) sortOrder.getValue()).remove(key)
                            : ((PersistentSet) sortOrder.getValue()).add(key);

                    sortOrder.setValue(newSortOrder);
                }

                if (event instanceof GroupPlayback) {
                    GroupPlayback playback = (GroupPlayback) event;
                    if (EqualityHelpers.nullSafeEquals(playback.identity, item.getItem())) {
                        Labeled2 labeled2 = item.getItem();
                        int i = playback.button;
                        // Only the SongItem entries of the current albums list are considered.
                        Iterable albums = (ItemList) model.albums.getValue();

                        // Filter out items that are not SongItem
                        List<SongItem> filteredAlbums = new ArrayList<>();
                        for (Object albumItem : albums) {
                            if (albumItem instanceof SongItem) {
                                filteredAlbums.add((SongItem) albumItem);
                            }
                        }

                        // Filter based on the Disc or LabeledDisc label
                        List<SongItem> filteredSongs = new ArrayList<>();
                        for (SongItem songItem : filteredAlbums) {
                            boolean isMatch = false;

                            // A Disc matches songs whose episodeNumber equals its disc number. A
                            // LabeledDisc matches songs whose workGroup label equals it, and a
                            // missing workGroup is compared as null.
                            if (labeled2 instanceof Disc) {
                                if (songItem.song.episodeNumber == ((Disc) labeled2).discNumber) {
                                    isMatch = true;
                                }
                            } else if (labeled2 instanceof LabeledDisc) {
                                Labeled2 workGroup = null;
                                ProfileCardState workGroupState = songItem.workGroup;
                                if (workGroupState != null) {
                                    workGroup = ButtonKt.labelOf(workGroupState);
                                }
                                if (EqualityHelpers.nullSafeEquals(workGroup, labeled2)) {
                                    isMatch = true;
                                }
                            } else {
                                // Any other Labeled2 type ends invoke with null, but only when
                                // there is at least one song to test.
                                Failures.noWhenBranchMatched();
                                return null;
                            }

                            if (isMatch) {
                                filteredSongs.add(songItem);
                            }
                        }

                        // Map to MediaItem
                        List<MediaItem> mediaItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filteredSongs, 10));
                        for (SongItem songItem : filteredSongs) {
                            mediaItems.add(songItem.song);
                        }

                        // With no matching songs, nothing is played, whatever the button.
                        if (!mediaItems.isEmpty()) {
                            LabeledDisc idLabel = labeled2 instanceof LabeledDisc ? (LabeledDisc) labeled2 : null;
                            // The playback name joins the LabeledDisc title, if any, with the
                            // current track's display name through joinNonBlank.
                            String displayName = ComposeUtilKt.joinNonBlank((idLabel != null ? idLabel.title : null), model.getCurrentTrack().displayName);

                            // Now handle the action based on `i`
                            switch (Strings.ordinalOf(i)) {
                                case 0:
                                case 1:
                                    break;
                                case 2:
                                    SongListTask playAction = new SongListTask(mediaItems, null, (byte) 9);
                                    PlaybackController6.play(controller, new PlayRequest(displayName, false, 0, true, playAction, 22), false, 30);
                                    break;
                                case 3:
                                    SongListTask shuffleAction = new SongListTask(mediaItems, null, (byte) 10);
                                    PlaybackController6.play(controller, new PlayRequest(displayName, true, 0, true, shuffleAction, 20), false, 30);
                                    break;
                                case 4:
                                    String mixName = ComposeUtilKt.joinNonBlank(model.application.getString(R.string.button_personal_mix), displayName);
                                    ApiCoroutine mixAction = new ApiCoroutine(model, mediaItems, null, (byte) 4);
                                    PlaybackController6.play(controller, new MixPlayItem(mixName, false, mixAction), false, 30);
                                    break;
                                default:
                                    Failures.noWhenBranchMatched();
                                    return null;
                            }
                        }
                    }
                }

                // notOpenEvent is false only for a TrackOrGroupKey of kind 0, so the cast on the
                // next line runs only for that type, and only a matching item goes on.
                boolean notOpenEvent = isTrackEvent ? !Checks.matches(((TrackOrGroupKey) event).kind, 0) : !isTrackEvent;
                if (notOpenEvent || !EqualityHelpers.nullSafeEquals((Labeled2) ((TrackOrGroupKey) event).value, item.getItem())) {
                    return unit;
                }
                Labeled2 labeled2 = item.getItem();
                if (labeled2 instanceof Disc) {
                    visibility.setSource(new AlbumActionDestination(model.getCurrentTrack(), false, ((Disc) labeled2).discNumber, null, null, 24));
                } else if (labeled2 instanceof LabeledDisc) {
                    String albumName = ((LabeledDisc) labeled2).title;
                    // A LabeledDisc passes its disc number only when its title is empty, and
                    // otherwise -1 with the title passed alongside. For example, title "" with
                    // disc 2 passes 2, while title "Live" passes -1.
                    int discNumber = albumName.length() == 0 ? ((LabeledDisc) labeled2).discNumber : -1;
                    visibility.setSource(new AlbumActionDestination(model.getCurrentTrack(), false, discNumber, albumName, null, 16));
                } else {
                    Failures.noWhenBranchMatched();
                    return null;
                }

                return unit;
            }
            case 1: {
                TraversalNode node = (TraversalNode) obj;
                LinkedNode2 linkedNode = (LinkedNode2) node;
                SelectionManager selectionManager = (SelectionManager) NodeOwners.ownerOf((LinkedNode2) third);
                // A node counts as a hit only if it is still registered with its owning
                // SelectionManager and its bounds contain the drag position. The first hit is
                // stored and ends the traversal.
                if (selectionManager.registry.nodes.contains(linkedNode)
                        && PeqDefaults.containsPoint(linkedNode, DragPositions.positionOf((DragEventHolder) first))) {
                    ObjectRef result = (ObjectRef) second;
                    result.element = node;
                    return TraversalAction.CancelTraversal;
                }
                return TraversalAction.ContinueTraversal;
            }
            case 2:
            case 3: {
                String shortcutKey = ((ShortcutKey) obj).value;
                ComposeScope scope = (ComposeScope) second;
                HomeRowItem homeRowItem = (HomeRowItem) third;
                String itemId = (String) first;
                // Both kinds resolve a settings location from the captured item id and the
                // shortcut key value.
                SettingsLocation2 settingsLocation = homeRowItem.locations.resolve(itemId, shortcutKey);

                SelectEditorAction action = new SelectEditorAction(settingsLocation);
                scope.dispatch(action);

                return unit;
            }
            case 4: {
                KeyEvent keyEvent = ((KeyEventHolder) obj).nativeKeyEvent;
                PlaybackSnapshot snapshot = (PlaybackSnapshot) second;
                NoArgCallback onModeExit = (NoArgCallback) third;
                FocusNavigator focusNavigator = (FocusNavigator) first;
                // Wraps focusNavigator.moveFocus as a function. It is called only for the
                // focus-moving values while the mode is inactive.
                ReceiverDispatchFunction moveFocus = new ReceiverDispatchFunction(1, focusNavigator, FocusNavigator.class, "moveFocus", "moveFocus-3ESFkO8(I)Z", 0, (byte) 3);
                // Throws NullPointerException here if snapshot is null, before any of its fields
                // are read.
                snapshot.getClass();
                MutableStateImpl activeState = (MutableStateImpl) snapshot.activeState;
                LinkedHashSet ignoredKeys = (LinkedHashSet) snapshot.ignoredKeys;
                LinkedHashSet pressedKeys = (LinkedHashSet) snapshot.pressedKeys;
                // Key codes are shifted into the upper 32 bits to form the values that
                // KeyValue.matches compares against the constants below.
                long key = (long) keyEvent.getKeyCode() << 32;
                boolean handled;
                // Five values toggle the mode, two only leave it, and twelve more go through the
                // pressed and ignored sets. Any other key returns false.
                if (!KeyValue.matches(key, 98784247808L) && !KeyValue.matches(key, 283467841536L)
                        && !KeyValue.matches(key, 687194767360L) && !KeyValue.matches(key, 468151435264L)
                        && !KeyValue.matches(key, 463856467968L)) {
                    if (!KeyValue.matches(key, 17179869184L) && !KeyValue.matches(key, 476741369856L)) {
                        if (KeyValue.matches(key, 90194313216L) || KeyValue.matches(key, -4294967308884901888L)
                                || KeyValue.matches(key, 94489280512L) || KeyValue.matches(key, -4294967313179869184L)
                                || KeyValue.matches(key, 523986010112L) || KeyValue.matches(key, -4294967317474836480L)
                                || KeyValue.matches(key, 528280977408L) || KeyValue.matches(key, -4294967321769803776L)
                                || KeyValue.matches(key, 395136991232L) || KeyValue.matches(key, -4294967326064771072L)
                                || KeyValue.matches(key, 399431958528L) || KeyValue.matches(key, -4294967330359738368L)) {
                            long keyValue = (long) keyEvent.getKeyCode() << 32;
                            // A key left over from leaving the mode is swallowed until it is pressed again
                            if (ignoredKeys.contains(new KeyValue((byte) 8, keyValue))) {
                                // An ignored key is swallowed for every event except action type 2
                                // with repeat count 0. A type 1 event also drops the key from the
                                // set. That first type 2 event removes the key and falls through
                                // to normal handling.
                                if (KeyEvents.getKeyActionType(keyEvent) != 2 || keyEvent.getRepeatCount() != 0) {
                                    if (KeyEvents.getKeyActionType(keyEvent) == 1) {
                                        long releasedKey = (long) keyEvent.getKeyCode() << 32;
                                        ignoredKeys.remove(new KeyValue((byte) 8, releasedKey));
                                    }
                                    return true;
                                }
                                long pressedKey = (long) keyEvent.getKeyCode() << 32;
                                ignoredKeys.remove(new KeyValue((byte) 8, pressedKey));
                            }
                            // While active, a type 2 event returns false and records its key,
                            // except a repeat of an unrecorded key, which is swallowed. A type 1
                            // event returns true only if its key was not recorded.
                            if (snapshot.isActive()) {
                                int type = KeyEvents.getKeyActionType(keyEvent);
                                if (type == 2) {
                                    if (keyEvent.getRepeatCount() > 0) {
                                        long repeatedKey = (long) keyEvent.getKeyCode() << 32;
                                        if (!pressedKeys.contains(new KeyValue((byte) 8, repeatedKey))) {
                                            return true;
                                        }
                                    }
                                    long downKey = (long) keyEvent.getKeyCode() << 32;
                                    pressedKeys.add(new KeyValue((byte) 8, downKey));
                                    handled = false;
                                } else if (type == 1) {
                                    long upKey = (long) keyEvent.getKeyCode() << 32;
                                    handled = !pressedKeys.remove(new KeyValue((byte) 8, upKey));
                                } else {
                                    handled = false;
                                }
                            } else if (KeyEvents.getKeyActionType(keyEvent) == 2) {
                                long downKey = (long) keyEvent.getKeyCode() << 32;
                                if (KeyValue.matches(downKey, 90194313216L) || KeyValue.matches(downKey, -4294967308884901888L)) {
                                    handled = (Boolean) moveFocus.invoke(new FocusStep((byte) 0, 3));
                                } else if (KeyValue.matches(downKey, 94489280512L) || KeyValue.matches(downKey, -4294967313179869184L)) {
                                    handled = (Boolean) moveFocus.invoke(new FocusStep((byte) 0, 4));
                                } else {
                                    handled = false;
                                }
                            } else {
                                handled = false;
                            }
                        } else {
                            handled = false;
                        }
                    } else if (snapshot.isActive()) {
                        // These keys only leave the mode
                        if (KeyEvents.getKeyActionType(keyEvent) == 1) {
                            // Moving held keys into ignoredKeys means their repeats and type 1
                            // events are swallowed by the ignored-key check until a fresh type 2
                            // event with repeat count 0 arrives.
                            activeState.setValue(Boolean.FALSE);
                            CollectionsKt.addAll(ignoredKeys, pressedKeys);
                            pressedKeys.clear();
                            onModeExit.invoke();
                        }
                        // Returns true for every event while active, and false while inactive.
                        handled = true;
                    } else {
                        handled = false;
                    }
                } else {
                    // These keys toggle the mode on release
                    if (KeyEvents.getKeyActionType(keyEvent) == 1) {
                        if (snapshot.isActive()) {
                            activeState.setValue(Boolean.FALSE);
                            CollectionsKt.addAll(ignoredKeys, pressedKeys);
                            pressedKeys.clear();
                            onModeExit.invoke();
                        } else {
                            activeState.setValue(Boolean.TRUE);
                        }
                    }
                    // These keys return true for every event type, but only type 1 changes the
                    // mode.
                    handled = true;
                }
                return handled;
            }
            case 5: {
                ((Number) obj).intValue();
                CloudAddUiState uiState = (CloudAddUiState) second;
                // Any pending job is cancelled and the support state set to false before the
                // position is passed on.
                Job cancellable = uiState.callback;
                if (cancellable != null) {
                    cancellable.cancel(null);
                }
                ((MutableStateImpl) uiState.support).setValue(Boolean.FALSE);
                Function1 function = (Function1) third;
                // Passes the line's offset minus 150, clamped at 0. Offset 400 gives 250, and
                // offset 100 gives 0.
                int index = ((LyricLine) first).offset - 150;
                if (index < 0) {
                    index = 0;
                }
                function.invoke(index);
                return unit;
            }
            case 6: {
                int index = ((Number) obj).intValue();
                SettingsConfigProvider scope = (SettingsConfigProvider) second;
                PlaybackViewModel2 viewModel = (PlaybackViewModel2) third;
                PlayableMediaItem item = (PlayableMediaItem) first;

                // Starts a coroutine in the captured scope with the empty context and default
                // start, handing it the index, item and view model. invoke returns without waiting
                // for it.
                BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppTaskCoroutine((byte) 13, index, null, item, viewModel));
                return unit;
            }
            case 7: {
                int index = ((Number) obj).intValue();
                ((SnapshotReader) second).clear();
                ((IntRef) third).element = index;
                ((PlexRequest) first).start = index;
                return unit;
            }
            case 8: {
                DrawScope drawScope = (DrawScope) obj;
                DrawPath path = (DrawPath) second;

                DelegatingDrawScope delegatingDrawScope = (DelegatingDrawScope) third;
                DeviceQuirks deviceQuirks = (DeviceQuirks) first;

                IconLayer qualifiedName = (IconLayer) deviceQuirks.layer;

                // Throws NullPointerException if the layer's content is null, before anything is
                // drawn.
                qualifiedName.content.getClass();

                InProgressLayerDrawHelper cachedLayerDrawConfig = (InProgressLayerDrawHelper) deviceQuirks.drawHelper;

                // Draws at the layer's drawSize with the cached draw helper, passing 0L for both
                // long arguments.
                HomeIconKt.drawLayer(
                        drawScope, path, delegatingDrawScope,
                        0L, 0L, qualifiedName.drawSize(), cachedLayerDrawConfig, 12
                );

                return unit;
            }
            default: {
                Throwable throwable = (Throwable) obj;
                ViewSizeAwaiter viewSizeResolver = (ViewSizeAwaiter) second;
                ViewTreeObserver observer = (ViewTreeObserver) third;
                PreDrawSizeListener preDrawListener = (PreDrawSizeListener) first;

                // Android's ViewTreeObserver throws IllegalStateException once it is no longer
                // alive, so in that case the listener is removed from the view's current observer
                // instead.
                if (observer.isAlive()) {
                    observer.removeOnPreDrawListener(preDrawListener);
                } else {
                    View view = ((ViewSizeResolver) viewSizeResolver).getView();
                    view.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
                }
                return unit;
            }
        }
    }
}
