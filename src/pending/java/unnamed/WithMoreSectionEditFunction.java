/*
 * Singleton two-argument function reference to SettingsHolder2.withMoreSectionEdit. It takes an
 * album configuration and one section edit and returns a copy in which only the edited field is
 * replaced. For any other edit type it calls Assertions.throwSpecialError.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

public final class WithMoreSectionEditFunction extends FunctionReferenceImpl implements Function2 {
    /**
     * Arity 2 and the JVM signature describe the referenced method; the final 1 is passed as the
     * reference flags.
     */
    public static final WithMoreSectionEditFunction INSTANCE = new WithMoreSectionEditFunction(2, SettingsHolder2.class, "withMoreSectionEdit", "withMoreSectionEdit(Lapp/zalnevel/api/model/settings/AlbumPageConfiguration;Lapp/zalnevel/ui/settings/gui/common/EntityAlbumSectionEdit;)Lapp/zalnevel/api/model/settings/AlbumPageConfiguration;", 1);

    @Override // unnamed.Function2
    public final Object invoke(Object config, Object edit) {
        AlbumConfiguration albumConfiguration = (AlbumConfiguration) config;
        DelegatingHolder delegatingHolder = (DelegatingHolder) edit;
        CacheSet cacheSet = SettingsHolder2.albumSortOption;
        if (delegatingHolder instanceof FlagCarrier) {
            // The two trailing masks pick which arguments are used: -2 clears only bit 0, so only
            // the shown flag replaces the stored value and every other field keeps its current
            // one.
            return AlbumConfiguration.copyWithOverrides$default(albumConfiguration, ((FlagCarrier) delegatingHolder).shown, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, false, null, null, null, null, false, 0, 0, false, false, 0, null, null, 0, false, false, null, null, false, false, 0, null, false, 0, null, null, false, -2, 32767);
        }
        if (delegatingHolder instanceof SortKey2) {
            // -3 clears only bit 1, so only the sort value is taken.
            return AlbumConfiguration.copyWithOverrides$default(albumConfiguration, false, ((SortKey2) delegatingHolder).sort, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, false, null, null, null, null, false, 0, 0, false, false, 0, null, null, 0, false, false, null, null, false, false, 0, null, false, 0, null, null, false, -3, 32767);
        }
        if (delegatingHolder instanceof InvokerWrapper) {
            // Here the first mask is -1, and 20479 differs from 32767 by 12288, which is bits 12
            // and 13, or arguments 44 and 45. The more-from-artist style is rewritten by the
            // invoker, and the similar-albums style is passed back unchanged.
            return AlbumConfiguration.copyWithOverrides$default(albumConfiguration, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, false, null, null, null, null, false, 0, 0, false, false, 0, null, null, 0, false, false, null, null, false, false, 0, null, false, 0, (DetailPageSectionStyle) ((InvokerWrapper) delegatingHolder).invoker.invoke(albumConfiguration.getMoreFromArtistStyle()), albumConfiguration.getSimilarAlbumsStyle(), false, -1, 20479);
        }
        Assertions.throwSpecialError();
        return null;
    }

    public WithMoreSectionEditFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
