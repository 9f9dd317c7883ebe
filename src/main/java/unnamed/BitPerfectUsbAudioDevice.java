/*
 * Immutable value type that describes one device through twelve fields, with value-based equals,
 * hashCode and toString over all of them. The constructor stores every argument as given. address,
 * portLabel, vendorId and productId may be null. The other strings are dereferenced directly in
 * equals and hashCode, and fingerprintAliases is dereferenced directly in hashCode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableSet;

public final class BitPerfectUsbAudioDevice {
   public final String fingerprint;
   public final String displayName;
   public final String address;
   /**
    * Compared through ImmutableSet equality, which follows the Set contract, so alias order does
    * not affect equals.
    */
   public final ImmutableSet fingerprintAliases;
   /**
    * Boxed so that an unknown id can be null; equals compares it null-safely and hashCode counts
    * null as 0.
    */
   public final Integer vendorId;
   public final Integer productId;
   public final String serialNumber;
   public final String portLabel;
   public final String manufacturerName;
   public final String productName;
   public final String connectionToken;
   public final String topologyToken;

   public BitPerfectUsbAudioDevice(String fingerprint, String displayName, String address, ImmutableSet fingerprintAliases, Integer vendorId, Integer productId, String serialNumber, String portLabel, String manufacturerName, String productName, String connectionToken, String topologyToken) {
      this.fingerprint = fingerprint;
      this.displayName = displayName;
      this.address = address;
      this.fingerprintAliases = fingerprintAliases;
      this.vendorId = vendorId;
      this.productId = productId;
      this.serialNumber = serialNumber;
      this.portLabel = portLabel;
      this.manufacturerName = manufacturerName;
      this.productName = productName;
      this.connectionToken = connectionToken;
      this.topologyToken = topologyToken;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      boolean result;
      // A reference to the same object returns true before any field is read, so an instance
      // always equals itself even if a required field is null.
      if (this != other) {
         if (other instanceof BitPerfectUsbAudioDevice) {
            BitPerfectUsbAudioDevice device = (BitPerfectUsbAudioDevice)other;
            // On this side, fingerprint, displayName, serialNumber, manufacturerName, productName,
            // connectionToken and topologyToken are compared with equals, so they must be
            // non-null. The other five fields go through Intrinsics.areEqual.
            if (this.fingerprint.equals(device.fingerprint) && this.displayName.equals(device.displayName) && Intrinsics.areEqual(this.address, device.address) && Intrinsics.areEqual(this.fingerprintAliases, device.fingerprintAliases) && Intrinsics.areEqual(this.vendorId, device.vendorId) && Intrinsics.areEqual(this.productId, device.productId) && this.serialNumber.equals(device.serialNumber) && Intrinsics.areEqual(this.portLabel, device.portLabel) && this.manufacturerName.equals(device.manufacturerName) && this.productName.equals(device.productName) && this.connectionToken.equals(device.connectionToken) && this.topologyToken.equals(device.topologyToken)) {
               result = same;
               return result;
            }
         }

         // Reached when other is null, has another type, or differs in any field; instanceof is
         // false for null, so a null argument never throws.
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order into a running int: each step adds one field's hash
      // and multiplies by 31. For example, a null vendorId turns a running value r into (r + 0) *
      // 31, and int overflow simply wraps.
      int result = this.fingerprint.hashCode() * 31;
      result = StringFormat.combineHash(this.displayName, result, 31);
      result = StringFormat.combineHash(this.address, result, 31);
      // hashCode needs a non-null fingerprintAliases even though equals accepts a null one.
      result = (this.fingerprintAliases.hashCode() + result) * 31;
      Integer vendor = this.vendorId;
      result = (result + (vendor == null ? 0 : vendor.hashCode())) * 31;
      Integer product = this.productId;
      result = (result + (product != null ? product.hashCode() : 0)) * 31;
      result = StringFormat.combineHash(this.serialNumber, result, 31);
      result = StringFormat.combineHash(this.portLabel, result, 31);
      result = StringFormat.combineHash(this.manufacturerName, result, 31);
      result = StringFormat.combineHash(this.productName, result, 31);
      result = StringFormat.combineHash(this.connectionToken, result, 31);
      // The last field is added with no trailing multiply, so topologyToken changes only the final
      // sum.
      return this.topologyToken.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Builds the form Name(field=value, ...); StringBuilder.append prints a null field as null.
      StringBuilder builder = new StringBuilder();
      builder.append("BitPerfectUsbAudioDevice(fingerprint=");
      builder.append(this.fingerprint);
      builder.append(", displayName=");
      builder.append(this.displayName);
      builder.append(", address=");
      builder.append(this.address);
      builder.append(", fingerprintAliases=");
      builder.append(this.fingerprintAliases);
      builder.append(", vendorId=");
      builder.append(this.vendorId);
      builder.append(", productId=");
      builder.append(this.productId);
      builder.append(", serialNumber=");
      builder.append(this.serialNumber);
      builder.append(", portLabel=");
      builder.append(this.portLabel);
      builder.append(", manufacturerName=");
      builder.append(this.manufacturerName);
      builder.append(", productName=");
      builder.append(this.productName);
      builder.append(", connectionToken=");
      builder.append(this.connectionToken);
      builder.append(", topologyToken=");
      builder.append(this.topologyToken);
      builder.append(')');
      return builder.toString();
   }
}
