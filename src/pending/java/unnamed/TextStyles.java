/*
 * Singleton holder whose font-family holders and weights are all set once in the static
 * initializer; each holder wraps a MappingFunction2 chosen by a byte tag.
 */
package unnamed;

public final class TextStyles implements ColorScheme3 {
   public static final TextStyles INSTANCE;
   public static final ValueHolder14 regularFontFamily;
   public static final ColorScheme3 regularFontFamilyTyped;
   public static final ButtonStyle regularWeight;
   public static final ValueHolder14 clearFontFamily;
   public static final ButtonStyle clearWeight;

   static {
      TextStyles instance = new TextStyles();
      INSTANCE = instance;
      MappingFunction2 regularMapper = new MappingFunction2((byte)17);
      // Read only to initialize the style registry first
      StyleEntry defaultEntry = StyleRegistry.DEFAULT;
      regularFontFamily = new ValueHolder14(regularMapper);
      // Derived from regularFontFamily, so it must stay after the line that assigns that field.
      regularFontFamilyTyped = regularFontFamily.withMapper(new MappingFunction2((byte)18));
      regularWeight = ButtonStyle.Regular;
      clearFontFamily = new ValueHolder14(new MappingFunction2((byte)19));
      clearFontFamily.withMapper(new MappingFunction2((byte)20));
      clearWeight = ButtonStyle.Clear;
   }
}
