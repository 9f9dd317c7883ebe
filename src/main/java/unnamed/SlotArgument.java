package unnamed;

/**
 * The third argument of ComposableLambda13's composable slots; its kinds only cast it, so no member survives.
 */
public interface SlotArgument {
}
