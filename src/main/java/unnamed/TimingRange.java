/*
 * Immutable set of seven long times plus a kind byte, compared field by field through
 * PackedUnitValue.areEqual and hashed through BuilderHelper.hashLong. Kind 0 and the non-zero
 * kinds visit the fields in different orders in both equals and hashCode. Only the kind 0 paths
 * account for an extra constant zero field.
 */
package unnamed;

public final class TimingRange {
	public final byte kind;
	public final long startTime;
	public final long endTime;
	public final long position;
	public final long duration;
	public final long delay;
	public final long fadeIn;
	public final long fadeOut;

	/**
	 * Parameters arrive as endTime, position, startTime and then duration through fadeOut, which
	 * differs from the field order, so callers must pass the first three in exactly this order.
	 */
	public TimingRange(long endTime, long position, long startTime, long duration, long delay, long fadeIn, long fadeOut, byte kind) {
		this.kind = kind;
		this.startTime = startTime;
		this.endTime = endTime;
		this.position = position;
		this.duration = duration;
		this.delay = delay;
		this.fadeIn = fadeIn;
		this.fadeOut = fadeOut;
	}

	/**
	 * Both kinds compare all seven times; only the order differs. The other range's kind goes
	 * through Checks.matches, against 1 for any non-zero kind and against 0 otherwise.
	 */
	@Override
	public final boolean equals(Object other) {
		byte kind = this.kind;
		long delay = this.delay;
		long startTime = this.startTime;
		long duration = this.duration;
		long endTime = this.endTime;
		long fadeIn = this.fadeIn;
		long fadeOut = this.fadeOut;
		long position = this.position;
		if (kind != 0) {
			if (this == other) {
				return true;
			}
			// Only this branch checks null explicitly; the kind 0 branch relies on instanceof
			// being false for null.
			if (other == null) {
				return false;
			}

			if (other instanceof TimingRange) {
				if (!Checks.matches(((TimingRange) other).kind, 1)) {
					return false;
				}
			} else {
				return false;
			}

			TimingRange range = (TimingRange) other;
			if (!PackedUnitValue.areEqual(startTime, range.startTime)
					|| !PackedUnitValue.areEqual(fadeOut, range.fadeOut)
					|| !PackedUnitValue.areEqual(fadeIn, range.fadeIn)
					|| !PackedUnitValue.areEqual(position, range.position)
					|| !PackedUnitValue.areEqual(duration, range.duration)
					|| !PackedUnitValue.areEqual(endTime, range.endTime)
					|| !PackedUnitValue.areEqual(delay, range.delay)) {
				return false;
			}
		} else if (this != other) {
			if (other instanceof TimingRange) {
				if (!Checks.matches(((TimingRange) other).kind, 0)) {
					return false;
				}
			} else {
				return false;
			}

			TimingRange range = (TimingRange) other;
			// The comparison stops at the first mismatch; the constant zero pair sits at the
			// position of the field that hashCode steps over with its 961 multiplier.
			return PackedUnitValue.areEqual(startTime, range.startTime)
					&& PackedUnitValue.areEqual(fadeIn, range.fadeIn)
					&& PackedUnitValue.areEqual(duration, range.duration)
					&& PackedUnitValue.areEqual(fadeOut, range.fadeOut)
					&& PackedUnitValue.areEqual(position, range.position)
					&& PackedUnitValue.areEqual(0L, 0L)
					&& PackedUnitValue.areEqual(endTime, range.endTime)
					&& PackedUnitValue.areEqual(delay, range.delay);
		}

		// Reached when all seven non-zero-kind comparisons pass, or for kind 0 when other is this
		// same object.
		return true;
	}

	@Override
	public final int hashCode() {
		byte kind = this.kind;
		int hash;
		if (kind != 0) {
			// Each field's hash is folded in with the prime 31
			hash = Long.hashCode(this.startTime) * 31;
			hash = BuilderHelper.hashLong(this.fadeOut, hash, 31);
			hash = BuilderHelper.hashLong(this.fadeIn, hash, 31);
			hash = BuilderHelper.hashLong(this.position, hash, 31);
			hash = BuilderHelper.hashLong(this.duration, hash, 31);
			hash = BuilderHelper.hashLong(this.endTime, hash, 31);
		} else {
			hash = Long.hashCode(this.startTime) * 31;
			hash = BuilderHelper.hashLong(this.fadeIn, hash, 31);
			hash = BuilderHelper.hashLong(this.duration, hash, 31);
			hash = BuilderHelper.hashLong(this.fadeOut, hash, 31);
			// 961 (31 * 31) also steps over the constant zero field
			hash = BuilderHelper.hashLong(this.position, hash, 961);
			hash = BuilderHelper.hashLong(this.endTime, hash, 31);
		}

		// delay is added last with weight one rather than folded in like the other fields; a delay
		// of 5 adds Long.hashCode(5) = 5 to the folded value.
		return Long.hashCode(this.delay) + hash;
	}
}
