/*
 * A protobuf-lite message with four boolean fields, a byte payload, a title, a timestamp, two
 * lists, an int list and two nested messages. Instances come from parseFrom or from a builder made
 * by newBuilder. dynamicMethod answers the runtime's requests for the memoized initialized state,
 * the message info, new instances, builders, the default instance and a parser. Getters for the
 * nested messages fall back to their type's default instance when the field is unset.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;

import java.io.FileInputStream;
import java.util.List;

public final class PlayerSettingsMessage extends GeneratedMessageLite {
   private static final ListConverter PARSER = new FlagValueProvider2((byte)6);
   private static final PlayerSettingsMessage DEFAULT_INSTANCE = new PlayerSettingsMessage();
   // Field names are resolved reflectively by the message schema
   private int zzb;
   private boolean zze;
   private long zzg;
   private ReportMessage zzl;
   private boolean zzm;
   private boolean zzn;
   private CacheSettingsMessage zzo;
   private boolean zzp;
   private ByteString zzd = ByteString.EMPTY;
   private String zzf = "";
   private ProtobufList zzh = emptyProtobufList();
   /**
    * Starts out sharing the same empty list instance as zzh.
    */
   private ProtobufList zzi = zzh;
   private IntValues zzj = IntArrayValues.EMPTY;

   static {
      // Static initializers run in text order, so PARSER and DEFAULT_INSTANCE already exist when
      // the default instance is registered here.
      GeneratedMessageLite.registerDefaultInstance(PlayerSettingsMessage.class, DEFAULT_INSTANCE);
   }

   public static PlayerSettingsMessage parseFrom(FileInputStream stream, ExtensionRegistryHandle registry) {
      // Parsing starts from DEFAULT_INSTANCE, and the result goes through ensureInitialized before
      // the cast.
      GeneratedMessageBase message = GeneratedMessageBase.parseMessage(DEFAULT_INSTANCE, CodedReader.newInstance(stream), registry);
      GeneratedMessageBase.ensureInitialized(message);
      return (PlayerSettingsMessage)message;
   }

   public static TextWriter newBuilder() {
      TextWriter builder = (TextWriter)DEFAULT_INSTANCE.createBuilder();
      if (builder != null) {
         Log2.log(builder.instance, 11);
      }

      return builder;
   }

   public static PlayerSettingsMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final EnumValueList newIterator() {
      return new EnumValueList(this.zzj, PARSER);
   }

   public final boolean hasSortOrder() {
      // zzb holds presence bits: hasEnabledFlag tests bit 1, setTimestamp sets bit 8, and this
      // tests bit 16.
      return (this.zzb & 16) != 0;
   }

   public final ReportMessage getConfig() {
      ReportMessage config = this.zzl;
      // An unset nested message reads as ReportMessage's default instance, not null.
      return config == null ? ReportMessage.getDefaultInstance() : config;
   }

   public final boolean isVerbose() {
      return this.zzm;
   }

   public final boolean isCompact() {
      return this.zzn;
   }

   public final CacheSettingsMessage getHeader() {
      CacheSettingsMessage header = this.zzo;
      return header == null ? CacheSettingsMessage.getDefaultInstance() : header;
   }

   public final boolean isLocked() {
      return this.zzp;
   }

   public final void setTimestamp(long timestamp) {
      this.zzb |= 8;
      this.zzg = timestamp;
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Adding and then subtracting one leaves the switch keyed on the ordinal: 0 returns 1, 2
        // builds the message info, 3 a new instance, 4 a builder, 5 the default instance and 6 a
        // parser; ordinal 1 and any other value return null.
        int method = methodToInvoke.ordinal() + 1;
      Object result;
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 2:
         Object[] objects = new Object[]{"", "", "", "", "", "", "", "", ValueRange.TYPE_0, "", "", "", "", ""};
         result = newMessageInfo(DEFAULT_INSTANCE, "", objects);
         break;
      case 3:
         result = new PlayerSettingsMessage();
         break;
      case 4:
         result = new TextWriter(DEFAULT_INSTANCE, (byte)11);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
         break;
      default:
         result = null;
      }

      return result;
   }

   public final boolean hasEnabledFlag() {
      return (this.zzb & 1) != 0;
   }

   public final ByteString getPayload() {
      return this.zzd;
   }

   public final boolean isEnabled() {
      return this.zze;
   }

   public final String getTitle() {
      return this.zzf;
   }

   public final long getTimestamp() {
      return this.zzg;
   }

   public final ProtobufList getHistory() {
      return this.zzh;
   }

   public final List getQueue() {
      return this.zzi;
   }
}
