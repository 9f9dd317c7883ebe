/*
 * Immutable set of six window-chrome settings: two bar flags, a default protection color, surfaces
 * for the status and navigation bars, and a display-cutout flag. copy$default builds a modified
 * copy, while equals, hashCode and toString each cover the same six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NowPlayingWireChrome {
   public final boolean ignoreStatusBar;
   public final boolean invertTopAndBottomBars;
   public final ColorSelection defaultProtectionColor;
   public final BackButtonSurface statusBar;
   public final BackButtonSurface navigationBar;
   public final boolean ignoreDisplayCutout;

   public NowPlayingWireChrome(boolean ignoreStatusBar, boolean invertTopAndBottomBars, ColorSelection defaultProtectionColor, BackButtonSurface statusBar, BackButtonSurface navigationBar, boolean ignoreDisplayCutout) {
      super();
      this.ignoreStatusBar = ignoreStatusBar;
      this.invertTopAndBottomBars = invertTopAndBottomBars;
      this.defaultProtectionColor = defaultProtectionColor;
      this.statusBar = statusBar;
      this.navigationBar = navigationBar;
      this.ignoreDisplayCutout = ignoreDisplayCutout;
   }

   /**
    * Each set bit in mask replaces the matching argument with the source's value: 1
    * ignoreStatusBar, 2 invertTopAndBottomBars, 4 defaultProtectionColor, 8 statusBar, 16
    * navigationBar, 32 ignoreDisplayCutout. Example: mask 62 keeps every field from source except
    * ignoreStatusBar, which takes the passed value; mask 0 uses all six arguments as given.
    */
   public static NowPlayingWireChrome copy$default(NowPlayingWireChrome source, boolean ignoreStatusBar, boolean invertTopAndBottomBars, ColorSelection defaultProtectionColor, BackButtonSurface statusBar, BackButtonSurface navigationBar, boolean ignoreDisplayCutout, int mask) {
      if ((mask & 1) != 0) {
         ignoreStatusBar = source.ignoreStatusBar;
      }

      if ((mask & 2) != 0) {
         invertTopAndBottomBars = source.invertTopAndBottomBars;
      }

      if ((mask & 4) != 0) {
         defaultProtectionColor = source.defaultProtectionColor;
      }

      if ((mask & 8) != 0) {
         statusBar = source.statusBar;
      }

      if ((mask & 16) != 0) {
         navigationBar = source.navigationBar;
      }

      if ((mask & 32) != 0) {
         ignoreDisplayCutout = source.ignoreDisplayCutout;
      }

      return new NowPlayingWireChrome(ignoreStatusBar, invertTopAndBottomBars, defaultProtectionColor, statusBar, navigationBar, ignoreDisplayCutout);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      label42: {
         if (this != other) {
            if (other instanceof NowPlayingWireChrome) {
               NowPlayingWireChrome chrome = (NowPlayingWireChrome)other;
               // Booleans compare with ==, object fields with the null-tolerant
               // Intrinsics.areEqual; any mismatch, or an argument that is not a
               // NowPlayingWireChrome, gives false.
               if (this.ignoreStatusBar == chrome.ignoreStatusBar && this.invertTopAndBottomBars == chrome.invertTopAndBottomBars && Intrinsics.areEqual(this.defaultProtectionColor, chrome.defaultProtectionColor) && Intrinsics.areEqual(this.statusBar, chrome.statusBar) && Intrinsics.areEqual(this.navigationBar, chrome.navigationBar) && this.ignoreDisplayCutout == chrome.ignoreDisplayCutout) {
                  result = true;
                  break label42;
               }
            }

            result = false;
            return result;
         }

         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with multiplier 31, starting from ignoreStatusBar
      // and adding ignoreDisplayCutout last; statusBar and navigationBar are dereferenced
      // directly, so they must be non-null.
      return Boolean.hashCode(this.ignoreDisplayCutout) + (this.navigationBar.hashCode() + (this.statusBar.hashCode() + StringFormat.combineHash(this.defaultProtectionColor, StringFormat.hashBoolean(Boolean.hashCode(this.ignoreStatusBar) * 31, 31, this.invertTopAndBottomBars), 31)) * 31) * 31;
   }

   @Override
   public final String toString() {
      // Lists all six fields in declaration order inside NowPlayingWireChrome(...).
      return DataClassHelpers.startBuilder("NowPlayingWireChrome(ignoreStatusBar=", this.ignoreStatusBar, ", invertTopAndBottomBars=", this.invertTopAndBottomBars, ", defaultProtectionColor=").append(this.defaultProtectionColor).append(", statusBar=").append(this.statusBar).append(", navigationBar=").append(this.navigationBar).append(", ignoreDisplayCutout=").append(this.ignoreDisplayCutout).append(")").toString();
   }
}
