package unnamed;

import android.os.Bundle;
import android.text.Spanned;

/**
 * Utility class for storing span information in a [Bundle].
 */
public abstract class SpanBundles {
	/**
	 * Readers of these bundles must use the same keys. Changing a value breaks bundles written
	 * with the old one.
	 */
	public static final String KEY_SPAN_START = "0";
	public static final String KEY_SPAN_END = "1";
	public static final String KEY_SPAN_FLAGS = "2";
	public static final String KEY_ITEM_INDEX = "3";
	public static final String KEY_EXTRA = "4";

	/**
	 * Store a span of a [Spanned] instance as a [Bundle]
	 *
	 * @param text Rich text
	 * @param span Span to store
	 * @param itemIndex value stored alongside the span
	 * @param extras Additional values to store
	 * @return A [Bundle] representing the given span
	 */
	public static Bundle spanToBundle(Spanned text, Object span, int itemIndex, Bundle extras) {
		// If span is not attached to text, the start and end come back as -1 and the flags as 0.
		Bundle bundle = new Bundle();
		bundle.putInt(KEY_SPAN_START, text.getSpanStart(span));
		bundle.putInt(KEY_SPAN_END, text.getSpanEnd(span));
		bundle.putInt(KEY_SPAN_FLAGS, text.getSpanFlags(span));
		bundle.putInt(KEY_ITEM_INDEX, itemIndex);
		// With null extras, KEY_EXTRA is left out rather than stored.
		if (extras != null) {
			bundle.putBundle(KEY_EXTRA, extras);
		}
		return bundle;
	}
}
