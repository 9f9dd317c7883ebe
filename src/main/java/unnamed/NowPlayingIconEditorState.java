/*
 * Holds the settings state for a now-playing icon editor as an immutable value. The constructor
 * resolves a defaults mask into final field values. equals and hashCode cover all nine fields, so
 * two states with equal fields compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NowPlayingIconEditorState {
   public final NowPlayingIconAppearance appearance;
   public final NowPlayingIconSizing sizing;
   public final boolean showsPlayingStateSettings;
   public final boolean showsPlayPauseShapeSettings;
   public final Integer iconSizeFallback;
   public final int iconSizeMaximumDp;
   public final boolean showsBarIconScaleSettings;
   public final boolean usesCoverPaddingAxes;
   public final PlaybackMarker action;

   // bits of defaultsMask select defaults instead of the given values
   public NowPlayingIconEditorState(NowPlayingIconAppearance appearance, NowPlayingIconSizing sizing, boolean showsPlayingStateSettings, boolean showsPlayPauseShapeSettings, Integer iconSizeFallback, boolean showsBarIconScaleSettings, boolean usesCoverPaddingAxes, PlaybackMarker action, int defaultsMask) {
      // Each set bit of defaultsMask replaces one argument. Bits 4 and 8 force the two shows flags
      // false, bits 0x40 and 0x80 force barIconScale and coverPaddingAxes false, and bit 0x100
      // forces a null action. Bits 1, 2 and 0x10 are never read, so appearance, sizing and
      // iconSizeFallback always come from the arguments. For example, mask 0x104 keeps the other
      // arguments but clears showsPlayingStateSettings and the action.
      boolean playingState = (defaultsMask & 4) != 0 ? false : showsPlayingStateSettings;
      boolean playPauseShape = (defaultsMask & 8) != 0 ? false : showsPlayPauseShapeSettings;
      // iconSizeMaximumDp has no parameter of its own: it is 128 unless bit 0x20 is set, in which
      // case it is 64. A caller wanting 64 must therefore set that bit.
      int maximumDp = (defaultsMask & 0x20) != 0 ? 64 : 128;
      boolean barIconScale = (defaultsMask & 0x40) != 0 ? false : showsBarIconScaleSettings;
      boolean coverPaddingAxes = (defaultsMask & 0x80) != 0 ? false : usesCoverPaddingAxes;
      PlaybackMarker resolvedAction = (defaultsMask & 0x100) != 0 ? null : action;
      this.appearance = appearance;
      this.sizing = sizing;
      this.showsPlayingStateSettings = playingState;
      this.showsPlayPauseShapeSettings = playPauseShape;
      this.iconSizeFallback = iconSizeFallback;
      this.iconSizeMaximumDp = maximumDp;
      this.showsBarIconScaleSettings = barIconScale;
      this.usesCoverPaddingAxes = coverPaddingAxes;
      this.action = resolvedAction;
   }

   /**
    * The printed label is NowPlayingIconLocalEditorState, not this class's name, so log output
    * shows that name.
    */
   public String toString() {
      return "NowPlayingIconLocalEditorState(appearance=" + this.appearance + ", sizing=" + this.sizing + ", showsPlayingStateSettings=" + this.showsPlayingStateSettings + ", showsPlayPauseShapeSettings=" + this.showsPlayPauseShapeSettings + ", iconSizeFallback=" + this.iconSizeFallback + ", iconSizeMaximumDp=" + this.iconSizeMaximumDp + ", showsBarIconScaleSettings=" + this.showsBarIconScaleSettings + ", usesCoverPaddingAxes=" + this.usesCoverPaddingAxes + ", action=" + this.action + ")";
   }

   public int hashCode() {
      // appearance and sizing are dereferenced without a null check, so both must be non-null for
      // hashCode and equals. The nullable iconSizeFallback and action hash as 0 when null.
      int result = this.appearance.hashCode();
      result = result * 31 + this.sizing.hashCode();
      result = result * 31 + Boolean.hashCode(this.showsPlayingStateSettings);
      result = result * 31 + Boolean.hashCode(this.showsPlayPauseShapeSettings);
      Integer fallback = this.iconSizeFallback;
      int fieldHash = fallback != null ? fallback.hashCode() : 0;
      result = result * 31 + fieldHash;
      result = result * 31 + Integer.hashCode(this.iconSizeMaximumDp);
      result = result * 31 + Boolean.hashCode(this.showsBarIconScaleSettings);
      result = result * 31 + Boolean.hashCode(this.usesCoverPaddingAxes);
      PlaybackMarker marker = this.action;
      fieldHash = marker != null ? marker.hashCode() : 0;
      result = result * 31 + fieldHash;
      return result;
   }

   /**
    * Compares the same nine fields that hashCode mixes, in declaration order. A field added to one
    * method must be added to the other, so that equal objects keep hashing alike.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NowPlayingIconEditorState)) {
         return false;
      } else {
         NowPlayingIconEditorState that = (NowPlayingIconEditorState)other;
         if (!this.appearance.equals(that.appearance)) {
            return false;
         } else if (!this.sizing.equals(that.sizing)) {
            return false;
         } else if (this.showsPlayingStateSettings != that.showsPlayingStateSettings) {
            return false;
         } else if (this.showsPlayPauseShapeSettings != that.showsPlayPauseShapeSettings) {
            return false;
         } else if (!Intrinsics.areEqual(this.iconSizeFallback, that.iconSizeFallback)) {
            return false;
         } else if (this.iconSizeMaximumDp != that.iconSizeMaximumDp) {
            return false;
         } else if (this.showsBarIconScaleSettings != that.showsBarIconScaleSettings) {
            return false;
         } else if (this.usesCoverPaddingAxes != that.usesCoverPaddingAxes) {
            return false;
         } else {
            return Intrinsics.areEqual(this.action, that.action);
         }
      }
   }
}
