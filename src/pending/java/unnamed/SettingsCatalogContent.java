/*
 * Function2 that stores every argument of one LabeledTextField call and replays that call with the
 * Composer passed as the first argument. It ignores the second argument and returns Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SettingsCatalogContent implements Function2
{
    public final Function0 host;
    public final Function2 onClick;
    public final Modifier2 settings;
    public final Function2 modifier;
    public final Function2 onLongClick;
    public final Function2 colors;
    public final Shape shape;
    public final long elevationOne;
    public final long elevationTwo;
    public final long elevationThree;
    public final long elevationFour;
    public final DisplayOptions textStyle;
    public final int flags;
    public final short minWidth;
    public final short maxWidth;
    
    public SettingsCatalogContent(final Function0 host, final Function2 onClick, final Modifier2 settings, final Function2 modifier, final Function2 onLongClick, final Function2 colors, final Shape shape, final long elevationOne, final long elevationTwo, final long elevationThree, final long elevationFour, final DisplayOptions textStyle, final int n, final int n2, final int n3) {
        this.host = host;
        this.onClick = onClick;
        this.settings = settings;
        this.modifier = modifier;
        this.onLongClick = onLongClick;
        this.colors = colors;
        this.shape = shape;
        this.elevationOne = elevationOne;
        this.elevationTwo = elevationTwo;
        this.elevationThree = elevationThree;
        this.elevationFour = elevationFour;
        this.textStyle = textStyle;
        this.flags = n;
        // n2 and n3 are narrowed to short, so values outside -32768..32767 wrap. For example,
        // 40000 becomes -25536. Despite their names, minWidth is used as the second flags word and
        // maxWidth as the last argument.
        this.minWidth = (short)n2;
        this.maxWidth = (short)n3;
    }
    
    @Override
    public final Object invoke(Object o, final Object o2) {
        // A first argument that is not a Composer throws ClassCastException here, before any other
        // work.
        o = (Composer)o;
        // Only the first flags word gets bit 0 set. minWidth goes through updateChangedFlags
        // unchanged, and maxWidth is passed as is.
        final int g = BitUtil.updateChangedFlags(this.flags | 0x1);
        final int g2 = BitUtil.updateChangedFlags(this.minWidth);
        FiioDsdUtils8.LabeledTextField(this.host, this.onClick, this.settings, this.modifier, this.onLongClick, this.colors, this.shape, this.elevationOne, this.elevationTwo, this.elevationThree, this.elevationFour, this.textStyle, (Composer)o, g, g2, this.maxWidth);
        return Unit.INSTANCE;
    }
}
