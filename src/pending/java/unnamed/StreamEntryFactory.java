/*
 * Builds a StreamEntry for one variant of a style record, copying the custom style's id, name,
 * type, import flag, version and modification time.
 */
package unnamed;

// Built half (fields, constructor) in src/main/java/unnamed/StreamEntryFactory.java.
public final class StreamEntryFactory {
  public final SavedStylesStore repository;
  public final ProviderRequest clock;
  public final StylePreferenceStore config;

  public StreamEntryFactory(SavedStylesStore configurations, ProviderRequest scope, StylePreferenceStore guard) {
    repository = configurations;
    clock = scope;
    config = guard;
  }

  public final StreamEntry createEntry(StyleRecord analyze, int flowVariant, CustomStyle source) {
    long index = flowVariant;
    // The payload id is -(1 + variant), so variant 0 gives -1 and variant 2 gives -3.
    return new StreamEntry(new EntryDescriptor(new Payload((byte) 19, -(1L + index), clock), analyze.revisionFor(flowVariant), analyze.definition), index, source.id, source.name, source.type, source.imported, source.version, source.lastModified);
  }
}
