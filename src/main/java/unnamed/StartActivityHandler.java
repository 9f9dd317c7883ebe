/*
 * Handles every event from the local-folder setup screen in one dispatch. Each event is compared
 * in a fixed order, a short tag string is usually sent to tracker.connectLocalHost, and the
 * screen's MutableState holders for mode, step, selected folders and the two hidden flags are
 * updated. Some events act outside the state: CANCEL pops the navigator, ADD_FOLDER launches the
 * folder picker, and the permission event asks launcher and may open system settings. FINISH
 * starts a LocalDeviceSetup coroutine in the tracker's screen-model scope with a snapshot of the
 * state. Matched events return Unit.
 */
package unnamed;

import cafe.adriel.voyager.core.model.ScreenModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StartActivityHandler implements Function1 {
    public final LocalHostConnector tracker;
    public final Context context;
    public final Session navigator;
    /**
     * Asked for permission on every GRANT_AUDIO_PERMISSION event.
     */
    public final StatefulHandle launcher;
    /**
     * Passed unchanged to LocalDeviceSetup on FINISH.
     */
    public final boolean multiSelect;
    public final MutableState modeState;
    public final MutableState stepState;
    public final FolderPickerLauncher folderPicker;
    public final AppCoordinator notifier;
    /**
     * Posted with kind 1 through notifier when the folder picker cannot be launched.
     */
    public final String notifierMessage;
    /**
     * Holds the List of LibrarySource entries chosen so far; this handler always replaces it with
     * a new list and never edits it in place.
     */
    public final MutableState selectedFolders;
    /**
     * Counts GRANT_AUDIO_PERMISSION events; it is only ever incremented here, and once it is above
     * 1 the settings page is opened as well.
     */
    public final Counter launchCounter;
    public final MutableState showHidden;
    public final MutableState includeHidden;

    public StartActivityHandler(final LocalHostConnector tracker, final Context context, final Session navigator,
            final StatefulHandle launcher, final boolean multiSelect, final MutableState modeState,
            final MutableState stepState, final FolderPickerLauncher folderPicker, final AppCoordinator notifier,
            final String notifierMessage, final MutableState selectedFolders, final Counter launchCounter,
            final MutableState showHidden, final MutableState includeHidden) {
        this.tracker = tracker;
        this.context = context;
        this.navigator = navigator;
        this.launcher = launcher;
        this.multiSelect = multiSelect;
        this.modeState = modeState;
        this.stepState = stepState;
        this.folderPicker = folderPicker;
        this.notifier = notifier;
        this.notifierMessage = notifierMessage;
        this.selectedFolders = selectedFolders;
        this.launchCounter = launchCounter;
        this.showHidden = showHidden;
        this.includeHidden = includeHidden;
    }

    @Override
    public final Object invoke(final Object o) {
        final FolderPickerLauncher folderPicker = this.folderPicker;
        final FolderEvent event = (FolderEvent) o;
        final boolean isHelp = Intrinsics.areEqual(event, FolderSetupAction.HELP);
        final LocalHostConnector tracker = this.tracker;
        final Context context = this.context;
        Unit result = Unit.INSTANCE;
        if (isHelp) {
            final String string = tracker.application.getString(R.string.url_local_help);
            // Its opener takes a name the code hides (StringDecoder.decode(-8401196549144576L)): not built yet.
            throw new IllegalStateException("StartActivityHandler help is not built yet");
        }
        // CANCEL only reports its tag and goes back; no state is reset.
        final boolean isCancel = Intrinsics.areEqual(event, FolderSetupAction.CANCEL);
        final Session navigator = this.navigator;
        if (isCancel) {
            tracker.connectLocalHost("cancel");
            navigator.goBack();
            return result;
        }
        final boolean isModeEvent = event instanceof SelectSourceAction;
        // A SelectSourceAction event means a mode was selected when its kind matches 1, and a folder was
        // removed when its kind matches 0.
        final boolean modeSelected = isModeEvent ? Checks.matches(((SelectSourceAction) event).kind, 1) : isModeEvent;
        final MutableState modeState = this.modeState;
        final MutableState stepState = this.stepState;
        final LibrarySource2 folders = LibrarySource2.Folders;
        if (modeSelected) {
            final LibrarySource2 selectedMode = (LibrarySource2) ((SelectSourceAction) event).value;
            // The Folders source is tagged p1:0 and every other source p1:1.
            tracker.connectLocalHost(selectedMode == folders ? "p1:0" : "p1:1");
            modeState.setValue(selectedMode);
            // Choosing a mode always moves to the Setup step.
            stepState.setValue(SetupMode.Setup);
            return result;
        }
        if (Intrinsics.areEqual(event, FolderSetupAction.BACK)) {
            // The tag prefix follows the stored mode: p2a for Folders and p2b otherwise. The mode
            // stays in modeState while the step goes back to ModeSelection.
            tracker.connectLocalHost((LibrarySource2) modeState.getValue() == folders ? "p2a:back" : "p2b:back");
            stepState.setValue(SetupMode.ModeSelection);
            return result;
        }
        if (Intrinsics.areEqual(event, FolderSetupAction.ADD_FOLDER)) {
            tracker.connectLocalHost("p2a:folder:select");
            Object outcome;
            // Works like runCatching: a normal return leaves outcome as Unit, and any Throwable,
            // errors included, becomes a ResultFailure that exceptionOrNull_impl hands back below.
            try {
                folderPicker.launch(null, null);
                outcome = result;
            }
            catch (Throwable exception) {
                outcome = new ResultFailure(exception);
            }
            final Throwable failure = OperationResult.exceptionOrNull_impl(outcome);
            // On failure the tag carries the exception message (the text null if there is none),
            // the user gets notifierMessage and the error is logged. On success control falls
            // through to the final return of Unit.
            if (failure != null) {
                tracker.connectLocalHost("p2a:folder:error:" + failure.getMessage());
                this.notifier.postNotification(1, this.notifierMessage);
                LogHolder.logger.logError("StartActivity", "Unable to launch activity", failure, false);
                return result;
            }
        }
        else {
            final boolean isRemoveEvent = event instanceof SelectSourceAction;
            final boolean folderRemoved = isRemoveEvent ? Checks.matches(((SelectSourceAction) event).kind, 0)
                    : isRemoveEvent;
            final MutableState selectedFolders = this.selectedFolders;
            if (folderRemoved) {
                tracker.connectLocalHost("p2a:folder:remove");
                final Iterable folderList = (List) selectedFolders.getValue();
                final ArrayList list = new ArrayList<>();
                // Drops every entry whose uri equals the event folder's uri, so duplicates go
                // together: [a, b, a] minus a gives [b]. An unknown uri yields a copy equal to the
                // old list.
                for (final Object next : folderList) {
                    if (!Intrinsics.areEqual(((LibrarySource) next).uri,
                            ((LibrarySource) ((SelectSourceAction) event).value).uri)) {
                        list.add(next);
                    }
                }
                selectedFolders.setValue(list);
                return result;
            }
            if (event instanceof ChangeFolderMediaType3) {
                final Iterable folderList = (List) selectedFolders.getValue();
                // Pre-sized to the old size when the list is a Collection, else to 10. Order and
                // length are kept, and only entries whose uri matches the changed folder get the
                // new media type through withMediaType.
                final ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(folderList, 10));
                for (LibrarySource librarySource : (Iterable<LibrarySource>) folderList) {
                    final String path = librarySource.uri;
                    final ChangeFolderMediaType3 change = (ChangeFolderMediaType3) event;
                    if (Intrinsics.areEqual(path, change.folder.uri)) {
                        librarySource = LibrarySource.withMediaType(librarySource, change.mediaType);
                    }
                    list.add(librarySource);
                }
                selectedFolders.setValue(list);
                return result;
            }
            if (Intrinsics.areEqual(event, FolderSetupAction.GRANT_AUDIO_PERMISSION)) {
                // The permission request is sent on every press, before the counter is checked.
                this.launcher.request();
                final Counter launchCounter = this.launchCounter;
                // If the counter starts at 0, the first press takes it to 1 and only requests
                // permission. The second press takes it to 2 and also opens this app's details
                // page in system settings.
                launchCounter.setIntValue(launchCounter.getIntValue() + 1);
                // After a repeated request, open the app's system settings instead
                if (launchCounter.getIntValue() > 1) {
                    Object outcome;
                    try {
                        context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                                Uri.fromParts("package", context.getPackageName(), null)), null);
                        outcome = result;
                    }
                    catch (Throwable exception) {
                        outcome = new ResultFailure(exception);
                    }
                    // A failed settings launch is logged without its exception and still returns
                    // Unit.
                    if (OperationResult.exceptionOrNull_impl(outcome) != null) {
                        LogHolder.logger.logError("LocalDevice", "Error starting activity.", null, false);
                        return result;
                    }
                }
            }
            else {
                final boolean isFlagEvent = event instanceof FlagChanged;
                // FlagChanged kind 0 stores its value in showHidden and kind 1 in includeHidden;
                // both are read back as Boolean on FINISH.
                final boolean showHiddenChanged = isFlagEvent ? Checks.matches(((FlagChanged) event).kind, 0)
                        : isFlagEvent;
                final MutableState showHidden = this.showHidden;
                if (showHiddenChanged) {
                    showHidden.setValue(((FlagChanged) event).value);
                    return result;
                }
                final boolean isFlagEvent1 = event instanceof FlagChanged;
                final boolean includeHiddenChanged = isFlagEvent1
                        ? Checks.matches(((FlagChanged) event).kind, 1) : isFlagEvent1;
                final MutableState includeHidden = this.includeHidden;
                if (includeHiddenChanged) {
                    includeHidden.setValue(((FlagChanged) event).value);
                    return result;
                }
                if (Intrinsics.areEqual(event, FolderSetupAction.FINISH)) {
                    int foldersMode;
                    // foldersMode is 1 for the Folders source and 0 otherwise. It picks the tag
                    // prefix and the value 1 << foldersMode, so LocalDeviceSetup gets 2 for
                    // Folders and 1 for any other source.
                    if ((LibrarySource2) modeState.getValue() == folders) {
                        foldersMode = 1;
                    }
                    else {
                        foldersMode = 0;
                    }
                    // Example: Folders with three selected folders and showHidden true sends
                    // p2a:finish:3:true. Another source sends p2b:finish:0:true whatever the list
                    // holds.
                    tracker.connectLocalHost(foldersMode != 0
                            ? "p2a:finish:" + ((List) selectedFolders.getValue()).size() + ":"
                            + ((Boolean) showHidden.getValue()).booleanValue()
                            : "p2b:finish:0:" + ((Boolean) showHidden.getValue()).booleanValue());
                    // The three values are read before the launch, so the coroutine works on a
                    // snapshot and not on later state writes. includeHidden is passed before
                    // showHidden.
                    final boolean showHiddenValue = (Boolean) showHidden.getValue();
                    final boolean includeHiddenValue = (Boolean) includeHidden.getValue();
                    final List folderList = (List) selectedFolders.getValue();
                    BuildersKt.launch(ScreenModelKt.getScreenModelScope(tracker), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new LocalDeviceSetup(tracker, this.multiSelect, navigator, 1 << foldersMode, folderList,
                                    includeHiddenValue, showHiddenValue, null));
                }
                else {
                    // An event no branch matches goes to Failures.noWhenBranchMatched, and if that
                    // returns, the handler yields null instead of Unit.
                    Failures.noWhenBranchMatched();
                    result = null;
                }
            }
        }
        return result;
    }
}
