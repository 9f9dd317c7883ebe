/*
 * A protobuf-lite message with two String fields that start empty. Each setter rejects null and
 * records the field's presence in bitField, and dynamicMethod answers the runtime's requests for
 * message info, a new message, a builder and the shared default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Objects;

/**
 * A proto message that contains two strings.
 */
public final class ProtoStringMessage extends GeneratedMessageLite {
  private static final ProtoStringMessage DEFAULT_INSTANCE;
  static {
    ProtoStringMessage defaultInstance = new ProtoStringMessage();
    DEFAULT_INSTANCE = defaultInstance;
    // Registering the default instance lets GeneratedMessageLite find it by class.
    GeneratedMessageLite.registerDefaultInstance(ProtoStringMessage.class, defaultInstance);
  }
  private int bitField;
  private String primaryValue = "";
  private String secondaryValue = "";
  public final void setPrimaryValue(
      String value) {
    Objects.requireNonNull(value);
    // Bit 0x1 marks primaryValue as set and bit 0x2 marks secondaryValue; setting a field again
    // leaves its bit set.
    bitField |= 0x00000001;
    primaryValue = value;
  }
  public final void setSecondaryValue(
      String value) {
    Objects.requireNonNull(value);
    bitField |= 0x00000002;
    secondaryValue = value;
  }
  /**
   * Returns a new MessageBuilder3 created from DEFAULT_INSTANCE, not the instance itself; the
   * result of Checks.matches on its tag is not used.
   */
  public static MessageBuilder3 getDefaultInstance() {
    MessageBuilder3 builder = (MessageBuilder3) DEFAULT_INSTANCE.createBuilder();
    if (builder != null) {
      Checks.matches(builder.tag, 11);
    }
    return builder;
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg1) {
        // Adding 1 and subtracting it again leaves a switch on the plain ordinal. Ordinals 2 to 5
        // return message info, a new message, a new builder tagged 11 and the default instance;
        // every other ordinal returns null.
        int methodToInvoke = method.ordinal() + 1;
    switch (methodToInvoke - 1) {
      case 2 -> {
        return newMessageInfo(
          DEFAULT_INSTANCE,
          "",
        new Object[] { "", "", "",
        });
      }
      case 3 -> {
        return new ProtoStringMessage();
      }
      case 4 -> {
        return new MessageBuilder3(DEFAULT_INSTANCE, (byte) 11);
      }
      case 5 -> {
        return DEFAULT_INSTANCE;
      }
      default -> {
        return null;
      }
    }
  }
}
