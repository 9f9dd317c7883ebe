/*
 * Wraps a SettingsLocation2 as a route result whose kind picks the variant: 0 prints as
 * OpenLocation and any other value prints as MissingPage. Equality needs an equal target. By
 * Checks.matches, the other side's kind must be 0 when this kind is 0, or 1 otherwise.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PageTarget implements RouteResult, NowPlayingTarget {
	public final byte kind;
	public final SettingsLocation2 target;

    public PageTarget(SettingsLocation2 target, byte kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public boolean equals(Object var1) {
		SettingsLocation2 var3 = this.target;
		boolean var5 = false;
		boolean var6 = true;
		if (this.kind != 0) {
			if (var1 == this) {
				return var6;
			}

			boolean var7 = var1 instanceof PageTarget;
			// A nonzero kind compares the other object's kind against 1, not against this object's
			// own kind value.
			if (var7 ? Checks.matches(((PageTarget) var1).kind, 1) : var7) {
                var5 = Intrinsics.areEqual(var3, ((PageTarget) var1).target);
            } else {
				var5 = false;
			}

			return var5;
		} else {
			if (var1 == this) {
				return var6;
			}

			boolean var86 = var1 instanceof PageTarget;
			if (var86 ? Checks.matches(((PageTarget) var1).kind, 0) : var86) {
                var5 = Intrinsics.areEqual(var3, ((PageTarget) var1).target);
            } else {
				var5 = false;
			}

			return var5;
		}
	}

	@Override
	public int hashCode() {
		byte var1 = this.kind;
		SettingsLocation2 var2 = this.target;

		int var3;
		// Both branches hash only the target, so the two variants with equal targets share a hash
		// code.
		if (var1 != 0) {
			var3 = var2.hashCode();
		} else {
			var3 = var2.hashCode();
		}

		return var3;
	}

	@Override
	public String toString() {
		byte var1 = this.kind;
		SettingsLocation2 var2 = this.target;
		String var3;
		if (var1 != 0) {
			var3 = "MissingPage(contributionRoot=" + var2 + ")";
		} else {
			var3 = "OpenLocation(location=" + var2 + ")";
		}

		return var3;
	}
}
