/*
 * Holds seven state objects and a cached padding Rect2 in one of two layouts chosen by kind. Kind
 * 0 creates seven float holders at zero and starts the cache at Rect2.ZERO, and getPadding reads
 * four holders into that cache. Kind 1 only stores the seven objects passed in and leaves
 * cachedPadding null.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

public final class PaddingState {
    public Object cachedPadding;
    public final byte kind;
    public final Object paddingBottom;
    public final Object paddingEnd;
    public final Object paddingStart;
    public final Object paddingTop;
    public final Object fill;
    public final Object outline;
    public final Object stroke;

    public PaddingState(PlaybackController6 progressDisplayUtil, PlaybackStateView snapHelper, CoroutineScope provider, Function0 interactionStateHolder, Function0 platformDragHandler, Function0 array, Function0 conveyorImageArtUtils) {
        this.kind = 1;
        this.outline = progressDisplayUtil;
        this.fill = snapHelper;
        this.stroke = provider;
        this.paddingStart = interactionStateHolder;
        this.paddingTop = platformDragHandler;
        this.paddingEnd = array;
        this.paddingBottom = conveyorImageArtUtils;
    }

    public PaddingState() {
        this.kind = 0;
        this.outline = new FloatStateHolder(0.0f);
        this.fill = new FloatStateHolder(0.0f);
        this.stroke = new FloatStateHolder(0.0f);
        this.paddingStart = new FloatStateHolder(0.0f);
        this.paddingTop = new FloatStateHolder(0.0f);
        this.paddingEnd = new FloatStateHolder(0.0f);
        this.paddingBottom = new FloatStateHolder(0.0f);
        this.cachedPadding = Rect2.ZERO;
    }

    /**
     * Needs the kind 0 layout: the four padding fields are cast to FloatStateHolder and
     * cachedPadding is dereferenced, which kind 1 leaves null.
     */
    public final Rect2 getPadding() {
        float floatValue2 = ((FloatStateHolder) this.paddingStart).floatValue2();
        float floatValue22 = ((FloatStateHolder) this.paddingTop).floatValue2();
        float floatValue23 = ((FloatStateHolder) this.paddingEnd).floatValue2();
        float floatValue24 = ((FloatStateHolder) this.paddingBottom).floatValue2();
        Rect2 padding = (Rect2) this.cachedPadding;
        // The cached Rect2 is reused while all four values match, so repeated reads return the
        // same instance. Holders 4, 8, 4, 8 against a cached (4, 8, 4, 8) return it unchanged,
        // while a top of 10 builds and caches Rect2(4, 10, 4, 8).
        if (!(floatValue2 == padding.left && floatValue22 == padding.top && floatValue23 == padding.right && floatValue24 == padding.bottom)) {
            padding = new Rect2(floatValue2, floatValue22, floatValue23, floatValue24);
            this.cachedPadding = padding;
        }
        return padding;
    }
}
