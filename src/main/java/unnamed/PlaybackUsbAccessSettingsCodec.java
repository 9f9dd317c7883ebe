/*
 * Decodes a PlaybackUsbAccessSettings from a StructuredReader. apply matches each name against a
 * two-entry field table, reads permissionPolicy with the shared PermissionPolicyCodec and
 * libusbProbeProfile with a lazily built reader, then constructs the settings.
 */
package unnamed;

import app.zalnevel.api.model.playback.PlaybackUsbAccessSettings;
import app.zalnevel.api.model.playback.PlaybackUsbProbeProfile;

import java.util.concurrent.CancellationException;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class PlaybackUsbAccessSettingsCodec implements ValueExtractor2 {
   public static final PlaybackUsbAccessSettingsCodec INSTANCE = new PlaybackUsbAccessSettingsCodec();
   public final FieldNames fieldNames;
   public final PermissionPolicyCodec defaultPolicy;
   public final Lazy lazyCodec;

   public PlaybackUsbAccessSettingsCodec() {
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
      this.fieldNames = FieldNames.buildStringTable("permissionPolicy", "libusbProbeProfile");
      this.defaultPolicy = PermissionPolicyCodec.INSTANCE;
      UsbProbeProfileReaderSupplier factory = new UsbProbeProfileReaderSupplier();
      // The profile reader is built only when the first profile value arrives.
      this.lazyCodec = LazyKt.lazy(factory);
   }

   @Override
   public final Object apply(StructuredReader reader) {
      reader.endArray();
      int seen = 0;
      PermissionPolicy policy = null;
      PlaybackUsbProbeProfile profile = null;
      while (reader.hasNext()) {
         // Following table order, 0 is permissionPolicy and 1 is libusbProbeProfile; other names
         // go through close and reset. If a key repeats, its later value wins.
         int index = reader.selectName(this.fieldNames);
         if (index != 0) {
            if (index != 1) {
               reader.close();
               reader.reset();
               continue;
            }
            // For token type 9 the value is skipped and the profile is set to null, but bit 2 of
            // seen is still set.
            if (reader.nextTokenType() == 9) {
               reader.skipValue();
               profile = null;
            } else {
               profile = (PlaybackUsbProbeProfile)((ValueExtractor2)this.lazyCodec.getValue()).apply(reader);
            }
            seen |= 2;
            continue;
         }
         policy = (PermissionPolicy)this.defaultPolicy.apply(reader);
         seen |= 1;
      }
      reader.endObject();
      int policySeen = seen & 1;
      PlaybackUsbAccessSettings result;
      try {
         // Absent keys get defaults. For example, with only libusbProbeProfile present, seen is 2,
         // so the policy becomes PermissionPolicy.Unknown.
         PermissionPolicy resolvedPolicy = policySeen == 0 ? PermissionPolicy.Unknown : policy;
         PlaybackUsbProbeProfile resolvedProfile = (seen & 2) == 0 ? null : profile;
         result = new PlaybackUsbAccessSettings(resolvedPolicy, resolvedProfile);
      } catch (CancellationException e) {
         throw e;
      } catch (Exception e) {
         // Cancellation is rethrown as is. Any other constructor failure goes to throwWrapped with
         // the previous path index, and null is returned if that call returns.
         ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.api.model.playback.PlaybackUsbAccessSettings' failed", ReaderErrors.withPreviousPathIndex(reader), e);
         result = null;
      }
      return result;
   }
}
