package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 12 of ValueFactory6, standing apart (R8 had merged it): the list reader of Kodi's active players (PlayerGetActivePlayersResultSerializer).
public final class PlayerItemListCodecFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new ListDecoder(PlayerItemSerializer.INSTANCE, false);
    }
}
