/*
 * Carries two unrelated shapes, chosen by the kind byte. Kind 0 is a provider editor state (brand,
 * sections, flags, error and advanced options). Kind 1 holds audio focus settings and the platform
 * AudioFocusRequest built from them. The Object fields are shared between the two kinds, and each
 * method casts them according to kind. toSettings and getFocusRequest cast as for kind 1, so they
 * suit only kind 1 instances.
 */
package unnamed;

import androidx.media3.common.AudioAttributes;

import android.media.AudioFocusRequest;
import android.os.Handler;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderEditUiState {
   public final byte kind;
   /**
    * Set only by the kind 1 constructor; kind 0 leaves it at 0.
    */
   public byte focusGain;
   public final Object handler;
   public final Object attributes;
   /**
    * In kind 1 this holds pauseWhenDucked.
    */
   public final boolean hasUnsavedChanges;
   public final Object brand;
   public final Object request;
   /**
    * These four flags are used only by kind 0; the kind 1 constructor leaves them false.
    */
   public boolean checking;
   public boolean skipChecks;
   public boolean quickConnect;
   public boolean syncCollections;

   public ProviderEditUiState(ProviderBrand brand, TrackCarrier sections, boolean hasUnsavedChanges, boolean checking, ErrorReport error, boolean skipChecks, boolean quickConnect, mz3 advanced, boolean syncCollections) {
      super();
      this.kind = 0;
      this.brand = brand;
      this.handler = sections;
      this.hasUnsavedChanges = hasUnsavedChanges;
      this.checking = checking;
      this.attributes = error;
      this.skipChecks = skipChecks;
      this.quickConnect = quickConnect;
      this.request = advanced;
      this.syncCollections = syncCollections;
   }
   public ProviderEditUiState(int focusGain, AudioFocusListener2 listener, Handler handler, AudioAttributes attributes, boolean pauseWhenDucked, boolean acceptsDelayedFocusGain) {
      super();
      this.kind = 1;
      // Narrowed to a byte, so a gain value must fit in a byte to come back unchanged through
      // toSettings and equals.
      this.focusGain = (byte)focusGain;
      this.handler = handler;
      this.attributes = attributes;
      this.hasUnsavedChanges = pauseWhenDucked;
      this.brand = listener;
      // The platform request is built once here, which needs API level 26. acceptsDelayedFocusGain
      // goes only into the request and is not kept in its own field, so equals and hashCode do not
      // see it.
      this.request = new AudioFocusRequest.Builder(focusGain)
            .setAudioAttributes(attributes.getAudioAttributesV21().audioAttributes)
            .setWillPauseWhenDucked(pauseWhenDucked)
            .setOnAudioFocusChangeListener(listener, handler)
            .setAcceptsDelayedFocusGain(acceptsDelayedFocusGain)
            .build();
   }
   public final AudioFocusRequestBuilder toSettings() {
      // Copies the stored kind 1 fields into a new builder object.
      AudioFocusRequestBuilder settings = new AudioFocusRequestBuilder(0);
      settings.focusGain = this.focusGain;
      settings.listener = (AudioFocusListener2)this.brand;
      settings.handler = (Handler)this.handler;
      settings.audioAttributes = (AudioAttributes)this.attributes;
      settings.pauseWhenDucked = this.hasUnsavedChanges;
      return settings;
   }

   public final AudioFocusRequest getFocusRequest() {
      return (AudioFocusRequest)this.request;
   }

   @Override
   public final boolean equals(Object other) {
      // The other object must have the same kind. Kind 1 compares the listener by identity, and
      // the handler and attributes with null-safe equals.
      if (this.kind != 0) {
         if (this == other) {
            return true;
         }

         if (other instanceof ProviderEditUiState && Checks.matches(((ProviderEditUiState)other).kind, 1)) {
            ProviderEditUiState that = (ProviderEditUiState)other;
            if (this.focusGain == that.focusGain
               && this.hasUnsavedChanges == that.hasUnsavedChanges
               && (AudioFocusListener2)this.brand == (AudioFocusListener2)that.brand
               && Objects.equals((Handler)this.handler, (Handler)that.handler)
               && Objects.equals((AudioAttributes)this.attributes, (AudioAttributes)that.attributes)) {
               return true;
            }
         }
      } else {
         if (this == other) {
            return true;
         }

         if (other instanceof ProviderEditUiState && Checks.matches(((ProviderEditUiState)other).kind, 0)) {
            ProviderEditUiState that = (ProviderEditUiState)other;
            // Kind 0 compares brand by identity, and sections and advanced with equals, so both
            // must be non-null. The error is compared null-safely, and every boolean must match.
            if ((ProviderBrand)this.brand == (ProviderBrand)that.brand
               && ((TrackCarrier)this.handler).equals((TrackCarrier)that.handler)
               && this.hasUnsavedChanges == that.hasUnsavedChanges
               && this.checking == that.checking
               && Intrinsics.areEqual((ErrorReport)this.attributes, (ErrorReport)that.attributes)
               && this.skipChecks == that.skipChecks
               && this.quickConnect == that.quickConnect
               && ((mz3)this.request).equals((mz3)that.request)
               && this.syncCollections == that.syncCollections) {
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int hash;
      if (this.kind != 0) {
         // Covers the same five kind 1 values that equals compares.
         hash = Objects.hash((int)this.focusGain, (AudioFocusListener2)this.brand, (Handler)this.handler, (AudioAttributes)this.attributes, this.hasUnsavedChanges);
      } else {
         // Folds the fields with multiplier 31 in the order brand, sections, hasUnsavedChanges,
         // checking, error (0 when null), skipChecks, quickConnect and advanced, then adds the
         // hash of syncCollections.
         int result = ((ProviderBrand)this.brand).hashCode() * 31;
         int sectionsHash = StringFormat.hashBoolean(
               StringFormat.hashBoolean((((TrackCarrier)this.handler).hashCode() + result) * 31, 31, this.hasUnsavedChanges),
               31,
               this.checking
            );
         ErrorReport error = (ErrorReport)this.attributes;
         int errorHash = StringFormat.hashBoolean(
               StringFormat.hashBoolean((sectionsHash + (error == null ? 0 : error.hashCode())) * 31, 31, this.skipChecks),
               31,
               this.quickConnect
            );
         int advancedHash = (((mz3)this.request).hashCode() + errorHash) * 31;
         hash = Boolean.hashCode(this.syncCollections) + advancedHash;
      }

      return hash;
   }

   @Override
   public final String toString() {
      String text;
      if (this.kind != 0) {
         // Kind 1 falls back to Object.toString: the class name followed by the hex form of the
         // hashCode above.
         text = super.toString();
      } else {
         ProviderBrand brand = (ProviderBrand)this.brand;
         TrackCarrier sections = (TrackCarrier)this.handler;
         ErrorReport error = (ErrorReport)this.attributes;
         mz3 advanced = (mz3)this.request;
         // The text is labeled ProviderEmbyEditUiState, not the class name.
         StringBuilder builder = new StringBuilder("ProviderEmbyEditUiState(brand=");
         builder.append(brand);
         builder.append(", sections=");
         builder.append(sections);
         builder.append(", hasUnsavedChanges=");
         BuilderHelper.appendPair(builder, this.hasUnsavedChanges, ", checking=", this.checking, ", error=");
         text = BuilderHelper.finishWithBoolean(")",
               builder.append(error).append(", skipChecks=").append(this.skipChecks).append(", quickConnect=").append(this.quickConnect)
               .append(", advanced=").append(advanced).append(", syncCollections="), this.syncCollections);
      }

      return text;
   }
}
