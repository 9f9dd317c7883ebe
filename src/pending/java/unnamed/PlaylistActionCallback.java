/*
 * Single-argument callback that treats its argument as a ComposeScope and forwards it to
 * ServerFeatureSettings.updateFeatures, along with the session's settings cast to ImmutableMap and
 * the stored onComplete. Kind 0 passes only RemoveDeletedPlaylists, kind 1 passes the
 * TranscodeFeatures list, kind 2 passes only LegacyAuth, and any other kind passes BaseFeatures.
 */
package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The kind picks which feature list is passed to updateFeatures, together with the session
 * settings and onComplete. The result is always Unit.INSTANCE.
 */
public final class PlaylistActionCallback implements Function1 {
    public final byte kind;
    public final UiState4 session;
    public final Function1 onComplete;

    public PlaylistActionCallback(UiState4 session, Function1 onComplete, byte b) {
        this.kind = b;
        this.session = session;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object obj) {
        UiState4 state = this.session;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.onComplete;
        switch (this.kind) {
            case 0:
                // Collections.singletonList yields an immutable one-element list, so the single
                // option cannot be extended by the callee.
                ServerFeatureSettings.updateFeatures((ComposeScope) obj, (ImmutableMap) state.settings,
                        Collections.singletonList(SubsonicProviderOption.RemoveDeletedPlaylists), function1);
                break;
            case 1:
                ServerFeatureSettings.updateFeatures((ComposeScope) obj, (ImmutableMap) state.settings,
                        ServerFeatureSettings.TranscodeFeatures, function1);
                break;
            case 2: {
                ComposeScope composeScope = (ComposeScope) obj;
                // Kind 2 makes no call at all when the session uses an API key, so LegacyAuth is
                // offered only to sessions without one and onComplete is not handed on in that
                // case.
                if (!state.useApiKey) {
                    ServerFeatureSettings.updateFeatures(composeScope, (ImmutableMap) state.settings,
                            Collections.singletonList(SubsonicProviderOption.LegacyAuth), function1);
                    break;
                }
                break;
            }
            default:
                ServerFeatureSettings.updateFeatures((ComposeScope) obj, (ImmutableMap) state.settings,
                        ServerFeatureSettings.BaseFeatures, function1);
                break;
        }
        return unit;
    }
}
