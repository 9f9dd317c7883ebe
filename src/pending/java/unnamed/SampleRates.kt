/*
 * Chooses an output format (channels, bit depth, sample rate) for an exclusive USB audio device by
 * building ordered candidate lists and testing each combination against the device. selectRoute
 * decodes a defaults bitmask, builds a PreviewState around the caller's checks and target format,
 * then, for each candidate channel count, runs an optional wide pass followed by an ordered
 * fallback pass, each through matchRoute. matchRoute returns the first rate/bit-depth pair that
 * passes the pre-check, the device's candidate lookup and support level, and the candidate and
 * post checks. supportedRatesFor and the rate-family helpers supply the rate lists;
 * yieldCandidateRates expands a device rate range into concrete rates inside a sequence builder.
 */
package unnamed

object SampleRates {
    /**
     * Ascending, so last() is the highest standard rate, 768000.
     */
    val SAMPLE_RATES = listOf<Int>(8000, 11025, 16000, 22050, 24000, 32000, 44100, 48000, 88200, 96000, 176400, 192000, 352800, 384000, 705600, 768000)
    val MAX_RATE = SAMPLE_RATES.last()
    /**
     * familyBaseRate tests these in order; rates divisible by neither, such as 32000 or 22050,
     * have no family (null).
     */
    val FAMILY_BASE_RATES = listOf<Int>(44100, 48000)
    val BIT_DEPTHS = listOf<Int>(16, 24, 32)

    fun supportedRatesFor(device: ExclusiveDeviceProfile, sampleRate: Int, channelCount: Int): Set<Int> {
        // An alt setting whose clockId has no matching clock source contributes no rates.
        val clocksById = device.clockSources.associateBy(ClockSourceProfile::clockId)
        // Only the lower bound of each valid clock range is taken (see validRateOrNull), so a
        // 44100..192000 range adds just 44100. The requested rate is excluded here, but it can
        // still come back from SAMPLE_RATES if the device supports it.
        val deviceRates = device.validAltSettings().asSequence()
            .filter { it.hasRawData }
            .filter { it.channelCount == channelCount }
            .flatMap { alt ->
                clocksById[alt.clockId]?.let { clock -> clock.rateRanges.asSequence().mapNotNull { it.validRateOrNull() } }
                    ?: emptySequence()
            }
            .filter { it > 0 }
            .filter { it != sampleRate }
            .distinct()
        // Standard and device-reported rates are merged and kept only if the device supports them
        // at this channel count; callers sort the set themselves.
        return (SAMPLE_RATES.asSequence() + deviceRates)
            .filter { rate -> device.supportsRate(rate, channelCount) }
            .toSet()
    }

    fun LibusbExclusiveSampleRateRange.validRateOrNull(): Int? {
        // Returns minimumHz only when it is positive, the range is not inverted and the range
        // itself supports that rate; otherwise null.
        return minimumHz.takeIf { it > 0 }?.takeIf { maximumHz >= minimumHz }?.takeIf(::supports)
    }

    fun familyBaseRate(sampleRate: Int): Int? {
        // For example, 88200 gives 44100, 96000 gives 48000 and 16000 gives null.
        return FAMILY_BASE_RATES.firstOrNull { sampleRate % it == 0 }
    }

    fun matchRoute(
        state: PreviewState, channels: Int, preferredSampleRates: List<Int>, bitWidths: List<Int>,
    ): LibusbRoute? {
        // Rates form the outer loop, so every bit width is tried at the first rate before the next
        // rate is considered; the first passing pair wins.
        for (sampleRate in preferredSampleRates) {
            for (bitWidth in bitWidths) {
                val preCheck = state.preCheck as RouteCheck
                val target = state.target as TargetFormat
                val targetRate = target.sampleRate
                val route = run {
                    if (!(preCheck.test(sampleRate, bitWidth, channels) as Boolean)) return@run null
                    val device = state.device as ExclusiveDeviceProfile
                    val candidate = device.findCandidate(sampleRate, channels, bitWidth, 1) ?: return@run null
                    val format = candidate.format
                    when (candidate.support) {
                        RateSupport.SUPPORTED -> Unit
                        RateSupport.CONDITIONAL -> {
                            // A conditional match is only taken for the requested rate when nothing better is advertised
                            if (state.rejectConditional || sampleRate != targetRate) return@run null
                            // Any positive fixed rate or valid range on the format counts as a
                            // better option here, even one that differs from the requested rate.
                            if (format.fixedRates.any { it > 0 }) return@run null
                            if (format.rateRanges.any { it.validRateOrNull() != null }) return@run null
                            // Also rejected when any candidate clock fully supports its own fixed
                            // rate or the lower bound of any of its ranges.
                            if (candidate.clocks.any { clock ->
                                    val fixedRate = clock.fixedRate
                                    (fixedRate != null && fixedRate > 0 && clock.supportForRate(fixedRate) == RateSupport.SUPPORTED) ||
                                        clock.rateRanges.any { range ->
                                            range.validRateOrNull()?.let { clock.supportForRate(it) == RateSupport.SUPPORTED } == true
                                        }
                                }
                            ) return@run null
                        }
                        RateSupport.UNSUPPORTED -> return@run null
                    }
                    if ((state.candidateCheck as CandidateCheck).test(candidate, bitWidth) as Boolean &&
                        (state.postCheck as RouteCheck).test(sampleRate, bitWidth, channels) as Boolean
                    ) {
                        // The fourth argument is true only when rate, bit width and channel count
                        // all equal the target format.
                        LibusbRoute(
                            channels, bitWidth, sampleRate,
                            sampleRate == targetRate && bitWidth == target.bitDepth && channels == target.channelCount,
                            1.toByte(),
                        )
                    } else {
                        null
                    }
                }
                if (route != null) return route
            }
        }
        return null
    }

    fun selectRoute(
        device: ExclusiveDeviceProfile,
        sampleRate: Int,
        bitDepth: Int,
        channelCount: Int,
        searchAlternatives: Boolean,
        allowHigherRates: Boolean,
        sameFamilyOnly: Boolean,
        tryAllBitDepths: Boolean,
        rateCheck: RouteCheck,
        candidateFilter: CandidateFilter?,
        routeCheck: RouteCheck,
        defaultsMask: Int,
    ): LibusbRoute? {
        // Each set bit of defaultsMask selects the default value of the matching parameter
        val allowHigher = if ((defaultsMask and 0x20) != 0) true else allowHigherRates
        // A clear bit makes these two true, so a mask of 0 rejects conditional matches and uses
        // the all-supported-rates wide pass, while a set 0x800 bit swaps in DefaultCandidateFilter
        // for the caller's filter.
        val rejectConditional = (defaultsMask and 0x40) == 0
        val useAllSupportedRates = (defaultsMask and 0x80) == 0
        val sameFamily = if ((defaultsMask and 0x100) != 0) false else sameFamilyOnly
        val allBitDepths = if ((defaultsMask and 0x200) != 0) false else tryAllBitDepths
        val filter: Any? = if ((defaultsMask and 0x800) != 0) DefaultCandidateFilter(2.toByte()) else candidateFilter
        // Any non-positive rate, depth or channel count skips the search and returns null.
        if (sampleRate > 0 && bitDepth > 0 && channelCount > 0) {
            val state = PreviewState(
                3.toByte(), routeCheck, rateCheck, device,
                TargetFormat(bitDepth, channelCount, sampleRate, 6.toByte()), filter, rejectConditional,
            )
            val channelCounts: List<Int> = if (!searchAlternatives) {
                listOf(channelCount)
            } else {
                // Other channel counts come from raw-data alt settings in descending order, so a
                // request for 2 on a device offering 6, 2 and 8 gives [2, 8, 6].
                val otherChannelCounts = device.validAltSettings().asSequence()
                    .filter { it.hasRawData }
                    .map { it.channelCount }
                    .filter { it != channelCount }
                    .distinct()
                    .sortedWith(reverseOrder())
                    .toList()
                buildList {
                    add(channelCount)
                    addAll(otherChannelCounts)
                }
            }
            // Requested depth first, then deeper ones, then shallower ones from the closest down
            val bitDepths: List<Int> = if (!searchAlternatives) {
                listOf(bitDepth)
            } else {
                // A request for 24 gives [24, 32, 16]; a non-standard 20 gives [20, 24, 32, 16].
                buildList {
                    add(bitDepth)
                    addAll(BIT_DEPTHS.filter { it > bitDepth })
                    addAll(BIT_DEPTHS.filter { it < bitDepth }.sortedWith(reverseOrder()))
                }.distinct()
            }
            for (channels in channelCounts) {
                // The wide pass runs before the ordered fallback for the same channel count; with
                // all supported rates it starts from the highest rate, not the requested one.
                if (searchAlternatives && (useAllSupportedRates || sameFamily || allBitDepths)) {
                    val rates: List<Int> = if (useAllSupportedRates) {
                        supportedRatesFor(device, sampleRate, channels).sortedWith(reverseOrder())
                    } else if (sameFamily) {
                        val supported = supportedRatesFor(device, sampleRate, channels)
                        val family = familyBaseRate(sampleRate)
                        // A rate without a family, such as 32000, applies no family filter and
                        // keeps every supported rate.
                        val sameFamilyRates = if (family != null) {
                            supported.filter { familyBaseRate(it) == family }
                        } else {
                            supported
                        }
                        sameFamilyRates.sortedWith(reverseOrder())
                    } else {
                        listOf(sampleRate)
                    }
                    val depths: List<Int> = if (allBitDepths) {
                        buildList {
                            // Standard depths from deepest down, with a non-standard requested
                            // depth tried last.
                            addAll(BIT_DEPTHS.sortedWith(reverseOrder()))
                            if (!BIT_DEPTHS.contains(bitDepth)) {
                                add(bitDepth)
                            }
                        }.distinct()
                    } else {
                        bitDepths
                    }
                    val route = matchRoute(state, channels, rates, depths)
                    if (route != null) {
                        return route
                    }
                }
                // Requested rate first, then lower rates (same family first), then higher ones if allowed
                val rates: List<Int> = if (!searchAlternatives) {
                    listOf(sampleRate)
                } else {
                    // Example: requesting 96000 with {44100, 48000, 88200, 96000, 192000}
                    // supported gives [96000, 48000, 88200, 44100], plus 192000 only when higher
                    // rates are allowed.
                    val otherRates = supportedRatesFor(device, sampleRate, channels).filter { it != sampleRate }.toSet()
                    val family = familyBaseRate(sampleRate)
                    val lowerSameFamily = otherRates.filter { it < sampleRate && familyBaseRate(it) == family }.sortedWith(reverseOrder())
                    val lowerOtherFamily = otherRates.filter { it < sampleRate && familyBaseRate(it) != family }.sortedWith(reverseOrder())
                    val higherSameFamily = otherRates.filter { it > sampleRate && familyBaseRate(it) == family }.sorted()
                    val higherOtherFamily = otherRates.filter { it > sampleRate && familyBaseRate(it) != family }.sorted()
                    buildList {
                        add(sampleRate)
                        addAll(lowerSameFamily)
                        addAll(lowerOtherFamily)
                        if (allowHigher) {
                            addAll(higherSameFamily)
                            addAll(higherOtherFamily)
                        }
                    }
                }
                // The fallback uses the ordered bitDepths list even when the wide pass used all
                // depths.
                val route = matchRoute(state, channels, rates, bitDepths)
                if (route != null) {
                    return route
                }
            }
        }
        return null
    }

    suspend fun SequenceScope<Int>.yieldCandidateRates(range: LibusbExclusiveSampleRateRange) {
        val minimum = range.minimumHz
        if (minimum <= 0) return
        val maximum = range.maximumHz
        if (maximum < minimum) return
        // A single-point range is yielded without consulting range.supports.
        if (minimum == maximum) {
            yield(minimum)
            return
        }
        for (rate in SAMPLE_RATES.asSequence().filter(range::supports)) {
            yield(rate)
        }
        // Beyond the standard list, keep doubling each family base rate while it stays inside the range
        for (baseRate in FAMILY_BASE_RATES) {
            var rate = baseRate.toLong()
            // Starts above the standard list: 44100 reaches 1411200 and 48000 reaches 1536000,
            // since 768000 itself is doubled once more.
            while (rate <= MAX_RATE) {
                rate = rate shl 1
            }
            while (rate <= range.maximumHz) {
                if (rate >= range.minimumHz && rate <= Int.MAX_VALUE) {
                    val candidate = rate.toInt().takeIf { range.supports(it) }
                    if (candidate != null) {
                        yield(candidate)
                    }
                }
                // Stops doubling once the rate passes 1073741823, because the next doubling would
                // exceed Int.MAX_VALUE; this holds whatever maximumHz is.
                if (rate > 1073741823L) break
                rate = rate shl 1
            }
        }
    }
}
