/*
 * Holds one of four background or artwork states in a single class, and its shared fields change
 * meaning with the variant tag. Each constructor fixes the tag and fills the fields in its own
 * layout. equals, hashCode and toString switch on that tag, so they compare, hash and print only
 * the fields that layout uses, under that layout's own label. The copy and copyExpanded helpers
 * rebuild a compact or expanded wire state: they take each argument whose mask bit is clear and
 * the source's value for each bit that is set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerBackgroundState {
   /**
    * Layout tag: 0 is the compact wire artwork, 1 the expanded player background, 2 the artwork
    * render state and 3 the expanded wire background. It starts at 1, which the first constructor
    * keeps, and the other constructors overwrite it. The switches treat any value outside 0 to 2
    * as 3.
    */
   public byte variant = 1;
   /**
    * Holds the first constructor argument of every layout as Object, and the switches cast it back
    * to the layout's own type.
    */
   public final Object style;
   /**
    * Holds the second argument of each layout: artwork descriptor, image request, thumbnail shape
    * or appearance.
    */
   public final Object artwork;
   /**
    * Holds clickPlayPause in layout 0, and the preferAnimatedArtwork flag in the other layouts.
    */
   public final boolean preferAnimatedArtwork;
   /**
    * Holds pauseButton in layout 0. Layout 3 never sets it, so it stays false there. The field is
    * not final, so changing it after the state is stored in a hash set changes hashCode for
    * layouts 0 to 2.
    */
   public boolean useHazeSource;
   /**
    * Reused: blurLevel in layouts 1 and 2, paddingStartDp in layout 0, and the reflection height
    * in layout 3.
    */
   public final int blurLevel;
   /**
    * Holds the gesture action in layouts 1 and 3, rotation in layout 0, and the coverFrame in
    * layout 2, where it may be null.
    */
   public final Object gestureAction;
   /**
    * Holds paddingEndDp in layout 0 and the grain percentage in layout 3.
    */
   public final int reflectionBlendHeightDp;
   /**
    * Only layouts 0 (as preferAnimated) and 2 set it, and it stays false in the others.
    */
   public boolean isLandscape;
   /**
    * Holds paddingVerticalDp in layout 0. Layout 3 never sets it and leaves it at 0.
    */
   public int grainPercent;
   /**
    * Holds the icon appearance in layout 0 and the colour selection in layouts 1 and 3. Layout 2
    * leaves it null and never reads it.
    */
   public Object reflectionFill;

   /**
    * Builds layout 1, the expanded player background, and keeps the initial tag of 1.
    */
   public PlayerBackgroundState(
      ServiceContainer presentation, ExpandedPlayerArtworkDescriptor artwork, boolean preferAnimatedArtwork, int blurLevel, boolean useHazeSource, GestureAction gestureAction, int reflectionBlendHeightDp, int grainPercent, ColorSelection reflectionFill
   ) {
      super();
      this.style = presentation;
      this.artwork = artwork;
      this.preferAnimatedArtwork = preferAnimatedArtwork;
      this.blurLevel = blurLevel;
      this.useHazeSource = useHazeSource;
      this.gestureAction = gestureAction;
      this.reflectionBlendHeightDp = reflectionBlendHeightDp;
      this.grainPercent = grainPercent;
      this.reflectionFill = reflectionFill;
      // Validation runs after every field is assigned. A negative level such as -1 makes
      // throwIllegalArgument raise IllegalArgumentException, so no instance is returned, while 0
      // is accepted.
      if (blurLevel < 0) {
         Intrinsics.throwIllegalArgument("Background blur level must be non-negative");
         throw null;
      }
   }

   /**
    * Builds layout 2, the artwork render state. reflectionFill is left null and coverFrame is
    * stored in gestureAction.
    */
   public PlayerBackgroundState(RowOptions stylePolicy, ImageRequest request, boolean preferAnimatedArtwork, boolean useHazeSource, int blurLevel, Rect2 coverFrame, int reflectionBlendHeightDp, boolean isLandscape, int grainPercent) {
      super();
      this.variant = 2;
      this.style = stylePolicy;
      this.artwork = request;
      this.preferAnimatedArtwork = preferAnimatedArtwork;
      this.useHazeSource = useHazeSource;
      this.blurLevel = blurLevel;
      this.gestureAction = coverFrame;
      this.reflectionBlendHeightDp = reflectionBlendHeightDp;
      this.isLandscape = isLandscape;
      this.grainPercent = grainPercent;
   }

   /**
    * Builds layout 0, the compact wire artwork, by mapping its thumbnail arguments onto the shared
    * fields. clickPlayPause goes to preferAnimatedArtwork, pauseButton to useHazeSource,
    * preferAnimated to isLandscape, rotation to gestureAction and the icon appearance to
    * reflectionFill. The three paddings go to blurLevel, reflectionBlendHeightDp and grainPercent.
    */
   public PlayerBackgroundState(
      ThumbnailStyle style, ShapeStyle shape, boolean clickPlayPause, boolean pauseButton, boolean preferAnimated, SpeedLevel rotation, NowPlayingWireIconAppearance playIconAppearance, int paddingStartDp, int paddingEndDp, int paddingVerticalDp
   ) {
      super();
      this.variant = 0;
      this.style = style;
      this.artwork = shape;
      this.preferAnimatedArtwork = clickPlayPause;
      this.useHazeSource = pauseButton;
      this.isLandscape = preferAnimated;
      this.gestureAction = rotation;
      this.reflectionFill = playIconAppearance;
      this.blurLevel = paddingStartDp;
      this.reflectionBlendHeightDp = paddingEndDp;
      this.grainPercent = paddingVerticalDp;
   }

   /**
    * Compact layout with all three paddings set to 4 dp.
    */
   public PlayerBackgroundState(ThumbnailStyle style, ShapeStyle shape, boolean clickPlayPause, boolean pauseButton, boolean preferAnimated, SpeedLevel rotation, NowPlayingWireIconAppearance playIconAppearance) {
      this(style, shape, clickPlayPause, pauseButton, preferAnimated, rotation, playIconAppearance, 4, 4, 4);
   }

   // The expanded wire background keeps its reflection height in blurLevel and its grain in reflectionBlendHeightDp.
   public PlayerBackgroundState(BackgroundMode style, PlayerBackgroundAppearance appearance, boolean preferAnimatedArtwork, GestureAction gestureAction, int reflectionBlendHeightDp, ColorSelection reflectionFill, int grainPercent) {
      super();
      // Layout 3 leaves useHazeSource, isLandscape and grainPercent at their defaults, which is
      // why its equals and hashCode skip them.
      this.variant = 3;
      this.style = style;
      this.artwork = appearance;
      this.preferAnimatedArtwork = preferAnimatedArtwork;
      this.gestureAction = gestureAction;
      this.blurLevel = reflectionBlendHeightDp;
      this.reflectionFill = reflectionFill;
      this.reflectionBlendHeightDp = grainPercent;
   }

   /**
    * Expanded wire background with a reflection height of 160, a ColorSelection of
    * ARTWORK_BACKGROUND and null as its fill, and zero grain.
    */
   public PlayerBackgroundState(BackgroundMode style, PlayerBackgroundAppearance appearance, boolean preferAnimatedArtwork, GestureAction gestureAction) {
      this(style, appearance, preferAnimatedArtwork, gestureAction, 160, new ColorSelection(ColorMode2.ARTWORK_BACKGROUND, null), 0);
   }

   /**
    * Rebuilds a compact layout 0 state. For each mask bit that is set, the matching argument is
    * replaced by the source's value, from bit 1 for style up to bit 512 for paddingVerticalDp. For
    * example, mask 896 (128 + 256 + 512) keeps all three paddings from source and takes the other
    * seven values from the arguments. The source must hold layout 0 types, since its fields are
    * cast back to them.
    */
   public static PlayerBackgroundState copy(PlayerBackgroundState source, ThumbnailStyle style, ShapeStyle shape, boolean clickPlayPause, boolean pauseButton, boolean preferAnimated, SpeedLevel rotation, NowPlayingWireIconAppearance playIconAppearance, int paddingStartDp, int paddingEndDp, int paddingVerticalDp, int mask) {
      if ((mask & 1) != 0) {
         style = (ThumbnailStyle)source.style;
      }
      if ((mask & 2) != 0) {
         shape = (ShapeStyle)source.artwork;
      }
      if ((mask & 4) != 0) {
         clickPlayPause = source.preferAnimatedArtwork;
      }
      if ((mask & 8) != 0) {
         pauseButton = source.useHazeSource;
      }
      if ((mask & 16) != 0) {
         preferAnimated = source.isLandscape;
      }
      if ((mask & 32) != 0) {
         rotation = (SpeedLevel)source.gestureAction;
      }
      if ((mask & 64) != 0) {
         playIconAppearance = (NowPlayingWireIconAppearance)source.reflectionFill;
      }
      if ((mask & 128) != 0) {
         paddingStartDp = source.blurLevel;
      }
      if ((mask & 256) != 0) {
         paddingEndDp = source.reflectionBlendHeightDp;
      }
      if ((mask & 512) != 0) {
         paddingVerticalDp = source.grainPercent;
      }

      // The result goes through the full constructor, so its tag is 0 whatever the source's tag
      // was.
      return new PlayerBackgroundState(style, shape, clickPlayPause, pauseButton, preferAnimated, rotation, playIconAppearance, paddingStartDp, paddingEndDp, paddingVerticalDp);
   }

   /**
    * Uses the same scheme for layout 3 with bits 1 to 64: mask 127 copies every value from source,
    * and mask 0 uses only the arguments.
    */
   public static PlayerBackgroundState copyExpanded(PlayerBackgroundState source, BackgroundMode style, PlayerBackgroundAppearance appearance, boolean preferAnimatedArtwork, GestureAction gestureAction, int reflectionBlendHeightDp, ColorSelection reflectionFill, int grainPercent, int mask) {
      if ((mask & 1) != 0) {
         style = (BackgroundMode)source.style;
      }
      if ((mask & 2) != 0) {
         appearance = (PlayerBackgroundAppearance)source.artwork;
      }
      if ((mask & 4) != 0) {
         preferAnimatedArtwork = source.preferAnimatedArtwork;
      }
      if ((mask & 8) != 0) {
         gestureAction = (GestureAction)source.gestureAction;
      }
      if ((mask & 16) != 0) {
         // Bits 16 and 64 read the fields where the layout 3 constructor put the reflection height
         // and grain, so a copy returns them to the same places.
         reflectionBlendHeightDp = source.blurLevel;
      }
      if ((mask & 32) != 0) {
         reflectionFill = (ColorSelection)source.reflectionFill;
      }
      if ((mask & 64) != 0) {
         grainPercent = source.reflectionBlendHeightDp;
      }

      return new PlayerBackgroundState(style, appearance, preferAnimatedArtwork, gestureAction, reflectionBlendHeightDp, reflectionFill, grainPercent);
   }

   /**
    * Identity returns true first, and any object that is not a PlayerBackgroundState is unequal.
    * Otherwise only the fields of this object's layout are compared, after the other object's tag
    * is tested against that layout with Checks.matches.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlayerBackgroundState)) {
         return false;
      } else {
         switch(this.variant) {
            case 0: {
               PlayerBackgroundState that = (PlayerBackgroundState)other;
               // Layout 0 compares style and rotation (gestureAction) by reference, and compares
               // shape and icon appearance with the null-tolerant Intrinsics.areEqual.
               if (!Checks.matches(that.variant, 0)
                  || this.style != that.style
                  || !Intrinsics.areEqual((ShapeStyle)this.artwork, (ShapeStyle)that.artwork)
                  || this.preferAnimatedArtwork != that.preferAnimatedArtwork
                  || this.useHazeSource != that.useHazeSource
                  || this.isLandscape != that.isLandscape
                  || this.gestureAction != that.gestureAction
                  || !Intrinsics.areEqual((NowPlayingWireIconAppearance)this.reflectionFill, (NowPlayingWireIconAppearance)that.reflectionFill)
                  || this.blurLevel != that.blurLevel
                  || this.reflectionBlendHeightDp != that.reflectionBlendHeightDp
                  || this.grainPercent != that.grainPercent) {
                  return false;
               }
               break;
            }
            case 1: {
               PlayerBackgroundState that = (PlayerBackgroundState)other;
               // Layouts 1 and 2 call style.equals, so style must be non-null for them, unlike the
               // reference checks in layouts 0 and 3.
               if (!Checks.matches(that.variant, 1)
                  || !this.style.equals(that.style)
                  || !Intrinsics.areEqual((ExpandedPlayerArtworkDescriptor)this.artwork, (ExpandedPlayerArtworkDescriptor)that.artwork)
                  || this.preferAnimatedArtwork != that.preferAnimatedArtwork
                  || this.blurLevel != that.blurLevel
                  || this.useHazeSource != that.useHazeSource
                  || this.gestureAction != that.gestureAction
                  || this.reflectionBlendHeightDp != that.reflectionBlendHeightDp
                  || this.grainPercent != that.grainPercent
                  || !Intrinsics.areEqual((ColorSelection)this.reflectionFill, (ColorSelection)that.reflectionFill)) {
                  return false;
               }
               break;
            }
            case 2: {
               PlayerBackgroundState that = (PlayerBackgroundState)other;
               // Layout 2 compares coverFrame with areEqual because it may be null, and ignores
               // reflectionFill.
               if (!Checks.matches(that.variant, 2)
                  || !this.style.equals(that.style)
                  || !Intrinsics.areEqual((ImageRequest)this.artwork, (ImageRequest)that.artwork)
                  || this.preferAnimatedArtwork != that.preferAnimatedArtwork
                  || this.useHazeSource != that.useHazeSource
                  || this.blurLevel != that.blurLevel
                  || !Intrinsics.areEqual((Rect2)this.gestureAction, (Rect2)that.gestureAction)
                  || this.reflectionBlendHeightDp != that.reflectionBlendHeightDp
                  || this.isLandscape != that.isLandscape
                  || this.grainPercent != that.grainPercent) {
                  return false;
               }
               break;
            }
            // Covers layout 3 and any other tag. useHazeSource, isLandscape and grainPercent are
            // not compared.
            default: {
               PlayerBackgroundState that = (PlayerBackgroundState)other;
               if (!Checks.matches(that.variant, 3)
                  || this.style != that.style
                  || !Intrinsics.areEqual((PlayerBackgroundAppearance)this.artwork, (PlayerBackgroundAppearance)that.artwork)
                  || this.preferAnimatedArtwork != that.preferAnimatedArtwork
                  || this.gestureAction != that.gestureAction
                  || this.blurLevel != that.blurLevel
                  || !Intrinsics.areEqual((ColorSelection)this.reflectionFill, (ColorSelection)that.reflectionFill)
                  || this.reflectionBlendHeightDp != that.reflectionBlendHeightDp) {
                  return false;
               }
            }
         }

         return true;
      }
   }

   /**
    * Uses the usual 31-multiplier chain over the same fields that equals compares for each layout,
    * so equal states hash equally. The order of fields in each chain differs by layout.
    */
   public final int hashCode() {
      int result;
      switch(this.variant) {
         case 0:
            result = this.style.hashCode() * 31;
            result = ((result + ((ShapeStyle)this.artwork).hashCode()) * 31 + Boolean.hashCode(this.preferAnimatedArtwork)) * 31 + Boolean.hashCode(this.useHazeSource);
            result = (result * 31 + Boolean.hashCode(this.isLandscape)) * 31 + this.gestureAction.hashCode();
            // Adding blurLevel directly gives the same value as Integer.hashCode, which returns
            // the int itself.
            result = (result * 31 + ((NowPlayingWireIconAppearance)this.reflectionFill).hashCode()) * 31 + this.blurLevel;
            result = Integer.hashCode(this.reflectionBlendHeightDp) + result * 31;
            return Integer.hashCode(this.grainPercent) + result * 31;
         case 1:
            result = this.style.hashCode() * 31;
            result = ((result + ((ExpandedPlayerArtworkDescriptor)this.artwork).hashCode()) * 31 + Boolean.hashCode(this.preferAnimatedArtwork)) * 31
               + this.blurLevel;
            result = (result * 31 + Boolean.hashCode(this.useHazeSource)) * 31 + this.gestureAction.hashCode();
            result = (result * 31 + Integer.hashCode(this.reflectionBlendHeightDp)) * 31 + Integer.hashCode(this.grainPercent);
            return result * 31 + ((ColorSelection)this.reflectionFill).hashCode();
         case 2:
            result = this.style.hashCode() * 31;
            result = ((result + ((ImageRequest)this.artwork).hashCode()) * 31 + Boolean.hashCode(this.preferAnimatedArtwork)) * 31
               + Boolean.hashCode(this.useHazeSource);
            result = (result * 31 + Integer.hashCode(this.blurLevel)) * 31;
            Rect2 coverFrame = (Rect2)this.gestureAction;
            int coverFrameHash;
            // coverFrame is the one reference field here that is checked for null, and a null
            // frame contributes 0.
            if (coverFrame == null) {
               coverFrameHash = 0;
            } else {
               coverFrameHash = coverFrame.hashCode();
            }

            result = (result + coverFrameHash) * 31 + Integer.hashCode(this.reflectionBlendHeightDp);
            return Integer.hashCode(this.grainPercent) + (result * 31 + Boolean.hashCode(this.isLandscape)) * 31;
         default:
            // Layout 3 hashes blurLevel as the reflection height and reflectionBlendHeightDp as
            // the grain, matching its equals.
            result = this.style.hashCode() * 31;
            result = ((result + ((PlayerBackgroundAppearance)this.artwork).hashCode()) * 31 + Boolean.hashCode(this.preferAnimatedArtwork)) * 31
               + this.gestureAction.hashCode();
            result = (result * 31 + Integer.hashCode(this.blurLevel)) * 31;
            return Integer.hashCode(this.reflectionBlendHeightDp) + (result + ((ColorSelection)this.reflectionFill).hashCode()) * 31;
      }
   }

   /**
    * Prints the fields under the label of the current layout with that layout's own parameter
    * names, reading each value from the shared field where its constructor stored it.
    */
   public final String toString() {
      switch(this.variant) {
         case 0: {
            Object style = this.style;
            Object shape = this.artwork;
            boolean clickPlayPause = this.preferAnimatedArtwork;
            boolean pauseButton = this.useHazeSource;
            boolean preferAnimated = this.isLandscape;
            Object rotation = this.gestureAction;
            Object playIconAppearance = this.reflectionFill;
            int paddingStartDp = this.blurLevel;
            int paddingEndDp = this.reflectionBlendHeightDp;
            int paddingVerticalDp = this.grainPercent;
            StringBuilder builder = new StringBuilder("NowPlayingWireCompactArtwork(style=");
            builder.append(style);
            builder.append(", shape=");
            builder.append(shape);
            builder.append(", clickPlayPause=");
            builder.append(clickPlayPause);
            builder.append(", pauseButton=");
            builder.append(pauseButton);
            builder.append(", preferAnimated=");
            builder.append(preferAnimated);
            builder.append(", rotation=");
            builder.append(rotation);
            builder.append(", playIconAppearance=");
            builder.append(playIconAppearance);
            builder.append(", paddingStartDp=");
            builder.append(paddingStartDp);
            builder.append(", paddingEndDp=");
            builder.append(paddingEndDp);
            builder.append(", paddingVerticalDp=");
            builder.append(paddingVerticalDp);
            builder.append(")");
            return builder.toString();
         }
         case 1: {
            Object presentation = this.style;
            Object artwork = this.artwork;
            boolean preferAnimatedArtwork = this.preferAnimatedArtwork;
            int blurLevel = this.blurLevel;
            boolean useHazeSource = this.useHazeSource;
            Object gestureAction = this.gestureAction;
            int reflectionBlendHeightDp = this.reflectionBlendHeightDp;
            int grainPercent = this.grainPercent;
            Object reflectionFill = this.reflectionFill;
            StringBuilder builder = new StringBuilder("ExpandedPlayerBackgroundState(presentation=");
            builder.append(presentation);
            builder.append(", artwork=");
            builder.append(artwork);
            builder.append(", preferAnimatedArtwork=");
            builder.append(preferAnimatedArtwork);
            builder.append(", blurLevel=");
            builder.append(blurLevel);
            builder.append(", useHazeSource=");
            builder.append(useHazeSource);
            builder.append(", gestureAction=");
            builder.append(gestureAction);
            builder.append(", reflectionBlendHeightDp=");
            builder.append(reflectionBlendHeightDp);
            builder.append(", grainPercent=");
            builder.append(grainPercent);
            builder.append(", reflectionFill=");
            builder.append(reflectionFill);
            builder.append(")");
            return builder.toString();
         }
         case 2: {
            Object stylePolicy = this.style;
            Object request = this.artwork;
            boolean preferAnimatedArtwork = this.preferAnimatedArtwork;
            boolean useHazeSource = this.useHazeSource;
            int blurLevel = this.blurLevel;
            Object coverFrame = this.gestureAction;
            int reflectionBlendHeightDp = this.reflectionBlendHeightDp;
            boolean isLandscape = this.isLandscape;
            int grainPercent = this.grainPercent;
            StringBuilder builder = new StringBuilder("ExpandedBackgroundArtworkRenderState(stylePolicy=");
            builder.append(stylePolicy);
            builder.append(", request=");
            builder.append(request);
            builder.append(", preferAnimatedArtwork=");
            builder.append(preferAnimatedArtwork);
            builder.append(", useHazeSource=");
            builder.append(useHazeSource);
            builder.append(", blurLevel=");
            builder.append(blurLevel);
            builder.append(", coverFrame=");
            builder.append(coverFrame);
            builder.append(", reflectionBlendHeightDp=");
            builder.append(reflectionBlendHeightDp);
            builder.append(", isLandscape=");
            builder.append(isLandscape);
            builder.append(", grainPercent=");
            builder.append(grainPercent);
            builder.append(")");
            return builder.toString();
         }
         // Reads the reflection height from blurLevel and prints reflectionBlendHeightDp as
         // grainPercent, undoing the constructor's placement.
         default: {
            BackgroundMode style = (BackgroundMode)this.style;
            PlayerBackgroundAppearance appearance = (PlayerBackgroundAppearance)this.artwork;
            boolean preferAnimatedArtwork = this.preferAnimatedArtwork;
            GestureAction gestureAction = (GestureAction)this.gestureAction;
            int reflectionBlendHeightDp = this.blurLevel;
            ColorSelection reflectionFill = (ColorSelection)this.reflectionFill;
            StringBuilder builder = new StringBuilder("NowPlayingWireExpandedBackground(style=");
            builder.append(style);
            builder.append(", appearance=");
            builder.append(appearance);
            builder.append(", preferAnimatedArtwork=");
            builder.append(preferAnimatedArtwork);
            builder.append(", gestureAction=");
            builder.append(gestureAction);
            builder.append(", reflectionBlendHeightDp=");
            builder.append(reflectionBlendHeightDp);
            builder.append(", reflectionFill=");
            builder.append(reflectionFill);
            builder.append(", grainPercent=");
            builder.append(this.reflectionBlendHeightDp);
            builder.append(")");
            return builder.toString();
         }
      }
   }
}
