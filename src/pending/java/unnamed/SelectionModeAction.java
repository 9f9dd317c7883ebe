/*
 * Zero-argument callback whose byte selects one of twelve numbered actions, or a default, on a
 * PlayerState2. The actions launch editor coroutines with different codes, sync attach state and
 * the collect job, request autofill, release the controller, finish pending session work, pause,
 * or switch the mode to Selection. Most branches return Persistent240Byte.INSTANCE. Branches that
 * break out of the switch return TRUE, and cases 4, 5 and 7 return their own values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class SelectionModeAction implements Function0 {
    /**
     * Despite its name, this is the case selector read by invoke; values 0 to 11 have their own
     * branches, and any other value falls to the default.
     */
    public final byte owner;
    public final PlayerState2 mode;

    public SelectionModeAction(PlayerState2 mode, byte owner) {
        super();
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        byte kind = this.owner;
        SelectionMode2 selection = SelectionMode2.Selection;
        Object result = Persistent240Byte.INSTANCE;
        PlayerState2 state = this.mode;
        switch (kind) {
            case 0:
                BuildersKt.launch(state.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EditorCoroutineLambda(state, null, (byte) 17));
                break;
            case 1:
                // The binding is refreshed from the composition local, and the attached flag is
                // mirrored into stateHolder.active before branching on it.
                state.binding = (PlaybackBinding) PlaybackUiHelpers.readLocal(state, CompositionLocals.BINDING);
                state.stateHolder.active = state.isAttachedNow();
                if (state.isAttachedNow()) {
                    boolean paused = state.paused;
                    Job job = state.job;
                    // A null job counts as not running, so a paused state with no job is unpaused.
                    boolean running = job != null && job.isRunning();
                    if (paused && !running) {
                        state.setPaused(false);
                    }
                    // The null check starts at most one collect job per attach; detaching cancels
                    // and clears it so the next attach starts a fresh one.
                    if (state.collectJob == null) {
                        state.collectJob = BuildersKt.launch(state.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EditorCoroutineLambda(state, null, (byte) 20));
                    }
                    return result;
                }
                Job collectJob = state.collectJob;
                if (collectJob != null) {
                    collectJob.cancel(null);
                }
                state.collectJob = null;
                return result;
            case 2:
                ComposeUtils3.requestAutofillFor(state);
                return result;
            case 3:
                ComposeUtils3.requestAutofillFor(state);
                return result;
            case 4:
                AppUtils5.warnIfAttached(state);
                // Case 4 returns null and case 5 returns the default set, each after the same
                // warning check.
                return null;
            case 5:
                AppUtils5.warnIfAttached(state);
                return DefaultSets.defaultSet;
            case 6:
                BuildersKt.launch(state.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EditorCoroutineLambda(state, null, (byte) 18));
                break;
            case 7:
                return ((TextOption) state.dataHolder.value).getDetails().label.toString();
            case 8:
                // When detached, pending session work is finished if the session is enabled; when
                // attached, the controller is released instead. Both paths return TRUE.
                if (!state.isAttachedNow()) {
                    SessionState session = state.session;
                    if (session.enabled) {
                        SessionHelper.finishPending(session.pending);
                    }
                    break;
                }
                state.getController().release();
                break;
            case 9:
                if (!state.isAttachedNow()) {
                    SessionState session = state.session;
                    if (session.enabled) {
                        SessionHelper.finishPending(session.pending);
                    }
                }
                // Unlike case 8, the mode switch happens whether or not the state is attached.
                state.stateHolder.setMode(selection);
                break;
            case 10:
                BuildersKt.launch(state.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EditorCoroutineLambda(state, null, (byte) 16));
                break;
            case 11:
                // With a job present the controller is released; without one the state is marked
                // paused.
                if (state.job != null) {
                    state.getController().release();
                    return result;
                }
                state.setPaused(true);
                return result;
            default:
                // Same mode switch as case 9, but this returns the shared instance instead of
                // TRUE.
                state.stateHolder.setMode(selection);
                return result;
        }
        // Actions that break out of the switch report success.
        result = Boolean.TRUE;
        return result;
    }
}
