/*
 * A protobuf-lite message that carries device debug data: strings, nested messages, repeated
 * lists, and a bit field that records which optional fields are set. Construction gives the
 * repeated fields a shared empty list and the string fields "". The static block builds one
 * default instance, registers it, and uses it as the template for builders and parsing. Getters
 * for nested messages return the type's default instance when the field is unset, so callers never
 * get null from them. The set methods replace a list that cannot be changed with a modifiable copy
 * before writing.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;

import java.util.List;

public final class DeviceDebugInfo extends GeneratedMessageLite {
   /**
    * Built and registered in the static block; newBuilder, getDefaultInstance and dynamicMethod
    * all depend on it.
    */
   private static final DeviceDebugInfo DEFAULT_INSTANCE;
   private ExtraInfo extraInfo;
   private ProtoMessage12 metadata;
   private ParserSettings settings;
   private DeviceStatus status;
   private String summary;
   private ProtobufList debugEntries;
   private ProtobufList entries;
   private ProtobufList flags;
   private ProtobufList patches;
   private ProtobufList allDebugEntries;
   /**
    * Known bits as read by the has methods: 1 is name, 2 is duration, 128 is config and 512 is
    * status.
    */
   private int presenceBits;
   private long timestamp;
   private int duration;
   private boolean enabled;
   private DeviceConfig config;
   private ExtrasMap extras;
   private String name = "";
   private String description;
   private String debugLabel;

   public DeviceDebugInfo() {
      super();
      // The same empty list is stored in several fields, which is why the set methods check
      // isModifiable before writing.
      ProtobufList emptyList = emptyProtobufList();
      this.entries = emptyList;
      this.patches = emptyList;
      this.flags = emptyList;
      this.description = "";
      this.debugEntries = emptyList;
      this.allDebugEntries = emptyList;
      this.debugLabel = "";
      this.summary = "";
      this.extras = EmptyExtrasMap.DEFAULT_INSTANCE;
   }

   public final int getPatchCount() {
      return this.patches.size();
   }

   public final MetadataMessage getPatch(int index) {
      return (MetadataMessage)this.patches.get(index);
   }

   public static DeviceDebugInfoBuilder newBuilder() {
      return (DeviceDebugInfoBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public final List getFlagsList() {
      return this.flags;
   }

   public final List getDebugEntriesList() {
      return this.debugEntries;
   }

   public final int getDebugEntriesCount() {
      return this.debugEntries.size();
   }

   /**
    * Returns allDebugEntries, a different field from the debugEntries list behind
    * getDebugEntriesList and getDebugEntriesCount.
    */
   public final ProtobufList getDebugEntries() {
      return this.allDebugEntries;
   }

   public final String getDebugLabel() {
      return this.debugLabel;
   }

   public final boolean hasConfig() {
      return (this.presenceBits & 128) != 0;
   }

   public final DeviceConfig getConfig() {
      DeviceConfig config = this.config;
      // Falls back to the default instance, so use hasConfig to tell an explicit value from an
      // unset one.
      return config == null ? DeviceConfig.getDefaultInstance() : config;
   }

   public final boolean hasStatus() {
      return (this.presenceBits & 512) != 0;
   }

   public final DeviceStatus getStatus() {
      DeviceStatus status = this.status;
      return status == null ? DeviceStatus.getDefaultInstance() : status;
   }

   public static DeviceDebugInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final ExtrasMap getExtras() {
      return this.extras;
   }

   public final void setEntry(int index, PairMessage entry) {
      ProtobufList entries = this.entries;
      if (!entries.isModifiable()) {
         // The copy is sized at twice the current size (size 3 gives 6) and stored back before
         // set; index must still be below the size.
         entries = entries.makeImmutableCopy(entries.size() << 1);
         this.entries = entries;
      }

      entries.set(index, entry);
   }

   public final void setPatch(int index, MetadataMessage patch) {
      ProtobufList patches = this.patches;
      if (!patches.isModifiable()) {
         patches = patches.makeImmutableCopy(patches.size() << 1);
         this.patches = patches;
      }

      patches.set(index, patch);
   }

   /**
    * Replaces the field with a new empty list rather than clearing the existing one in place.
    */
   public final void clearFlags() {
      this.flags = emptyProtobufList();
   }

   public final void clearDebugEntries() {
      this.debugEntries = emptyProtobufList();
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Adding one and then subtracting one leaves the ordinal itself; per protobuf-lite's
        // MethodToInvoke, 0 is the memoized-initialized query, 2 builds message info, 3 creates a
        // new instance, 4 a builder, 5 returns the default and 6 a parser, while 1 and any other
        // ordinal return null.
        int method = methodToInvoke.ordinal() + 1;
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 2:
         // The Class entries name the element types of the repeated message fields; newMessageInfo
         // pairs this array with the default instance.
         Object[] objects = new Object[]{"", "", "", "", "", PairMessage.class, "", MetadataMessage.class, "", FlagMessage.class, "", "", "", ListingMessage.class, "", TextMessage.class, "", "", "", "", "", "", "", ""};
         DeviceDebugInfo defaultInstance = DEFAULT_INSTANCE;
         return newMessageInfo(defaultInstance, "", objects);
      case 3:
         return new DeviceDebugInfo();
      case 4:
         return new DeviceDebugInfoBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
         return null;
      }
   }

   public final boolean hasName() {
      return (this.presenceBits & 1) != 0;
   }

   public final long getTimestamp() {
      return this.timestamp;
   }

   public final boolean hasDuration() {
      return (this.presenceBits & 2) != 0;
   }

   public final String getName() {
      return this.name;
   }

   public final ProtobufList getEntriesList() {
      return this.entries;
   }

   public final int getEntriesCount() {
      return this.entries.size();
   }

   public final PairMessage getEntry(int index) {
      return (PairMessage)this.entries.get(index);
   }

   static {
      // Registration lets the protobuf runtime look up this default instance by class.
      DeviceDebugInfo defaultInstance = new DeviceDebugInfo();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(DeviceDebugInfo.class, defaultInstance);
   }
}
