/*
 * Lite protobuf message that holds a status and two coded fields, which it exposes as 1-based
 * values. The class registers one shared default instance at load time and answers the runtime's
 * requests through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class PlaybackStateMessage extends GeneratedMessageLite {
   private static final PlaybackStateMessage DEFAULT_INSTANCE;
   private int status_;
   private int modeCode_;
   private int layoutCode_;

   /**
    * Maps stored codes 0 to 4 onto 1 to 5. Any other code maps to 0, which is then turned into 1,
    * so the result is never 0 and an unknown code reads like code 0. Example: code 3 gives 4, and
    * code 9 gives 1.
    */
   public final int getModeValue() {
      int code = this.modeCode_;
      int value;
      if (code != 0) {
         if (code != 1) {
            if (code != 2) {
               if (code != 3) {
                  if (code != 4) {
                     value = 0;
                  } else {
                     value = 5;
                  }
               } else {
                  value = 4;
               }
            } else {
               value = 3;
            }
         } else {
            value = 2;
         }
      } else {
         value = 1;
      }

      code = value;
      if (value == 0) {
         code = 1;
      }

      return code;
   }

   /**
    * Same scheme for layout: codes 0 to 2 give 1 to 3, and any other code gives 1.
    */
   public final int getLayoutValue() {
      int code = this.layoutCode_;
      int value;
      if (code != 0) {
         if (code != 1) {
            if (code != 2) {
               value = 0;
            } else {
               value = 3;
            }
         } else {
            value = 2;
         }
      } else {
         value = 1;
      }

      code = value;
      if (value == 0) {
         code = 1;
      }

      return code;
   }

   static {
      DEFAULT_INSTANCE = new PlaybackStateMessage();
      GeneratedMessageLite.registerDefaultInstance(PlaybackStateMessage.class, DEFAULT_INSTANCE);
   }

   // Dispatches on the requested message operation; unknown operations yield null.
   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Adding 1 and subtracting it again switches on the plain ordinal. Ordinal 0 returns the
        // byte 1, 2 returns message info, 3 a new instance, 4 a builder, 5 the shared default
        // instance and 6 a parser over it. Ordinal 1 and all others return null.
        int operation = method.ordinal() + 1;
      switch(operation - 1) {
         case 2:
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ValueRange.TYPE_7, "", ValueRange.TYPE_8});
         case 3:
            return new PlaybackStateMessage();
         case 4:
            return new MessageBuilder3(DEFAULT_INSTANCE, (byte)22);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
         case 0:
            return (byte) 1;
         default:
            return null;
      }
   }
}
