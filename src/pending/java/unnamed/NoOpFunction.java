package unnamed;

public final class NoOpFunction implements NowPlayingIconRenderer {
    /**
     * This shared instance ignores all three arguments and always returns null.
     */
    public static final NoOpFunction INSTANCE = new NoOpFunction();

    @Override // unnamed.NowPlayingIconRenderer
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return null;
    }
}
