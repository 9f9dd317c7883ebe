package unnamed;

import dagger.internal.Provider;

/**
 * Fields are final and set once. The three Provider sources share one type, so the
 * constructor's order of artist, album, track must be kept.
 */
public final class ScreenDependencies {
   public final Provider database;
   public final Provider settings;
   public final Provider artistSource;
   public final Provider albumSource;
   public final Provider trackSource;

   public ScreenDependencies(
            Provider database,
            Provider settings,
            Provider artistSource,
            Provider albumSource,
            Provider trackSource) {
      this.database = database;
      this.settings = settings;
      this.artistSource = artistSource;
      this.albumSource = albumSource;
      this.trackSource = trackSource;
   }
}
