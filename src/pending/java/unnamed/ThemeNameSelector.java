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
        // read at call time. The argument is only cast, so a non-MediaItem2 value throws.
        switch (mode) {
            case 0: {
                String str = itemState.content.tertiary;
                MediaItem2 mediaItem2 = (MediaItem2) obj;
                return str;
            }
            case 1: {
                String str2 = itemState.content.secondary;
                MediaItem2 mediaItem22 = (MediaItem2) obj;
                return str2;
            }
            default: {
                String str3 = itemState.content.primary;
                MediaItem2 mediaItem23 = (MediaItem2) obj;
                return str3;
            }
        }
    }
}
