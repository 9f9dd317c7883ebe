/*
 * Protobuf-lite message with an enabled flag, a timestamp, a duration, a name and a description.
 * Each setter stores its value and sets that field's presence bit in bitField0_. The default
 * instance is registered when the class loads, and the protobuf runtime gets builders, parsers and
 * new instances through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class PlaybackStateMessage2 extends GeneratedMessageLite {
   private static final PlaybackStateMessage2 DEFAULT_INSTANCE = new PlaybackStateMessage2();
   private int bitField0_;
   private boolean enabled;
   private long timestamp;
   private long duration;
   private String name = "";
   private String description = "";

   static {
      GeneratedMessageLite.registerDefaultInstance(PlaybackStateMessage2.class, DEFAULT_INSTANCE);
   }

   public static MessageBuilder3 newBuilder() {
      MessageBuilder3 builder = (MessageBuilder3) DEFAULT_INSTANCE.createBuilder();
      if (builder != null) {
         Checks.matches(builder.tag, 0);
      }

      return builder;
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Adding one and then subtracting one leaves the switch on the plain ordinal. In
        // protobuf's MethodToInvoke order, ordinal 3 (new mutable instance) lands in case 3,
        // ordinal 0 returns 1 to report the message as initialized, and ordinal 1 falls through to
        // null.
        int method = methodToInvoke.ordinal() + 1;
      Object result;
      switch (method - 1) {
         case 2:
            Object[] fields = {"", "", "", "", "", ""};
            PlaybackStateMessage2 defaultInstance = DEFAULT_INSTANCE;
            result = newMessageInfo(defaultInstance, "", fields);
            break;
         case 3:
            result = new PlaybackStateMessage2();
            break;
         case 4:
            result = new MessageBuilder3(DEFAULT_INSTANCE, (byte) 0);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            result = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            break;
         case 0:
            result = (byte) 1;
            break;
         default:
            result = null;
      }

      return result;
   }

   public final void setName(String name) {
      // The presence bits are 1 for name, 2 for enabled, 4 for description, 8 for timestamp and 16
      // for duration, so setting name and duration leaves bitField0_ at 17.
      this.bitField0_ |= 1;
      this.name = name;
   }

   public final void setEnabled() {
      this.bitField0_ |= 2;
      this.enabled = true;
   }

   public final void setDescription(String description) {
      this.bitField0_ |= 4;
      this.description = description;
   }

   public final void setTimestamp(long timestamp) {
      this.bitField0_ |= 8;
      this.timestamp = timestamp;
   }

   public final void setDuration(long duration) {
      this.bitField0_ |= 16;
      this.duration = duration;
   }
}
