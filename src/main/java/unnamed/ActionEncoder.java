/*
 * Serializes a HomeShortcutIconAppearance as a JSON object with a nullable integer "sizeDp" and an
 * "action" object that ButtonStyleCodec writes using the HOME card type.
 */
package unnamed;

public final class ActionEncoder implements ValueSink3 {
  public static final ActionEncoder INSTANCE = new ActionEncoder();

  static {
    // Runs once at class load, before INSTANCE can be used, so a missing codec capability fails
    // early.
    JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
  }

  @Override
  public final void accept(final JsonWriter3 writer, final Object value) {
    final HomeShortcutIconAppearance item = (HomeShortcutIconAppearance) value;
    writer.beginObject();
    writer.name("sizeDp");
    Integer num = item.sizeDp;
    if (num == null) {
      writer.nullValue();
    } else {
      writer.intValue(num);
    }
    writer.name("action");
    ActionAppearance value2 = item.action;
    FieldNames fieldSchema = ButtonStyleCodec.KEYS;
    ButtonStyleCodec.write(writer, value2, CardType.HOME);
    writer.endObject();
  }
}
