/*
 * A Function1 whose behaviour, and whose target and argument types, depend on the variant byte.
 * Variant 0 pushes the enabled flag into a holder's source and guard and returns a
 * ReplayGainHolder. Variant 1, when enabled, updates a shared state holder under its lock and
 * attaches a SessionRelease to the task. Variant 2 writes toggle semantics. Any other variant
 * enables a chain only when both the flag and a MutableState Boolean are true. A target or
 * argument of the wrong type makes the casts throw.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SessionEffect implements Function1 {
    public final byte variant;
    public final Object target;
    public final boolean enabled;

    public SessionEffect(byte b, Object obj, boolean z) {
        this.variant = b;
        this.target = obj;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                StateHolder9 holder = (StateHolder9) this.target;
                SessionStateHolder session = (SessionStateHolder) obj;
                ((CallbackAdapter2) holder.source).setEnabled(this.enabled);
                ((LifecycleObserver2) holder.guard).update(this.enabled);
                // The argument is only cast, and the returned ReplayGainHolder wraps the holder
                // with byte 4.
                return new ReplayGainHolder(holder, (byte) 4);
            case 1:
                PlaybackController6 playbackController2 = (PlaybackController6) this.target;
                TaskHandle2 task = (TaskHandle2) obj;
                // When the flag is disabled, no state changes and no child is attached.
                if (this.enabled) {
                    StateHolder9 stateHolder9 = playbackController2.stateHolder;
                    boolean active = ((RendererState) playbackController2.rendererState.getValue()).isActive;
                    // A fresh token is stored and handed to SessionRelease, so each enabling call
                    // has its own identity.
                    Object token = new Object();
                    ReentrantLock lock = (ReentrantLock) stateHolder9.source;
                    // cached is read and written, and refreshState runs, while the ReentrantLock
                    // held in source is locked; finally releases the lock even if refreshState
                    // throws.
                    lock.lock();
                    try {
                        // cached becomes null only when the renderer is inactive and cached was
                        // already null; otherwise it becomes the new token, so an inactive
                        // renderer with an existing token still gets the new one.
                        stateHolder9.cached = !active && stateHolder9.cached == null ? null : token;
                        stateHolder9.refreshState();
                    } finally {
                        lock.unlock();
                    }
                    // The SessionRelease is attached only after the lock has been released.
                    task.attachChild(new SessionRelease(stateHolder9, token, (byte) 3));
                }
                return Unit.INSTANCE;
            case 2:
                String description = (String) this.target;
                SemanticsReceiver semantics = (SemanticsReceiver) obj;
                SemanticsProperties.setRole(semantics, 1);
                // The toggle state mirrors enabled, and the target string becomes the content
                // description.
                SemanticsProperties.setToggleState(semantics, ToggleStates.of(this.enabled));
                SemanticsProperties.setContentDescription(semantics, description);
                return Unit.INSTANCE;
            default:
                Closeable2 chain = (Closeable2) obj;
                // The chain is enabled only when both enabled and the MutableState's Boolean value
                // are true; a non-Boolean value fails the cast.
                chain.setEnabled(this.enabled && ((Boolean) ((MutableState) this.target).getValue()).booleanValue());
                return Unit.INSTANCE;
        }
    }
}
