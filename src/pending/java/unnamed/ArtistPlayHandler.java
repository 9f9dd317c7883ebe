/*
 * A callback that, given a ContentScope, registers a composable under the key
 * "artist-play-action". It registers only when checking is enabled and the scope's current artist
 * id equals the stored one. The composable wraps a PlayActionComposable built from the stored
 * index, scope, use case, context and the two flags. In every other case it does nothing, and it
 * always returns Unit.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ArtistPlayHandler implements Function1 {
    public final boolean skipCheck;
    public final ComposeScope scope;
    public final String artistId;
    public final boolean resumeFlag;
    public final ArtistPlayUseCase useCase;
    public final int index;
    public final Context context;
    public final boolean enableFlag;

    public ArtistPlayHandler(boolean skipCheck, ComposeScope scope, String id, boolean resumeFlag, ArtistPlayUseCase useCase, int i, Context context, boolean enableFlag) {
        this.skipCheck = skipCheck;
        this.scope = scope;
        this.artistId = id;
        this.resumeFlag = resumeFlag;
        this.useCase = useCase;
        this.index = i;
        this.context = context;
        this.enableFlag = enableFlag;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        ContentScope contentScope = (ContentScope) obj;
        // A true skipCheck turns registration off entirely, whatever the artist ids are.
        if (!this.skipCheck) {
            ComposeScope scope = this.scope;
            String currentArtistId = scope.state.artistId;
            // A null current id never matches, and a null stored artistId never equals a non-null
            // current id, so neither registers.
            if (currentArtistId == null ? false : currentArtistId.equals(this.artistId)) {
                PlayActionComposable playAction = new PlayActionComposable((byte) 0, this.index, scope, this.useCase, this.context, this.resumeFlag, this.enableFlag);
                // The mask 14 sets bits 2, 4 and 8, so the three null arguments take their default
                // values.
                ContentScope.registerAction$default(contentScope, "artist-play-action", null, null, null, new ComposableLambdaImpl2(1505044439, true, playAction), 14);
            }
        }
        return Unit.INSTANCE;
    }
}
