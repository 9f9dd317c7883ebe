/*
 * Turns an optional font name, a FontWeight and a style code into an Android Typeface. Both
 * interface methods route through resolveTypeface; loadTypeface passes no name and
 * loadVariableTypeface passes the family's name.
 */
package unnamed;

import android.graphics.Typeface;
import kotlin.jvm.internal.Intrinsics;

public final class TypefaceFactory implements TypefaceResolver {
   public static Typeface resolveTypeface(String fontName, FontWeight weight, int style) {
      Typeface typeface;
      // Style 0 with NORMAL or BOLD weight and a null or empty name reuses the shared DEFAULT or
      // DEFAULT_BOLD instead of building a new typeface.
      if (style == 0 && Intrinsics.areEqual(weight, FontWeight.NORMAL) && (fontName == null || fontName.length() == 0)) {
         typeface = Typeface.DEFAULT;
      } else if (style == 0 && Intrinsics.areEqual(weight, FontWeight.BOLD) && (fontName == null || fontName.length() == 0)) {
         typeface = Typeface.DEFAULT_BOLD;
      } else {
         // An empty name reaches this branch only with another weight or style, and it is passed
         // to Typeface.create unchanged. Only null falls back to DEFAULT.
         if (fontName == null) {
            typeface = Typeface.DEFAULT;
         } else {
            typeface = Typeface.create(fontName, 0);
         }

         // Style 1 means italic. For example, weight value 500 with style 1 and no name gives
         // DEFAULT re-weighted to 500 in italic. This Typeface.create overload needs API 28.
         typeface = Typeface.create(typeface, weight.value, style == 1);
      }

      return typeface;
   }

   @Override
   public final Typeface loadTypeface(FontWeight weight, int style) {
      return resolveTypeface((String) null, weight, style);
   }

   @Override
   public final Typeface loadVariableTypeface(NamedFontFamily variableFont, FontWeight weight, int style) {
      return resolveTypeface(variableFont.name, weight, style);
   }
}
