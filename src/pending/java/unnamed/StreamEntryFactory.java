package unnamed;

public final class StreamEntryFactory {
  public final Scope2 repository;
  public final CoroutineScopeRef clock;
  public final StylePreferenceStore config;

  public StreamEntryFactory(Scope2 configurations, CoroutineScopeRef scope, StylePreferenceStore guard) {
    repository = configurations;
    clock = scope;
    config = guard;
  }

  public final StreamEntry createEntry(StyleRecord analyze, int flowVariant, CustomStyle source) {
    // Widened to long so -(1 + index) cannot overflow int. Variant 0 gives key -1 and variant 5
    // gives -6.
    long index = flowVariant;
    return new StreamEntry(new EntryDescriptor(new Payload((byte) 19, -(1L + index), clock), analyze.revisionFor(flowVariant), analyze.definition), index, source.id, source.name, source.type, source.imported, source.version, source.lastModified);
  }
}
