/*
 * Describes one USB audio streaming alternate setting as an immutable value: its interface and
 * format numbers, sample-rate and clock data, an optional volume control and its endpoint list.
 * Two lookups scan the endpoints in list order. findDefaultEndpoint picks the first endpoint
 * matching fixed direction, usage and transfer codes. findSyncEndpoint looks for a direction-2
 * endpoint with usage 2 or 3 and, failing that, follows the default endpoint's sync address.
 * supportsSampleSize tests a bit depth against the resolution and the subslot size, and equals and
 * hashCode compare all nineteen fields.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UsbStreamingAltSetting {
   public final int alternateSetting;
   public final int bitResolution;
   public final long channelConfig;
   public final int channelCount;
   public final long asControls;
   public final long formatMask;
   public final int formatType;
   public final boolean hasRawData;
   public final int interfaceNumber;
   public final int interfaceProtocol;
   public final int subslotSize;
   public final String sampleRateValidationQueryError;
   public final List sampleRateRanges;
   public final List resolvedClockIds;
   public final List validatedSampleRates;
   public final UsbFeatureUnit resolvedVolumeControl;
   public final List endpoints;
   public final int direction;
   public final int terminalLink;

   /**
    * The lists are stored as given, not copied, so a caller that later changes one alters this
    * value and its hash.
    */
   public UsbStreamingAltSetting(int interfaceNumber, int alternateSetting, int interfaceProtocol, int terminalLink, long asControls, int formatType, long formatMask, int channelCount, long channelConfig, int subslotSize, int bitResolution, int direction, boolean hasRawData, UsbFeatureUnit resolvedVolumeControl, List sampleRateRanges, List validatedSampleRates, String sampleRateValidationQueryError, List resolvedClockIds, List endpoints) {
      this.interfaceNumber = interfaceNumber;
      this.alternateSetting = alternateSetting;
      this.interfaceProtocol = interfaceProtocol;
      this.terminalLink = terminalLink;
      this.asControls = asControls;
      this.formatType = formatType;
      this.formatMask = formatMask;
      this.channelCount = channelCount;
      this.channelConfig = channelConfig;
      this.subslotSize = subslotSize;
      this.bitResolution = bitResolution;
      this.direction = direction;
      this.hasRawData = hasRawData;
      this.resolvedVolumeControl = resolvedVolumeControl;
      this.sampleRateRanges = sampleRateRanges;
      this.validatedSampleRates = validatedSampleRates;
      this.sampleRateValidationQueryError = sampleRateValidationQueryError;
      this.resolvedClockIds = resolvedClockIds;
      this.endpoints = endpoints;
   }

   /**
    * Returns the first endpoint, in list order, whose direction is 1, usage type 1 and transfer
    * type 2 or 3. An empty list or no match gives null.
    */
   public final ExclusiveEndpointProfile findDefaultEndpoint() {
      Iterator iterator = this.endpoints.iterator();

      while(true) {
         Object element;
         if (iterator.hasNext()) {
            element = iterator.next();
            ExclusiveEndpointProfile endpoint = (ExclusiveEndpointProfile)element;
            // && binds tighter than ||, so an endpoint is skipped when its direction or usage type
            // differs, or when its transfer type is neither 2 nor 3.
            if (endpoint.getDirection() != 1 || endpoint.getUsageType() != 1 || endpoint.getTransferType() != 2 && endpoint.getTransferType() != 3) {
               continue;
            }
         } else {
            element = null;
         }

         return (ExclusiveEndpointProfile)element;
      }
   }

   /**
    * Two passes decide the result. First, the first endpoint with direction 2 and usage type 2 or
    * 3 wins. Only if none exists is the default endpoint consulted; its syncAddress must then be
    * above zero, and some endpoint with that address must have direction 2, with its usage type
    * left unchecked.
    */
   public final ExclusiveEndpointProfile findSyncEndpoint() {
      Iterable endpoints = this.endpoints;
      Iterator iterator = endpoints.iterator();
      Object element;
      ExclusiveEndpointProfile candidate;

      // The loop keeps going while an endpoint's direction is not 2 or its usage type is neither 2
      // nor 3, and leaves element null once the list runs out.
      do {
         if (!iterator.hasNext()) {
            element = null;
            break;
         }

         element = iterator.next();
         candidate = (ExclusiveEndpointProfile)element;
      } while(candidate.getDirection() != 2 || candidate.getUsageType() != 2 && candidate.getUsageType() != 3);

      ExclusiveEndpointProfile syncEndpoint = (ExclusiveEndpointProfile)element;
      if (syncEndpoint == null) {
         // fall back to the endpoint addressed by the default endpoint's sync address
         ExclusiveEndpointProfile defaultEndpoint = this.findDefaultEndpoint();
         if (defaultEndpoint != null) {
            int syncAddress = defaultEndpoint.syncAddress;
            Number positiveAddress = syncAddress;
            // A syncAddress of zero or below gives no address to follow, so the fallback ends and
            // null is returned. With syncAddress 5, the first direction-2 endpoint whose address
            // is 5 is returned, or null if there is none.
            if (syncAddress <= 0) {
               positiveAddress = null;
            }

            if (positiveAddress != null) {
               int address = positiveAddress.intValue();
               Iterator addressIterator = endpoints.iterator();

               while(true) {
                  Object match;
                  if (addressIterator.hasNext()) {
                     match = addressIterator.next();
                     ExclusiveEndpointProfile endpoint = (ExclusiveEndpointProfile)match;
                     if (endpoint.address != address || endpoint.getDirection() != 2) {
                        continue;
                     }
                  } else {
                     match = null;
                  }

                  return (ExclusiveEndpointProfile)match;
               }
            }
         }

         // Reached when there is no default endpoint or its sync address is not positive.
         syncEndpoint = null;
      }

      return syncEndpoint;
   }

   /**
    * Returns the stored list itself, so changes made through it show up in equals and hashCode.
    */
   public final List getResolvedClockIds() {
      return this.resolvedClockIds;
   }

   public final List getSampleRateRanges() {
      return this.sampleRateRanges;
   }

   public final int getSubslotSize() {
      return this.subslotSize;
   }

   public final List getValidatedSampleRates() {
      return this.validatedSampleRates;
   }

   /**
    * A bitsPerSample of zero or below is accepted without checks. Otherwise both the bit
    * resolution and the subslot width in bits (subslotSize times 8) must reach it. With
    * bitResolution 24 and subslotSize 3, 24 passes and 32 fails; with bitResolution 24 and
    * subslotSize 4, 32 still fails on resolution.
    */
   public final boolean supportsSampleSize(int bitsPerSample) {
      if (bitsPerSample > 0) {
         if (this.bitResolution < bitsPerSample || this.subslotSize * 8 < bitsPerSample) {
            return false;
         }
      }

      return true;
   }

   public String toString() {
      // direction is printed through EnumLabels.streamStateName rather than as its number, and the
      // label reads LibusbExclusiveStreamingAltSetting.
      return "LibusbExclusiveStreamingAltSetting(interfaceNumber=" + this.interfaceNumber + ", alternateSetting=" + this.alternateSetting + ", interfaceProtocol=" + this.interfaceProtocol + ", terminalLink=" + this.terminalLink + ", asControls=" + this.asControls + ", formatType=" + this.formatType + ", formatMask=" + this.formatMask + ", channelCount=" + this.channelCount + ", channelConfig=" + this.channelConfig + ", subslotSize=" + this.subslotSize + ", bitResolution=" + this.bitResolution + ", direction=" + EnumLabels.streamStateName(this.direction) + ", hasRawData=" + this.hasRawData + ", resolvedVolumeControl=" + this.resolvedVolumeControl + ", sampleRateRanges=" + this.sampleRateRanges + ", validatedSampleRates=" + this.validatedSampleRates + ", sampleRateValidationQueryError=" + this.sampleRateValidationQueryError + ", resolvedClockIds=" + this.resolvedClockIds + ", endpoints=" + this.endpoints + ")";
   }

   public int hashCode() {
      // Only resolvedVolumeControl is null-checked here. The four lists and
      // sampleRateValidationQueryError are dereferenced directly, so hashCode needs them non-null,
      // whereas equals compares them with the null-tolerant areEqual.
      int result = Integer.hashCode(this.interfaceNumber);
      result = result * 31 + Integer.hashCode(this.alternateSetting);
      result = result * 31 + Integer.hashCode(this.interfaceProtocol);
      result = result * 31 + Integer.hashCode(this.terminalLink);
      result = result * 31 + java.lang.Long.hashCode(this.asControls);
      result = result * 31 + Integer.hashCode(this.formatType);
      result = result * 31 + java.lang.Long.hashCode(this.formatMask);
      result = result * 31 + Integer.hashCode(this.channelCount);
      result = result * 31 + java.lang.Long.hashCode(this.channelConfig);
      result = result * 31 + Integer.hashCode(this.subslotSize);
      result = result * 31 + Integer.hashCode(this.bitResolution);
      result = result * 31 + Integer.hashCode(this.direction);
      result = result * 31 + Boolean.hashCode(this.hasRawData);
      UsbFeatureUnit volumeControl = this.resolvedVolumeControl;
      int volumeControlHash = volumeControl != null ? volumeControl.hashCode() : 0;
      result = result * 31 + volumeControlHash;
      result = result * 31 + this.sampleRateRanges.hashCode();
      result = result * 31 + this.validatedSampleRates.hashCode();
      result = result * 31 + this.sampleRateValidationQueryError.hashCode();
      result = result * 31 + this.resolvedClockIds.hashCode();
      result = result * 31 + this.endpoints.hashCode();
      return result;
   }

   /**
    * Checks the primitive fields before the lists, so cheap mismatches return false without
    * walking the endpoint or sample-rate lists. The set of fields compared matches the one
    * hashCode mixes.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UsbStreamingAltSetting)) {
         return false;
      } else {
         UsbStreamingAltSetting that = (UsbStreamingAltSetting)other;
         if (this.interfaceNumber != that.interfaceNumber) {
            return false;
         } else if (this.alternateSetting != that.alternateSetting) {
            return false;
         } else if (this.interfaceProtocol != that.interfaceProtocol) {
            return false;
         } else if (this.terminalLink != that.terminalLink) {
            return false;
         } else if (this.asControls != that.asControls) {
            return false;
         } else if (this.formatType != that.formatType) {
            return false;
         } else if (this.formatMask != that.formatMask) {
            return false;
         } else if (this.channelCount != that.channelCount) {
            return false;
         } else if (this.channelConfig != that.channelConfig) {
            return false;
         } else if (this.subslotSize != that.subslotSize) {
            return false;
         } else if (this.bitResolution != that.bitResolution) {
            return false;
         } else if (this.direction != that.direction) {
            return false;
         } else if (this.hasRawData != that.hasRawData) {
            return false;
         } else if (!Intrinsics.areEqual(this.resolvedVolumeControl, that.resolvedVolumeControl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sampleRateRanges, that.sampleRateRanges)) {
            return false;
         } else if (!Intrinsics.areEqual(this.validatedSampleRates, that.validatedSampleRates)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sampleRateValidationQueryError, that.sampleRateValidationQueryError)) {
            return false;
         } else if (!Intrinsics.areEqual(this.resolvedClockIds, that.resolvedClockIds)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.endpoints, that.endpoints);
         }
      }
   }
}
