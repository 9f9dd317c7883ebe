/*
 * Captures the arguments for one ScreenComposables.TextField call and replays them when invoked
 * with a Composer and an Integer, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldParams implements Function2 {

    public final Modifier2 contentModifier;
    public final Function0 contentColor;

    public final boolean enabled;
    public final short flags;
    public final Modifier2 modifier;
    public final MetadataSection style;
    public final MediaItem6 shape;

    public final String tag;

    public final ImageRequest textStyle;
    public final boolean visible;

    public TextFieldParams(String str, MetadataSection metadataSection, boolean z, Modifier2 modifier, MediaItem6 mediaItem2, ImageRequest textStyle, Modifier2 modifier2, Function0 supplier, boolean z2, int i) {
        this.tag = str;
        this.style = metadataSection;
        this.enabled = z;
        this.modifier = modifier;
        this.shape = mediaItem2;
        this.textStyle = textStyle;
        this.contentModifier = modifier2;
        this.contentColor = supplier;
        this.visible = z2;
        // The int is narrowed to short, keeping only its low 16 bits: 5 stays 5, but 40000 becomes
        // -25536 and 65541 becomes 5.
        this.flags = (short) i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed but ignored. The fields go out in their constructor
        // order, and the fixed updateChangedFlags(385) value stands in for change bits.
        ScreenComposables.TextField(this.tag, this.style, this.enabled, this.modifier, this.shape, this.textStyle, this.contentModifier, this.contentColor, this.visible, composer, BitUtil.updateChangedFlags(385), this.flags);
        return Unit.INSTANCE;
    }
}
