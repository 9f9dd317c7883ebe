package unnamed

internal suspend fun PointerGestureScope.awaitTouchDrag(
	pointerId: Long,
	overSlop: LongHolder,
): PointerEndReason {
	// Drag requires both a returned change and a written slop holder. Otherwise the first change
	// of the current event decides Up or Cancel.
	val dragChange = awaitSlopOrCancel(pointerId, OverSlopRecorder(overSlop))
	// The holder keeps the packed "unspecified" offset until the slop was crossed
	if (dragChange != null && (overSlop.value and 0x7fffffff7fffffffL) != 9205357640488583168L) {
		return PointerEndReason.Drag
	}

	val upChange = CollectionHelpers.firstElement(currentEvent.changeGroup.changes)
	return if (PointerChanges.isUp(upChange)) {
		upChange.markConsumed()
		PointerEndReason.Up
	} else {
		PointerEndReason.Cancel
	}
}
