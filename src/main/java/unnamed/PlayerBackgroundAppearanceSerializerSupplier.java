package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 16 of SingletonProvider6, standing apart (R8 had merged it; the merged supplier is pending, its other kinds
 * shown nowhere): supplies the reader of a PlayerBackgroundAppearance, PlayerBackgroundAppearanceSerializer, which
 * LyricsBackgroundCodec uses for a lyrics background's "background".
 */
public final class PlayerBackgroundAppearanceSerializerSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return PlayerBackgroundAppearanceSerializer.INSTANCE;
    }
}
