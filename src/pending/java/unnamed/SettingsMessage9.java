/*
 * A protobuf-lite message with an index, a nested settings message, three flags and a name.
 * Presence of name and settings is tracked in bitField0, with bits 2 and 32; the other fields
 * report plain values. dynamicMethod is the hook GeneratedMessageLite calls for message info, new
 * instances, builders, the default instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class SettingsMessage9 extends GeneratedMessageLite {
   /**
    * Created and registered when the class loads; it is the prototype for builders and parsing.
    */
   private static final SettingsMessage9 DEFAULT_INSTANCE = new SettingsMessage9();
   private int bitField0;
   private int index;
   private ConfigMessage settings;
   private boolean muted;
   private boolean hidden;
   private boolean active;
   private String name = "";

   static {
      GeneratedMessageLite.registerDefaultInstance(SettingsMessage9.class, DEFAULT_INSTANCE);
   }

   public static MessageBuilder3 newBuilder() {
      MessageBuilder3 builder = (MessageBuilder3)DEFAULT_INSTANCE.createBuilder();
      // A non-null builder's tag is checked against 4, matching the (byte)4 that dynamicMethod
      // passes to MessageBuilder3.
      if (builder != null) {
         Checks.matches(builder.tag, 4);
      }
      return builder;
   }

   public final boolean isActive() {
      return this.active;
   }

   public final void setName(String name) {
      // Setting the name marks bit 2, so hasName reports true after any setName call, whatever the
      // value.
      this.bitField0 |= 2;
      this.name = name;
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // The ordinal is shifted up and back down, so id equals it: 0 returns the byte 1, 2
        // message info, 3 a new instance, 4 a builder, 5 the default instance, 6 a parser, and any
        // other value null.
        int method = methodToInvoke.ordinal() + 1;
      int id = method - 1;
      Object result;
      if (id != 2) {
         if (id != 3) {
            if (id != 4) {
               if (id != 5) {
                  if (id != 6) {
                     result = id != 0 ? null : (byte)1;
                  } else {
                     result = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  }
               } else {
                  result = SettingsMessage9.DEFAULT_INSTANCE;
               }
            } else {
               result = new MessageBuilder3(SettingsMessage9.DEFAULT_INSTANCE, (byte)4);
            }
         } else {
            result = new SettingsMessage9();
         }
      } else {
         Object[] fieldNames = new Object[]{"", "", "", "", "", "", ""};
         SettingsMessage9 defaultInstance = SettingsMessage9.DEFAULT_INSTANCE;
         result = newMessageInfo(defaultInstance, "", fieldNames);
      }

      return result;
   }

   public final boolean hasName() {
      boolean present;
      if ((this.bitField0 & 2) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public final int getIndex() {
      return this.index;
   }

   public final String getName() {
      return this.name;
   }

   public final ConfigMessage getSettings() {
      ConfigMessage settings = this.settings;
      // An unset nested message reads as ConfigMessage's default instance, so callers never get
      // null from this getter.
      if (settings == null) {
         return ConfigMessage.getDefaultInstance();
      } else {
         return settings;
      }
   }

   public final boolean isMuted() {
      return this.muted;
   }

   public final boolean isHidden() {
      return this.hidden;
   }

   public final boolean hasSettings() {
      boolean present;
      // Settings presence lives in bit 32, apart from the null check getSettings uses.
      if ((this.bitField0 & 32) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }
}
