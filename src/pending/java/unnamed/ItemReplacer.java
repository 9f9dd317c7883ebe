/*
 * A Function1 that maps a PlayPauseSwap. Variant 0 swaps only the item whose identity equals the
 * captured route's identity, and any other variant swaps every item except that one. Items that
 * are not swapped are returned unchanged, and swapping goes through AppIcons.swapPlayPause with
 * the captured PlayPauseSwap.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemReplacer implements Function1 {
    public final byte variant;
    public final CompactButtonIconRoute dx;
    public final PlayPauseSwap y;

    public ItemReplacer(CompactButtonIconRoute dy, PlayPauseSwap animatable, byte b) {
        this.variant = b;
        this.dx = dy;
        this.y = animatable;
    }

    @Override
    public final Object invoke(Object obj) {
        PlayPauseSwap item = (PlayPauseSwap) obj;
        switch (this.variant) {
            case 0:
                return item.identity == this.dx.identity ? AppIcons.swapPlayPause(item, this.y) : item;
            default:
                return item.identity != this.dx.identity ? AppIcons.swapPlayPause(item, this.y) : item;
        }
    }
}
