/*
 * Parcelable flag value. It holds a name, a type code from 1 to 5 that selects which of the long,
 * boolean, double, string or byte-array fields carries the value, and a min and max version.
 * CREATOR reads safe-parcel field ids 2 to 10 into locals and builds a Flag, and writeToParcel
 * writes the same ids. compareTo orders flags, equals compares them, and toString renders through
 * appendTo. Type codes outside 1 to 5 make compareTo and appendTo throw AssertionError, and equals
 * throws too once name, type and versions match.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import java.util.Arrays;
import java.util.Objects;

public final class Flag extends ParcelableBase implements Comparable {
   /**
    * A field missing from the parcel keeps its default (null, 0, false or 0.0), which matches
    * writeToParcel leaving out those values. Unknown ids are skipped, not rejected.
    */
   public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> {
       int end = SafeParcelReader.validateObjectHeader(p);
       String name = null;
       long longValue = 0;
       boolean boolValue = false;
       double doubleValue = 0;
       String stringValue = null;
       byte[] bytesValue = null;
       int type = 0;
       int minVersion = 0;
       int maxVersion = 0;
       // Headers are read until the end offset returned by validateObjectHeader, and ensureAtEnd
       // then checks that the position landed exactly on it.
       while (p.dataPosition() < end) {
           int h = SafeParcelReader.readHeader(p);
           switch (SafeParcelReader.getFieldId(h)) {
               case 2: name = SafeParcelReader.createString(p, h); break;
               case 3: longValue = SafeParcelReader.readLong(p, h); break;
               case 4: boolValue = SafeParcelReader.readBoolean(p, h); break;
               case 5: doubleValue = SafeParcelReader.readDouble(p, h); break;
               case 6: stringValue = SafeParcelReader.createString(p, h); break;
               case 7: bytesValue = SafeParcelReader.createByteArray(p, h); break;
               case 8: type = SafeParcelReader.readInt(p, h); break;
               case 9: minVersion = SafeParcelReader.readInt(p, h); break;
               case 10: maxVersion = SafeParcelReader.readInt(p, h); break;
               default: SafeParcelReader.skipUnknownField(p, h);
           }
       }
       SafeParcelReader.ensureAtEnd(p, end);
       return new Flag(name, longValue, boolValue, doubleValue, stringValue, bytesValue, type, minVersion, maxVersion);
   });
   public final String name;
   public final long longValue;
   public final boolean boolValue;
   public final double doubleValue;
   public final String stringValue;
   public final byte[] bytesValue;
   /**
    * Selects the active value field: 1 long, 2 boolean, 3 double, 4 string, 5 bytes. compareTo and
    * equals ignore the other four value fields.
    */
   public final int type;
   public final int minVersion;
   /**
    * The versions take part in equals and in appendTo output, but compareTo never reads them, so
    * two flags that differ only here compare as 0.
    */
   public final int maxVersion;

   /**
    * Orders by name, then by type, then by the value field that type selects. For example, two
    * flags named "a" with types 1 and 4 give -1 without their values being read.
    */
   @Override
   public final int compareTo(Object o) {
      Flag that = (Flag) o;
      int comparison = this.name.compareTo(that.name);
      if (comparison != 0) {
         return comparison;
      }

      int type = this.type;
      int otherType = that.type;
      // Three-way int comparison of the type codes, giving -1, 0 or 1.
      if (type < otherType) {
         comparison = -1;
      } else {
         comparison = type != otherType ? 1 : 0;
      }

      if (comparison != 0) {
         return comparison;
      }

      switch (type) {
         case 1: {
            long value = this.longValue;
            long otherValue = that.longValue;
            if (value < otherValue) {
               return -1;
            }
            if (value == otherValue) {
               return 0;
            }
            return 1;
         }
         // false sorts before true.
         case 2: {
            boolean value = this.boolValue;
            boolean otherValue = that.boolValue;
            if (value == otherValue) {
               return 0;
            }
            if (!value) {
               return -1;
            }
            return 1;
         }
         case 3:
            // Unlike the == test in equals, Double.compare treats NaN as equal to NaN and puts
            // -0.0 below 0.0.
            return Double.compare(this.doubleValue, that.doubleValue);
         // Identical references, including two nulls, compare equal. Otherwise a null string sorts
         // first.
         case 4: {
            String value = this.stringValue;
            String otherValue = that.stringValue;
            if (value == otherValue) {
               return 0;
            }
            if (value == null) {
               return -1;
            }
            if (otherValue == null) {
               return 1;
            }
            return value.compareTo(otherValue);
         }
         case 5: {
            byte[] value = this.bytesValue;
            byte[] otherValue = that.bytesValue;
            if (value == otherValue) {
               return 0;
            }
            if (value == null) {
               return -1;
            }
            if (otherValue == null) {
               return 1;
            }

            // Bytes compare as signed values, and their difference always fits in an int. For
            // example, 0x7F against 0x80 gives 127 - (-128) = 255, so 0x80 sorts before 0x7F.
            for (int i = 0; i < Math.min(value.length, otherValue.length); ++i) {
               comparison = value[i] - otherValue[i];
               if (comparison != 0) {
                  return comparison;
               }
            }

            // When one array is a prefix of the other, the shorter sorts first, so {1, 2} comes
            // before {1, 2, 3}.
            if (value.length < otherValue.length) {
               return -1;
            }
            if (value.length == otherValue.length) {
               return 0;
            }
            return 1;
         }
         default:
            throw new AssertionError(MiscUtils2.appendWithSeparator(type, "Invalid enum value: ", new StringBuilder(String.valueOf(type).length() + 20)));
      }
   }

   /**
    * Writes "Flag(name, value, type, minVersion, maxVersion)". For example, name "x", type 1, long
    * 5 and versions 0 and 3 give "Flag(x, 5, 1, 0, 3)". String and byte values are wrapped in
    * single quotes.
    */
   public final void appendTo(StringBuilder builder) {
      builder.append("Flag(");
      String name = this.name;
      builder.append(name);
      builder.append(", ");
      int type = this.type;
      switch (type) {
         case 1:
            builder.append(this.longValue);
            break;
         case 2:
            builder.append(this.boolValue);
            break;
         case 3:
            builder.append(this.doubleValue);
            break;
         case 4: {
            builder.append('\'');
            String value = this.stringValue;
            // Types 4 and 5 need a non-null value here; null throws NullPointerException, although
            // compareTo and equals accept null.
            Objects.requireNonNull(value);
            builder.append(value);
            builder.append('\'');
            break;
         }
         case 5: {
            builder.append('\'');
            byte[] value = this.bytesValue;
            Objects.requireNonNull(value);
            // 3 = NO_PADDING | NO_WRAP
            builder.append(Base64.encodeToString(value, 3));
            builder.append('\'');
            break;
         }
         default:
            throw new AssertionError(new StringBuilder(String.valueOf(name).length() + 16 + String.valueOf(type).length()).append("Invalid type: ").append(name).append(", ").append(type).toString());
      }

      builder.append(", ");
      builder.append(type);
      builder.append(", ");
      builder.append(this.minVersion);
      builder.append(", ");
      builder.append(this.maxVersion);
      builder.append(')');
   }

   /**
    * Requires the same name, type, minVersion and maxVersion, then compares only the value field
    * the type selects. Values in the other fields do not matter.
    */
   @Override
   public final boolean equals(Object o) {
      if (o instanceof Flag) {
         Flag that = (Flag)o;
         if (Objects.equals(this.name, that.name) && this.type == that.type && this.minVersion == that.minVersion && this.maxVersion == that.maxVersion) {
            switch (this.type) {
               case 1:
                  return this.longValue == that.longValue;
               case 2:
                  return this.boolValue == that.boolValue;
               case 3:
                  // With == on doubles, a NaN value is never equal to anything, including itself,
                  // and 0.0 equals -0.0.
                  return this.doubleValue == that.doubleValue;
               case 4:
                  return Objects.equals(this.stringValue, that.stringValue);
               case 5:
                  // Arrays.equals compares contents, so two distinct arrays holding the same bytes
                  // are equal.
                  return Arrays.equals(this.bytesValue, that.bytesValue);
               default:
                  throw new AssertionError(MiscUtils2.appendWithSeparator(this.type, "Invalid enum value: ", new StringBuilder(String.valueOf(this.type).length() + 20)));
            }
         }

         return false;
      } else {
         return false;
      }
   }

   /**
    * Writes each field under the id CREATOR reads, but skips default values (null, 0, false, 0.0).
    * A doubleValue of -0.0 is == to 0.0, so it is not written and reads back as +0.0.
    */
   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      String name = this.name;
      boolean nameMissing = name == null;
      // The value returned here must go to finishObjectHeader after all fields are written, where
      // the object's length is filled in.
      int header = SafeParcelWriter.beginObjectHeader(parcel);
      if (!nameMissing) {
         SafeParcelWriter.writeString(parcel, 2, name, false);
      }

      long longValue = this.longValue;
      if (longValue != 0L) {
         SafeParcelWriter.writeLong(parcel, 3, longValue);
      }

      if (this.boolValue) {
         SafeParcelWriter.writeBoolean(parcel, 4, true);
      }

      if (this.doubleValue != 0.0D) {
         SafeParcelWriter.writeDouble(parcel, 5, this.doubleValue);
      }

      if (this.stringValue != null) {
         SafeParcelWriter.writeString(parcel, 6, this.stringValue, false);
      }

      if (this.bytesValue != null) {
         SafeParcelWriter.writeByteArray(parcel, 7, this.bytesValue, false);
      }

      int value = this.type;
      if (value != 0) {
         SafeParcelWriter.writeInt(parcel, 8, value);
      }

      value = this.minVersion;
      if (value != 0) {
         SafeParcelWriter.writeInt(parcel, 9, value);
      }

      value = this.maxVersion;
      if (value != 0) {
         SafeParcelWriter.writeInt(parcel, 10, value);
      }

      SafeParcelWriter.finishObjectHeader(parcel, header);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      this.appendTo(builder);
      return builder.toString();
   }

   /**
    * Stores the arguments as given. The byte array is kept by reference, so later changes to it by
    * the caller show in this Flag.
    */
   public Flag(String name, long longValue, boolean boolValue, double doubleValue, String stringValue, byte[] bytesValue, int type, int minVersion, int maxVersion) {
      this.name = name;
      this.longValue = longValue;
      this.boolValue = boolValue;
      this.doubleValue = doubleValue;
      this.stringValue = stringValue;
      this.bytesValue = bytesValue;
      this.type = type;
      this.minVersion = minVersion;
      this.maxVersion = maxVersion;
   }
}
