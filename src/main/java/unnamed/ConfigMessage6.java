/*
 * Defines a protobuf-lite message with a long, two strings, a byte string and a map from strings
 * to TypedValue3 messages, all exposed through getters. The protobuf runtime drives it through
 * dynamicMethod, which returns the schema, new instances, a builder, the shared default and a
 * parser. The static block creates the default instance once and registers it, and parseFrom
 * parses using that instance.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.WireFormat.FieldType;

import java.util.Collections;
import java.util.Map;

public final class ConfigMessage6 extends GeneratedMessageLite {

   private static final ConfigMessage6 DEFAULT_INSTANCE;
   private int bitField0_;
   private long timestamp_;
   private MapFieldLite map_;
   private String name_;
   private ByteString payload_;
   private String label_;

   public ConfigMessage6() {
      // Fields start at empty values rather than null, so a new instance's getters return empty
      // strings, empty bytes and an empty map.
      this.map_ = MapFieldLite.emptyMapField();
      this.name_ = "";
      this.payload_ = ByteString.EMPTY;
      this.label_ = "";
   }

   public final String getName() {
      return this.name_;
   }

   public final ByteString getPayload() {
      ByteString byteStr = this.payload_;
      return byteStr;
   }

   public final String getLabel() {
      return this.label_;
   }

   public final long getTimestamp() {
      return this.timestamp_;
   }

   public final int getMapCount() {
      return this.map_.size();
   }

   public final Map getMap() {
      // Callers get a read-only view, so any put or remove on the returned map throws
      // UnsupportedOperationException.
      Map map = Collections.unmodifiableMap((Map)this.map_);
      return map;
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Adding and then subtracting one leaves a switch on the plain ordinal. In
        // GeneratedMessageLite's MethodToInvoke order, 0 reads the memoized initialized state
        // (answered with 1), 2 builds message info, 3 a new instance, 4 a builder, 5 the default
        // and 6 the parser; ordinal 1 falls through to null.
        int method = methodToInvoke.ordinal() + 1;
      Object result;
      switch(method - 1) {
         case 2:
            // message layout: field entries followed by the map entry descriptor
            Object[] fields = new Object[]{"", "", "", "", "", "", null};
            TypedValue3 valueDefault = TypedValue3.getDefaultInstance();
            // The map entry default uses string keys defaulting to empty and TypedValue3 message
            // values defaulting to that type's default instance.
            fields[6] = MapEntryLite.newDefaultInstance(FieldType.STRING, "", FieldType.MESSAGE, valueDefault);
            ConfigMessage6 defaultInstance = DEFAULT_INSTANCE;
            Object
                    info = newMessageInfo(defaultInstance, "", fields);
            result = info;
            break;
         case 3:
            result = new ConfigMessage6();
            break;
         case 4:
            result = new TextWriter(DEFAULT_INSTANCE, (byte) 9);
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

   static {
      // Registration lets GeneratedMessageLite look up the default by class before any parse or
      // builder call.
      ConfigMessage6 instance = new ConfigMessage6();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(ConfigMessage6.class, instance);
   }

   public static ConfigMessage6 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static ConfigMessage6 parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      // parseFrom = parsePartialFrom, then the check that the message is initialized.
      ConfigMessage6 message = (ConfigMessage6)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      return message;
   }
}
