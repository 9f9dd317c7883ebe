/*
 * Action that carries one of two payload types, chosen by the kind byte: 0 means an
 * MtlsCertificate payload printed as AdvancedConnection, and any other value means a PlaybackEvent
 * payload printed as Edit. Equality, hash and text all branch on kind and cast payload to the
 * matching type, so the payload must match its kind.
 */
package unnamed;

public final class EditOrConnectionEvent implements SubsonicSettingsAction {
   public final Object payload;
   public final byte kind;

   public EditOrConnectionEvent(Object payload, byte kind) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final boolean equals(Object other) {
      Object payload = this.payload;
      byte kind = this.kind;
      boolean equal = true;
      // Any nonzero kind takes the edit branch; the other object's kind is checked with
      // Checks.matches against 1 or 0 before the payloads are compared.
      if (kind != 0) {
         if (this == other) {
            return true;
         }

         if ((other instanceof EditOrConnectionEvent ? Checks.matches(((EditOrConnectionEvent)other).kind, 1) : false) && NowPlayingUtilsKt.nullSafeEquals((PlaybackEvent)payload, (PlaybackEvent)((EditOrConnectionEvent)other).payload)) {
            return equal;
         }
      } else {
         if (this == other) {
            return true;
         }

         if ((other instanceof EditOrConnectionEvent ? Checks.matches(((EditOrConnectionEvent)other).kind, 0) : false) && NowPlayingUtilsKt.nullSafeEquals((MtlsCertificate)payload, (MtlsCertificate)((EditOrConnectionEvent)other).payload)) {
            return equal;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      Object payload = this.payload;
      int hash;
      if (this.kind != 0) {
         // hashCode dereferences payload in both branches, so it needs a non-null payload.
         hash = ((PlaybackEvent)payload).hashCode();
      } else {
         hash = ((MtlsCertificate)payload).hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      String text;
      if (this.kind != 0) {
         text = "Edit(event=" + (PlaybackEvent)this.payload + ")";
      } else {
         text = "AdvancedConnection(event=" + (MtlsCertificate)this.payload + ")";
      }

      return text;
   }
}
