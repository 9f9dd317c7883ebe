/*
 * Defines a byte-backed value type with five shared named instances, each built from a byte passed
 * to the SlotBase constructor.
 */
package unnamed;

public final class ByteEnumValue extends SlotBase {
   public static final ByteEnumValue LOW;
   public static final ByteEnumValue MEDIUM;
   public static final ByteEnumValue HIGH;
   public static final ByteEnumValue EXTRA_HIGH;
   public static final ByteEnumValue DEFAULT;

   /**
    * The public constructor lets code wrap any other byte as well.
    */
   public ByteEnumValue(byte value) {
      super(value);
   }

   static {
      LOW = new ByteEnumValue((byte)1);
      MEDIUM = new ByteEnumValue((byte)1);
      HIGH = new ByteEnumValue((byte)1);
      EXTRA_HIGH = new ByteEnumValue((byte)1);
      DEFAULT = new ByteEnumValue((byte)1);
   }

}
