/*
 * Immutable layout value holding a style, configured and resolved column ranges, an int configured
 * spacing and a float resolved spacing. The constructor checks only the resolved values and
 * reports failures through Failures.failIllegalArgument. equals, hashCode and toString cover all
 * five fields.
 */
package unnamed;

public final class ShortcutLayoutState {
  public final int style;
  public final IntRange2 configured;
  public final IntRange2 resolved;
  public final int configuredSpacing;
  public final float spacing;

  public ShortcutLayoutState(int style,
      IntRange2 configuredColumns,
      IntRange2 resolvedColumns, int configuredSpacing,
      float spacing) {
    this.style = style;
    this.configured = configuredColumns;
    this.resolved = resolvedColumns;
    this.configuredSpacing = configuredSpacing;
    this.spacing = spacing;
    // Both bounds of the resolved range must be at least 1, e.g. resolved (0, 4) fails on first.
    // The configured range and configuredSpacing are not checked.
    if (resolvedColumns.first <= 0
        || resolvedColumns.second <= 0) {
      Failures.failIllegalArgument(
          "Resolved Library shortcut columns must be positive");
      throw null;
    }
    // Written as a negated >= so that a NaN spacing fails too, since every comparison with NaN is
    // false; -0.0f passes because -0.0f >= 0.0f holds.
    if (!(spacing >= 0.0f)) {
      Failures.failIllegalArgument(
          "Resolved Library shortcut spacing must be non-negative");
      throw null;
    }
  }

  @Override public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other instanceof ShortcutLayoutState) {
      ShortcutLayoutState shortcutLayoutState =
          (ShortcutLayoutState) other;
      if (this.style == shortcutLayoutState.style &&
          this.configured.equals(shortcutLayoutState.configured)
          &&
          this.resolved.equals(shortcutLayoutState.resolved)
          &&
          this.configuredSpacing == shortcutLayoutState.configuredSpacing
          &&
          DimensionValues.areEqual(this.spacing,
              shortcutLayoutState.spacing)) {
        return true;
      }
    }
    return false;
  }

  @Override public int hashCode() {
    // Folds fields in declaration order as (previous + fieldHash) * 31, starting from
    // EnumHashes.hash(style). BuilderHelper.hashLong gets configuredSpacing, the running hash and
    // 31, and Float.hashCode(spacing) is added last without a multiplier.
    int i = EnumHashes.hash(this.style) * 31;
    int intRangeHash =
        (this.configured.hashCode() + i) * 31;
    int resolvedIntRangeHash =
        (this.resolved.hashCode() + intRangeHash) *
            31;
    int formattedHashCode = BuilderHelper.hashLong(
        this.configuredSpacing, resolvedIntRangeHash,
        31);
    return formattedHashCode +
        Float.hashCode(this.spacing);
  }

  @Override public String toString() {
    // The printed prefix is LibraryShortcutLayoutState. style is rendered through EnumLabels.label
    // and spacing through DimensionValues.format, and ViewFactory.appendClosing receives the
    // builder, the formatted spacing and the closing parenthesis.
    String formatted = DimensionValues.format(this.spacing);
    return ViewFactory.appendClosing(
        new StringBuilder(
            "LibraryShortcutLayoutState(style=")
            .append(EnumLabels.label(this.style))
            .append(", configuredColumns=")
            .append(this.configured)
            .append(", resolvedColumns=")
            .append(this.resolved)
            .append(", configuredSpacing=")
            .append(this.configuredSpacing)
            .append(", spacing="),
        formatted,
        ")");
  }
}
