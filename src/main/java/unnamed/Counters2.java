package unnamed;

/**
 * Written: declared nowhere; the composition local of the app's navigator (a Session). StartActivity's content
 * provides it with the start-up queue's session (ComposeBlock2 and StartActivityContent: `Counters2.INSTANCE
 * .buildRequest(startupQueue.session)`, `Counters2.a.a(queue.session)`, the PendingPlaybackQueue's
 * DelegatingListener), and the screens read it as a Session (`Counters2.LocalSession`, `Counters2.localNavigator`,
 * `Counters2.LOCAL`): one local under five names, here under its fullest, LocalSession. Nothing shows what it
 * held where no navigator was provided, and every reader calls it at once, so reading it unprovided fails, as
 * ImagePainters.ImageDefaults does.
 */
public final class Counters2 {
    public static final ModeRequestFactory LocalSession = new ModeRequestFactory(() -> {
        throw new IllegalStateException("CompositionLocal Counters2.LocalSession not present");
    }, (byte) 1);

    private Counters2() {
    }
}
