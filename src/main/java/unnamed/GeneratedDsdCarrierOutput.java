/*
 * Immutable description of a DSD stream carried inside a carrier PCM stream. It records the
 * transport kind, packing layout, both sample rates, channel count, encoding and bit order as
 * ints. Equality and hashing cover all seven fields. toString turns kind, layout and bit order
 * into names through helper lookups and prints the rest as plain numbers.
 */
package unnamed;

public final class GeneratedDsdCarrierOutput {
   public final int kind;
   public final int layout;
   /**
    * Rate of the carrier stream that transports the DSD data, separate from the DSD rate itself.
    */
   public final int carrierSampleRateHz;
   /**
    * Native DSD bit rate. It has no getter here and is read through the public field.
    */
   public final int dsdSampleRateHz;
   public final int channelCount;
   public final int encoding;
   public final int bitOrder;

   public GeneratedDsdCarrierOutput(int kind, int layout, int carrierSampleRateHz, int dsdSampleRateHz, int channelCount, int encoding, int bitOrder) {
      super();
      this.kind = kind;
      this.layout = layout;
      this.carrierSampleRateHz = carrierSampleRateHz;
      this.dsdSampleRateHz = dsdSampleRateHz;
      this.channelCount = channelCount;
      this.encoding = encoding;
      this.bitOrder = bitOrder;
   }

   public final int getBitOrder() {
      return this.bitOrder;
   }

   public final int getCarrierSampleRateHz() {
      return this.carrierSampleRateHz;
   }

   public final int getChannelCount() {
      return this.channelCount;
   }

   public final int getEncoding() {
      return this.encoding;
   }

   public final int getKind() {
      return this.kind;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof GeneratedDsdCarrierOutput) {
            GeneratedDsdCarrierOutput output = (GeneratedDsdCarrierOutput)other;
            // Every one of the seven ints must match. Two outputs that differ only in bitOrder are
            // therefore not equal.
            if (this.kind == output.kind && this.layout == output.layout && this.carrierSampleRateHz == output.carrierSampleRateHz && this.dsdSampleRateHz == output.dsdSampleRateHz && this.channelCount == output.channelCount && this.encoding == output.encoding && this.bitOrder == output.bitOrder) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   public final int getLayout() {
      return this.layout;
   }

   @Override
   public final int hashCode() {
      // The kind and bitOrder values go through StringFormat.hashOf, and layout through
      // EnumUtils.offsetScale. The four numeric fields pass through BuilderHelper.hashLong with
      // multiplier 31, in the same field order as equals.
      int hash = StringFormat.hashOf(this.kind) * 31;
      hash = EnumUtils.offsetScale(this.layout, hash, 31);
      hash = BuilderHelper.hashLong(this.carrierSampleRateHz, hash, 31);
      hash = BuilderHelper.hashLong(this.dsdSampleRateHz, hash, 31);
      hash = BuilderHelper.hashLong(this.channelCount, hash, 31);
      hash = BuilderHelper.hashLong(this.encoding, hash, 31);
      return StringFormat.hashOf(this.bitOrder) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("GeneratedDsdCarrierOutput(kind=");
      // Kind and layout are printed via DsdNames lookups instead of their raw ints, so the text
      // shows transport and packing names.
      builder.append(DsdNames.dsdTransportName(this.kind));
      builder.append(", layout=");
      builder.append(DsdNames.dsdPackingName(this.layout));
      builder.append(", carrierSampleRateHz=");
      // Each appendIntPair call writes two int fields with their labels. Together the two calls
      // cover the carrier rate, DSD rate, channel count and encoding, and leave the builder ending
      // at the bitOrder label.
      StringBuilderHelpers.appendIntPair(this.carrierSampleRateHz, this.dsdSampleRateHz, ", dsdSampleRateHz=", ", channelCount=", builder);
      StringBuilderHelpers.appendIntPair(this.channelCount, this.encoding, ", encoding=", ", bitOrder=", builder);
      return builder.append(NameMappings.bitOrderName(this.bitOrder)).append(")").toString();
   }
}
