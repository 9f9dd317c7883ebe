/*
 * A no-argument callback that starts a playlist coroutine in the given scope with the stored view
 * model, state and item, and returns Unit. Kind 0 launches the coroutine with tag 25 and every
 * other kind uses tag 26; nothing else differs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PlaybackLauncher implements Function0 {
    public final byte kind;
    public final LaunchScope scope;
    public final PlaybackViewModel2 viewModel;
    public final PlayableMediaItem item;
    public final MutableState state;

    public PlaybackLauncher(LaunchScope scope, PlaybackViewModel2 viewModel, PlayableMediaItem item, MutableState state, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.viewModel = viewModel;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        byte kind = this.kind;
        LaunchScope scope = this.scope;
        if (kind != 0) {
            SuspendLambda2CallsKt.launch(scope, null, 0, new PlaylistCoroutine(viewModel, state, item, null, (byte) 26), 3);
        } else {
            SuspendLambda2CallsKt.launch(scope, null, 0, new PlaylistCoroutine(viewModel, state, item, null, (byte) 25), 3);
        }
        return unit;
    }
}
