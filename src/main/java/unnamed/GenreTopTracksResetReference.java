package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Singleton reference of arity 2. invoke passes both configurations to GenrePageConfiguration.merge and
 * returns its result, and arguments of any other type fail the cast.
 */
public final class GenreTopTracksResetReference extends FunctionReferenceImpl implements Function2 {
    public static final GenreTopTracksResetReference INSTANCE = new GenreTopTracksResetReference(2, GenrePageConfiguration.class, "resetGenreTopTracks",
            "resetGenreTopTracks(Lapp/zalnevel/api/model/settings/GenrePageConfiguration;Lapp/zalnevel/api/model/settings/GenrePageConfiguration;)Lapp/zalnevel/api/model/settings/GenrePageConfiguration;",
            1);

    @Override
    public final Object invoke(Object a0, Object a1) {
        return GenrePageConfiguration.merge((GenrePageConfiguration) a0, (GenrePageConfiguration) a1);
    }

    public GenreTopTracksResetReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
