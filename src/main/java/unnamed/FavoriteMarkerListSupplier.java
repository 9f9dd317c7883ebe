package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 18 of DefaultSettingsFactory, standing apart (R8 had merged it): the list reader of an Audiobookshelf user-state marker's favorite markers (UserStateMarkerCodec).
public final class FavoriteMarkerListSupplier implements Function0 {
    @Override
    public final Object invoke() {
                return new ListDecoder(AbsFavoriteMarkerJsonAdapter.INSTANCE, false);
    }
}
