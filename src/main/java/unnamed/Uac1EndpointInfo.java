/*
 * Value pair of a USB audio endpoint address and its sample rate, compared, hashed and printed by
 * both fields.
 */
package unnamed;

public final class Uac1EndpointInfo implements AudioEndpoint {
   public final int endpointAddress;
   public final int sampleRateHz;

   public Uac1EndpointInfo(int endpointAddress, int sampleRateHz) {
      super();
      this.endpointAddress = endpointAddress;
      this.sampleRateHz = sampleRateHz;
   }

   public final int getEndpointAddress() {
      return this.endpointAddress;
   }

   public final int getSampleRateHz() {
      return this.sampleRateHz;
   }

   /**
    * Equal only to another Uac1EndpointInfo whose address and sample rate both match; any other
    * type compares unequal.
    */
   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         label31: {
            if (other instanceof Uac1EndpointInfo) {
               Uac1EndpointInfo endpoint = (Uac1EndpointInfo)other;
               if (this.endpointAddress == endpoint.endpointAddress && this.sampleRateHz == endpoint.sampleRateHz) {
                  break label31;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public final int hashCode() {
      // The hash is 31 × address + rate: address 129 at 48000 Hz gives 3999 + 48000 = 51999.
      int hash = Integer.hashCode(this.endpointAddress) * 31;
      return Integer.hashCode(this.sampleRateHz) + hash;
   }

   @Override
   public final String toString() {
      int endpointAddress = this.endpointAddress;
      int sampleRateHz = this.sampleRateHz;
      return StringUtils2.buildIntPrefix(endpointAddress, sampleRateHz, "Uac1Endpoint(endpointAddress=", ", sampleRateHz=", ")");
   }
}
