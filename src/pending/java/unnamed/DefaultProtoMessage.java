package unnamed;

public final class DefaultProtoMessage extends ProtoBase {
  private static final DefaultProtoMessage DEFAULT_INSTANCE = new DefaultProtoMessage();
  private int bitField0_;
  private  int memoizedSerializedSize;

  static {
    ProtoBase.registerDefaultInstance(DefaultProtoMessage.class, DEFAULT_INSTANCE);
  }

  public static DefaultProtoMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  
  public static DefaultProtoMessage getEmptyInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int method) {

    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        return new TextColorSpec(DEFAULT_INSTANCE, "", new Object[] {"", "", KeyCodeFilter.MODE_FIVE});
      }
      case 3:
        return new DefaultProtoMessage();
      case 4:
        return new ProtoFieldSet((byte) 12);
      case 5:
        return DEFAULT_INSTANCE;
    }
    throw null;
  }
}
