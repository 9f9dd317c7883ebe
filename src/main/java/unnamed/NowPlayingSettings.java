/*
 * Holds one of two settings shapes in a single immutable object, chosen by the variant byte.
 * Variant 0 is the home-icon shape, whose shared slots hold Strings and an ActionAppearance. Any
 * other value is the audiobook-progress shape, whose slots hold a NowPlayingLayout2,
 * PlayerSurfaceState, ColorSelection and AudioFormat3. equals, hashCode and toString each branch
 * on variant and cast the shared slots to that shape's types, so a slot holding the other shape's
 * type fails with ClassCastException. copy builds a new variant-1 object from an existing one plus
 * per-field overrides chosen by a bitmask.
 */
package unnamed;

import java.io.Serializable;

public final class NowPlayingSettings {
   /**
    * 0 selects the home-icon shape; any nonzero value selects the progress shape in equals,
    * hashCode and toString.
    */
   public final byte variant;
   /**
    * NowPlayingLayout2 when variant is nonzero, String home icon when 0.
    */
   public final Object layoutOrHomeIcon;
   /**
    * PlayerSurfaceState when variant is nonzero, String app icon when 0.
    */
   public final Object labelOrAppIcon;
   public final boolean enabled;
   /**
    * Unplayed-color ColorSelection when variant is nonzero, String custom icon when 0; the
    * Serializable type lets either fit.
    */
   public final Serializable unplayedColorOrCustomIcon;
   public final boolean showOnlyAudiobooks;
   public final boolean showThumb;
   public final boolean showSeekOverlay;
   public final int opacityPercent;
   public final boolean invertColorsOrLoaded;
   public final boolean roundedTrackSegments;
   public final ColorSelection color;
   /**
    * AudioFormat3 thumb when variant is nonzero, ActionAppearance when 0.
    */
   public final Object thumbOrAppearance;

   /**
    * Parameter order differs from field order (label first, variant last), so callers must follow
    * this list. No checks are made here, so the caller must pair the slot types with the variant.
    */
   public NowPlayingSettings(Object labelOrAppIcon, Object thumbOrAppearance, ColorSelection color, Serializable unplayedColorOrCustomIcon, boolean invertColorsOrLoaded, Object layoutOrHomeIcon, boolean showOnlyAudiobooks, boolean showSeekOverlay, int opacityPercent, boolean showThumb, boolean roundedTrackSegments, boolean enabled, byte variant) {
      this.variant = variant;
      this.labelOrAppIcon = labelOrAppIcon;
      this.thumbOrAppearance = thumbOrAppearance;
      this.color = color;
      this.unplayedColorOrCustomIcon = unplayedColorOrCustomIcon;
      this.invertColorsOrLoaded = invertColorsOrLoaded;
      this.layoutOrHomeIcon = layoutOrHomeIcon;
      this.showOnlyAudiobooks = showOnlyAudiobooks;
      this.showSeekOverlay = showSeekOverlay;
      this.opacityPercent = opacityPercent;
      this.showThumb = showThumb;
      this.roundedTrackSegments = roundedTrackSegments;
      this.enabled = enabled;
   }

   /**
    * Returns a new variant-1 object. Each set mask bit keeps the source's value and each clear bit
    * takes the argument: 1 enabled, 2 showOnlyAudiobooks, 4 showThumb, 8 showSeekOverlay, 16
    * layout, 32 label, 64 color, 128 unplayedColor, 256 invertColors, 512 thumb, 1024
    * roundedTrackSegments, 2048 opacityPercent. For example, mask 3 keeps enabled and
    * showOnlyAudiobooks and takes the other ten from the arguments. Kept slots are cast to
    * progress types, so the source must be the progress shape when bit 16, 32, 128 or 512 is set.
    */
   public static NowPlayingSettings copy(NowPlayingSettings source, boolean enabled, boolean showOnlyAudiobooks, boolean showThumb, boolean showSeekOverlay, NowPlayingLayout2 layout, PlayerSurfaceState label, ColorSelection color, ColorSelection unplayedColor, boolean invertColors, AudioFormat3 thumb, boolean roundedTrackSegments, int opacityPercent, int mask) {
      boolean newEnabled;
      if ((mask & 1) != 0) {
         newEnabled = source.enabled;
      } else {
         newEnabled = enabled;
      }

      boolean newShowOnlyAudiobooks;
      if ((mask & 2) != 0) {
         newShowOnlyAudiobooks = source.showOnlyAudiobooks;
      } else {
         newShowOnlyAudiobooks = showOnlyAudiobooks;
      }

      boolean newShowThumb;
      if ((mask & 4) != 0) {
         newShowThumb = source.showThumb;
      } else {
         newShowThumb = showThumb;
      }

      boolean newShowSeekOverlay;
      if ((mask & 8) != 0) {
         newShowSeekOverlay = source.showSeekOverlay;
      } else {
         newShowSeekOverlay = showSeekOverlay;
      }

      NowPlayingLayout2 newLayout;
      if ((mask & 16) != 0) {
         newLayout = (NowPlayingLayout2)source.layoutOrHomeIcon;
      } else {
         newLayout = layout;
      }

      PlayerSurfaceState newLabel;
      if ((mask & 32) != 0) {
         newLabel = (PlayerSurfaceState)source.labelOrAppIcon;
      } else {
         newLabel = label;
      }

      ColorSelection newColor;
      if ((mask & 64) != 0) {
         newColor = source.color;
      } else {
         newColor = color;
      }

      ColorSelection newUnplayedColor;
      if ((mask & 128) != 0) {
         newUnplayedColor = (ColorSelection)source.unplayedColorOrCustomIcon;
      } else {
         newUnplayedColor = unplayedColor;
      }

      boolean newInvertColors;
      if ((mask & 256) != 0) {
         newInvertColors = source.invertColorsOrLoaded;
      } else {
         newInvertColors = invertColors;
      }

      AudioFormat3 newThumb;
      if ((mask & 512) != 0) {
         newThumb = (AudioFormat3)source.thumbOrAppearance;
      } else {
         newThumb = thumb;
      }

      boolean newRoundedTrackSegments;
      if ((mask & 1024) != 0) {
         newRoundedTrackSegments = source.roundedTrackSegments;
      } else {
         newRoundedTrackSegments = roundedTrackSegments;
      }

      int newOpacityPercent;
      if ((mask & 2048) != 0) {
         newOpacityPercent = source.opacityPercent;
      } else {
         newOpacityPercent = opacityPercent;
      }

      // Arguments follow the constructor's order, and the variant is fixed at 1 whatever the
      // source's variant was.
      return new NowPlayingSettings(newLabel, newThumb, newColor, newUnplayedColor, newInvertColors, newLayout, newShowOnlyAudiobooks, newShowSeekOverlay, newOpacityPercent, newShowThumb, newRoundedTrackSegments, newEnabled, (byte)1);
   }

   @Override
   public final boolean equals(Object other) {
      byte variant = this.variant;
      int opacityPercent = this.opacityPercent;
      boolean roundedTrackSegments = this.roundedTrackSegments;
      Object thumbOrAppearance = this.thumbOrAppearance;
      boolean invertColorsOrLoaded = this.invertColorsOrLoaded;
      Serializable unplayedColorOrCustomIcon = this.unplayedColorOrCustomIcon;
      ColorSelection color = this.color;
      Object labelOrAppIcon = this.labelOrAppIcon;
      Object layoutOrHomeIcon = this.layoutOrHomeIcon;
      boolean showSeekOverlay = this.showSeekOverlay;
      boolean showThumb = this.showThumb;
      boolean showOnlyAudiobooks = this.showOnlyAudiobooks;
      boolean enabled = this.enabled;
      boolean result = true;
      // Progress shape: other must be a NowPlayingSettings whose variant passes Checks.matches
      // against 1, and then all twelve value slots are compared.
      if (variant != 0) {
         if (this != other) {
            boolean sameType = other instanceof NowPlayingSettings;
            if (sameType ? Checks.matches(((NowPlayingSettings)other).variant, 1) : sameType) {
               NowPlayingSettings that = (NowPlayingSettings)other;
               // layout, label and thumb are compared by calling equals on this object's value, so
               // those slots must be non-null here. The two colors go through nullSafeEquals and
               // accept null.
               if (enabled == that.enabled && showOnlyAudiobooks == that.showOnlyAudiobooks && showThumb == that.showThumb && showSeekOverlay == that.showSeekOverlay && ((NowPlayingLayout2)layoutOrHomeIcon).equals((NowPlayingLayout2)that.layoutOrHomeIcon) && ((PlayerSurfaceState)labelOrAppIcon).equals((PlayerSurfaceState)that.labelOrAppIcon) && NowPlayingUtilsKt.nullSafeEquals(color, that.color) && NowPlayingUtilsKt.nullSafeEquals((ColorSelection)unplayedColorOrCustomIcon, (ColorSelection)that.unplayedColorOrCustomIcon) && invertColorsOrLoaded == that.invertColorsOrLoaded && ((AudioFormat3)thumbOrAppearance).equals((AudioFormat3)that.thumbOrAppearance) && roundedTrackSegments == that.roundedTrackSegments && opacityPercent == that.opacityPercent) {
                  return result;
               }
            }

            // Reached when the type, the variant or any slot differs.
            result = false;
         }
      } else if (this != other) {
         boolean sameType = other instanceof NowPlayingSettings;
         if (sameType ? Checks.matches(((NowPlayingSettings)other).variant, 0) : sameType) {
            NowPlayingSettings that = (NowPlayingSettings)other;
            if (NowPlayingUtilsKt.nullSafeEquals((String)layoutOrHomeIcon, (String)that.layoutOrHomeIcon) && NowPlayingUtilsKt.nullSafeEquals((String)labelOrAppIcon, (String)that.labelOrAppIcon) && enabled == that.enabled && NowPlayingUtilsKt.nullSafeEquals((String)unplayedColorOrCustomIcon, (String)that.unplayedColorOrCustomIcon) && showOnlyAudiobooks == that.showOnlyAudiobooks && showThumb == that.showThumb && showSeekOverlay == that.showSeekOverlay && opacityPercent == that.opacityPercent && invertColorsOrLoaded == that.invertColorsOrLoaded && roundedTrackSegments == that.roundedTrackSegments && NowPlayingUtilsKt.nullSafeEquals(color, that.color) && NowPlayingUtilsKt.nullSafeEquals((ActionAppearance)thumbOrAppearance, (ActionAppearance)that.thumbOrAppearance)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      byte variant = this.variant;
      int opacityPercent = this.opacityPercent;
      boolean roundedTrackSegments = this.roundedTrackSegments;
      Object thumbOrAppearance = this.thumbOrAppearance;
      boolean invertColorsOrLoaded = this.invertColorsOrLoaded;
      Serializable unplayedColorOrCustomIcon = this.unplayedColorOrCustomIcon;
      ColorSelection color = this.color;
      Object labelOrAppIcon = this.labelOrAppIcon;
      Object layoutOrHomeIcon = this.layoutOrHomeIcon;
      boolean showSeekOverlay = this.showSeekOverlay;
      boolean showThumb = this.showThumb;
      boolean showOnlyAudiobooks = this.showOnlyAudiobooks;
      boolean enabled = this.enabled;
      int result;
      int lastHash;
      // Both branches fold the twelve slots that equals compares, using multiplier 31 in a fixed
      // order; variant itself is not hashed.
      if (variant != 0) {
         int flagsHash = StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(Boolean.hashCode(enabled) * 31, 31, showOnlyAudiobooks), 31, showThumb), 31, showSeekOverlay);
         // layout, label and thumb are hashed by direct hashCode calls, so they must be non-null
         // in this shape.
         int layoutHash = (((NowPlayingLayout2)layoutOrHomeIcon).hashCode() + flagsHash) * 31;
         int colorHash = BuilderHelper.hashLong(color, (((PlayerSurfaceState)labelOrAppIcon).hashCode() + layoutHash) * 31, 31);
         int invertHash = StringFormat.hashBoolean(BuilderHelper.hashLong((ColorSelection)unplayedColorOrCustomIcon, colorHash, 31), 31, invertColorsOrLoaded);
         result = StringFormat.hashBoolean((((AudioFormat3)thumbOrAppearance).hashCode() + invertHash) * 31, 31, roundedTrackSegments);
         lastHash = Integer.hashCode(opacityPercent);
      } else {
         // The home icon String and the appearance are hashed directly here, so they must be
         // non-null even though equals compares them null-safely.
         int homeIconHash = ((String)layoutOrHomeIcon).hashCode() * 31;
         int tintHash = StringFormat.hashBoolean(MiscUtils2.hashString((String)labelOrAppIcon, homeIconHash, 31), 31, enabled);
         result = BuilderHelper.hashLong(color, StringFormat.hashBoolean(StringFormat.hashBoolean(MiscUtils2.combineHash(opacityPercent, StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(MiscUtils2.hashString((String)unplayedColorOrCustomIcon, tintHash, 31), 31, showOnlyAudiobooks), 31, showThumb), 31, showSeekOverlay), 31), 31, invertColorsOrLoaded), 31, roundedTrackSegments), 31);
         lastHash = ((ActionAppearance)thumbOrAppearance).hashCode();
      }

      // The last slot's hash is added after the 31-fold without another multiply.
      return lastHash + result;
   }

   @Override
   public final String toString() {
      byte variant = this.variant;
      int opacityPercent = this.opacityPercent;
      boolean roundedTrackSegments = this.roundedTrackSegments;
      Object thumbOrAppearance = this.thumbOrAppearance;
      boolean invertColorsOrLoaded = this.invertColorsOrLoaded;
      Serializable unplayedColorOrCustomIcon = this.unplayedColorOrCustomIcon;
      ColorSelection color = this.color;
      Object labelOrAppIcon = this.labelOrAppIcon;
      Object layoutOrHomeIcon = this.layoutOrHomeIcon;
      boolean showSeekOverlay = this.showSeekOverlay;
      boolean showThumb = this.showThumb;
      boolean showOnlyAudiobooks = this.showOnlyAudiobooks;
      boolean enabled = this.enabled;
      String text;
      // The progress shape prints under the NowPlayingWireAudiobookProgress label, with each slot
      // named for its progress meaning.
      if (variant != 0) {
         NowPlayingLayout2 layout = (NowPlayingLayout2)layoutOrHomeIcon;
         PlayerSurfaceState label = (PlayerSurfaceState)labelOrAppIcon;
         ColorSelection unplayedColor = (ColorSelection)unplayedColorOrCustomIcon;
         AudioFormat3 thumb = (AudioFormat3)thumbOrAppearance;
         StringBuilder builder = StringFormat.startBuilder("NowPlayingWireAudiobookProgress(enabled=", enabled, ", onlyShowForAudiobooks=", showOnlyAudiobooks, ", showThumb=");
         BuilderHelper.appendPair(builder, showThumb, ", showSeekOverlay=", showSeekOverlay, ", layout=");
         builder.append(layout);
         builder.append(", label=");
         builder.append(label);
         builder.append(", color=");
         builder.append(color);
         builder.append(", unplayedColor=");
         builder.append(unplayedColor);
         builder.append(", invertColors=");
         builder.append(invertColorsOrLoaded);
         builder.append(", thumb=");
         builder.append(thumb);
         builder.append(", roundedTrackSegments=");
         builder.append(roundedTrackSegments);
         builder.append(", opacityPercent=");
         builder.append(opacityPercent);
         builder.append(")");
         text = builder.toString();
      } else {
         String homeIcon = (String)layoutOrHomeIcon;
         String appIcon = (String)labelOrAppIcon;
         String customIcon = (String)unplayedColorOrCustomIcon;
         ActionAppearance appearance = (ActionAppearance)thumbOrAppearance;
         // The home-icon shape prints under the HomeIconSettings label. Judging by the order in
         // which labels are passed to the builder helpers, enabled appears as tintHomeIcon,
         // showOnlyAudiobooks as iconLarge, showThumb as iconSmall, showSeekOverlay as
         // iconLeftAlign, opacityPercent as iconSize, invertColorsOrLoaded as customIconBanner and
         // roundedTrackSegments as loaded.
         StringBuilder builder = DataClassHelpers.startBuilder("HomeIconSettings(homeIcon=", homeIcon, ", appIcon=", appIcon, ", tintHomeIcon=");
         BuilderHelper.appendBooleanAndString(", customIcon=", customIcon, ", iconLarge=", builder, enabled);
         BuilderHelper.appendPair(builder, showOnlyAudiobooks, ", iconSmall=", showThumb, ", iconLeftAlign=");
         StringFormat.appendBooleanAndInt(opacityPercent, ", iconSize=", ", customIconBanner=", builder, showSeekOverlay);
         BuilderHelper.appendPair(builder, invertColorsOrLoaded, ", loaded=", roundedTrackSegments, ", color=");
         builder.append(color);
         builder.append(", appearance=");
         builder.append(appearance);
         builder.append(")");
         text = builder.toString();
      }

      return text;
   }
}
