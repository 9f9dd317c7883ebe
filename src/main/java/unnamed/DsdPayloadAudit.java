/*
 * Immutable result of one DSD payload scan: the transport name, how many bytes and frames were
 * inspected, how the frames split into silence and non-silence, two DoP marker error counts, and a
 * truncation flag. equals, hashCode and toString each cover all eight fields.
 */
package unnamed;

public final class DsdPayloadAudit {
   public final String transport;
   public final long inspectedFrames;
   public final long silenceFrames;
   public final long dopMarkerErrors;
   public final long dopMarkerAlternationErrors;
   public final long inspectedBytes;
   public final boolean scanTruncated;
   public final long nonSilenceFrames;

   /**
    * Parameter order is transport, bytes, frames, silence, non-silence, marker errors, alternation
    * errors, truncated. This differs from the field declaration order, so callers passing
    * arguments by position must follow this list.
    */
   public DsdPayloadAudit(String transport, long inspectedBytes, long inspectedFrames, long silenceFrames, long nonSilenceFrames, long dopMarkerErrors, long dopMarkerAlternationErrors, boolean scanTruncated) {
      this.transport = transport;
      this.inspectedBytes = inspectedBytes;
      this.inspectedFrames = inspectedFrames;
      this.silenceFrames = silenceFrames;
      this.nonSilenceFrames = nonSilenceFrames;
      this.dopMarkerErrors = dopMarkerErrors;
      this.dopMarkerAlternationErrors = dopMarkerAlternationErrors;
      this.scanTruncated = scanTruncated;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      // An identical reference returns true at once. Otherwise every field must match, and
      // transport is compared with equals, so a null transport on this side throws.
      if (this != other) {
         boolean same;
         if (other instanceof DsdPayloadAudit) {
            DsdPayloadAudit audit = (DsdPayloadAudit)other;
            if (this.transport.equals(audit.transport) && this.inspectedBytes == audit.inspectedBytes && this.inspectedFrames == audit.inspectedFrames && this.silenceFrames == audit.silenceFrames && this.nonSilenceFrames == audit.nonSilenceFrames && this.dopMarkerErrors == audit.dopMarkerErrors && this.dopMarkerAlternationErrors == audit.dopMarkerAlternationErrors && this.scanTruncated == audit.scanTruncated) {
               same = true;
            } else {
               same = false;
            }
         } else {
            same = false;
         }

         if (!same) {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Starts from the transport hash times 31, folds in each long in the order equals checks
      // them, then adds the flag's hash without scaling. Audits that are equal therefore hash
      // alike.
      int result = this.transport.hashCode() * 31;
      result = BuilderHelper.hashLong(this.inspectedBytes, result, 31);
      result = BuilderHelper.hashLong(this.inspectedFrames, result, 31);
      result = BuilderHelper.hashLong(this.silenceFrames, result, 31);
      result = BuilderHelper.hashLong(this.nonSilenceFrames, result, 31);
      result = BuilderHelper.hashLong(this.dopMarkerErrors, result, 31);
      result = BuilderHelper.hashLong(this.dopMarkerAlternationErrors, result, 31);
      return Boolean.hashCode(this.scanTruncated) + result;
   }

   @Override
   public final String toString() {
      // Each helper appends a value followed by the next label, so each bare append after it
      // supplies the value for that trailing label; for example, silenceFrames lands after ",
      // silenceFrames=".
      StringBuilder builder = BuilderHelper.buildHeader("LibusbExclusiveRuntimeDsdPayloadAudit(transport=", ", inspectedBytes=", this.inspectedBytes, this.transport);
      BuilderHelper.appendLongField(builder, ", inspectedFrames=", this.inspectedFrames, ", silenceFrames=");
      builder.append(this.silenceFrames);
      BuilderHelper.appendLongField(builder, ", nonSilenceFrames=", this.nonSilenceFrames, ", dopMarkerErrors=");
      builder.append(this.dopMarkerErrors);
      BuilderHelper.appendLongField(builder, ", dopMarkerAlternationErrors=", this.dopMarkerAlternationErrors, ", scanTruncated=");
      return BuilderHelper.finishWithBoolean(")", builder, this.scanTruncated);
   }
}
