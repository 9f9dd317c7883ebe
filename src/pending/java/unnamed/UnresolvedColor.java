/*
 * Carries a best-effort color value, a minimum ratio and a reason code as a ColorResolution.
 * equals compares the color through ValueTimeMark.isSameReading, the ratio with Double.compare and
 * the reason as an int. toString formats the color with Color2 and names the reason with
 * ApiLevelChecks.backdropName.
 */
package unnamed;

public final class UnresolvedColor implements ColorResolution {
	public final long bestEffortColor;
	public final double minimumRatio;
	public final int reason;

    /**
     * The parameter order is color, reason, ratio, which differs from the field order.
     */
    public UnresolvedColor(long colorValue, int reason, double minimumRatio) {
        this.bestEffortColor = colorValue;
        this.minimumRatio = minimumRatio;
        this.reason = reason;
    }

	@Override
	public long getBestEffortColor() {
		return this.bestEffortColor;
	}

	@Override
	public boolean equals(Object var1) {
		boolean var2 = true;
		if (this != var1) {
			label29: {
                // Double.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==.
                if (var1 instanceof UnresolvedColor var3 && ValueTimeMark.isSameReading(this.getBestEffortColor(), var3.getBestEffortColor()) && Double.compare(this.minimumRatio, var3.minimumRatio) == 0 && this.reason == var3.reason) {
					break label29;
				}

				var2 = false;
			}
		}

		return var2;
	}

	@Override
	public int hashCode() {
		int var1 = Long.hashCode(this.getBestEffortColor()) * 31;
		int var2 = ConfigUtils.mixDouble(this.minimumRatio, var1, 31);
		return EnumOrdinals.ordinalHash(this.reason) + var2;
	}

	@Override
	public String toString() {
		return "Unresolved(bestEffortColor=" + Color2.toString(this.getBestEffortColor()) + ", minimumRatio=" + this.minimumRatio + ", reason=" + ApiLevelChecks.backdropName(this.reason) + ")";
	}
}
