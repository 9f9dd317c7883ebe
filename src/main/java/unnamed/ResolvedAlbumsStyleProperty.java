/*
 * Acts as a shared Kotlin property reference to resolvedAlbumsStyle on GenrePageConfiguration.
 * Invoking it reads the configuration's albumsStyle and returns its normalized form.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResolvedAlbumsStyleProperty extends NoReceiverReference implements Function1 {
    public static final ResolvedAlbumsStyleProperty RESOLVED_ALBUMS_STYLE = new ResolvedAlbumsStyleProperty(1, GenrePageConfiguration.class, "resolvedAlbumsStyle", "resolvedAlbumsStyle()Lapp/zalnevel/api/model/settings/DetailPageSectionStyle;", 0);

    @Override
    public final Object invoke(Object obj) {
        // An argument of any other type fails this cast with a ClassCastException.
        GenrePageConfiguration genrePageConfiguration = (GenrePageConfiguration) obj;
        return genrePageConfiguration.albumsStyle.normalized();
    }

    public ResolvedAlbumsStyleProperty(int i2, Class cls, String str, String str2, int i3) {
        super(i2, cls, str, str2, i3);
    }
}
