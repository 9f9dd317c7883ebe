/*
 * Immutable value pairing a USB audio device with whether permission to use it was granted. Two
 * instances are equal when both the device and the flag match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CachedUsbPermission {

   public final BitPerfectUsbAudioDevice device;
   public final boolean granted;

   public CachedUsbPermission(BitPerfectUsbAudioDevice device, boolean granted) {

      this.device = device;
      this.granted = granted;
   }

   public final BitPerfectUsbAudioDevice getDevice() {
      return this.device;
   }

   public final boolean getGranted() {
      return this.granted;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof CachedUsbPermission)) {
         return false;
      }
      CachedUsbPermission that = (CachedUsbPermission)other;
      // Intrinsics.areEqual treats two null devices as equal, so equals never fails on a null
      // device.
      return Intrinsics.areEqual(this.device, that.device) && this.granted == that.granted;
   }

   @Override
   public final int hashCode() {
      // Unlike equals, this calls device.hashCode() directly and throws NullPointerException when
      // device is null; with device hash 2 and granted true the result is 2*31 + 1231 = 1293.
      return Boolean.hashCode(this.granted) + (this.device.hashCode() * 31);
   }

   @Override
   public final String toString() {
      return "CachedBitPerfectUsbAudioDevicePermission(device=" + this.device + ", granted=" + this.granted + ")";
   }
}
