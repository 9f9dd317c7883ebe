/*
 * Kotlin function reference to AlbumSectionEdits.withAlbumsSectionEdit. It applies one
 * album-section edit to an ArtistPageConfiguration and returns a copy that changes one field.
 * copy$default takes a value from the argument list only where its mask bit is clear and keeps
 * p1's value where the bit is set.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

public final class WithAlbumsSectionEditFunction extends FunctionReferenceImpl implements Function2 {
    /**
     * Arity 2, matching the configuration and edit passed to invoke.
     */
    public static final WithAlbumsSectionEditFunction INSTANCE = new WithAlbumsSectionEditFunction(2, AlbumSectionEdits.class, "withAlbumsSectionEdit", "withAlbumsSectionEdit(Lapp/zalnevel/api/model/settings/ArtistPageConfiguration;Lapp/zalnevel/ui/settings/gui/common/EntityAlbumSectionEdit;)Lapp/zalnevel/api/model/settings/ArtistPageConfiguration;", 1);

    public WithAlbumsSectionEditFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ArtistPageConfiguration p1 = (ArtistPageConfiguration) o;
        EntityAlbumSectionEdit p22 = (EntityAlbumSectionEdit) o1;
        SectionDefaults defaults = AlbumSectionEdits.defaults;
        if (p22 instanceof ToggleStateValue) {
            // Mask -2 clears only bit 0, so only the first field (shown) is taken from the edit.
            return ArtistPageConfiguration.copy$default(p1, ((ToggleStateValue) p22).shown, 0, 0, 0, 0, false, 0, 0, false, 0, 0, false, false, false, false, false,
                    false, 0, 0, false, false, false, null, null, null, false, null, false, null, false, 0, 0, null,
                    false, false, null, null, 0, false, false, null, null, null, null, false, -2, 8191);
        }
        ArtistPageConfiguration withAlbumsSectionEdit;
        if (p22 instanceof SortKey2) {
            // Mask -3 clears only bit 1, so only the second field (sort) changes.
            withAlbumsSectionEdit = ArtistPageConfiguration.copy$default(p1, false, ((SortKey2) p22).sort, 0, 0, 0, false, 0, 0, false, 0, 0, false, false, false, false, false,
                    false, 0, 0, false, false, false, null, null, null, false, null, false, null, false, 0, 0, null,
                    false, false, null, null, 0, false, false, null, null, null, null, false, -3, 8191);
        } else if (p22 instanceof InvokerWrapper) {
            // The first mask -1 keeps every early field. The second, 7167, is 8191 minus 1024, so
            // bit 10 is clear and argument 32 + 10 = 42, the albums config, is replaced. That
            // config is the result of running the edit's function on p1's current albums.
            withAlbumsSectionEdit = ArtistPageConfiguration.copy$default(p1, false, 0, 0, 0, 0, false, 0, 0, false, 0, 0, false, false, false, false, false, false, 0, 0,
                    false, false, false, null, null, null, false, null, false, null, false, 0, 0, null, false, false,
                    null, null, 0, false, false, null, null, (AlbumSectionConfig) ((InvokerWrapper) p22).function.invoke(p1.getAlbums()), null, false, -1, 7167);
        } else {
            // An edit of any other type fails here.
            Failures.noWhenBranchMatched();
            withAlbumsSectionEdit = null;
        }
        return withAlbumsSectionEdit;
    }
}
