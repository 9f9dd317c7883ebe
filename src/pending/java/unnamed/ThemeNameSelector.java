package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThemeNameSelector implements Function1 {
    public final EntityCollectionItemState itemState;

    public ThemeNameSelector(EntityCollectionItemState entityCollectionItemState, byte b) {
        this.mode = b;
        this.itemState = entityCollectionItemState;
    }
    public final byte mode;

    @Override
    public final Object invoke(Object obj) {
        // Mode 0 picks content.tertiary, 1 picks secondary and any other value picks primary, all
        // read at call time. The argument is only cast, so a non-MediaItem6 value throws.
        switch (mode) {
            case 0: {
                String str = itemState.content.tertiary;
                MediaItem6 mediaItem2 = (MediaItem6) obj;
                return str;
            }
            case 1: {
                String str2 = itemState.content.secondary;
                MediaItem6 mediaItem22 = (MediaItem6) obj;
                return str2;
            }
            default: {
                String str3 = itemState.content.primary;
                MediaItem6 mediaItem23 = (MediaItem6) obj;
                return str3;
            }
        }
    }
}
