package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 12 of DefaultValueProvider5, standing apart (R8 had merged it): the screen transition state's local default (ConfigHolder2.DEFAULT_CODEC, read as ScreenTransitionState by all its consumers): the body's FeatureSwitches(true, false, true, true) is ScreenTransitionState(isTarget, isRunning, isForeground, isContentInteractive), the one four-boolean class they cast to.
public final class ScreenTransitionDefault implements Function0 {
    @Override
    public final Object invoke() {
        return new ScreenTransitionState(true, false, true, true);
    }
}
