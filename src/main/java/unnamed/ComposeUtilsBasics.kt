// The members of the merged pending class ComposeUtils that build on main (sharedHolder; getProgressionLast,
// the last element of an int progression, which Headers calls), moved unchanged out of the pending
// ComposeUtils.kt with the class head and its field, so their Java call sites (ComposeUtils.x) stay as they
// are and ComposeUtils.class resolves. The rest of the companion waits in the pending copy on names declared
// nowhere.
package unnamed

abstract class ComposeUtils {

    @JvmField
    var kind: Byte = 0

    companion object {
        @JvmField
        var sharedHolder: StateHolder? = null

        @JvmStatic
        fun getProgressionLast(start: Int, end: Int, step: Int): Int {
            var last = end
            // An empty range (start >= end for a positive step, start <= end for a negative one)
            // returns end unchanged.
            if (step > 0) {
                if (start < end) {
                    val endMod = end % step
                    // Kotlin % keeps the sign of the dividend, so a negative remainder is shifted
                    // into 0 until step before the two remainders are compared.
                    val endPositive = if (endMod < 0) endMod + step else endMod
                    val startMod = start % step
                    val diff = (endPositive - (if (startMod < 0) startMod + step else startMod)) % step
                    last -= if (diff < 0) diff + step else diff
                }
            } else if (step < 0) {
                if (start > end) {
                    val negStep = -step
                    val startMod = start % negStep
                    val startPositive = if (startMod < 0) startMod + negStep else startMod
                    val endMod = end % negStep
                    val diff = (startPositive - (if (endMod < 0) endMod + negStep else endMod)) % negStep
                    last += if (diff < 0) diff + negStep else diff
                }
            } else {
                // If the zero-step report returns normally, 0 is the result.
                Failures.failIllegalArgument("Step is zero.")
                last = 0
            }
            return last
        }
    }
}
