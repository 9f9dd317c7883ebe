/*
 * Function reference that turns a KeyedOptionSet describing a clock source into a JsonBuilder.
 * ComposeUiHelpers4 reads the int and list values, and LibusbSampleRateRangeToJsonFunction
 * converts each sample-rate range.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClockSourceToJson extends NoReceiverReference implements Function1 {
  /**
   * Shared instance. The constructor arguments describe the referenced function to
   * NoReceiverReference: arity 1, owner class, name, signature and flags.
   */
  public static final ClockSourceToJson LIBUSB_CLOCK_SOURCE_TO_JSON = new ClockSourceToJson(1,ComposeUiHelpers4.class,"libusbClockSourceToJson","libusbClockSourceToJson(Lapp/zalnevel/json/runtime/JsonObject;)Lapp/zalnevel/core/transcoding/diagnostics/MachineJsonObject;",1);

  @Override public final Object invoke(Object value) {
    KeyedOptionSet clockSource = (KeyedOptionSet)value;
    JsonBuilder builder = new JsonBuilder();
    builder.putInt(ComposeUiHelpers4.getIntValue(clockSource, "clockId"), "");
    builder.putInt(ComposeUiHelpers4.getIntValue(clockSource, "currentSampleRateHz"), "current");
    // The clockValid entry is passed through as found, not converted.
    builder.put("valid", clockSource.findByKey("clockValid"));
    // mapNonNullItems applies the range converter to the sampleRateRanges list.
    builder.put("ranges", ComposeUiHelpers4.mapNonNullItems(ComposeUiHelpers4.getListValue(clockSource, "sampleRateRanges"), LibusbSampleRateRangeToJsonFunction.INSTANCE));
    return builder;
  }
  public ClockSourceToJson(int arity,Class owner,String name,String signature,int flags) {
    super(arity,owner,name,signature,flags);
  }
}
