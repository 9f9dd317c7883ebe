/*
 * Snaps offsets to grapheme boundaries with a character BreakIterator set once over the text's
 * string form: source offsets go to the next boundary, target offsets to the previous.
 */
package unnamed;

import java.text.BreakIterator;

public final class GraphemeIterator extends GraphemeSegmentFinder {
	public final BreakIterator breakIterator;

	@Override
	public final int mapSourceOffset(int offset) {
		return this.breakIterator.following(offset);
	}

	@Override
	public final int mapTargetOffset(int offset) {
		return this.breakIterator.preceding(offset);
	}

	public GraphemeIterator(CharSequence text) {
		BreakIterator breakIterator = BreakIterator.getCharacterInstance();
		breakIterator.setText(text.toString());
		this.breakIterator = breakIterator;
	}

}
