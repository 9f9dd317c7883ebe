/*
 * Protobuf-lite message with three int fields and a bit-field int. Its runtime hooks are served by
 * dynamicMethod, and its default instance is registered when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class ProtoMessage14 extends GeneratedMessageLite {
   private static final ProtoMessage14 DEFAULT_INSTANCE;
   private int bitField0;
   private int intFieldD;
   private int intFieldE;
   private int intFieldF;
   private byte memoizedIsInitialized = 2;

   @Override
   public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object arg1) {
        // Adding one and then subtracting it again leaves the switch on the MethodToInvoke
        // ordinal, so cases 0 to 5 follow that enum's order, from reading the memoized flag to
        // returning the default instance.
        int method = methodToInvoke.ordinal() + 1;
      switch(method - 1) {
      case 0:
         return this.memoizedIsInitialized;
      case 1:
      default:
         this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
         return null;
      case 2:
         String second = "";
         String fourth = "";

         Object defaultInstance = DEFAULT_INSTANCE;

         return newMessageInfo(defaultInstance, "", new Object[]{"", second, TransactionUtils.INTEGER_TO_BYTE_MAP, fourth, "", VariantCompatibility.VALUES_BINARY_TO_INT_LIST});
      case 3:
         return new ProtoMessage14();
      case 4:
         return new MessageBuilder3(DEFAULT_INSTANCE, (byte)16);
      case 5:
         return DEFAULT_INSTANCE;
      }
   }

   static {
      ProtoMessage14 instance = new ProtoMessage14();
      DEFAULT_INSTANCE = instance;
      // Registration lets the protobuf runtime look up this default instance by class.
      GeneratedMessageLite.registerDefaultInstance(ProtoMessage14.class, instance);
   }
}
