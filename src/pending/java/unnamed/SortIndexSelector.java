/*
 * Maps each SubtitleCue to its int sortIndex; other objects throw ClassCastException.
 */
package unnamed;

import java.util.function.ToIntFunction;

public final class SortIndexSelector implements ToIntFunction {
	@Override
	public final int applyAsInt(Object obj) {
		return ((SubtitleCue) obj).sortIndex;
	}
}
