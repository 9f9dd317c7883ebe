/*
 * A callback whose behavior is chosen by mode. Its Object fields are cast to different types in
 * each mode. With mode 0 it fills a content scope with keyed items for an equalizer panel: a
 * profile and a graph when gains exist, or else an import prompt, a loading item, an error item,
 * or a database item with a selection prompt, depending on the editor state. Any other mode treats
 * the input as a dialog event and reconciles a PlaybackSession's source, focus and busy states
 * against a focus identity, either applying that focus or releasing the session. That branch
 * returns a TaskRunner holding the resulting preferred target, which may be null.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import app.zalnevel.music.player.R;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class EqualizerPanelContent implements Function1 {
    /**
     * Selects the branch in invoke: 0 builds panel items, and any other value runs the session
     * reconciliation.
     */
    public final byte mode;
    /**
     * Cast to EqualizationProfile in mode 0 and to PlaybackSession otherwise; editor, profileData,
     * eqRepository, uiState and callback are likewise reinterpreted per mode.
     */
    public final Object state;
    public final Object editor;
    /**
     * In mode 0 it is passed on to every item it builds; in the other mode, true applies the focus
     * and false releases the session.
     */
    public final boolean replaceSelection;
    public final Object profileData;
    public final Object eqRepository;
    public final Object uiState;
    /**
     * In mode 0 it goes to the database item. In the other mode, 1 marks the session ready, and 2
     * disables it when the current job has a different kind.
     */
    public final int sourceIndex;
    public final Object callback;

    /**
     * The repository parameter is stored as uiState, which mode 0 casts to a Context and the other
     * mode casts to a Disposable2.
     */
    public EqualizerPanelContent(byte mode, int sourceIndex, Object state, Object editor, Object profileData, Object eqRepository, Object repository, Object callback, boolean replaceSelection) {
        this.mode = mode;
        this.state = state;
        this.editor = editor;
        this.replaceSelection = replaceSelection;
        this.profileData = profileData;
        this.eqRepository = eqRepository;
        this.uiState = repository;
        this.sourceIndex = sourceIndex;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object input) {
        switch (mode) {
            case 0: {
                EqualizationProfile eqState = (EqualizationProfile) this.state;
                BitDepthReader profileEditorState = (BitDepthReader) this.editor;
                SettingsCallback pageManager = (SettingsCallback) this.profileData;
                DialogRepository dialogRepository = (DialogRepository) this.eqRepository;
                Context context = (Context) this.uiState;
                ObservableState globalVmUnavailable = (ObservableState) this.callback;
                // The input is the scope that receives every item added below.
                ContentScope coroutineScope = (ContentScope) input;
                boolean replaceSelection = this.replaceSelection;
                // Gains are checked before the editor state, so a profile with any gains shows the
                // profile and graph items whatever status the editor reports.
                if (eqState.frequencyGains.size() > 0) {
                    ContentLambda2 profileContent = new ContentLambda2((byte) 1, pageManager, eqState, replaceSelection);
                    ContentScope.addItem(coroutineScope, "profile", null, null, null, new ComposableContent(653146390, true, profileContent), 14);
                    ComposeLambda content = new ComposeLambda((byte) 0, eqState, replaceSelection);
                    ContentScope.addItem(coroutineScope, "graph", null, null, null, new ComposableContent(-1196263027, true, content), 14);
                } else if (profileEditorState instanceof ProfileState && StatusCodes.matches(((ProfileState) profileEditorState).status, 2)) {
                    SettingsRowsKt.drawBanner(coroutineScope, "description", R.string.dynamics_auto_eq_description);
                    SwitchTask2 onOpen = new SwitchTask2(dialogRepository, (byte) 16);
                    DialogAction onActivate = new DialogAction(dialogRepository, context, (byte) 1);
                    AutoEqPrompt switchPresentation = new AutoEqPrompt(R.string.playlist_import, replaceSelection, onOpen, onActivate, "action.download", (byte) 0);
                    ContentScope.addItem(coroutineScope, "import", null, null, null, new ComposableContent(-1438123505, true, switchPresentation), 14);
                } else if (profileEditorState instanceof ProfileState
                        && (StatusCodes.matches(((ProfileState) profileEditorState).status, 1)
                        || StatusCodes.matches(((ProfileState) profileEditorState).status, 3))) {
                    // Status 1 or 3 shows only the shared loading item.
                    ContentScope.addItem(coroutineScope, "loading", null, null, null, LoadingItem.content, 14);
                } else if (profileEditorState instanceof ProfileError) {
                    // The error item is built from the error state itself plus the dialog
                    // repository.
                    ContentLambda2 errorContent = new ContentLambda2((byte) 0, profileEditorState, dialogRepository, replaceSelection);
                    ContentScope.addItem(coroutineScope, "error", null, null, null, new ComposableContent(-266392801, true, errorContent), 14);
                } else {
                    // Any other editor state, including null or a ProfileState with another
                    // status, lists the database item and then a select prompt whose select action
                    // is built on the callback state.
                    ComposeBlock databaseContent = new ComposeBlock((byte) 1, sourceIndex);
                    ContentScope.addItem(coroutineScope, "database", null, null, null, new ComposableContent(770632160, true, databaseContent), 14);
                    ActionState onSelect = new ActionState(globalVmUnavailable, (byte) 13);
                    DialogAction onActivate = new DialogAction(dialogRepository, context, (byte) 0);
                    // This prompt is passed the same first ComposableContent argument as the
                    // import prompt, and both wrap an AutoEqPrompt.
                    AutoEqPrompt selectPrompt = new AutoEqPrompt(R.string.select_eq_profile, replaceSelection, onSelect, onActivate, "interface.list", (byte) 0);
                    ContentScope.addItem(coroutineScope, "select", null, null, null, new ComposableContent(-1438123505, true, selectPrompt), 14);
                }

                return Unit.INSTANCE;
            }
            default: {
                // Every mode other than 0 runs this branch, and the input is cast to a
                // DialogEvent.
                PlaybackSession playbackSession = (PlaybackSession) this.state;
                MutableStateImpl sourceUrlState = playbackSession.sourceUrl;
                MutableStateImpl sourceLabelState = playbackSession.sourceLabel;
                MutableStateImpl isBusyState = playbackSession.busy;
                MutableStateImpl pendingRequestState = playbackSession.pendingRequest;
                MutableStateImpl pendingHandoffFocusState = playbackSession.pendingHandoffFocus;
                MutableStateImpl lastAppliedFocusState = playbackSession.lastAppliedFocus;
                PreviewMode preview = (PreviewMode) this.editor;
                WorkspaceFocusIdentity focus = (WorkspaceFocusIdentity) this.profileData;
                PlexSyncController repository = (PlexSyncController) this.eqRepository;
                Disposable2 preferredTarget = (Disposable2) this.uiState;
                DensityHolder populateFromFocus = (DensityHolder) this.callback;
                DialogEvent cause = (DialogEvent) input;
                // When this yields null, both change checks below are false.
                ContentArea resolvedPreviewTarget = AppUtils4.contentAreaFromName((String) sourceUrlState.getValue());
                WorkspaceFocusIdentity focusState;
                // True only when a request and a handoff focus are both pending and the handoff
                // focus maps the current area to a different target than the new focus does.
                boolean handoffPending = (ContentMode) pendingRequestState.getValue() != null && (focusState = (WorkspaceFocusIdentity) pendingHandoffFocusState.getValue()) != null && resolvedPreviewTarget != null ? !NowPlayingUtilsKt.nullSafeEquals(focusState.createTarget(resolvedPreviewTarget), focus.createTarget(resolvedPreviewTarget)) : false;
                WorkspaceFocusIdentity lastAppliedFocus = (WorkspaceFocusIdentity) lastAppliedFocusState.getValue();
                // True when the focus applied last maps the same area to a different target than
                // the new focus.
                boolean contentAreaChanged = lastAppliedFocus != null && resolvedPreviewTarget != null
                        && !NowPlayingUtilsKt.nullSafeEquals(lastAppliedFocus.createTarget(resolvedPreviewTarget), focus.createTarget(resolvedPreviewTarget));
                // Either difference raises the busy state before the apply or release branch runs.
                if (handoffPending || contentAreaChanged) {
                    isBusyState.setValue(true);
                }

                // Apply branch: playback is stopped and the new focus is recorded as applied
                // before the source is reconciled.
                if (this.replaceSelection) {
                    playbackSession.playing.setValue(false);
                    lastAppliedFocusState.setValue(focus);
                    AtMostLines job = playbackSession.job;
                    // Disabling happens only when switching to source 2 from a job of another
                    // kind. For example, job kind 1 with sourceIndex 2 disables the session, while
                    // kind 2 with sourceIndex 2 does not.
                    if (job != null && job.kind != this.sourceIndex && this.sourceIndex == 2) {
                        playbackSession.setEnabled(false);
                    }

                    // The job is dropped on every apply path.
                    playbackSession.job = null;
                    boolean ready = this.sourceIndex == 1;
                    playbackSession.setReady(ready);
                    playbackSession.offline.setValue(ready);
                    // In the ready case the session is enabled, marked not busy, released against
                    // the repository, and the density holder is updated with true.
                    if (ready) {
                        playbackSession.setEnabled(true);
                        playbackSession.setBusy(false);
                        playbackSession.releaseSession(repository);
                        populateFromFocus.update(true);
                        // The incoming preferred target is kept only if it is present and
                        // available; otherwise the returned runner gets null.
                        if (!Disposable2.isPresent(preferredTarget) || !preferredTarget.isAvailable()) {
                            preferredTarget = null;
                        }
                    } else {
                        // Not ready: the stored source name and label are read again because they
                        // are the starting point for resolving a candidate.
                        ContentArea currentContentArea = AppUtils4.contentAreaFromName((String) sourceUrlState.getValue());
                        ContentMode focusedMode = AppUtils4.contentModeFromName((String) sourceLabelState.getValue());
                        ContentMode target = currentContentArea != null ? AppUtils4.toContentMode(currentContentArea) : null;
                        // When the stored area's mode is one of the focus's visible panes, the
                        // focus may remap the area, and the stored URL and label then follow the
                        // remapped area.
                        if (target != null && focus.visiblePanes().contains(target)) {
                            ContentArea focusTarget = focus.toFocusTarget(target);
                            if (focusTarget != currentContentArea) {
                                playbackSession.setSourceUrl(focusTarget.name());
                                playbackSession.setSourceLabel(target.name());
                                currentContentArea = focusTarget;
                            }
                        }

                        CandidateMatch match;
                        // A candidate counts only when its target is available. A missing area, no
                        // candidate, or an unavailable target each leave match null.
                        if (currentContentArea == null || (match = AppUtils4.resolveCandidate(repository, currentContentArea, focus, focusedMode)) == null || !((Disposable2) match.target).isAvailable()) {
                            match = null;
                        }

                        // Nothing selected yet: take the first pane that offers a usable candidate
                        if (match == null && currentContentArea == null && !(Boolean) playbackSession.enabled.getValue()) {
                            Iterator iterator = focus.visiblePanes().iterator();
                            while (iterator.hasNext()) {
                                match = AppUtils4.resolveAvailableCandidate(repository, (ContentMode) iterator.next(), focus);
                                if (match != null) {
                                    break;
                                }
                            }

                            // The winning candidate's area and mode become the stored source.
                            if (match != null) {
                                currentContentArea = (ContentArea) match.area;
                                playbackSession.setSourceUrl(currentContentArea.name());
                                playbackSession.setSourceLabel(((ContentMode) match.mode).name());
                            }
                        }

                        playbackSession.setEnabled(true);
                        // Second lookup when an area exists but the first was rejected; this time
                        // the target must pass isPresent as well as isAvailable.
                        if (match == null && currentContentArea != null) {
                            match = AppUtils4.resolveCandidate(repository, currentContentArea, focus, focusedMode);
                            if (match != null) {
                                Disposable2 candidateTarget = (Disposable2) match.target;
                                if (!Disposable2.isPresent(candidateTarget) || !candidateTarget.isAvailable()) {
                                    match = null;
                                }
                            }
                        }

                        ContentArea contentArea = currentContentArea;
                        // The candidate's area is adopted only when its mode equals the current
                        // area's mode. For example, a candidate in the same mode but with a
                        // different area rewrites the URL, while a candidate in another mode keeps
                        // the area and only changes the label below.
                        if (match != null && (currentContentArea != null ? AppUtils4.toContentMode(currentContentArea) : null) == (ContentMode) match.mode) {
                            contentArea = (ContentArea) match.area;
                            if (currentContentArea != contentArea) {
                                playbackSession.setSourceUrl(contentArea.name());
                            }
                        }

                        if (match != null) {
                            playbackSession.setSourceLabel(((ContentMode) match.mode).name());
                        }

                        // The pending request and handoff focus are consumed here whether or not a
                        // candidate was found.
                        pendingRequestState.setValue(null);
                        pendingHandoffFocusState.setValue(null);
                        // With a candidate, the session is not busy and the candidate's target
                        // becomes the preferred target. Without one, busy stays on while an area
                        // is stored, and the incoming target survives only if it is present and
                        // available.
                        if (match != null) {
                            playbackSession.setBusy(false);
                            preferredTarget = (Disposable2) match.target;
                        } else {
                            playbackSession.setBusy(contentArea != null);
                            if (!Disposable2.isPresent(preferredTarget) || !preferredTarget.isAvailable()) {
                                preferredTarget = null;
                            }
                        }
                    }
                } else {
                    // Release branch: these snapshots are taken before the applied focus is
                    // cleared below.
                    boolean wasBusy = (Boolean) isBusyState.getValue();
                    boolean hasAppliedFocus = (WorkspaceFocusIdentity) lastAppliedFocusState.getValue() != null;
                    boolean hasPendingRequest = (ContentMode) pendingRequestState.getValue() != null;
                    ContentArea storedContentArea = AppUtils4.contentAreaFromName((String) sourceUrlState.getValue());
                    ContentMode storedMode = AppUtils4.contentModeFromName((String) sourceLabelState.getValue());
                    // True for a stored area that was never applied or requested, with no preview
                    // shown and nothing playing.
                    boolean pendingRequest = !hasAppliedFocus && !hasPendingRequest && storedContentArea != null && preview == null && !((Boolean) playbackSession.playing.getValue()).booleanValue();
                    playbackSession.releaseSession(repository);
                    lastAppliedFocusState.setValue(null);
                    // When the session is not ready and was busy or in that unrequested state,
                    // busy is recomputed from whether the stored area still resolves to any
                    // candidate, available or not.
                    if (!playbackSession.isReady() && storedContentArea != null && (wasBusy || pendingRequest)) {
                        playbackSession.setBusy(AppUtils4.resolveCandidate(repository, storedContentArea, focus, storedMode) != null);
                    }

                    // The playing state now mirrors whether a preview is set.
                    playbackSession.playing.setValue(preview != null);
                    if (preview == null && !playbackSession.isBusy()) {
                        playbackSession.reset();
                    }

                    // This runs after the reset check above, so a busy session avoids the reset
                    // but still ends not busy when there is no preview.
                    if (preview == null) {
                        isBusyState.setValue(false);
                    }

                    // Releasing never passes a preferred target on.
                    preferredTarget = null;
                }

                // The runner receives whatever preferredTarget ended as, possibly null.
                return new TaskRunner(preferredTarget, (byte) 17);
            }
        }
    }
}
