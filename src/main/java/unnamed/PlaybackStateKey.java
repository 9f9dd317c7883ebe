/*
 * Holds five values whose meaning depends on a kind byte. Kind 0 acts as a decoder fallback key,
 * and kind 2 acts as a now-playing action state that reuses the same fields under other labels.
 * equals, hashCode and toString each branch on the kind before touching the fields. Any other kind
 * falls back to Object's identity-based behaviour.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackStateKey {
   public final String codecMimeType;
   public final String mimeType;
   public final String name;
   public final boolean secureDecodersAllowed;
   public final boolean tunnelingDecoder;
   /**
    * Use 0 for the decoder-key behaviour and 2 for the action-state behaviour; any other value
    * makes equals, hashCode and toString use Object's versions.
    */
   public final byte switchingField;

   public PlaybackStateKey(String codecMimeType, String mimeType, String name, boolean secureDecodersAllowed, boolean tunnelingDecoder, byte switchingField) {
      this.switchingField = switchingField;
      this.codecMimeType = codecMimeType;
      this.mimeType = mimeType;
      this.name = name;
      this.secureDecodersAllowed = secureDecodersAllowed;
      this.tunnelingDecoder = tunnelingDecoder;
   }

   public final boolean equals(Object other) {
      String codecMimeType = this.codecMimeType;
      boolean tunnelingDecoder = this.tunnelingDecoder;
      String mimeType = this.mimeType;
      String name = this.name;
      boolean secureDecodersAllowed = this.secureDecodersAllowed;
      // Each branch first checks that the other key's kind passes Checks.matches against its own
      // kind, so a kind-0 key and a kind-2 key with identical fields never compare equal.
      if(this.switchingField != 0) {
         if(this.switchingField != 2) {
            return super.equals(other);
         }

         if(this == other) {
            return true;
         }

         if(other instanceof PlaybackStateKey && Checks.matches(((PlaybackStateKey)other).switchingField, 2)) {
            PlaybackStateKey key = (PlaybackStateKey)other;
            // Kind 2 compares all three strings through Intrinsics.areEqual, so each of them may
            // be null here.
            if(secureDecodersAllowed == key.secureDecodersAllowed && Intrinsics.areEqual(name, key.name) && Intrinsics.areEqual(mimeType, key.mimeType) && tunnelingDecoder == key.tunnelingDecoder && Intrinsics.areEqual(codecMimeType, key.codecMimeType)) {
               return true;
            }
         }
      } else {
         if(this == other) {
            return true;
         }

         if(other instanceof PlaybackStateKey && Checks.matches(((PlaybackStateKey)other).switchingField, 0)) {
            PlaybackStateKey key = (PlaybackStateKey)other;
            // Kind 0 calls equals on name and codecMimeType directly, so both must be non-null;
            // only mimeType is null-tolerant.
            if(name.equals(key.name) && Intrinsics.areEqual(mimeType, key.mimeType) && codecMimeType.equals(key.codecMimeType) && secureDecodersAllowed == key.secureDecodersAllowed && tunnelingDecoder == key.tunnelingDecoder) {
               return true;
            }
         }
      }

      return false;
   }

   public final int hashCode() {
      String codecMimeType = this.codecMimeType;
      boolean tunnelingDecoder = this.tunnelingDecoder;
      String mimeType = this.mimeType;
      String name = this.name;
      boolean secureDecodersAllowed = this.secureDecodersAllowed;
      int hash;
      if(this.switchingField != 0) {
         if(this.switchingField != 2) {
            hash = super.hashCode();
         } else {
            // Kind 2 mixes, in order, the secure flag, name, mimeType, the tunneling flag and
            // codecMimeType, with a null string counting as 0. This follows the same field order
            // that toString prints for this kind.
            hash = StringFormat.hashBoolean(((Boolean.hashCode(secureDecodersAllowed) * 31 + (name == null ? 0 : name.hashCode())) * 31 + (mimeType == null ? 0 : mimeType.hashCode())) * 31, 31, tunnelingDecoder) + (codecMimeType != null ? codecMimeType.hashCode() : 0);
         }
      } else {
         // Kind 0 mixes name, mimeType, codecMimeType, the secure flag and the tunneling flag, in
         // that order. name is dereferenced directly here, matching the non-null requirement in
         // equals.
         hash = StringFormat.hashBoolean(BuilderHelper.hashLong(codecMimeType, (name.hashCode() * 31 + (mimeType != null ? mimeType.hashCode() : 0)) * 31, 31), 31, secureDecodersAllowed) + Boolean.hashCode(tunnelingDecoder);
      }

      return hash;
   }

   public final String toString() {
      String codecMimeType = this.codecMimeType;
      boolean tunnelingDecoder = this.tunnelingDecoder;
      String mimeType = this.mimeType;
      String name = this.name;
      boolean secureDecodersAllowed = this.secureDecodersAllowed;
      String result;
      if(this.switchingField != 0) {
         if(this.switchingField != 2) {
            result = super.toString();
         } else {
            // Kind 2 prints the fields under now-playing labels. secureDecodersAllowed appears as
            // canEqualizer, name as equalizerSubtitle, mimeType as speedLabel, tunnelingDecoder as
            // canShowChapters and codecMimeType as sleepTimerText.
            StringBuilder builder = HashCombiner.buildStringBuilder("NowPlayingPlaybackActionState(canEqualizer=", ", equalizerSubtitle=", name, ", speedLabel=", secureDecodersAllowed);
            BuilderHelpers.appendStringBoolean(mimeType, ", canShowChapters=", ", sleepTimerText=", builder, tunnelingDecoder);
            result = StringUtils2.appendLongThenString(builder, codecMimeType, ")");
         }
      } else {
         // Kind 0 prints the fields in declaration order under AudioDecoderFallbackKey labels.
         StringBuilder builder = StringFormat.format("AudioDecoderFallbackKey(name=", name, ", mimeType=", mimeType, ", codecMimeType=");
         BuilderHelpers.appendStringBoolean(codecMimeType, ", secure=", ", tunneling=", builder, secureDecodersAllowed);
         result = BuilderHelper.appendAndClose(")", builder, tunnelingDecoder);
      }

      return result;
   }
}
