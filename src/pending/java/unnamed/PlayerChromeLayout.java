/*
 * Value type with three cases selected by variant: 0 holds a StateCell and a dp amount, 1 holds a
 * SeekDomain and a fraction, and 3 holds a list and a weight, as the toString names show. equals,
 * hashCode and toString each switch on variant and cast payload to match. Any other variant falls
 * back to Object's identity-based behaviour.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerChromeLayout implements Playable {

	public final byte variant;
	public final float amount;
	public final Object payload; // StateCell for 0, SeekDomain for 1, List for 3

	public final float getAmount() {
		return amount;
	}

	/**
	 * Valid only for variant 0; on variants 1 and 3 the cast throws unless payload is null.
	 */
	public final StateCell getOnCoverPlaced() {
		return (StateCell) payload;
	}

	@Override
	public final boolean equals(Object obj) {
		Object obj2 = payload;
		float f = amount;
		if (variant != 0) {
			if (variant != 1) {
				if (variant != 3) {
					return super.equals(obj);
				}
				if (this != obj) {
					// Both objects must pass Checks.matches for variant 3. amount is compared with
					// Float.compare, so NaN equals NaN while 0.0 differs from -0.0.
					if (!(obj instanceof PlayerChromeLayout) || !Checks.matches(((PlayerChromeLayout) obj).variant, 3)) {
						return false;
					}
					PlayerChromeLayout playerChromeLayout = (PlayerChromeLayout) obj;
					if (Float.compare(f, playerChromeLayout.amount) != 0 || !((List<?>) obj2).equals((List<?>) playerChromeLayout.payload)) {
						return false;
					}
				}
				return true;
			}
			if (this != obj) {
				if (!(obj instanceof PlayerChromeLayout) || !Checks.matches(((PlayerChromeLayout) obj).variant, 1)) {
					return false;
				}
				PlayerChromeLayout playerChromeLayout2 = (PlayerChromeLayout) obj;
				if (Float.compare(f, playerChromeLayout2.amount) != 0 || !Intrinsics.areEqual((SeekDomain) obj2, (SeekDomain) playerChromeLayout2.payload)) {
					return false;
				}
			}
			return true;
		}
		if (this != obj) {
			if (!(obj instanceof PlayerChromeLayout) || !Checks.matches(((PlayerChromeLayout) obj).variant, 0)) {
				return false;
			}
			PlayerChromeLayout playerChromeLayout3 = (PlayerChromeLayout) obj;
			// Variant 0 compares amount with DpValues.equalsFloat rather than Float.compare.
			if (!Intrinsics.areEqual((StateCell) obj2, (StateCell) playerChromeLayout3.payload) || !DpValues.equalsFloat(f, playerChromeLayout3.amount)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int m;
		Object obj = payload;
		float f = amount;
		if (variant != 0) {
            // Variants 1 and 3 hash as Float.hashCode(amount) * 31 plus the payload hash, with a
            // null SeekDomain counting as 0.
            return variant != 1 ? variant != 3 ? super.hashCode() : Float.hashCode(f) * 31 + ((List<?>) obj).hashCode() : Float.hashCode(f) * 31 + (((SeekDomain) obj) == null ? 0 : ((SeekDomain) obj).hashCode());
        }
        StateCell stateCell = (StateCell) obj;
        // Variant 0 multiplies the payload hash by 31 instead of the float hash: amount 0 with a
        // null payload gives Float.hashCode(0f) + 0 = 0.
        m = Float.hashCode(f) + ((stateCell == null ? 0 : stateCell.hashCode()) * 31);
		return m;
	}

	@Override
	public final String toString() {
		Object obj = payload;
		float f = amount;
		String formatDp;
		if (variant != 0) {
            if (variant != 1) {
                if (variant != 3) {
                    return super.toString();
                }
                return "SemanticBlurKernel(centerWeight=" + f + ", taps=" + ((List<?>) obj) + ")";
            }
            return "SeekCommitted(fraction=" + f + ", domain=" + ((SeekDomain) obj) + ")";
        }
        StateCell stateCell = (StateCell) obj;
        formatDp = DpValues.formatDp(f);
        return "ExpandedPlayerChromeContentPlacement(onCoverPlaced=" + stateCell + ", coverBottomExtension=" + formatDp + ")";
	}

	public PlayerChromeLayout(byte b, float f, Object obj) {
		this.variant = b;
		this.amount = f;
		this.payload = obj;
	}
}
