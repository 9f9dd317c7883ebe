/*
 * Text style helpers. copyStyle merges override values into a SpanStyle and returns the original
 * style when nothing differs. lerpColor either interpolates two packed values or falls back to a
 * step switch through pickByFraction. The static fields hold packed defaults built at class load.
 */
package unnamed;

public abstract class TextStyleUtils {
  public static final long defaultFontSize;
  public static final ColorStyle colorBlack;
  public static final long zeroSpacing;

  // Returns the given style when nothing would change; 16 marks an unset color or background,
  // and sizes with zero unit bits (0xff00000000) are unset.
  public static final SpanStyle copyStyle(SpanStyle paragraphStyle1, long color, BrushSpec brush, float alpha, long fontSize, FontWeight fontWeight, ShadowSpec fontStyle, SynthesisMode fontSynthesis, FontFamilies fontFamily, String fontFeatures, long letterSpacing, SizeSpec baselineShift, FloatPairGeometry floatPairGeometry, LocaleProvider localeList, long background, TextDecorationSpec textDecoration, TextShadow shadow, PlatformStyleSpec platformStyle, DrawStyleSpec drawStyle) {
    long proposedTextColor;
    BrushStyle originalTextColor;
    BrushStyle brushStyle;

    // These are the unit bits of fontSize; zero means the caller left the size unset.
    long granularity = fontSize & 0xff00000000L;

    // True when at least one supplied override differs from the current style, and only then is a
    // new SpanStyle built. The brush is compared against the current brush even when it is null,
    // and alpha counts only when a brush is given.
    if (granularity != 0 && !PackedUnitValue.areEqual(fontSize, paragraphStyle1.fontSize) || brush == null && color != 16 && !ValueTimeMark.isSameReading(color, paragraphStyle1.textColor.getDurationMillis()) || fontStyle != null && !fontStyle.equals(paragraphStyle1.fontStyle) || fontWeight != null && !fontWeight.equals(paragraphStyle1.fontWeight) || fontFamily != null && fontFamily != paragraphStyle1.fontFamily || (letterSpacing & 0xff00000000L) != 0 && !PackedUnitValue.areEqual(letterSpacing, paragraphStyle1.letterSpacing) || textDecoration != null && !textDecoration.equals(paragraphStyle1.textDecoration) || !NowPlayingUtilsKt.nullSafeEquals(brush, paragraphStyle1.textColor.getBrush()) || brush != null && alpha != paragraphStyle1.textColor.getAlpha() || fontSynthesis != null && !fontSynthesis.equals(paragraphStyle1.fontSynthesis) || fontFeatures != null && !fontFeatures.equals(paragraphStyle1.fontFeatureSettings) || baselineShift != null && !baselineShift.equals(paragraphStyle1.baselineShift) || floatPairGeometry != null && !floatPairGeometry.equals(paragraphStyle1.textGeometricTransform) || localeList != null && !localeList.equals(paragraphStyle1.localeList) || background != 16 && !ValueTimeMark.isSameReading(background, paragraphStyle1.background) || shadow != null && !shadow.equals(paragraphStyle1.shadow) || platformStyle != null && !platformStyle.equals(paragraphStyle1.platformStyle) || drawStyle != null && !drawStyle.equals(paragraphStyle1.drawStyle)) {
      if (brush != null) {
        // For a solid-color brush, alpha is folded into its value, and a result of 16 becomes the
        // unset style.
        if (brush instanceof ColorLong) {
          proposedTextColor = PlayerSettingsRoute.applyAlpha(alpha, ((ColorLong) brush).value);
          brushStyle = proposedTextColor != 16 ? new ColorStyle(proposedTextColor) : UnsetLayoutParams.INSTANCE;
        } else {
          if (!(brush instanceof ShaderBrushSpec)) {
            // Any other brush kind throws through throwSpecialError; the return is never reached
            // in the normal flow.
            Assertions.throwSpecialError();
            return null;
          }
          brushStyle = new ShaderBrushStyle((ShaderBrushSpec) brush, alpha);
        }
      } else if (color != 16) {
        brushStyle = new ColorStyle(color);
      } else {
        brushStyle = UnsetLayoutParams.INSTANCE;
      }

      originalTextColor = paragraphStyle1.textColor;
      // When both the new and the old styles are shader brushes, the new brush keeps its shader,
      // and its alpha is resolved through valueOrDefault with the old style as the fallback
      // source.
      if (brushStyle instanceof ShaderBrushStyle) {
        if (originalTextColor instanceof ShaderBrushStyle) {
          float old = ((ShaderBrushStyle) brushStyle).alpha;
          ShaderBrushSpec old2 = ((ShaderBrushStyle) brushStyle).brush;
          float inner = PlayerSettingsRoute.valueOrDefault(old, new ActionSupplier(originalTextColor, (byte)3));
          ShaderBrushStyle retBrush = new ShaderBrushStyle(old2, inner);
          brushStyle = retBrush;
        }
      } else if (originalTextColor instanceof ShaderBrushStyle) {
        brushStyle = originalTextColor;
      } else if (brushStyle.equals(UnsetLayoutParams.INSTANCE)) {
        brushStyle = originalTextColor;
      }
      FontFamilies proposedFontFamily = (fontFamily != null) ? fontFamily : paragraphStyle1.fontFamily;
      // Example: a fontSize with zero unit bits keeps paragraphStyle1.fontSize; any size carrying
      // unit bits replaces it.
      long proposedFontSize = granularity != 0 ? fontSize : paragraphStyle1.fontSize;
      FontWeight proposedFontWeight = (fontWeight != null) ? fontWeight : paragraphStyle1.fontWeight;
      ShadowSpec proposedFontStyle = (fontStyle != null) ? fontStyle : paragraphStyle1.fontStyle;
      SynthesisMode proposedFontSynthesis = (fontSynthesis != null) ? fontSynthesis : paragraphStyle1.fontSynthesis;
      String proposedFontFeatures = (fontFeatures != null) ? fontFeatures : paragraphStyle1.fontFeatureSettings;
      long proposedLetterSpacing = (letterSpacing & 0xff00000000L) != 0L ? letterSpacing : paragraphStyle1.letterSpacing;
      SizeSpec proposedBaselineShift = (baselineShift != null) ? baselineShift : paragraphStyle1.baselineShift;
      FloatPairGeometry proposedTextGeometricTransform = floatPairGeometry != null ? floatPairGeometry : paragraphStyle1.textGeometricTransform;
      LocaleProvider proposedLocaleList = localeList != null ? localeList : paragraphStyle1.localeList;
      // A background of 16 means unset, so the existing background is kept.
      long proposedBackground = background != 16 ? background : paragraphStyle1.background;
      TextDecorationSpec proposedTextDecoration = (textDecoration != null) ? textDecoration : paragraphStyle1.textDecoration;
      TextShadow proposedShadow = (shadow != null) ? shadow : paragraphStyle1.shadow;
      PlatformStyleSpec proposedPlatformStyle = (paragraphStyle1.platformStyle != null) ? paragraphStyle1.platformStyle : platformStyle;
      DrawStyleSpec proposedDrawStyle = drawStyle != null ? drawStyle : paragraphStyle1.drawStyle;
      return new SpanStyle(brushStyle, proposedFontSize, proposedFontWeight, proposedFontStyle, proposedFontSynthesis, proposedFontFamily, proposedFontFeatures, proposedLetterSpacing, proposedBaselineShift, proposedTextGeometricTransform, proposedLocaleList, proposedBackground, proposedTextDecoration, proposedShadow, proposedPlatformStyle, proposedDrawStyle);
    } else {
      return paragraphStyle1;
    }
}

  /**
   * A step switch rather than a blend: fractions below 0.5 return object1, while 0.5 and above, or
   * NaN, return object2.
   */
  public static final Object pickByFraction(Object object1, Object object2, float fraction) {
    Object result;
    if (fraction < 0.5) {
      result = object1;
    } else {
      result = object2;
    }
    return result;
  }

  static {
    // Both are packed through PackedValue.packInt, matching the unit-bit checks in copyStyle.
    defaultFontSize = PackedValue.packInt(14);
    zeroSpacing = PackedValue.packInt(0);
    colorBlack = new ColorStyle(-72057594037927936L);
  }

  public static final long lerpColor(long color1, long color2, float f) {
    long mask = 0xff00000000L;
    // Values are interpolated only when both carry unit bits; otherwise the result jumps, for
    // example f = 0.3 gives color1 and f = 0.7 gives color2.
    if ((color1 & mask) != 0 && (color2 & mask) != 0) {
      return ColorUtil.lerpColor(color1, color2, f);
    } else {
      PackedUnitValue packed1 = new PackedUnitValue(color1);
      PackedUnitValue packed2 = new PackedUnitValue(color2);
      // The longs are boxed in PackedUnitValue so they can pass through the Object-typed
      // pickByFraction.
      PackedUnitValue merged = (PackedUnitValue)pickByFraction(packed1, packed2, f);
      return merged.packedValue;
    }
  }
}
