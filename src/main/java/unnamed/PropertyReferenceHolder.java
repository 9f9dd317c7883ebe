package unnamed;

import kotlin.jvm.functions.Function2;

// Written: declared nowhere; the widget opacity setting's label formatter (WidgetSettings.opacitySetting: kind 27, bound to the settings, as the other settings' LabelLambda): the value as a percentage.
public final class PropertyReferenceHolder implements Function2 {
    public final Object receiver;
    public final byte kind;

    public PropertyReferenceHolder(Object receiver, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object context) {
        return value + "%";
    }
}
