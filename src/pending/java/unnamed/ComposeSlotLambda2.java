package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A nonzero kind treats value as a ContentStyle. Kind 0 treats it as Padding and takes the color
 * from the theme palette's text color.
 */
public final class ComposeSlotLambda2 implements Function2 {
    public final byte kind;
    public final long sizeDp;
    public final Object value;
    public final Function3 content;

    public ComposeSlotLambda2(long sizeDp, Object value, Function3 content, byte kind) {
        this.kind = kind;
        this.sizeDp = sizeDp;
        this.value = value;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind != 0) {
            // shouldExecute gets flag bit 0 and whether the low two bits differ from 2. When it
            // declines, the group is skipped.
            if (((Composer) composer).shouldExecute(((int) flags & 1), ((int) flags & 0x3) != 0x2)) {
                ArtworkResolver.renderArtwork(
                        sizeDp,
                        (ContentStyle) value,
                        ComposableCache.rememberComposableLambda(-1767363041, new SlotContentLambda((IconSlotRenderer) content, (byte) 2), (Composer) composer),
                        (Composer) composer,
                        384
                );
            } else {
                ((Composer) composer).skipCurrentGroup();
            }
        } else {
            if (((Composer) composer).shouldExecute(((int) flags & 1), ((int) flags & 0x3) != 0x2)) {
                ArtworkResolver.renderArtwork(
                        sizeDp,
                        ((ThemeHolder) ((Composer) composer).consume(ThemeLocals.LocalTheme)).palette.textColor,
                        ComposableCache.rememberComposableLambda(417635459, new ValueFactory4((PaddingValues2) value, content, (byte) 3), (Composer) composer),
                        (Composer) composer,
                        384
                );
            } else {
                ((Composer) composer).skipCurrentGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
