/*
 * Immutable pair of a nullable Integer and a nullable String whose kind byte picks one of two
 * record shapes over the same fields. Kind 0 prints as AbsServerSettings, with value as version
 * and start as buildNumber, and any other kind prints as LyricsLine. Both shapes compare and hash
 * the same two fields, but in a different order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LyricsLine {
	public final byte kind;
	public final Integer start;
	public final String value;

	public LyricsLine(Integer start, String value, byte kind) {
		this.kind = kind;
		this.start = start;
		this.value = value;
	}

	@Override
	public final boolean equals(Object other) {
		byte kind = this.kind;
		String value = this.value;
		Integer start = this.start;
		if (kind == 0) {
			if (this == other) {
				return true;
			}

			if (other instanceof LyricsLine) {
				// The other line's kind must pass Checks.matches against 0 here and against 1 in
				// the non-zero branch; fields compare through Intrinsics.areEqual, so two nulls
				// count as equal.
				if (!Checks.matches(((LyricsLine) other).kind, 0)) {
					return false;
				}
			} else {
				return false;
			}

			LyricsLine settings = (LyricsLine) other;
			return Intrinsics.areEqual(value, settings.value) && Intrinsics.areEqual(start, settings.start);
		} else {
			if (this == other) {
				return true;
			}

			if (other instanceof LyricsLine) {
				if (!Checks.matches(((LyricsLine) other).kind, 1)) {
					return false;
				}
			} else {
				return false;
			}

			LyricsLine line = (LyricsLine) other;
			return Intrinsics.areEqual(start, line.start) && Intrinsics.areEqual(value, line.value);
		}
	}

	@Override
	public final int hashCode() {
		byte kind = this.kind;
		String value = this.value;
		Integer start = this.start;
		switch (kind) {
			case 0:
				// Kind 0 weights value by 31 and other kinds weight start; with value null and
				// start 5, kind 0 gives 5 and kind 1 gives 5 * 31 = 155.
				return ((value == null ? 0 : value.hashCode()) * 31) + (start != null ? start.hashCode() : 0);
			default:
				return ((start == null ? 0 : start.hashCode()) * 31) + (value != null ? value.hashCode() : 0);
		}
	}

	@Override
	public final String toString() {
		byte kind = this.kind;
		String value = this.value;
		Integer start = this.start;
		switch (kind) {
			case 0:
				return "AbsServerSettings(version=" + value + ", buildNumber=" + start + ")";
			default:
				return "LyricsLine(start=" + start + ", value=" + value + ")";
		}
	}
}
