package unnamed;

/**
 * Fields are final and set once. The three StateHolder11 sources share one type, so the
 * constructor's order of artist, album, track must be kept.
 */
public final class ScreenDependencies {
   public final ConstantValue2 database;
   public final DelegateHolder2 settings;
   public final StateHolder11 artistSource;
   public final StateHolder11 albumSource;
   public final StateHolder11 trackSource;

   public ScreenDependencies(
            ConstantValue2 database,
            DelegateHolder2 settings,
            StateHolder11 artistSource,
            StateHolder11 albumSource,
            StateHolder11 trackSource) {
      this.database = database;
      this.settings = settings;
      this.artistSource = artistSource;
      this.albumSource = albumSource;
      this.trackSource = trackSource;
   }
}
