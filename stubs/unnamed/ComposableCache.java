package unnamed;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (Compose runtime, not served
 * here): the remembered {@link ComposableLambdaImpl2} a composable lambda is made through, and the
 * changed bits it adds for itself.
 */
public final class ComposableCache {
    private ComposableCache() {
    }

    /**
     * The changed bits {@code bits} (1 same, 2 different) for the parameter in {@code slot}: each
     * parameter has three bits after the force bit.
     */
    public static int bits(int bits, int slot) {
        return bits << (slot * 3 + 1);
    }

    /** The lambda remembered at this point of the composition, made once and given the latest block. */
    public static ComposableLambdaImpl2 rememberComposableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        ComposableLambdaImpl2 lambda;
        if (remembered == Composer.Companion.Empty) {
            lambda = new ComposableLambdaImpl2(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambdaImpl2) remembered;
            lambda.setBlock((kotlin.Function) block);
        }
        return lambda;
    }
}
