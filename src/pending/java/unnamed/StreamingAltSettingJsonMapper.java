/*
 * Function reference that converts one KeyedOptionSet into a JsonBuilder, copying integer fields,
 * a format mask, a scaled subslot size, a direction string, a raw-data flag and three lists. Each
 * field is read by its source key and written under its output key; a few values are normalised on
 * the way, such as blank direction to null and a missing validated list to an empty one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;

public final class StreamingAltSettingJsonMapper extends NoReceiverReference implements Function1 {
    /**
     * Shared instance; arity 1, owner class, target name and descriptor are handed to the
     * NoReceiverReference superclass.
     */
    public static final StreamingAltSettingJsonMapper INSTANCE = new StreamingAltSettingJsonMapper(1, ComposeUiHelpers4.class, "libusbStreamingAltSettingToJson", "libusbStreamingAltSettingToJson(Lapp/zalnevel/json/runtime/JsonObject;)Lapp/zalnevel/core/transcoding/diagnostics/MachineJsonObject;", 1);

    public StreamingAltSettingJsonMapper(int arity, Class ownerClass, String name, String signature, int flags) {
        super(arity, ownerClass, name, signature, flags);
    }

    @Override
    public final Object invoke(Object input) {
        KeyedOptionSet json = (KeyedOptionSet) input;
        JsonBuilder jsonBuilder = new JsonBuilder();
        Integer num = ComposeUiHelpers4.getIntValue(json, "interfaceNumber");
        jsonBuilder.putInt(num, "");
        jsonBuilder.putInt(ComposeUiHelpers4.getIntValue(json, "alternateSetting"), "");
        jsonBuilder.putInt(ComposeUiHelpers4.getIntValue(json, "interfaceProtocol"), "proto");
        Long formatMask;
        // Three outcomes: absent or explicit JSON null gives null, a value asLong cannot read
        // gives 0, and a readable value is copied.
        if (json.containsKey2("formatMask") && json.findByKey("formatMask") != JsonNullMarker.INSTANCE) {
            Long parsed = SettingsUiKt.asLong(json.findByKey("formatMask"));
            formatMask = parsed != null ? parsed.longValue() : 0L;
        } else {
            formatMask = null;
        }
        jsonBuilder.putLong(formatMask, "");
        jsonBuilder.putInt(ComposeUiHelpers4.getIntValue(json, "channelCount"), "");
        Integer num2 = ComposeUiHelpers4.getIntValue(json, "subslotSize");
        // Shifting left by 3 multiplies by 8, e.g. a subslotSize of 3 is written as slot 24; null
        // stays null.
        jsonBuilder.putInt(num2 != null ? Integer.valueOf(num2.intValue() << 3) : null, "slot");
        jsonBuilder.putInt(ComposeUiHelpers4.getIntValue(json, "bitResolution"), "bits");
        String direction = SettingsUiKt.asString(json.findByKey("direction"));
        // Missing, empty or whitespace-only direction is written as null, so only text with
        // visible content survives.
        jsonBuilder.putString("dir", (direction == null || StringsKt.isBlank(direction)) ? null : direction);
        jsonBuilder.putBoolean("raw", ComposeUiHelpers4.getBooleanValue(json, "hasRawData"));
        // Each entry of sampleRateRanges goes through SAMPLE_RATE_RANGE_TO_JSON via
        // mapNonNullItems.
        jsonBuilder.putValue("rates", ComposeUiHelpers4.mapNonNullItems(ComposeUiHelpers4.getListValue(json, "sampleRateRanges"), SampleRateRangeToJsonFunction.SAMPLE_RATE_RANGE_TO_JSON));
        CompositeSpec compositeSpec = ComposeUiHelpers4.getListValue(json, "validatedSampleRates");
        // A missing list becomes an empty CompositeSpec, so "validated" is written with a list
        // value on every call.
        if (compositeSpec == null) {
            compositeSpec = new CompositeSpec(EmptyList.INSTANCE);
        }
        jsonBuilder.putValue("validated", compositeSpec);
        jsonBuilder.putValue("", ComposeUiHelpers4.mapNonNullItems(ComposeUiHelpers4.getListValue(json, "endpoints"), EndpointToJsonFunction.INSTANCE));
        return jsonBuilder;
    }
}
