package unnamed;

import java.util.Map;

public final class TypedEventDispatcher implements gg5 {
    public final byte kind;
    public final gg5 callback;
    public TypedEventDispatcher(gg5 callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }
    @Override
    public final Object invoke(Object value) {
        Object obj = a7f.a;
        gg5 function1Copy = this.callback;
        byte kind = this.kind;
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
                BackgroundEffect backgroundEffect = (BackgroundEffect)value;
                obj = BackgroundEffect.copy(backgroundEffect, null, (SurfaceEffectSettings)function1Copy.invoke(backgroundEffect.surfaceSettings), null, 0, 13);
                break;
            default:
                Map map = (Map)value;
                function1Copy.invoke(Boolean.TRUE);
        }
        return obj;
    }
}
