/*
 * Holds a now-playing slot together with its resolved action for one of two player positions,
 * chosen by mode: 0 names it the bottom action state and any other value the top one. The
 * constructor checks the pair through ComposableCache.validate, and equals, hashCode and toString
 * all read the same two fields.
 */
package unnamed;

public final class ExpandedPlayerActionState {
  public final NowPlayingSlot source;
  public final NowPlayingResolvedAction resolved;
  public final byte mode;

  /**
   * Both branches store the fields and run the same validation. source is dereferenced, so a null
   * source throws NullPointerException.
   */
  public ExpandedPlayerActionState(final NowPlayingSlot source, final NowPlayingResolvedAction resolved, byte mode) {
    this.mode = mode;
    if (mode != 1) {
      this.source = source;
      this.resolved = resolved;
      ComposableCache.validate(source.identity, source.action, source.presentation.value, source.visibility, resolved);
    }
    else {
      this.source = source;
      this.resolved = resolved;
      ComposableCache.validate(source.identity, source.action, source.presentation.value, source.visibility, resolved);
    }
  }

  @Override
  public final boolean equals(final Object o) {
    boolean b = false;
    byte c = this.mode;
    final NowPlayingResolvedAction resolved = this.resolved;
    final NowPlayingSlot source = this.source;
    if (c != 0) {
      if (this != o) {
        // A nonzero mode compares the other's mode with 1 through Checks.matches, and mode 0
        // compares with 0; this mode check comes before any field comparison.
        if (!(o instanceof ExpandedPlayerActionState) || !Checks.matches(((ExpandedPlayerActionState)o).mode, 1)) {
          return false;
        }
        final ExpandedPlayerActionState other = (ExpandedPlayerActionState)o;
        // source is compared with its own equals, resolved null-safely.
        if (!source.equals(other.source) || !NowPlayingUtilsKt.nullSafeEquals(resolved, other.resolved)) {
          return false;
        }
      }
    }
    else if (this != o) {
      if (!(o instanceof ExpandedPlayerActionState) || !Checks.matches(((ExpandedPlayerActionState)o).mode, 0)) {
        return false;
      }
      final ExpandedPlayerActionState other = (ExpandedPlayerActionState)o;
      if (!source.equals(other.source) || !NowPlayingUtilsKt.nullSafeEquals(resolved, other.resolved)) {
        return false;
      }
    }
    b = true;
    return b;
  }

  @Override
  public final int hashCode() {
    final byte c = this.mode;
    final NowPlayingResolvedAction resolved = this.resolved;
    final NowPlayingSlot source = this.source;
    int n;
    int hashCode;
    if (c != 0) {
      // Both modes compute 31 * source hash + resolved hash.
      n = source.hashCode() * 31;
      hashCode = resolved.hashCode();
    }
    else {
      n = source.hashCode() * 31;
      hashCode = resolved.hashCode();
    }
    return hashCode + n;
  }

  @Override
  public final String toString() {
    final NowPlayingResolvedAction resolved = this.resolved;
    final NowPlayingSlot source = this.source;
    String s;
    if (this.mode != 0) {
      s = "ExpandedPlayerTopActionState(source=" + source + ", resolved=" + resolved + ")";
    }
    else {
      s = "ExpandedPlayerBottomActionState(source=" + source + ", resolved=" + resolved + ")";
    }
    return s;
  }
}
