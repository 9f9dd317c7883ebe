/*
 * When built from the byte-array constructor, holds a request type, request, index and byte
 * payload, with content-based equality, hashing and description. The two String constructors set
 * the kind byte to 1 and store text plus a char and a byte. For that kind, equals, hashCode and
 * toString fall back to Object identity.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class UsbControlTransferRequest {
   // 0 for a control transfer request; other kinds use the default identity methods
   public final byte index;
   public final Serializable payload;
   public char shortValue;
   public byte byteValue;
   public final int requestBits;
   public short startValue;
   public short endValue;

   /**
    * Request type and request are narrowed to short, so only their low 16 bits are kept; a request
    * type of 192 stays 192.
    */
   public UsbControlTransferRequest(int requestType, int request, int requestIndex, byte[] data) {
      this.index = (byte)0;
      this.startValue = (short)requestType;
      this.endValue = (short)request;
      this.payload = data;
      this.requestBits = requestIndex;
   }

   public final int getRequestType() {
      return this.startValue;
   }

   /**
    * Only the byte-array constructor stores a byte array in payload, so this cast fits that form
    * alone.
    */
   public final byte[] getPayload() {
      return (byte[])this.payload;
   }

   @Override
   public final boolean equals(Object other) {
      if (this.index != 0) {
         return super.equals(other);
      } else {
         boolean same = true;
         if (this != other) {
            if (other instanceof UsbControlTransferRequest) {
               same = Checks.matches(((UsbControlTransferRequest)other).index, 0);
            } else {
               same = false;
            }

            if (!same) {
               return false;
            }

            UsbControlTransferRequest request = (UsbControlTransferRequest)other;
            // Byte payloads compare by content through Arrays.equals, so two requests built from
            // separate but identical arrays are equal.
            if (this.startValue != request.startValue || this.endValue != request.endValue || this.requestBits != request.requestBits || !Arrays.equals((byte[])this.payload, (byte[])request.payload)) {
               return false;
            }
         }

         return same;
      }
   }

   public final int getRequest() {
      return this.endValue;
   }

   public final int getIndex() {
      return this.requestBits;
   }

   /**
    * Mixes request type, request, index and payload contents in a fixed order with factor 31,
    * covering the same fields equals compares.
    */
   @Override
   public final int hashCode() {
      if (this.index != 0) {
         return super.hashCode();
      } else {
         int result = (Integer.hashCode(this.startValue) * 31 + 1) * 31;
         result = BuilderHelper.hashLong(this.endValue, result, 31);
         result = BuilderHelper.hashLong(this.requestBits, result, 31);
         return Arrays.hashCode((byte[])this.payload) + result;
      }
   }

   @Override
   public final String toString() {
      if (this.index != 0) {
         return super.toString();
      } else {
         String payloadText = Arrays.toString((byte[])this.payload);
         return StringUtils2.buildIntPair(this.startValue, this.endValue, "UsbControlTransferRequest(requestType=", ", request=1, value=", ", index=")
                 .append(this.requestBits)
                 .append(", payload=")
                 .append(payloadText)
                 .append(")")
                 .toString();
      }
   }

   public UsbControlTransferRequest(int shortValue, int byteValue, int requestIndex, String text) {
      this.index = (byte)1;
      this.payload = text;
      this.shortValue = (char)shortValue;
      this.byteValue = (byte)byteValue;
      this.requestBits = requestIndex;
   }

   /**
    * Same as the four-argument String form, with the index fixed at -1.
    */
   public UsbControlTransferRequest(String text, int shortValue, int byteValue) {
      this.index = (byte)1;
      this.payload = text;
      this.shortValue = (char)shortValue;
      this.byteValue = (byte)byteValue;
      this.requestBits = -1;
   }
}
