package unnamed

/**
 * How a shelf band's qOrSlope is read: as a Q, or as the RBJ shelf slope S. The order is the one
 * the codecs read ("Q" is index 0, "RBJ_SLOPE" index 1).
 */
enum class ShelfParameterization {
    Q,
    RBJ_SLOPE,
}
