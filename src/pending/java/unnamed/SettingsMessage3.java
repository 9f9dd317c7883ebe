/*
 * Protobuf-lite message holding settings values: a count, several booleans, a nested
 * ConfigMessage5, a text string and a repeated list of ConfigMessage items. The static block
 * registers DEFAULT_INSTANCE, and dynamicMethod answers the library's requests for a new instance,
 * builder, default instance, parser and schema. Presence of some fields is tracked in bitField0_.
 * The has-methods test bits there, while the getters return the stored field even when it was
 * never set.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;

public final class SettingsMessage3 extends GeneratedMessageLite {
   private static final SettingsMessage3 DEFAULT_INSTANCE = new SettingsMessage3();
   /**
    * Presence bits used here: 1 for count, 2 for text, 8 for settings and 0x40 for locked.
    */
   private int bitField0_;
   private int count_;
   private boolean dirty_;
   private ConfigMessage5 settings_;
   private boolean enabled_;
   private boolean visible_;
   private boolean locked_;
   private String text_ = "";
   private ProtobufList items_ = emptyProtobufList();

   static {
      GeneratedMessageBase.o(SettingsMessage3.class, DEFAULT_INSTANCE);
   }

   public static SettingsBuilder newBuilder() {
      return (SettingsBuilder)DEFAULT_INSTANCE.j();
   }

   public final ConfigMessage5 getSettings() {
      ConfigMessage5 settings = this.settings_;
      // An unset field yields ConfigMessage5.getDefaultInstance() in place of null.
      return settings == null ? ConfigMessage5.getDefaultInstance() : settings;
   }

   public final boolean getEnabled() {
      return this.enabled_;
   }

   public final boolean getVisible() {
      return this.visible_;
   }

   public final boolean hasLocked() {
      return (this.bitField0_ & 0x40) != 0;
   }

   public final boolean getLocked() {
      return this.locked_;
   }

   public final void setText(String text) {
      // Marks text as present through bit 2 before storing it.
      this.bitField0_ |= 2;
      this.text_ = text;
   }

   public final void setItems(int index, ConfigMessage item) {
      ProtobufList items = this.items_;
      // copy the list before writing when it is no longer mutable
      if (!items.isModifiable()) {
         // The copy doubles the capacity, so 3 items get room for 6, and it replaces items_ before
         // the write.
         items = items.mutableCopy(items.size() << 1);
         this.items_ = items;
      }

      items.set(index, item);
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int method = methodToInvoke.ordinal() + 1;
      // index equals the ordinal of methodToInvoke.
      int index = method - 1;
      Object result;
      if (index != 2) {
         // Ordinal 0 returns the byte 1, 3 a new empty message, 4 a builder on the default
         // instance, 5 the default instance and 6 a parser. Ordinal 2 takes the schema branch
         // below, and any other ordinal gives null.
         result = index != 3 ? index != 4 ? index != 5 ? index != 6 ? index != 0 ? null : (byte)1 : new DefaultInstanceBasedParser(DEFAULT_INSTANCE) : DEFAULT_INSTANCE : new SettingsBuilder(DEFAULT_INSTANCE) : new SettingsMessage3();
      } else {
         Object[] fields = {"", "", "", "", ConfigMessage.class, "", "", "", "", ""};
         SettingsMessage3 defaultInstance = DEFAULT_INSTANCE;
         result = new MessageSchemaInfo(defaultInstance,
               "",
               fields);
      }

      return result;
   }

   public final boolean hasCount() {
      return (this.bitField0_ & 1) != 0;
   }

   public final int getCount() {
      return this.count_;
   }

   public final String getText() {
      return this.text_;
   }

   public final ProtobufList getItems() {
      return this.items_;
   }

   public final int getItemsCount() {
      return this.items_.size();
   }

   public final ConfigMessage getItem(int index) {
      return (ConfigMessage)this.items_.get(index);
   }

   public final boolean hasSettings() {
      return (this.bitField0_ & 8) != 0;
   }
}
