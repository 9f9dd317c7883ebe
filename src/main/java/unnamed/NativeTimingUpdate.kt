package unnamed

/**
 * Kind 16 of PlayerBridge, standing apart (R8 had merged it): a native timing update, the
 * skipped-silence checkpoints an EncodedPcmOutput carries as its timingUpdate. Compares and hashes
 * by its list, as the merged class did for tag 16.
 */
class NativeTimingUpdate(@JvmField public val payload: Any?) {

  // Same state as constructing with an empty list and tag 16.
  public constructor() : this(emptyList<Any?>())

  override fun equals(other: Any?): Boolean {
    val value = this.payload
    if (this === other) return true
    return other is NativeTimingUpdate &&
      (value as List<*>) == (other.payload as List<*>)
  }

  override fun hashCode(): Int {
    val value = this.payload
    return (value as List<*>).hashCode()
  }

  override fun toString(): String {
    val value = this.payload
    return "NativeTimingUpdate(skippedSilenceCheckpoints=${value as List<*>})"
  }
}
