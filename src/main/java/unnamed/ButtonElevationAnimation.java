package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

/**
 * Kind 2 of CornerSize (the button elevation, size = its one non-zero elevation), standing apart
 * (R8 had merged it): its animated elevation, moved unchanged out of CornerSize so the other kinds
 * can build. FractionValue (declared nowhere; tested once, here) is NoOpCallback3, the hover start:
 * with M3 Card's elevations the hovered one is the card's one non-zero size and the dragged one
 * (PlaceholderMarker, the drag start) 6 dp.
 */
public final class ButtonElevationAnimation {
    /**
     * A null shape yields a remembered state fixed at 0 dp. Otherwise the target comes from the
     * last item collected into snapshotList. Enabled with NoOpCallback3 gives size. Enabled with
     * PlaceholderMarker but not EmptyCallback gives 6. Anything else gives 0.
     */
    public static ValueProvider7 rememberShape(CornerSize self, boolean enabled, Selector shape, Composer composer, int $changed) {
        ValueProvider7 value;
        composer.startReplaceGroup(-1763481333);
        float f2 = 0.0f;
        Object empty = Composer.Companion.Empty;
        if (shape == null) {
            composer.startReplaceGroup(167726411);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == empty) {
                Dp dp = new Dp(0.0f);
                rememberedValue = SnapshotStateKt.mutableStateOf(dp);
                composer.updateRememberedValue(rememberedValue);
            }
            value = (MutableState) rememberedValue;
            composer.endReplaceGroup();
        } else {
            // The two branches use distinct group keys, so their remembered slots stay apart when
            // shape flips between null and non-null.
            composer.startReplaceGroup(167799447);
            composer.endReplaceGroup();
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new SnapshotList();
                composer.updateRememberedValue(rememberedValue2);
            }
            SnapshotList snapshotList = (SnapshotList) rememberedValue2;
            boolean z = true;
            // The collector lambda is rebuilt when $changed reports shape as changed (32 in its
            // bits) or the composer sees it differ.
            boolean z2 = (((($changed & 112) ^ 48) > 32 && composer.changed(shape)) || ($changed & 48) == 32);
            Object rememberedValue3 = composer.rememberedValue();
            if (z2 || rememberedValue3 == empty) {
                rememberedValue3 = new SwitchedSuspendLambda(shape, snapshotList, null, (byte) 22);
                composer.updateRememberedValue(rememberedValue3);
            }
            CoroutineJobScope.rememberLambda1((Function2) rememberedValue3, composer, shape);
            Observer observer = (Observer) CollectionsKt.lastOrNull(snapshotList);
            if (enabled && !(observer instanceof LongValue)) {
                if (observer instanceof NoOpCallback3) {
                    f2 = self.size;
                } else if (!(observer instanceof EmptyCallback) && observer instanceof PlaceholderMarker) {
                    f2 = 6.0f;
                }
            }
            // The animatable is created once, starting at the first target. Later targets are
            // reached through the effect below, not by recreating it.
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                AnimatableState animatableState = new AnimatableState(new Dp(f2), ComposeHelpers.getInsetPair(), null, 12);
                composer.updateRememberedValue(animatableState);
                rememberedValue4 = animatableState;
            }
            AnimatableState animatableState2 = (AnimatableState) rememberedValue4;
            Dp dp2 = new Dp(f2);
            // The animation effect restarts when the animatable, target, enabled, this or the last
            // collected item changes.
            boolean changed = composer.changedInstance(animatableState2) | composer.changed(f2)
                    | (((($changed & 14) ^ 6) > 4 && composer.changed(enabled)) || ($changed & 6) == 4)
                    | ((((($changed & 896) ^ 384) <= 256 || !composer.changed(self)) && ($changed & 384) != 256) ? false : z)
                    | composer.changedInstance(observer);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed || rememberedValue5 == empty) {
                AnimateSliderSuspend animateSliderSuspend = new AnimateSliderSuspend(animatableState2, enabled, observer, f2, self, null, (byte) 0);
                composer.updateRememberedValue(animateSliderSuspend);
                rememberedValue5 = animateSliderSuspend;
            }
            CoroutineJobScope.rememberLambda1((Function2) rememberedValue5, composer, dp2);
            value = animatableState2.internalState;
        }
        composer.endReplaceGroup();
        return value;
    }
}
