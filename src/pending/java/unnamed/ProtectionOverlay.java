/*
 * Immutable value holding a brush, an alpha, a list of color stops, an axis and stop positions.
 * The one-color constructor uses a ColorLong both as the brush and as the only stop, with alpha 1
 * and axis 1. createBrush hands the axis and the alpha-scaled stops to buildSegments. equals,
 * hashCode and toString cover all five fields.
 */
package unnamed;

import kotlin.collections.IntIterator;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.ranges.IntProgression;

public final class ProtectionOverlay {
	public final Brush brush;
	public final float alpha;
	public final List stops;
	public final int axis;
	public final ArrayList positions;

	public ProtectionOverlay(final ColorLong color$Impl) {
		final List<Color2> list = Collections.singletonList(new Color2(color$Impl.color));
		final IntProgression o = CollectionsKt.getIndices(list);
		final ArrayList list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(o, 10));
		final Iterator iterator = o.iterator();
		while (((RangeIntIterator)iterator).hasNext) {
			// Positions are spread evenly as index / (count − 1); the max with 1 avoids a division
			// by zero, so the single stop here gets position 0.0.
			final float n = (float) ((IntIterator)iterator).nextInt() / Math.max(list.size() - 1, 1);

			list2.add(n);
		}
		this.brush = color$Impl;
		this.alpha = 1.0f;
		this.stops = list;
		this.axis = 1;
		this.positions = list2;
	}

	public final float getAlpha() {
		return this.alpha;
	}

	public final Brush getBrush() {
		return this.brush;
	}

	public final ArrayList getScaledStops() {
		final Iterable iterable = this.stops;
		final ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
		final Iterator iterator = iterable.iterator();
		while (iterator.hasNext()) {
			final long value = ((Color2) iterator.next()).value;

			// Each stop's alpha is multiplied by the overlay alpha and clamped to [0, 1]; for
			// example 0.8 × 0.5 gives 0.4, and with alpha 1 from the one-color constructor the
			// stops come out unchanged.
			list.add(new Color2(Color2.copy(value, RangesKt.coerceIn(Color2.getAlpha(value) * this.alpha, 0.0f, 1.0f), 0.0f, 0.0f, 0.0f, 14)));
		}
		return list;
	}

	public final GradientBrush createBrush() {
		return ComposeUtils3.buildSegments(this.axis, this.getScaledStops());
	}

	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ProtectionOverlay)) {
			return false;
		}
		final ProtectionOverlay ptsStartDelayMs = (ProtectionOverlay)o;

		return NowPlayingUtilsKt.nullSafeEquals(this.brush, ptsStartDelayMs.brush) && Float.compare(this.alpha, ptsStartDelayMs.alpha) == 0 && NowPlayingUtilsKt.nullSafeEquals(this.stops, ptsStartDelayMs.stops) && this.axis == ptsStartDelayMs.axis && NowPlayingUtilsKt.nullSafeEquals(this.positions, ptsStartDelayMs.positions);
	}

	@Override
	public final int hashCode() {
		// Mixes the same five fields that equals compares, using 31 as the multiplier.
		return this.positions.hashCode() + ApiLevelChecks.combine(this.axis, StringFormat.hashBoolean(BuilderHelper.hashLong(this.alpha, this.brush.hashCode() * 31, 31), 31, this.stops), 31);
	}

	@Override
	public final String toString() {
		return "ProtectionOverlay(brush=" + this.brush + ", alpha=" + this.alpha + ", stops=" + this.stops + ", axis=" + HashUtilsExt.layoutModeName(this.axis) + ", positions=" + this.positions + ")";
	}

	/**
	 * Sets all five fields directly, without deriving positions from stops.
	 */
	public ProtectionOverlay(final Brush brush, final float alpha, final List stops, final int axis, final ArrayList positions) {
		this.brush = brush;
		this.alpha = alpha;
		this.stops = stops;
		this.axis = axis;
		this.positions = positions;
	}
}
