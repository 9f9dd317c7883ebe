package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 13 of ConstantSupplier, standing apart (R8 had merged it): a new list decoder of a Kodi song's contributors
 * (SongDetailsCodec's "contributors"; ContributorJsonAdapter builds Audio$Contributor).
 */
public final class KodiContributorListSupplier implements Function0 {
    @Override
    public final Object invoke() {
            return new ListDecoder(ContributorJsonAdapter.instance, false);
    }
}
