/*
 * Describes an audio output route in one of two forms, chosen by the mode byte. Mode 0 means
 * bypass and wraps a TerminalDescriptor. Any other mode means processed PCM and wraps a
 * PcmFormat3. equals, hashCode and toString each cast the stored value according to the mode, so
 * the value must match its mode.
 */
package unnamed;

public final class AudioOutput implements AudioOutputRoute {
   public final byte mode;
   public final Object value;

   public AudioOutput(Object value, byte mode) {
      this.mode = mode;
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      byte mode = this.mode;
      Object value = this.value;
      boolean same;
      // For a nonzero mode, the other object must be an AudioOutput whose mode passes
      // Checks.matches against 1, and the two wrapped values must be equal.
      if (mode != 0) {
         if (this == other) {
            return true;
         }

         same = false;
         if (other instanceof AudioOutput) {
            same = Checks.matches(((AudioOutput)other).mode, 1);
         }

         if (same && ((PcmFormat3)value).equals(((AudioOutput)other).value)) {
            return true;
         }
      } else {
         if (this == other) {
            return true;
         }

         same = false;
         if (other instanceof AudioOutput) {
            same = Checks.matches(((AudioOutput)other).mode, 0);
         }

         if (same && ((TerminalDescriptor)value).equals(((AudioOutput)other).value)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      byte mode = this.mode;
      Object value = this.value;
      int hash;
      if (mode != 0) {
         // The hash is just the wrapped value's hash, so a bypass and a processed route over
         // equal-hashing values collide. equals still tells them apart by mode.
         hash = ((PcmFormat3)value).hashCode();
      } else {
         hash = ((TerminalDescriptor)value).hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      byte mode = this.mode;
      Object value = this.value;
      String text;
      if (mode != 0) {
         text = "ProcessedPcm(outputFormat=" + (PcmFormat3)value + ")";
      } else {
         text = "Bypass(output=" + (TerminalDescriptor)value + ")";
      }

      return text;
   }
}
