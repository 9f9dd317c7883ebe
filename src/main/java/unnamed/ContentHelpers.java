package unnamed;

/**
 * Outlined helpers of the compiled composables (only the members built callers use so far).
 */
public final class ContentHelpers {
    private ContentHelpers() {
    }

    /**
     * Written: declared nowhere; NowPlayingUtilsKt.ProgressContent's plain branch calls it right after opening its
     * replace group (flags, content, composer, false), as CommonUtils2.writeFlags (content, then end(true), then
     * end(false)) closes the boxed branch: the content runs with the flags, then the open group ends (isNode false).
     */
    public static void invokeContent(int flags, ComposableLambdaImpl2 content, Composer composer, boolean isNode) {
        content.invoke(composer, flags);
        composer.end(isNode);
    }
}
