package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 26 of LazyInitializer, standing apart (R8 had merged it): supplies the reader of Plex
 * LoginResponse's "user" object (LoginResponseCodec). LoginResponseCodec casts the value to the
 * merged model's kind 4, which the first commit's UserCodec2 alone builds (Models.User).
 */
public final class PlexUserReaderSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return UserCodec2.INSTANCE;
    }
}
