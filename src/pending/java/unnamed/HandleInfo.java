/*
 * Packs two kinds of four-field records into one class, told apart by the kind byte. Kind 1 holds
 * a UsbExclusiveStartupStallRecoveryKey payload whose value, level and flag print as attempt id,
 * profile level and exhausted state; kind 2 holds a SelectionHandle with a packed position, an
 * anchor level and a visible flag. Any other kind, including the 0 set by the TimedItem
 * constructor, falls back to Object identity for equals, hashCode and toString.
 */
package unnamed;

public final class HandleInfo {
  public final boolean visible;

  public final long value;

  public final int level;

  public final Object payload;

  public final byte kind;

  /**
   * visible is true only when key is an ExtendedTrackInfo whose own visible flag is set.
   */
  public HandleInfo(TimedItem key, long attemptId, int level) {
    this.kind = (byte)0;
    this.payload = key;
    this.value = attemptId;
    this.level = level;
    this.visible = key instanceof ExtendedTrackInfo && ((ExtendedTrackInfo)key).visible;
  }

  @Override
  public final boolean equals(Object other) {
    boolean visible = this.visible;
    int level = this.level;
    long value = this.value;
    Object payload = this.payload;
    byte kind = this.kind;
    boolean result = false;
    if (kind != 1) {
      if (kind != 2) {
        return super.equals(other);
      }
      if (this != other) {
        boolean sameType = other instanceof HandleInfo;
        // A different class, or a HandleInfo that Checks.matches rejects for kind 2, is unequal.
        if (sameType ? !Checks.matches(((HandleInfo)other).kind, 2) : !sameType) {
          return result;
        }
        HandleInfo that = (HandleInfo)other;
        // For kind 2, the handle is compared by reference and value through PackedOffset2.isSame.
        if (
          ((SelectionHandle)payload) != ((SelectionHandle)that.payload) ||
          !PackedOffset2.isSame(value, that.value) ||
          level != that.level ||
          visible != that.visible
        ) {
          return result;
        }
      }
      return true;
    }
    if (this != other) {
      boolean sameType = other instanceof HandleInfo;
      if (sameType ? !Checks.matches(((HandleInfo)other).kind, 1) : !sameType) {
        return result;
      }
      HandleInfo that = (HandleInfo)other;
      // Unlike kind 2, the kind 1 payload is compared with equals and value with plain ==.
      if (
        !((UsbExclusiveStartupStallRecoveryKey)payload).equals((UsbExclusiveStartupStallRecoveryKey)that.payload) ||
        value != that.value ||
        level != that.level ||
        visible != that.visible
      ) {
        return result;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    boolean visible = this.visible;
    int level = this.level;
    long value = this.value;
    Object payload = this.payload;
    byte kind = this.kind;
    int partial;
    int visibleHash;
    if (kind != 1) {
      if (kind != 2) {
        return super.hashCode();
      }
      // Folds the payload hash, value and level with multiplier 31 through BuilderHelper.hashLong,
      // then adds the visible flag's Boolean hash (1231 for true, 1237 for false).
      partial = BuilderHelper.hashLong(
        level,
        BuilderHelper.hashLong(value, ((SelectionHandle)payload).hashCode() * 31, 31),
        31
      );
      visibleHash = Boolean.hashCode(visible);
    } else {
      partial = BuilderHelper.hashLong(
        level,
        BuilderHelper.hashLong(value, ((UsbExclusiveStartupStallRecoveryKey)payload).hashCode() * 31, 31),
        31
      );
      visibleHash = Boolean.hashCode(visible);
    }
    return partial + visibleHash;
  }

  @Override
  public final String toString() {
    boolean visible = this.visible;
    int level = this.level;
    long value = this.value;
    Object payload = this.payload;
    byte kind = this.kind;
    if (kind != 1) {
      if (kind != 2) {
        return super.toString();
      }
      // Levels 1, 2 and 3 print as Left, Middle and Right; any other level prints as null.
      String position = PackedOffset2.formatOffset(value);
      return (
        "SelectionHandleInfo(handle=" +
        ((SelectionHandle)payload) +
        ", position=" +
        position +
        ", anchor=" +
        (
          level != 1
            ? (level != 2 ? (level != 3 ? "null" : "Right") : "Middle")
            : "Left"
        ) +
        ", visible=" +
        visible +
        ")"
      );
    }
    return (
      "LibusbExclusiveStartupStallRecoveryAttempt(recoveryKey=" +
      (UsbExclusiveStartupStallRecoveryKey)payload +
      ", attemptId=" +
      value +
      ", dataTransferCompatibilityProfileLevel=" +
      level +
      ", recoveryExhausted=" +
      visible +
      ")"
    );
  }

  /**
   * Stores fields as given; kind must be 1 or 2, with a payload of the matching type, for the
   * field-wise casts above to apply.
   */
  public HandleInfo(
    boolean visible,
    long value,
    int level,
    Object payload,
    byte kind
  ) {
    this.kind = kind;
    this.visible = visible;
    this.value = value;
    this.level = level;
    this.payload = payload;
  }
}
