/*
 * A Function1 that sets three alpha values and an origin on the LevelController it receives, then
 * returns Unit. When not enabled, the initial and target alphas come from startAlpha's state and
 * the final alpha from endAlpha's state. When enabled, style's endState picks fixed values: true
 * gives 1.0 for all three, false gives 0.8, 0.8 and 0.0. The origin is field a of the object
 * returned by colorProvider. Kind 0 and every other kind run the same steps.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class OverlayStyleLambda implements Function1
{
    public final byte kind;
    public final boolean enabled;
    public final StateRange style;
    public final Function0 colorProvider;
    public final AlphaState startAlpha;
    public final AlphaState endAlpha;

    public OverlayStyleLambda(final boolean enabled, final StateRange style, final Function0 colorProvider, final AlphaState startAlpha, final AlphaState endAlpha, final byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.style = style;
        this.colorProvider = colorProvider;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
    }

    @Override
    public final Object invoke(final Object o) {
        final Unit instance = Unit.INSTANCE;
        final AlphaState endAlpha = this.endAlpha;
        final AlphaState startAlpha = this.startAlpha;
        final Function0 colorProvider = this.colorProvider;
        final StateRange style = this.style;
        final byte c = this.kind;
        final boolean enabled = this.enabled;
        // Only the state holder is captured here; its value is read again for each alpha, so each
        // setter sees the value current at that read.
        final MutableStateImpl endState = style.endState;
        switch (c) {
            default: {
                final LevelController levelController = (LevelController)o;
                float n;
                // Worked case: enabled with endState false sets initial 0.8, target 0.8 and final
                // 0.0; not enabled with a start state of 0.3 sets initial and target to 0.3 and
                // takes the final alpha from endAlpha.
                if (!enabled) {
                    n = ((Number)startAlpha.state.getValue()).floatValue();
                }
                else if (((Boolean)endState.getValue()).booleanValue()) {
                    n = 1.0f;
                }
                else {
                    n = 0.8f;
                }
                levelController.setInitialAlpha(n);
                float n2;
                if (!enabled) {
                    n2 = ((Number)startAlpha.state.getValue()).floatValue();
                }
                else if (((Boolean)endState.getValue()).booleanValue()) {
                    n2 = 1.0f;
                }
                else {
                    n2 = 0.8f;
                }
                levelController.setTargetAlpha(n2);
                float n3;
                // The final alpha differs from the first two: it reads endAlpha instead of
                // startAlpha, and falls to 0.0 instead of 0.8 when endState is false.
                if (!enabled) {
                    n3 = ((Number)endAlpha.state.getValue()).floatValue();
                }
                else if (((Boolean)endState.getValue()).booleanValue()) {
                    n3 = 1.0f;
                }
                else {
                    n3 = 0.0f;
                }
                levelController.setFinalAlpha(n3);
                // colorProvider is invoked once per call, after all three alphas are set, and its
                // result is cast to qye.
                levelController.setOrigin(((qye)colorProvider.invoke()).a);
                break;
            }
            // Same steps as the other kind, in the same order: initial, target and final alpha,
            // then origin.
            case 0: {
                final LevelController levelController2 = (LevelController)o;
                float n4;
                if (!enabled) {
                    n4 = ((Number)startAlpha.state.getValue()).floatValue();
                }
                else if (((Boolean)endState.getValue()).booleanValue()) {
                    n4 = 1.0f;
                }
                else {
                    n4 = 0.8f;
                }
                levelController2.setInitialAlpha(n4);
                float targetAlpha;
                if (!enabled) {
                    targetAlpha = ((Number)startAlpha.state.getValue()).floatValue();
                }
                else if (((Boolean)endState.getValue()).booleanValue()) {
                    targetAlpha = 1.0f;
                }
                else {
                    targetAlpha = 0.8f;
                }
                levelController2.setTargetAlpha(targetAlpha);
                float n5;
                if (!enabled) {
                    n5 = ((Number)endAlpha.state.getValue()).floatValue();
                }
                else if (((Boolean)endState.getValue()).booleanValue()) {
                    n5 = 1.0f;
                }
                else {
                    n5 = 0.0f;
                }
                levelController2.setFinalAlpha(n5);
                levelController2.setOrigin(((qye)colorProvider.invoke()).a);
                break;
            }
        }
        return instance;
    }
}
