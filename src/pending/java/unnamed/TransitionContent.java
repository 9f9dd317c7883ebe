/*
 * Per-screen content for an animated screen transition. For each screen passed in, it works out
 * whether that screen is the current or the target one, animates between 1/0 values for those two
 * states, and hands the result to transition.renderEntry. While the holder is inactive, the
 * current screen is read inside a temporarily entered snapshot and cached; while it is active, it
 * is read through ArcHelper.readInGroup. The target comes from a derived state. Progress, the
 * changing and target flags, skipEnter, skipExit and the wrapped content are bundled into a
 * TransitionEntryContent, and two keyed effects react when changing or isTarget flips.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import cafe.adriel.voyager.core.screen.Screen;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TransitionContent implements Function4 {
    public final Screen target;
    public final Parent transition;
    public final SpringAnimationSpec spec;
    /**
     * skipEnter and skipExit are passed through unchanged to TransitionEntryContent.
     */
    public final boolean skipEnter;
    public final boolean skipExit;
    public final ComposableLambdaImpl2 content;

    public TransitionContent(Screen target, Parent transition, SpringAnimationSpec spec, boolean z, boolean z2, ComposableLambdaImpl2 content) {
        this.target = target;
        this.transition = transition;
        this.spec = spec;
        this.skipEnter = z;
        this.skipExit = z2;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Screen callback = (Screen) obj;
        LazyHolder holder = (LazyHolder) obj2;
        Composer composer = (Composer) obj3;
        int intValue = (Integer) obj4;
        int i;
        // When bits 1-2 are unset, whether the screen changed is recorded there. Bit 3 chooses an
        // instance comparison instead of an equality comparison.
        if ((intValue & 6) == 0) {
            i = intValue | 2 << ((intValue & 8) == 0 ? composer.changed(callback) ? 1 : 0 : composer.changedInstance(callback) ? 1 : 0);
        } else {
            i = intValue;
        }
        // The same probe for holder writes 32 if it changed and 16 if not into bits 4-5.
        if ((intValue & 48) == 0) {
            i |= 16 << (composer.changed(holder) ? 1 : 0);
        }
        // Mask 147 covers bits 0, 1, 4 and 7. For example, flags 146 make the second argument
        // false, allowing the whole body to be skipped.
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            Object R = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // newSinkUb is called only when the slot is still empty; otherwise the cached
            // requester is reused.
            FocusRequester ub = (FocusRequester) (R == empty ? ComposeLambda19.newSinkUb(composer) : R);
            Object R2 = composer.rememberedValue();
            if (R2 == empty) {
                R2 = new EntryState();
                composer.updateRememberedValue(R2);
            }
            EntryState entryState = (EntryState) R2;
            boolean isForeground = ((ScreenTransitionState) composer.consume(ConfigHolder2.DEFAULT_CODEC)).isForeground;
            ChannelSampler sampler = holder.state;
            TargetValue targetState = holder.targetState;
            // changing is true while the sampled current screen differs from the target value.
            boolean changing = !Intrinsics.areEqual(sampler.current(), targetState.getValue());
            boolean isTarget = Intrinsics.areEqual(callback, targetState.getValue());
            LogSinkPair paddingPair = ComposeHelpers.paddingPair;
            // The expression reduces to (i >> 3 & 14) | 3072, because the 384 term is masked away
            // by & 14. This gives the holder's change bits in the first-argument position.
            int i1 = (i >> 3 & 14 | 384) & 14 | 3072;
            Object current;
            if (!holder.isActive()) {
                composer.startReplaceGroup(1666573488);
                // The current screen is re-read only when holder changed or nothing is cached. The
                // snapshot is restored in finally, so a throwing read still leaves it restored.
                int changed = (i1 & 14 ^ 6) > 4 && composer.changed(holder) || (i1 & 6) == 4 ? 1 : 0;
                current = composer.rememberedValue();
                if (changed != 0 || current == empty) {
                    Snapshot4 token = Snapshot4.current();
                    Function1 observer = token != null ? token.readObserver() : null;
                    Snapshot4 previous = Snapshot4.enter(token);
                    try {
                        current = sampler.current();
                    } finally {
                        Snapshot4.restore(token, previous, observer);
                    }
                    composer.updateRememberedValue(current);
                }
                composer.endReplaceGroup();
            } else {
                current = ArcHelper.readInGroup(composer, 1666827533, false, sampler);
            }
            Screen currentTarget = (Screen) current;
            composer.startReplaceGroup(1048869090);
            // The value is 1 when this screen is the current one and 0 otherwise, and it is passed
            // as the first value to animate.
            float f = Intrinsics.areEqual(currentTarget, callback) ? 1.0f : 0.0f;
            composer.endReplaceGroup();
            Float valueOf = f;
            int i2 = i1 & 14;
            int i3 = i2 ^ 6;
            int i4 = i3 > 4 && composer.changed(holder) || (i1 & 6) == 4 ? 1 : 0;
            Object R3 = composer.rememberedValue();
            if (i4 != 0 || R3 == empty) {
                R3 = SnapshotStateKt.derivedStateOf(new TransitionValueLambda(holder, (byte) 0));
                composer.updateRememberedValue(R3);
            }
            Screen targetValue = (Screen) ((State4) R3).getValue();
            composer.startReplaceGroup(1048869090);
            // Likewise, the value is 1 or 0 for the target screen, and it is passed as the second
            // value to animate.
            float f2 = Intrinsics.areEqual(targetValue, callback) ? 1.0f : 0.0f;
            composer.endReplaceGroup();
            Float valueOf2 = f2;
            int i5 = i3 > 4 && composer.changed(holder) || (i1 & 6) == 4 ? 1 : 0;
            Object R4 = composer.rememberedValue();
            if (i5 != 0 || R4 == empty) {
                R4 = SnapshotStateKt.derivedStateOf(new TransitionValueLambda(holder, (byte) 1));
                composer.updateRememberedValue(R4);
            }
            ((State4) R4).getValue();
            composer.startReplaceGroup(-1106891869);
            composer.endReplaceGroup();
            AnimatedValue animatedValue = TransitionAnimations.animate(holder, valueOf, valueOf2, this.spec, paddingPair, composer, i2 | 196608);
            boolean z3 = composer.changed(isTarget) | composer.changed(animatedValue);
            Object R5 = composer.rememberedValue();
            if (z3 || R5 == empty) {
                // progressState is derived from the animated value and isTarget, and it is rebuilt
                // when either changes.
                R5 = SnapshotStateKt.derivedStateOf(new ValueSource5((byte) 2, animatedValue, isTarget));
                composer.updateRememberedValue(R5);
            }
            State4 progressState = (State4) R5;
            Object R6 = composer.rememberedValue();
            if (R6 == empty) {
                R6 = new EntryUpdateLambda(entryState, ub, (byte) 0);
                composer.updateRememberedValue(R6);
            }
            Function1 function1 = (Function1) R6;
            // The keyed effect restarts when changing, isTarget or target differ. Its entry-update
            // callback is created once.
            CoroutineJobScope.rememberKeyed(Boolean.valueOf(changing), Boolean.valueOf(isTarget), this.target, function1, composer);
            boolean z4 = composer.changed(changing) | composer.changed(isTarget);
            Object R7 = composer.rememberedValue();
            if (z4 || R7 == empty) {
                // The refresh loop is rebuilt and relaunched whenever changing or isTarget flips.
                R7 = new RefreshLoop(isTarget, changing, ub, null, (byte) 0);
                composer.updateRememberedValue(R7);
            }
            CoroutineJobScope.rememberLambda2(Boolean.valueOf(changing), Boolean.valueOf(isTarget), (Function2) R7, composer);
            ComposableLambdaImpl2 entryContent = ComposableCache.rememberComposableLambda(-335406707, new TransitionEntryContent(isTarget, changing, holder, isForeground, this.skipEnter, this.skipExit, progressState, ub, entryState, this.content, callback), composer);
            // (i << 3) & 112 moves the screen's change bits from bits 1-3 to bits 4-6 for the
            // callback argument, and 4486 adds constant flags.
            this.transition.renderEntry("transition", callback, entryContent, composer, ((i << 3) & 112) | 4486, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
