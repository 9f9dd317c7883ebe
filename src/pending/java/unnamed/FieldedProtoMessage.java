/*
 * Protobuf-lite message class with a boolean, a bitField0_ int and eleven int fields, whose
 * behaviour comes from GeneratedMessageLite's dynamicMethod dispatch. The runtime calls
 * dynamicMethod with a MethodToInvoke and gets back the initialization status, the message schema,
 * a new instance, a builder, the default instance or a parser. The default instance is created and
 * registered when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class FieldedProtoMessage extends GeneratedMessageLite {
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
  public final Object dynamicMethod(MethodToInvoke method, Object argument, Object arg1) {
        // Adding 1 and then subtracting 1 leaves the ordinal, so cases follow MethodToInvoke's
        // constant order; ordinal 1, the memoized-initialization setter, falls to default and
        // returns null.
        int operation = method.ordinal() + 1;
    Object[] rawFields;
    switch (operation - 1) {
      case 0:
        // Returning 1 reports the message as always initialized, since it has no required fields
        // to check.
        return Byte.valueOf((byte) 1);
      case 2:
        // newMessageInfo takes the default instance, the schema string and this objects array; the
        // array's order is tied to the schema, so entries cannot be reordered or removed
        // independently.
        rawFields = new Object[]{"", "", "", "", EdgePainter.VERIFIER, "", RoadPainter.VERIFIER, "", RouteBuilder.VERIFIER, "", TerrainLayer.VERIFIER, "", MarkerRenderer.VERIFIER, "", MarkerHitTester.VERIFIER, "", "", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", rawFields);
      case 3:
        return new FieldedProtoMessage();
      case 4:
        return new MessageBuilder3(DEFAULT_INSTANCE, (byte)5);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        return null;
    }
  }
  static {
    DEFAULT_INSTANCE = new FieldedProtoMessage();
    // Registration lets the protobuf runtime find the default instance by class; it happens once,
    // when the class loads.
    GeneratedMessageLite.registerDefaultInstance(FieldedProtoMessage.class, DEFAULT_INSTANCE);
  }
}
