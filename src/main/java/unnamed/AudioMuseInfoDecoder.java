/*
 * Reads one JSON object whose only recognized member is "Version" and builds a MediaIdentity from
 * it with kind 1 and false as its other arguments. Any other member goes to close and then reset
 * on the reader. A repeated "Version" keeps the last value read, and a missing one leaves the
 * version null. Construction failures other than cancellation go to ReaderErrors.throwWrapped with
 * code 11.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AudioMuseInfoDecoder implements ValueExtractor2 {
   public static final AudioMuseInfoDecoder INSTANCE = new AudioMuseInfoDecoder();
   public final FieldNames versionDescriptor;

   public AudioMuseInfoDecoder() {
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
      versionDescriptor = FieldNames.buildStringTable("Version");
   }

   @Override
   public final Object apply(StructuredReader streamReader) {
      streamReader.endArray();
      String version = (String)null;
      boolean hasVersion = false;

      while(streamReader.hasNext()) {
         // versionDescriptor holds only "Version", so 0 is the only index handled here and every
         // other result takes the default branch.
         switch(streamReader.selectName(versionDescriptor)) {
         case 0:
            String value;
            // token 9 marks a null value
            if (streamReader.nextTokenType() == 9) {
               streamReader.skipValue();
               value = null;
            } else {
               value = streamReader.nextName();
            }

            version = value;
            hasVersion = true;
            break;
         default:
            streamReader.close();
            streamReader.reset();
         }
      }

      streamReader.endObject();
      if (!hasVersion) {
         version = null;
      }

      MediaIdentity info;
      try {
         byte kind = (byte)1;
         info = new MediaIdentity(kind, version, false);
      } catch (CancellationException e) {
         // Cancellation is rethrown as is, so it is not reported as a construction failure.
         throw e;
      } catch (Exception e) {
         ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.renderer.emby.models.AudioMuse.Info' failed", ReaderErrors.withPreviousPathIndex(streamReader), e);
         // null is returned only if throwWrapped returns normally.
         info = null;
      }

      return info;
   }
}
