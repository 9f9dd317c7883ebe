package unnamed

/**
 * Written: the named copy HomeRowConfiguration2 calls on a row (x.copy(dataItemSubStyle = ...),
 * config.copy(limitPlaybackToLayout = true)): HomeRowConfiguration's copy$default with every mask bit set
 * but the given slots' (limitPlaybackToLayout mask bit 26, dataItemSubStyle mask1 bit 5), the last four kept (mask2 15).
 */
fun HomeRowConfiguration.copy(limitPlaybackToLayout: Boolean = this.limitPlaybackToLayout, dataItemSubStyle: Int = this.dataItemSubStyle): HomeRowConfiguration =
    HomeRowConfiguration.`copy$default`(this, false, false, false, null, false, false, false, false, 0, 0, null, null, null, null, null, null,
        null, null, null, null, 0, false, 0, 0, null, null, limitPlaybackToLayout, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, dataItemSubStyle, false,
        null, false, null, false, false, false, null, false, false, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0,
        false, false, 0, false, false, false, null, null, (1 shl 26).inv(), 32.inv(), 15)
