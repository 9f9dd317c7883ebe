/*
 * Value holder for one provider's migration: its id, stage, a history cursor and upper id, and an
 * update time, all in final fields. Two predicates sort the stage into groups: isHistoryDone is
 * true for Complete, NotRequired and CompleteWithLegacyReferences, and isDetectedOrImported is
 * true for Detected and Imported. Any other stage answers false to both. equals, hashCode and
 * toString each cover all six fields, so two states match only when every field matches.
 */
package unnamed;

import java.util.Objects;

public final class ExternalIdMigrationState {
    public final long providerId;
    public final String migrationId;
    public final MigrationStage stage;
    public final long historyCursor;
    public final long historyUpperId;
    public final long updatedAt;

    public ExternalIdMigrationState(long providerId, String migrationId, MigrationStage stage, long historyCursor, long historyUpperId, long updatedAt) {
    this.providerId = providerId;
    this.migrationId = migrationId;
    this.stage = stage;
    this.historyCursor = historyCursor;
    this.historyUpperId = historyUpperId;
    this.updatedAt = updatedAt;
  }

  public long getProviderId() {
    return this.providerId;
  }

  public String getMigrationId() {
    return this.migrationId;
  }

  public MigrationStage getStage() {
    return this.stage;
  }

  public long getHistoryCursor() {
    return this.historyCursor;
  }

  public long getHistoryUpperId() {
    return this.historyUpperId;
  }

  public boolean isHistoryDone() {
    return this.stage == MigrationStage.Complete
        || this.stage == MigrationStage.NotRequired
        || this.stage == MigrationStage.CompleteWithLegacyReferences;
  }

  public boolean isDetectedOrImported() {
    return this.stage == MigrationStage.Detected || this.stage == MigrationStage.Imported;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ExternalIdMigrationState)) {
      return false;
    }
    ExternalIdMigrationState that = (ExternalIdMigrationState) other;
    // Stage is compared by identity, as the predicates above do. migrationId goes through
    // Objects.equals, so two null ids count as equal.
    return this.providerId == that.providerId
        && Objects.equals(this.migrationId, that.migrationId)
        && this.stage == that.stage
        && this.historyCursor == that.historyCursor
        && this.historyUpperId == that.historyUpperId
        && this.updatedAt == that.updatedAt;
  }

  @Override
  public int hashCode() {
    // Folds the same six fields that equals compares, in declaration order, with the usual 31
    // multiplier, so equal states always give equal hashes.
    int result = Long.hashCode(this.providerId);
    // A null migrationId contributes 0, which agrees with equals treating two null ids as equal.
    result = 31 * result + (this.migrationId != null ? this.migrationId.hashCode() : 0);
    // stage must be non-null here: unlike migrationId, it is hashed without a null check, so a
    // null stage throws NullPointerException.
    result = 31 * result + this.stage.hashCode();
    result = 31 * result + Long.hashCode(this.historyCursor);
    result = 31 * result + Long.hashCode(this.historyUpperId);
    result = 31 * result + Long.hashCode(this.updatedAt);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ExternalIdMigrationState(");
    sb.append("providerId=").append(this.providerId).append(", ");
    sb.append("migrationId=").append(this.migrationId).append(", ");
    sb.append("stage=").append(this.stage).append(", ");
    sb.append("historyCursor=").append(this.historyCursor).append(", ");
    sb.append("historyUpperId=").append(this.historyUpperId).append(", ");
    sb.append("updatedAt=").append(this.updatedAt).append(")");
    return sb.toString();
  }
}
