/*
 * Builds two fixed modifier chains once at class load. Each starts from the empty modifier and
 * adds a ModifierAction element, a semantics block and symmetric padding; only secondary has a
 * getter.
 */
package unnamed;

public abstract class ThresholdDefaults {
   public static final Modifier2 primary;
   public static final Modifier2 secondary;

   public static final Modifier2 getSecondary() {
      return secondary;
   }

   static {
      ModifierAction primaryAction = new ModifierAction((byte) 2);
      EmptyModifier empty = EmptyModifier.INSTANCE;
      primary = PlaybackUtilsBasics.paddingSymmetricDefaults(SemanticsHelpers.withSemantics(StageFactory.withElement(empty, primaryAction), true, new SemanticsBlock((byte) 1)), 10.0F, 0.0F, 2);
      // Mirrors primary, but with the 10 moved to the other padding argument and different action
      // and semantics codes.
      secondary = PlaybackUtilsBasics.paddingSymmetricDefaults(SemanticsHelpers.withSemantics(StageFactory.withElement(empty, new ModifierAction((byte) 3)), true, new SemanticsBlock((byte) 2)), 0.0F, 10.0F, 1);
   }
}
