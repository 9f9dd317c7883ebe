/*
 * Adapts a Function1 callback to incoming values of one type, chosen by kind, by wrapping each
 * value in a style or settings object before calling the callback.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TypedEventDispatcher implements Function1 {
    public final byte kind;
    public final Function1 callback;
    public TypedEventDispatcher(Function1 callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }
    @Override
    public final Object invoke(Object value) {
        Object obj = Unit.INSTANCE;
        Function1 function1Copy = this.callback;
        byte kind = this.kind;
        // Kinds 0 to 2 wrap an Integer, Float or Boolean into an IntSpanStyle with byte 1, a
        // FontSize or an ItalicSpanStyle. They ignore the callback's result and return Unit.
        switch (kind) {
            case 0:
                int intValue = (Integer)value;
                function1Copy.invoke(new IntSpanStyle((byte) 1, intValue));
                break;
            case 1:
                float floatValue = (Float)value;
                function1Copy.invoke(new FontSize(floatValue));
                break;
            case 2:
                boolean booleanValue = (Boolean)value;
                function1Copy.invoke(new ItalicSpanStyle(booleanValue));
                break;
            case 3:
                BackButtonSurface backgroundEffect = (BackButtonSurface)value;
                // Kind 3 is the only case that returns something other than Unit: the callback
                // maps the surface's current settings to new ones, and a copy of the surface
                // carrying them is returned.
                obj = BackButtonSurface.copy(backgroundEffect, null, (SurfaceEffectSettings)function1Copy.invoke(backgroundEffect.settings), null, 0, 13);
                break;
            default:
                // Any other kind needs the value to be a Map or null but never reads it; the
                // callback always receives Boolean.TRUE.
                Map map = (Map)value;
                function1Copy.invoke(Boolean.TRUE);
        }
        return obj;
    }
}
