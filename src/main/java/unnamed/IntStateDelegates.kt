package unnamed

import kotlin.reflect.KProperty

/*
 * Written: declared nowhere; Compose's MutableIntState delegate operators (SnapshotIntState.kt) for
 * the tree's int state, Counter: AnimatedScrollState's `var value by Counter(initial)` reads and
 * writes its int through them.
 */
operator fun Counter.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue

operator fun Counter.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    intValue = value
}
