/*
 * Two-argument callback that casts its arguments to a session id and a claim. It passes them to
 * the playback state of the route resolver held in the PlayerStateHolder's captured0, and returns
 * the query result. Both id branches do the same casts and the same call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DelegatingQueryLambda implements Function2 {
    public final byte $id$;
    /**
     * captured0 must be a PlaybackRouteResolver, or the cast throws ClassCastException.
     */
    public final PlayerStateHolder this$0;

    public DelegatingQueryLambda(PlayerStateHolder playerStateHolder, byte b) {
        this.$id$ = b;
        this.this$0 = playerStateHolder;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object result;
        switch (this.$id$) {
            case 0:
                String sessionId = (String) first;
                ClaimSpec claim = (ClaimSpec) second;
                result = ((PlaybackRouteResolver) this.this$0.captured0).playbackState.query(sessionId, claim);
                break;
            default:
                String sessionId2 = (String) first;
                ClaimSpec claim2 = (ClaimSpec) second;
                result = ((PlaybackRouteResolver) this.this$0.captured0).playbackState.query(sessionId2, claim2);
                break;
        }
        return result;
    }
}
