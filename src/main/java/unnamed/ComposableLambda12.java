package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class serves two lambdas. Variant 0 calls CoroutineScopes.f with content as a
 * ComposableLambdaImpl2; any other variant calls ToggleComposable with content as a
 * ComponentActivity.
 * Built half: the ToggleComposable variant; variant 0 stays in src/pending/java/unnamed/ComposableLambda12.java
 * until the names it needs exist.
 */
public final class ComposableLambda12 implements Function2 {
    public final byte variant;
    public final Object content;
    public final boolean labelId;
    public final boolean onSonicToggleSelected;

    public ComposableLambda12(final byte variant, final Object content, final boolean labelId, final boolean onSonicToggleSelected) {
        this.variant = variant;
        this.labelId = labelId;
        this.onSonicToggleSelected = onSonicToggleSelected;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.variant) {
            default: {
                final ComponentActivity componentActivity = (ComponentActivity)this.content;
                // o2 must be a non-null Integer, and the line below only enforces that. Its value
                // is otherwise ignored.
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                ComposeHelpersKt.ToggleComposable(componentActivity, this.labelId, this.onSonicToggleSelected, composer, BitUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 0: {
                throw new IllegalStateException("ComposableLambda12 kind " + this.variant + " is not built yet");
            }
        }
    }
}
