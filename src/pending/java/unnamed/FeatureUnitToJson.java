/*
 * A function object that turns a keyed option set into a JSON builder. The builder holds the unit
 * id, the source id under "src", one boolean and the count of channels. The name strings passed to
 * the constructor describe the static helper method that this object refers to.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FeatureUnitToJson extends NoReceiverReference implements Function1 {
    /**
     * A single shared instance, so callers need not build a new reference each time.
     */
    public static final FeatureUnitToJson featureUnitToJsonFunction = new FeatureUnitToJson(1, ComposeUiHelpers4.class, "libusbFeatureUnitToJson", "libusbFeatureUnitToJson(Lapp/zalnevel/json/runtime/JsonObject;)Lapp/zalnevel/core/transcoding/diagnostics/MachineJsonObject;", 1);

    @Override
    public final Object invoke(Object obj) {
        KeyedOptionSet p0 = (KeyedOptionSet) obj;
        IfLevel jsonBuilder = new IfLevel();
        // putInt takes the value first and the key second.
        jsonBuilder.putInt(ComposeUiHelpers4.getIntValue(p0, "unitId"), "");
        jsonBuilder.putInt(ComposeUiHelpers4.getIntValue(p0, "sourceId"), "src");
        jsonBuilder.putBoolean("", ComposeUiHelpers4.getBooleanValue(p0, ""));
        CompositeSpec listValue = ComposeUiHelpers4.getListValue(p0, "channels");
        // A missing channel list is counted as 0 channels.
        jsonBuilder.putInt(listValue != null ? listValue.sequence.size() : 0, "");
        return jsonBuilder;
    }

    public FeatureUnitToJson(int i2, Class cls, String str, String str2, int i3) {
        super(i2, cls, str, str2, i3);
    }
}
