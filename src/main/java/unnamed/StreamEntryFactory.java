package unnamed;

// Built half: the fields and the constructor (ChannelRepository builds one per saved-style family); createEntry
// stays in src/pending/java/unnamed/StreamEntryFactory.java until the names it needs (StreamEntry, StyleRecord,
// EntryDescriptor) exist.
public final class StreamEntryFactory {
  public final SavedStylesStore repository;
  public final ProviderRequest clock;
  public final StylePreferenceStore config;

  public StreamEntryFactory(SavedStylesStore configurations, ProviderRequest scope, StylePreferenceStore guard) {
    repository = configurations;
    clock = scope;
    config = guard;
  }
}
