/*
 * Bundle of measurement inputs: density provider, layout direction, font resolver, locale list and
 * a long constraints value, with density and font scale copied out at construction for direct
 * access.
 */
package unnamed;

public final class MeasureInputs {
   public final DensityProvider density;
   public final LayoutDirection layoutDirection;
   public final PlaybackState2 fontFamilyResolver;
   public final LocaleProvider defaultLocaleList;
   public final long constraints;
   public final float densityValue;
   public final float fontScale;
   public static final AlbumFieldType DEFAULT = new AlbumFieldType((byte)28);

   public MeasureInputs(DensityProvider density, LayoutDirection layoutDirection, PlaybackState2 fontFamilyResolver, LocaleProvider defaultLocaleList, long constraints) {
      super();
      this.density = density;
      this.layoutDirection = layoutDirection;
      this.fontFamilyResolver = fontFamilyResolver;
      this.defaultLocaleList = defaultLocaleList;
      this.constraints = constraints;
      // Density and font scale are read once here, so later changes reported by the provider do
      // not show up in these fields.
      this.densityValue = density.getDensity();
      this.fontScale = density.getFontScale();
   }

   @Override
   public final String toString() {
      // Constraints are rendered through ConstraintCache.describe rather than printed as the raw
      // long.
      String constraintsText = ConstraintCache.describe(this.constraints);
      return ArcHelper.appendAndBuild((new StringBuilder("MeasureInputs(density=")).append(this.density).append(", densityValue=").append(this.densityValue).append(", fontScale=").append(this.fontScale).append(", layoutDirection=").append(this.layoutDirection).append(", fontFamilyResolver=").append(this.fontFamilyResolver).append(", defaultLocaleList=").append(this.defaultLocaleList).append(", constraints="), constraintsText, ")");
   }
}
