package unnamed;

// Built half: the class, its kind and TAG_FIVE (kind 7, the layout document parse's "newer schema" result that ModeEnum.parseSchema matches by equality), with kind 7's equals, hashCode and toString; the rest stays in src/pending/java/unnamed/DiagnosticsHelper.java, the same class, until the names it uses exist.
public final class DiagnosticsHelper implements SchemaParseResult {
  public static final DiagnosticsHelper TAG_FIVE = new DiagnosticsHelper((byte)7);
  public final byte kind;

  public DiagnosticsHelper(final byte kind) {
    super();
    this.kind = kind;
  }

  @Override
  public final boolean equals(final Object o) {
    if (this.kind == 7) {
      return this == o || (o instanceof DiagnosticsHelper && Checks.matches(((DiagnosticsHelper)o).kind, 7));
    }
    return super.equals(o);
  }

  @Override
  public final int hashCode() {
    return this.kind == 7 ? -1872800313 : super.hashCode();
  }

  @Override
  public final String toString() {
    return this.kind == 7 ? "NotHandled" : super.toString();
  }
}
