/*
 * Immutable snapshot of thirteen workspace settings (eleven booleans, the int albumPlayCountMode
 * and the String scrapeLanguage) with field-by-field value semantics. The constructor copies each
 * argument into a public final field, and equals, hashCode and toString all walk those fields in
 * declaration order. Two snapshots are equal only when every field matches, so hashCode must stay
 * in step with equals whenever a field is added or removed.
 */
package unnamed;

public final class AdvancedDatabaseWorkspaceSnapshot {
   public final boolean extractLocalWaveforms;
   public final boolean extractNetworkWaveforms;
   public final boolean extractNetworkWaveformsAlways;
   public final boolean sortAscii;
   public final boolean sortIgnoreArticle;
   public final boolean trackArtistOnlyPlayCount;
   /**
    * Compared with == and hashed through BuilderHelper.hashLong; no range is enforced, so any int
    * is stored as given.
    */
   public final int albumPlayCountMode;
   public final boolean dropEmptyMedia;
   public final boolean halfStarRating;
   /**
    * The only reference field; equals calls scrapeLanguage.equals on this instance, so this field
    * must be non-null whenever the snapshot is compared.
    */
   public final String scrapeLanguage;
   public final boolean libraryNoAutoSync;
   public final boolean strictPlaylistMatching;
   public final boolean largePageSize;

   /**
    * Stores every argument as given, with no checks.
    */
   public AdvancedDatabaseWorkspaceSnapshot(
      boolean extractLocalWaveforms,
      boolean extractNetworkWaveforms,
      boolean extractNetworkWaveformsAlways,
      boolean sortAscii,
      boolean sortIgnoreArticle,
      boolean trackArtistOnlyPlayCount,
      int albumPlayCountMode,
      boolean dropEmptyMedia,
      boolean halfStarRating,
      String scrapeLanguage,
      boolean libraryNoAutoSync,
      boolean strictPlaylistMatching,
      boolean largePageSize
   ) {
      this.extractLocalWaveforms = extractLocalWaveforms;
      this.extractNetworkWaveforms = extractNetworkWaveforms;
      this.extractNetworkWaveformsAlways = extractNetworkWaveformsAlways;
      this.sortAscii = sortAscii;
      this.sortIgnoreArticle = sortIgnoreArticle;
      this.trackArtistOnlyPlayCount = trackArtistOnlyPlayCount;
      this.albumPlayCountMode = albumPlayCountMode;
      this.dropEmptyMedia = dropEmptyMedia;
      this.halfStarRating = halfStarRating;
      this.scrapeLanguage = scrapeLanguage;
      this.libraryNoAutoSync = libraryNoAutoSync;
      this.strictPlaylistMatching = strictPlaylistMatching;
      this.largePageSize = largePageSize;
   }

   @Override
   public boolean equals(Object other) {
      // Identity returns true at once, and any other type, including null, yields false. Otherwise
      // all thirteen fields must match, the String by value and the rest by ==, and the && chain
      // stops at the first mismatch.
      return this == other
         ? true
         : (
            other instanceof AdvancedDatabaseWorkspaceSnapshot
               ? this.extractLocalWaveforms == ((AdvancedDatabaseWorkspaceSnapshot)other).extractLocalWaveforms
                  && this.extractNetworkWaveforms == ((AdvancedDatabaseWorkspaceSnapshot)other).extractNetworkWaveforms
                  && this.extractNetworkWaveformsAlways == ((AdvancedDatabaseWorkspaceSnapshot)other).extractNetworkWaveformsAlways
                  && this.sortAscii == ((AdvancedDatabaseWorkspaceSnapshot)other).sortAscii
                  && this.sortIgnoreArticle == ((AdvancedDatabaseWorkspaceSnapshot)other).sortIgnoreArticle
                  && this.trackArtistOnlyPlayCount == ((AdvancedDatabaseWorkspaceSnapshot)other).trackArtistOnlyPlayCount
                  && this.albumPlayCountMode == ((AdvancedDatabaseWorkspaceSnapshot)other).albumPlayCountMode
                  && this.dropEmptyMedia == ((AdvancedDatabaseWorkspaceSnapshot)other).dropEmptyMedia
                  && this.halfStarRating == ((AdvancedDatabaseWorkspaceSnapshot)other).halfStarRating
                  && this.scrapeLanguage.equals(((AdvancedDatabaseWorkspaceSnapshot)other).scrapeLanguage)
                  && this.libraryNoAutoSync == ((AdvancedDatabaseWorkspaceSnapshot)other).libraryNoAutoSync
                  && this.strictPlaylistMatching == ((AdvancedDatabaseWorkspaceSnapshot)other).strictPlaylistMatching
                  && this.largePageSize == ((AdvancedDatabaseWorkspaceSnapshot)other).largePageSize
               : false
         );
   }

   @Override
   public int hashCode() {
      // Folds the fields in declaration order, passing 31 as the multiplier to each StringFormat
      // and BuilderHelper helper, so reordering the calls changes every hash value. Any field
      // added to equals must be folded in here too, or equal snapshots could hash differently.
      int hash = Boolean.hashCode(this.extractLocalWaveforms);
      hash = StringFormat.hashBoolean(hash * 31, 31, this.extractNetworkWaveforms);
      hash = StringFormat.hashBoolean(hash, 31, this.extractNetworkWaveformsAlways);
      hash = StringFormat.hashBoolean(hash, 31, this.sortAscii);
      hash = StringFormat.hashBoolean(hash, 31, this.sortIgnoreArticle);
      hash = StringFormat.hashBoolean(hash, 31, this.trackArtistOnlyPlayCount);
      hash = BuilderHelper.hashLong(this.albumPlayCountMode, hash, 31);
      hash = StringFormat.hashBoolean(hash, 31, this.dropEmptyMedia);
      hash = StringFormat.hashBoolean(hash, 31, this.halfStarRating);
      hash = BuilderHelper.hashLong(this.scrapeLanguage, hash, 31);
      hash = StringFormat.hashBoolean(hash, 31, this.libraryNoAutoSync);
      hash = StringFormat.hashBoolean(hash, 31, this.strictPlaylistMatching);
      // The last field is added to the accumulated value directly rather than passed through a
      // helper, which closes the chain.
      return Boolean.hashCode(this.largePageSize) + hash;
   }

   @Override
   public String toString() {
      // The text is built across several helper calls, and each call's trailing label introduces
      // the value passed first to the next call. For example, this call ends with ",
      // extractNetworkWaveformsAlways=" and the next call begins with that field's value, so label
      // and value order must stay aligned across calls.
      StringBuilder builder = StringFormat.startBuilder(
         "AdvancedDatabaseWorkspaceSnapshot(extractLocalWaveforms=",
         this.extractLocalWaveforms,
         ", extractNetworkWaveforms=",
         this.extractNetworkWaveforms,
         ", extractNetworkWaveformsAlways="
      );
      BuilderHelper.appendPair(builder, this.extractNetworkWaveformsAlways, ", sortAscii=", this.sortAscii, ", sortIgnoreArticle=");
      BuilderHelper.appendPair(
         builder, this.sortIgnoreArticle, ", trackArtistOnlyPlayCount=", this.trackArtistOnlyPlayCount, ", albumPlayCountMode="
      );
      // albumPlayCountMode, the only int, goes through a separate helper that also takes the
      // dropEmptyMedia label and value and the halfStarRating label.
      BuilderHelpers.appendStringBoolean(this.albumPlayCountMode, ", dropEmptyMedia=", ", halfStarRating=", builder, this.dropEmptyMedia);
      BuilderHelper.appendBooleanAndString(", scrapeLanguage=", this.scrapeLanguage, ", libraryNoAutoSync=", builder, this.halfStarRating);
      BuilderHelper.appendPair(builder, this.libraryNoAutoSync, ", strictPlaylistMatching=", this.strictPlaylistMatching, ", largePageSize=");
      // Appends the final value and the closing parenthesis, then returns the finished String.
      return BuilderHelper.finishWithBoolean(")", builder, this.largePageSize);
   }
}
