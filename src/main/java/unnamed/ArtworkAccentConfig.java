package unnamed;

import android.os.Parcelable;

/**
 * Where the artwork accent colour comes from: automatic (AutomaticMode, KindCreator kind 5) or one
 * palette profile of the artwork (PaletteProfile: DOMINANT .. DARK_MUTED, ParcelCreator2 kind 6).
 * Parcelled inside the player state (PeqProfileCreator reads it with readParcelable). Declared
 * nowhere in the first commit: written as the type its two implementations share; its Kotlin
 * companion (named by PaletteRoles, ArtworkColors) is not called for anything.
 */
public interface ArtworkAccentConfig extends Parcelable {
}
