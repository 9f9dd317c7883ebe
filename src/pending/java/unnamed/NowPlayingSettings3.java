/*
 * Defines a lite protobuf message for now-playing settings with a title, a list of entries,
 * several flags and a mode. The protobuf runtime reaches it through dynamicMethod, which hands out
 * the registered default instance, new instances, a builder and a parser. parseFrom decodes a
 * stream against the default instance and then checks initialization.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;

import java.io.InputStream;

public final class NowPlayingSettings3 extends GeneratedMessageLite {
   /**
    * Registered with GeneratedMessageLite in the static block, so the runtime can find it before
    * any instance is parsed.
    */
   private static final NowPlayingSettings3 DEFAULT_INSTANCE;
   private int flags;
   private String title = "";
   private ProtobufList entries;
   private boolean enabled;
   private boolean shuffleEnabled;
   private boolean repeatEnabled;
   private boolean autoPlay;
   private int mode;

   static {
      NowPlayingSettings3 defaultInstance = new NowPlayingSettings3();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(NowPlayingSettings3.class, defaultInstance);
   }

   public NowPlayingSettings3() {
      this.entries = ProtoArrays.EMPTY_LIST;
   }

   public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int method = methodToInvoke.ordinal() + 1;
      // The +1 and -1 cancel, so the cases match the ordinal. Ordinal 1 and any unknown ordinal
      // return null.
      switch(method - 1) {
         case 0:
            return (byte)1;
         case 2:
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ValueRange.TYPE_0, "", "", ""});
         case 3:
            return new NowPlayingSettings3();
         case 4:
            return new TextWriter(DEFAULT_INSTANCE, (byte)16);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
         default:
            return null;
      }
   }

   public static NowPlayingSettings3 parseFrom(InputStream stream, ServiceLocator2 registry) {
      CodedReader reader = CodedReader.newInstance(stream);
      GeneratedMessageBase message = GeneratedMessageBase.parsePartialFrom(DEFAULT_INSTANCE, reader, registry);
      // Parsing is partial, so the initialization check runs afterwards on the result.
      GeneratedMessageBase.checkInitialized(message);
      return (NowPlayingSettings3)message;
   }

   public final String getTitle() {
      return this.title;
   }

   public final boolean isEnabled() {
      return this.enabled;
   }
}
