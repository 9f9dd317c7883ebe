/*
 * Two static helpers over iterables: one gives a collection's size or a fallback for any other
 * iterable, and one joins nested iterables into one new ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;

public abstract class IterableUtils {
	public static int sizeOrDefault(Iterable $this$sizeOrDefault, int def) {
		return $this$sizeOrDefault instanceof Collection ? ((Collection) $this$sizeOrDefault).size() : def;
	}

	public static ArrayList flatten(Iterable $this$flatten) {
		ArrayList dest = new ArrayList();
		for (Iterable it : (Iterable<Iterable>) $this$flatten) {
			CollectionsKt.addAll(dest, it);
		}
		return dest;
	}

	protected IterableUtils() {
	}
}
