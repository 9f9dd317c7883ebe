/*
 * Routes folder-screen events to the callbacks and state it was built with. invoke first compares
 * the event with the fixed screen events (back, help, add, rescan, reset, submit). Anything else
 * must be a SectionEvent, whose action is offered to actionFilter first. Only if the filter does
 * not handle it is the action dispatched, by equality or type, to folder-list edits, the
 * add-folder visibility flag, the per-file handlers or the clear callbacks. Every handled path
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.ListIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlayerActionDispatcher implements Function1 {
    public final Function0 onBack;
    public final Function0 onHelp;
    public final Function0 onAdd;
    public final Function0 onRescan;
    public final Function0 onReset;
    public final Function2 onSubmit;
    public final TextOption textState;
    public final ActionFilter actionFilter;
    public final FolderList folders;
    public final Function0 onClearTagCache;
    public final DeviceStateSnapshot fileHandlers;
    public final Function0 onClearPlaybackHistory;
    public final Function0 onClearScrapedData;
    /**
     * Set to true on ADD_FOLDER; nothing here sets it back to false.
     */
    public final ValueState addFolderVisible;

    public PlayerActionDispatcher(Function0 onBack, Function0 onHelp, Function0 onAdd, Function0 onRescan, Function0 onReset, Function2 onSubmit, TextOption textState, ActionFilter actionFilter, FolderList folders, Function0 onClearTagCache, DeviceStateSnapshot fileHandlers, Function0 onClearPlaybackHistory, Function0 onClearScrapedData, ValueState addFolderVisible) {
        this.onBack = onBack;
        this.onHelp = onHelp;
        this.onAdd = onAdd;
        this.onRescan = onRescan;
        this.onReset = onReset;
        this.onSubmit = onSubmit;
        this.textState = textState;
        this.actionFilter = actionFilter;
        this.folders = folders;
        this.onClearTagCache = onClearTagCache;
        this.fileHandlers = fileHandlers;
        this.onClearPlaybackHistory = onClearPlaybackHistory;
        this.onClearScrapedData = onClearScrapedData;
        this.addFolderVisible = addFolderVisible;
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        SectionEventSource available = (SectionEventSource) obj;
        Boolean bool = Boolean.TRUE;
        // Events are matched with Intrinsics.areEqual, so matching relies on the constants'
        // equals, and the first match wins.
        if (Intrinsics.areEqual(available, FolderScreenEvents.BACK)) {
            this.onBack.invoke();
        } else if (Intrinsics.areEqual(available, FolderScreenEvents.HELP)) {
            this.onHelp.invoke();
        } else if (Intrinsics.areEqual(available, FolderScreenEvents.ADD)) {
            this.onAdd.invoke();
        } else if (Intrinsics.areEqual(available, FolderScreenEvents.RESCAN)) {
            this.onRescan.invoke();
        } else if (Intrinsics.areEqual(available, FolderScreenEvents.RESET)) {
            this.onReset.invoke();
        } else if (Intrinsics.areEqual(available, FolderScreenEvents.SUBMIT)) {
            // Submit reads the current text and the filter's settings at the moment of the event
            // and passes both to onSubmit.
            String str = this.textState.value().text.toString();
            TagParserEditSettings a = this.actionFilter.settings();
            this.onSubmit.invoke(str, a);
        } else {
            // Any event that is neither a screen constant nor a SectionEvent goes to
            // Failures.unreachable; if that call returns, invoke yields null instead of Unit.
            if (!(available instanceof SectionEvent)) {
                Failures.unreachable();
                return null;
            }
            ExcludeAction action = ((SectionEvent) available).event;
            // The filter gets first refusal: when handle returns true, none of the branches below
            // run, even for ADD_FOLDER or the clear actions.
            if (!this.actionFilter.handle(action)) {
                if (Intrinsics.areEqual(action, ConnectionAction.ADD_FOLDER)) {
                    this.addFolderVisible.setValue(bool);
                } else if (action instanceof RemoveFolder) {
                    FolderList folderList = this.folders;
                    MatchesFolder predicate = new MatchesFolder(action, (byte) 0);
                    // Removes every folder that the MatchesFolder predicate built from this action
                    // accepts, not just the first one.
                    ListUtils2.removeAllMatching(folderList, predicate);
                } else if (action instanceof ChangeFolderMediaType) {
                    FolderList folderList2 = this.folders;
                    i = 0;
                    // Linear search for the index of the first folder whose uri equals the
                    // action's folder uri. For example, uris [a, b, c] with target b leave i = 1,
                    // and no match leaves i = -1.
                    ListIterator listIterator = folderList2.listIterator();
                    while (true) {
                        // The cast requires the folder list's iterator to be a StateListIterator.
                        StateListIterator iterator = (StateListIterator) listIterator;
                        if (!iterator.hasNext()) {
                            i = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((LibrarySource) iterator.next()).uri, ((ChangeFolderMediaType) action).folder.uri)) {
                            break;
                        }
                        i++;
                    }
                    // Replaces only that one entry with a copy carrying the new media type; an
                    // unknown folder changes nothing.
                    if (i >= 0) {
                        folderList2.set(i, LibrarySource.withMediaType((LibrarySource) folderList2.get(i), ((ChangeFolderMediaType) action).mediaType));
                    }
                } else {
                    ConnectionAction connectionAction = ConnectionAction.CLEAR_TAG_CACHE;
                    if (Intrinsics.areEqual(action, connectionAction)) {
                        this.onClearTagCache.invoke();
                    } else {
                        // Exclude, hide and restore each pass the action's file to the matching
                        // handler in fileHandlers, which is cast to Function1.
                        boolean z = action instanceof ExcludeFolder;
                        DeviceStateSnapshot deviceStateSnapshot = this.fileHandlers;
                        if (z) {
                            ((Function1) deviceStateSnapshot.excludeHandler).invoke(((ExcludeFolder) action).file);
                        } else if (action instanceof HideFile) {
                            ((Function1) deviceStateSnapshot.hideHandler).invoke(((HideFile) action).file);
                        } else if (action instanceof RestoreHiddenFile) {
                            ((Function1) deviceStateSnapshot.restoreHandler).invoke(((RestoreHiddenFile) action).file);
                        } else {
                            ConnectionAction connectionAction2 = ConnectionAction.CLEAR_PLAYBACK_HISTORY;
                            if (Intrinsics.areEqual(action, connectionAction2)) {
                                this.onClearPlaybackHistory.invoke();
                            } else {
                                // An action that matches none of the checks is ignored, and invoke
                                // still returns Unit.
                                ConnectionAction connectionAction3 = ConnectionAction.CLEAR_SCRAPED_DATA;
                                if (Intrinsics.areEqual(action, connectionAction3)) {
                                    this.onClearScrapedData.invoke();
                                }
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
