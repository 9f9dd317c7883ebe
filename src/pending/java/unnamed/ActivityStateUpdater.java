package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Each invoke runs on a fresh copy bound to the given emitter. The captured states are shared
 * between copies.
 */
public final class ActivityStateUpdater extends SuspendLambda2 implements Function2 {
    public final Function1 callback;
    public final boolean disabled;
    public final EditState notifier;
    public final State4 enabledState;
    public final State4 activeState;
    public final State4 busyState;
    public final MutableState resultFlagA;
    public final MutableState resultFlagB;

    public ActivityStateUpdater(final Function1 callback, final boolean disabled, final EditState notifier,
            final State4 enabledState, final State4 activeState, final State4 busyState,
            final MutableState resultFlagA, final MutableState resultFlagB, final Continuation emitter) {
        super(2, emitter);
        this.callback = callback;
        this.disabled = disabled;
        this.notifier = notifier;
        this.enabledState = enabledState;
        this.activeState = activeState;
        this.busyState = busyState;
        this.resultFlagA = resultFlagA;
        this.resultFlagB = resultFlagB;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultChecks.throwOnFailure(o);

        // Unboxing throws if any state holds null. The result is true only when the updater is
        // enabled, active, not busy and not disabled.
        final Boolean b = (Boolean) this.enabledState.getValue() && (Boolean) this.activeState.getValue()
                && !(Boolean) this.busyState.getValue() && !this.disabled;

        // The callback runs before the reset below, so it already receives false when disabled.
        this.callback.invoke(b);

        // When not enabled, both flags are cleared and the editor text is reset to empty.
        if (!(Boolean) this.enabledState.getValue()) {
            final Boolean false1 = Boolean.FALSE;
            this.resultFlagA.setValue(false1);
            this.resultFlagB.setValue(false1);
            final EditorText current1 = new EditorText(0L, 6, "");
            this.notifier.setCurrent(current1);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(final Object o, final Continuation emitter) {
        return new ActivityStateUpdater(this.callback,
                this.disabled, this.notifier, this.enabledState, this.activeState,
                this.busyState, this.resultFlagA, this.resultFlagB, emitter
        );
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ActivityStateUpdater copy = (ActivityStateUpdater) this.create(o, (Continuation) o2);
        final Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }
}
