package unnamed;

import java.util.Objects;

/**
 * A proto message that contains two strings.
 */
public final class ProtoStringMessage extends ProtoMessageBase<ProtoStringMessage, TagEditor> {
  private static final ProtoStringMessage DEFAULT_INSTANCE;
  static {
    ProtoStringMessage defaultInstance = new ProtoStringMessage();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessageBase.registerDefaultInstance(ProtoStringMessage.class, defaultInstance);
  }
  private int bitField;
  private String primaryValue = "";
  private String secondaryValue = "";
  public final void setPrimaryValue(
      String value) {
    Objects.requireNonNull(value);
    bitField |= 0x00000001;
    primaryValue = value;
  }
  public final void setSecondaryValue(
      String value) {
    Objects.requireNonNull(value);
    bitField |= 0x00000002;
    secondaryValue = value;
  }
  public static TagEditor getDefaultInstance() {
    TagEditor builder = (TagEditor) DEFAULT_INSTANCE.createBuilder();
    if (builder != null) {
      Checks.matches(builder.kind, 11);
    }
    return builder;
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(int methodToInvoke,
      ProtoMessageBase arg) {
    switch (methodToInvoke - 1) {
      case 2 -> {
        return new MessageInfo(
          DEFAULT_INSTANCE,
          "",
        new Object[] { "", "", "",
        });
      }
      case 3 -> {
        return new ProtoStringMessage();
      }
      case 4 -> {
        return new TagEditor(DEFAULT_INSTANCE, (byte) 11);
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
