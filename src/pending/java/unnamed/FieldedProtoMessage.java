package unnamed;

public final class FieldedProtoMessage extends LiteMessage {
  private static final FieldedProtoMessage DEFAULT_INSTANCE;
  private boolean flag_;
  private int bitField0_;
  private int intField1_;
  private int intField2_;
  private int intField3_;
  private int intField4_;
  private int intField5_;
  private int intField6_;
  private int intField7_;
  private int intField8_;
  private int intField9_;
  private int intField10_;
  private int intField11_;

  @Override
  public final Object dispatch(int operation, LiteMessage argument) {
    Object[] rawFields;
    switch (operation - 1) {
      case 2:
        rawFields = new Object[]{"", "", "", "", EdgePainter.VERIFIER, "", RoadPainter.VERIFIER, "", RouteBuilder.VERIFIER, "", TerrainLayer.VERIFIER, "", MarkerRenderer.VERIFIER, "", MarkerHitTester.VERIFIER, "", "", "", ""};
        return new UiEventRecord(DEFAULT_INSTANCE, "", rawFields);
      case 3:
        return new FieldedProtoMessage();
      case 4:
        return new TagEditor(DEFAULT_INSTANCE, (byte)5);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
  static {
    DEFAULT_INSTANCE = new FieldedProtoMessage();
    LiteMessage.registerDefault(FieldedProtoMessage.class, DEFAULT_INSTANCE);
  }
}
