package androidx.compose.foundation.gestures

/**
 * Stand-in for androidx.compose.foundation.gestures.ScrollScope (Compose foundation, not served
 * here): the receiver of a scroll block, which moves the scrollable by a delta in pixels and returns
 * the part of it that was used.
 */
interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}
