/*
 * Holds one immutable snapshot of 101 session readings (byte and packet counters, minimum and
 * maximum sizes, timing maxima, status and error codes, and on/off flags) as public final
 * primitives with value semantics. The full constructor stores its arguments unchanged in
 * declaration order, and the no-arg constructor supplies a default snapshot that is mostly zero.
 * equals, hashCode and toString each walk the same fields in the same order, so a new field has to
 * be added to the declarations, both constructors and all three methods for equal snapshots to
 * keep hashing alike and showing up in logs.
 */
package unnamed;

/**
 * The class is final, so the instanceof test in equals cannot admit a subclass with extra state,
 * and equality stays symmetric.
 */
public final class UsbPcmSessionDiagnostics {
    /**
     * Queue size and capacity are stored as independent longs; nothing here checks that size stays
     * at or below capacity, so any pair the caller passes is kept as is.
     */
    public final long queueSizeBytes;
    public final long queueCapacityBytes;
    /**
     * The two completed audio byte totals are separate values; completedNonZeroAudioBytes is not
     * derived from completedAudioBytes, and no ordering between them is enforced.
     */
    public final long completedAudioBytes;
    public final long completedNonZeroAudioBytes;
    /**
     * The completed, failed and timed-out packet counts are kept side by side as given; none is
     * added to or subtracted from another by this class.
     */
    public final long completedIsoPacketCount;
    public final long failedIsoPacketCount;
    public final long timedOutIsoPacketCount;
    /**
     * Two separate byte totals; any difference between them is left for the reader to compute, as
     * no field here holds it.
     */
    public final long completedIsoPacketActualBytes;
    public final long completedIsoPacketAudioBytes;
    /**
     * underrunCount is a long and defaults to 0; like every field it is never updated after
     * construction, so a fresh reading needs a new instance.
     */
    public final long underrunCount;
    /**
     * activeTransferCount is stored separately from activeDataTransferCount and
     * activeFeedbackTransferCount further down; the class does not require it to equal their sum.
     */
    public final int activeTransferCount;
    /**
     * paused and restarting are independent flags, so a snapshot may hold both true; the default
     * snapshot has paused true and restarting false.
     */
    public final boolean paused;
    public final boolean restarting;
    /**
     * The data and feedback transfer shapes are plain ints; totalDataPackets below is its own long
     * and is not computed as dataTransferCount times dataPacketsPerTransfer here.
     */
    public final int dataTransferCount;
    public final int dataPacketsPerTransfer;
    /**
     * feedbackTransferCount and feedbackPacketsPerTransfer are ints like their data counterparts
     * and are compared, hashed and printed right after them.
     */
    public final int feedbackTransferCount;
    public final int feedbackPacketsPerTransfer;
    public final long totalDataPackets;
    /**
     * pipelineDurationUs and packetsPerSecond are stored as passed, not derived from the packet
     * counts, so no consistency between the three is checked.
     */
    public final long pipelineDurationUs;
    public final long packetsPerSecond;
    /**
     * Each fallback is described by a flag, a reason code and an error code; the codes stay stored
     * even when the flag is false, and equality compares all three.
     */
    public final boolean feedbackSinglePacketFallbackActive;
    public final int feedbackFallbackReasonCode;
    public final int feedbackFallbackErrorCode;
    /**
     * The data-transfer fallback triple mirrors the feedback one with the same types: boolean
     * flag, int reason code, int error code.
     */
    public final boolean dataTransferFallbackActive;
    public final int dataFallbackReasonCode;
    public final int dataFallbackErrorCode;
    /**
     * Defaults to true in the no-arg snapshot, whereas dopMarkerDiagnosticsEnabled further down
     * defaults to false.
     */
    public final boolean nonZeroAudioByteDiagnosticsEnabled;
    /**
     * The feedback status error total is a long while the streak and last code are ints; no
     * relation between total and streak is enforced.
     */
    public final long feedbackStatusErrorCount;
    public final int feedbackStatusErrorStreak;
    public final int feedbackStatusErrorLastCode;
    /**
     * Count, minimum and maximum of prepared data packet sizes all default to 0, so a default
     * snapshot shows a minimum and maximum of 0 rather than an empty-range value.
     */
    public final long preparedDataPacketCount;
    public final long preparedDataPacketMinBytes;
    public final long preparedDataPacketMaxBytes;
    /**
     * Two size buckets, each a byte size with its own count, plus an other count; the class does
     * not check that the three counts add up to preparedDataPacketCount.
     */
    public final long preparedDataPacketSizeABytes;
    public final long preparedDataPacketSizeACount;
    public final long preparedDataPacketSizeBBytes;
    public final long preparedDataPacketSizeBCount;
    public final long preparedDataPacketOtherCount;
    /**
     * Minimum and maximum actual sizes for completed packets, followed by mismatch, short and long
     * counts; the short and long counts are not summed into the mismatch count here.
     */
    public final long completedIsoPacketActualMinBytes;
    public final long completedIsoPacketActualMaxBytes;
    public final long completedIsoPacketActualMismatchCount;
    public final long completedIsoPacketShortActualCount;
    public final long completedIsoPacketLongActualCount;
    /**
     * Feedback packet count and length range, each a long defaulting to 0.
     */
    public final long feedbackPacketCount;
    public final long feedbackPacketLengthMinBytes;
    public final long feedbackPacketLengthMaxBytes;
    /**
     * The Fp-suffixed values are plain longs; raw last, minimum and maximum sit alongside packet,
     * clamped and smoothed last values, and none is computed from another in this class.
     */
    public final long feedbackRawLastFp;
    public final long feedbackRawMinFp;
    public final long feedbackRawMaxFp;
    public final long feedbackPacketLastFp;
    public final long feedbackClampedPacketLastFp;
    public final long feedbackSmoothedPacketLastFp;
    /**
     * Low and high clamp counts are separate longs, not split from a single total.
     */
    public final long feedbackClampLowCount;
    public final long feedbackClampHighCount;
    public final long feedbackPacketUnitCorrectionCount;
    /**
     * Six outcome counters for feedback packets, each a long stored as passed; their total is not
     * stored, so a reader wanting it sums them.
     */
    public final long feedbackIsoPacketCompletedCount;
    public final long feedbackIsoPacketEmptyCompletedCount;
    public final long feedbackIsoPacketFailedCount;
    public final long feedbackIsoPacketTimedOutCount;
    public final long feedbackIsoPacketCancelledCount;
    public final long feedbackIsoPacketNoDeviceCount;
    /**
     * The last feedback unit code and last packet status are ints defaulting to 0 like the other
     * codes.
     */
    public final int feedbackUnitLastCode;
    public final int feedbackIsoPacketLastStatus;
    /**
     * Nominal feedback values and the service-intervals-per-data-packet figure are longs, stored
     * without any check against the raw or smoothed Fp values above.
     */
    public final long feedbackNominalServiceIntervalFp;
    public final long feedbackNominalPacketFp;
    public final long feedbackServiceIntervalsPerDataPacket;
    /**
     * feedbackAutoShiftLast is an int, while the shifted value and both counts are longs; all four
     * default to 0.
     */
    public final int feedbackAutoShiftLast;
    public final long feedbackAutoShiftedServiceLastFp;
    /**
     * The needed and unrecoverable auto-shift counts are separate; the class does not require the
     * second to stay at or below the first.
     */
    public final long feedbackAutoShiftNeededCount;
    public final long feedbackAutoShiftUnrecoverableCount;
    /**
     * transferFailureCount is kept apart from the lastTransferFailure fields, so a zero count
     * alongside non-zero last codes is representable; nothing ties them together.
     */
    public final long transferFailureCount;
    public final int lastTransferFailureReasonCode;
    public final int lastTransferFailureErrorCode;
    /**
     * lastTransferFailureActiveTransfers and lastTransferFailureFeedbackActive belong to the same
     * last-failure record as the codes above and default to 0 and false.
     */
    public final int lastTransferFailureActiveTransfers;
    public final boolean lastTransferFailureFeedbackActive;
    /**
     * The per-kind active transfer counts are ints; as noted for activeTransferCount, no sum check
     * links them.
     */
    public final int activeDataTransferCount;
    public final int activeFeedbackTransferCount;
    /**
     * dataTransferStatusTimedOutFailureCount is its own long; the class does not require it to
     * stay at or below dataTransferFailureCount.
     */
    public final long dataTransferFailureCount;
    public final long dataTransferStatusTimedOutFailureCount;
    /**
     * Each MaxUs value is a single stored maximum and each ExceededCount a count; this class never
     * updates them after construction and only holds what it was given.
     */
    public final long usbEventDispatchMaxUs;
    public final long usbEventDispatchPipelineExceededCount;
    public final long dataCallbackEntryMaxGapUs;
    public final long dataCallbackEntryPipelineExceededCount;
    /**
     * The callback and resubmit maxima follow the same pattern: one long per measurement, 0 in the
     * default snapshot.
     */
    public final long dataCallbackMutexWaitMaxUs;
    public final long dataCallbackWorkMaxUs;
    public final long dataResubmitMaxUs;
    /**
     * The set-priority error code defaults to 0, while the effective nice value and scheduler
     * policy default to Integer.MIN_VALUE, so a real reading of 0 for either differs from the
     * default.
     */
    public final int usbThreadSetPriorityErrorCode;
    public final int usbThreadEffectiveNice;
    public final int usbThreadSchedulerPolicy;
    /**
     * The marker diagnostics flag defaults to false, unlike nonZeroAudioByteDiagnosticsEnabled
     * above, and the marker counters beside it are stored regardless of the flag.
     */
    public final boolean dopMarkerDiagnosticsEnabled;
    /**
     * preparedDopAudioFrameCount is stored next to preparedDopFrameCount without any check that it
     * stays at or below it.
     */
    public final long preparedDopFrameCount;
    public final long preparedDopAudioFrameCount;
    /**
     * The invalid-marker, channel-mismatch and alternation-error counts are independent longs;
     * nothing here stops one frame from being reflected in more than one of them.
     */
    public final long dopInvalidMarkerFrameCount;
    public final long dopChannelMarkerMismatchFrameCount;
    public final long dopMarkerAlternationErrorCount;
    /**
     * The last-anomaly record defaults to frame -1L, channel -1 and both markers -1, with reason
     * code 0 and padding false, so frame 0 or channel 0 is distinguishable from the default.
     */
    public final long dopLastAnomalyFrame;
    public final int dopLastAnomalyReasonCode;
    public final int dopLastAnomalyChannel;
    public final int dopLastAnomalyExpectedMarker;
    public final int dopLastAnomalyObservedMarker;
    public final boolean dopLastAnomalyPadding;

    /**
     * Takes all 101 values positionally in declaration order; long runs of same-typed parameters
     * mean two swapped longs or ints still compile, so every call site has to be checked against
     * the field list whenever a parameter is added or moved.
     */
    public UsbPcmSessionDiagnostics(
        long queueSizeBytes,
        long queueCapacityBytes,
        long completedAudioBytes,
        long completedNonZeroAudioBytes,
        long completedIsoPacketCount,
        long failedIsoPacketCount,
        long timedOutIsoPacketCount,
        long completedIsoPacketActualBytes,
        long completedIsoPacketAudioBytes,
        long underrunCount,
        int activeTransferCount,
        boolean paused,
        boolean restarting,
        int dataTransferCount,
        int dataPacketsPerTransfer,
        int feedbackTransferCount,
        int feedbackPacketsPerTransfer,
        long totalDataPackets,
        long pipelineDurationUs,
        long packetsPerSecond,
        boolean feedbackSinglePacketFallbackActive,
        int feedbackFallbackReasonCode,
        int feedbackFallbackErrorCode,
        boolean dataTransferFallbackActive,
        int dataFallbackReasonCode,
        int dataFallbackErrorCode,
        boolean nonZeroAudioByteDiagnosticsEnabled,
        long feedbackStatusErrorCount,
        int feedbackStatusErrorStreak,
        int feedbackStatusErrorLastCode,
        long preparedDataPacketCount,
        long preparedDataPacketMinBytes,
        long preparedDataPacketMaxBytes,
        long preparedDataPacketSizeABytes,
        long preparedDataPacketSizeACount,
        long preparedDataPacketSizeBBytes,
        long preparedDataPacketSizeBCount,
        long preparedDataPacketOtherCount,
        long completedIsoPacketActualMinBytes,
        long completedIsoPacketActualMaxBytes,
        long completedIsoPacketActualMismatchCount,
        long completedIsoPacketShortActualCount,
        long completedIsoPacketLongActualCount,
        long feedbackPacketCount,
        long feedbackPacketLengthMinBytes,
        long feedbackPacketLengthMaxBytes,
        long feedbackRawLastFp,
        long feedbackRawMinFp,
        long feedbackRawMaxFp,
        long feedbackPacketLastFp,
        long feedbackClampedPacketLastFp,
        long feedbackSmoothedPacketLastFp,
        long feedbackClampLowCount,
        long feedbackClampHighCount,
        long feedbackPacketUnitCorrectionCount,
        long feedbackIsoPacketCompletedCount,
        long feedbackIsoPacketEmptyCompletedCount,
        long feedbackIsoPacketFailedCount,
        long feedbackIsoPacketTimedOutCount,
        long feedbackIsoPacketCancelledCount,
        long feedbackIsoPacketNoDeviceCount,
        int feedbackUnitLastCode,
        int feedbackIsoPacketLastStatus,
        long feedbackNominalServiceIntervalFp,
        long feedbackNominalPacketFp,
        long feedbackServiceIntervalsPerDataPacket,
        int feedbackAutoShiftLast,
        long feedbackAutoShiftedServiceLastFp,
        long feedbackAutoShiftNeededCount,
        long feedbackAutoShiftUnrecoverableCount,
        long transferFailureCount,
        int lastTransferFailureReasonCode,
        int lastTransferFailureErrorCode,
        int lastTransferFailureActiveTransfers,
        boolean lastTransferFailureFeedbackActive,
        int activeDataTransferCount,
        int activeFeedbackTransferCount,
        long dataTransferFailureCount,
        long dataTransferStatusTimedOutFailureCount,
        long usbEventDispatchMaxUs,
        long usbEventDispatchPipelineExceededCount,
        long dataCallbackEntryMaxGapUs,
        long dataCallbackEntryPipelineExceededCount,
        long dataCallbackMutexWaitMaxUs,
        long dataCallbackWorkMaxUs,
        long dataResubmitMaxUs,
        int usbThreadSetPriorityErrorCode,
        int usbThreadEffectiveNice,
        int usbThreadSchedulerPolicy,
        boolean dopMarkerDiagnosticsEnabled,
        long preparedDopFrameCount,
        long preparedDopAudioFrameCount,
        long dopInvalidMarkerFrameCount,
        long dopChannelMarkerMismatchFrameCount,
        long dopMarkerAlternationErrorCount,
        long dopLastAnomalyFrame,
        int dopLastAnomalyReasonCode,
        int dopLastAnomalyChannel,
        int dopLastAnomalyExpectedMarker,
        int dopLastAnomalyObservedMarker,
        boolean dopLastAnomalyPadding
    ) {
        // Every argument is assigned unchanged: no validation, clamping or derived values, so the
        // object holds exactly what the caller passed.
        this.queueSizeBytes = queueSizeBytes;
        this.queueCapacityBytes = queueCapacityBytes;
        this.completedAudioBytes = completedAudioBytes;
        this.completedNonZeroAudioBytes = completedNonZeroAudioBytes;
        this.completedIsoPacketCount = completedIsoPacketCount;
        this.failedIsoPacketCount = failedIsoPacketCount;
        this.timedOutIsoPacketCount = timedOutIsoPacketCount;
        this.completedIsoPacketActualBytes = completedIsoPacketActualBytes;
        this.completedIsoPacketAudioBytes = completedIsoPacketAudioBytes;
        this.underrunCount = underrunCount;
        // The int parameters are taken as ints, so a caller holding longs must narrow them before
        // the call.
        this.activeTransferCount = activeTransferCount;
        // Booleans are copied as is; the no-arg constructor is the only place in this class that
        // picks their starting values.
        this.paused = paused;
        this.restarting = restarting;
        this.dataTransferCount = dataTransferCount;
        this.dataPacketsPerTransfer = dataPacketsPerTransfer;
        this.feedbackTransferCount = feedbackTransferCount;
        this.feedbackPacketsPerTransfer = feedbackPacketsPerTransfer;
        this.totalDataPackets = totalDataPackets;
        this.pipelineDurationUs = pipelineDurationUs;
        this.packetsPerSecond = packetsPerSecond;
        this.feedbackSinglePacketFallbackActive = feedbackSinglePacketFallbackActive;
        this.feedbackFallbackReasonCode = feedbackFallbackReasonCode;
        this.feedbackFallbackErrorCode = feedbackFallbackErrorCode;
        this.dataTransferFallbackActive = dataTransferFallbackActive;
        this.dataFallbackReasonCode = dataFallbackReasonCode;
        this.dataFallbackErrorCode = dataFallbackErrorCode;
        // Flags are stored without touching their related counters; nothing here clears counters
        // based on a flag.
        this.nonZeroAudioByteDiagnosticsEnabled = nonZeroAudioByteDiagnosticsEnabled;
        this.feedbackStatusErrorCount = feedbackStatusErrorCount;
        this.feedbackStatusErrorStreak = feedbackStatusErrorStreak;
        this.feedbackStatusErrorLastCode = feedbackStatusErrorLastCode;
        this.preparedDataPacketCount = preparedDataPacketCount;
        this.preparedDataPacketMinBytes = preparedDataPacketMinBytes;
        this.preparedDataPacketMaxBytes = preparedDataPacketMaxBytes;
        this.preparedDataPacketSizeABytes = preparedDataPacketSizeABytes;
        this.preparedDataPacketSizeACount = preparedDataPacketSizeACount;
        this.preparedDataPacketSizeBBytes = preparedDataPacketSizeBBytes;
        this.preparedDataPacketSizeBCount = preparedDataPacketSizeBCount;
        this.preparedDataPacketOtherCount = preparedDataPacketOtherCount;
        this.completedIsoPacketActualMinBytes = completedIsoPacketActualMinBytes;
        this.completedIsoPacketActualMaxBytes = completedIsoPacketActualMaxBytes;
        this.completedIsoPacketActualMismatchCount = completedIsoPacketActualMismatchCount;
        this.completedIsoPacketShortActualCount = completedIsoPacketShortActualCount;
        this.completedIsoPacketLongActualCount = completedIsoPacketLongActualCount;
        this.feedbackPacketCount = feedbackPacketCount;
        this.feedbackPacketLengthMinBytes = feedbackPacketLengthMinBytes;
        this.feedbackPacketLengthMaxBytes = feedbackPacketLengthMaxBytes;
        this.feedbackRawLastFp = feedbackRawLastFp;
        this.feedbackRawMinFp = feedbackRawMinFp;
        this.feedbackRawMaxFp = feedbackRawMaxFp;
        this.feedbackPacketLastFp = feedbackPacketLastFp;
        this.feedbackClampedPacketLastFp = feedbackClampedPacketLastFp;
        this.feedbackSmoothedPacketLastFp = feedbackSmoothedPacketLastFp;
        this.feedbackClampLowCount = feedbackClampLowCount;
        this.feedbackClampHighCount = feedbackClampHighCount;
        this.feedbackPacketUnitCorrectionCount = feedbackPacketUnitCorrectionCount;
        this.feedbackIsoPacketCompletedCount = feedbackIsoPacketCompletedCount;
        this.feedbackIsoPacketEmptyCompletedCount = feedbackIsoPacketEmptyCompletedCount;
        this.feedbackIsoPacketFailedCount = feedbackIsoPacketFailedCount;
        this.feedbackIsoPacketTimedOutCount = feedbackIsoPacketTimedOutCount;
        this.feedbackIsoPacketCancelledCount = feedbackIsoPacketCancelledCount;
        this.feedbackIsoPacketNoDeviceCount = feedbackIsoPacketNoDeviceCount;
        this.feedbackUnitLastCode = feedbackUnitLastCode;
        this.feedbackIsoPacketLastStatus = feedbackIsoPacketLastStatus;
        this.feedbackNominalServiceIntervalFp = feedbackNominalServiceIntervalFp;
        this.feedbackNominalPacketFp = feedbackNominalPacketFp;
        this.feedbackServiceIntervalsPerDataPacket = feedbackServiceIntervalsPerDataPacket;
        this.feedbackAutoShiftLast = feedbackAutoShiftLast;
        this.feedbackAutoShiftedServiceLastFp = feedbackAutoShiftedServiceLastFp;
        this.feedbackAutoShiftNeededCount = feedbackAutoShiftNeededCount;
        this.feedbackAutoShiftUnrecoverableCount = feedbackAutoShiftUnrecoverableCount;
        this.transferFailureCount = transferFailureCount;
        this.lastTransferFailureReasonCode = lastTransferFailureReasonCode;
        this.lastTransferFailureErrorCode = lastTransferFailureErrorCode;
        this.lastTransferFailureActiveTransfers = lastTransferFailureActiveTransfers;
        this.lastTransferFailureFeedbackActive = lastTransferFailureFeedbackActive;
        this.activeDataTransferCount = activeDataTransferCount;
        this.activeFeedbackTransferCount = activeFeedbackTransferCount;
        this.dataTransferFailureCount = dataTransferFailureCount;
        this.dataTransferStatusTimedOutFailureCount = dataTransferStatusTimedOutFailureCount;
        // Timing maxima are copied as single values; this class keeps no history of earlier
        // maxima.
        this.usbEventDispatchMaxUs = usbEventDispatchMaxUs;
        this.usbEventDispatchPipelineExceededCount = usbEventDispatchPipelineExceededCount;
        this.dataCallbackEntryMaxGapUs = dataCallbackEntryMaxGapUs;
        this.dataCallbackEntryPipelineExceededCount = dataCallbackEntryPipelineExceededCount;
        this.dataCallbackMutexWaitMaxUs = dataCallbackMutexWaitMaxUs;
        this.dataCallbackWorkMaxUs = dataCallbackWorkMaxUs;
        this.dataResubmitMaxUs = dataResubmitMaxUs;
        this.usbThreadSetPriorityErrorCode = usbThreadSetPriorityErrorCode;
        this.usbThreadEffectiveNice = usbThreadEffectiveNice;
        this.usbThreadSchedulerPolicy = usbThreadSchedulerPolicy;
        // Assigning dopMarkerDiagnosticsEnabled does not zero the marker counters that follow, so
        // a disabled flag with non-zero counts can be stored.
        this.dopMarkerDiagnosticsEnabled = dopMarkerDiagnosticsEnabled;
        this.preparedDopFrameCount = preparedDopFrameCount;
        this.preparedDopAudioFrameCount = preparedDopAudioFrameCount;
        this.dopInvalidMarkerFrameCount = dopInvalidMarkerFrameCount;
        this.dopChannelMarkerMismatchFrameCount = dopChannelMarkerMismatchFrameCount;
        this.dopMarkerAlternationErrorCount = dopMarkerAlternationErrorCount;
        this.dopLastAnomalyFrame = dopLastAnomalyFrame;
        this.dopLastAnomalyReasonCode = dopLastAnomalyReasonCode;
        this.dopLastAnomalyChannel = dopLastAnomalyChannel;
        this.dopLastAnomalyExpectedMarker = dopLastAnomalyExpectedMarker;
        this.dopLastAnomalyObservedMarker = dopLastAnomalyObservedMarker;
        // This is the last assignment, and the constructor does not let this escape before
        // returning, so under the Java memory model's final-field rule any thread that later
        // receives the reference sees all 101 values.
        this.dopLastAnomalyPadding = dopLastAnomalyPadding;
    }

    /**
     * Compares every field for exact equality, giving reflexive, symmetric and transitive results
     * because all fields are primitives and the class is final.
     */
    @Override
    public final boolean equals(Object other) {
        // Starts true so that comparing an object with itself returns true without reading any
        // field.
        boolean result = true;
        if (this != other) {
            // instanceof is false for null, so equals(null) takes the else branch and returns
            // false.
            if (other instanceof UsbPcmSessionDiagnostics) {
                // Every field is a long, int or boolean, so != is an exact test; there are no
                // floating-point fields and no NaN or signed-zero cases.
                UsbPcmSessionDiagnostics diagnostics = (UsbPcmSessionDiagnostics)other;
                // Fields are checked in declaration order and the else-if chain stops at the first
                // difference: snapshots differing only in queueSizeBytes cost one comparison,
                // equal snapshots cost all 101.
                if (this.queueSizeBytes != diagnostics.queueSizeBytes) {
                    result = false;
                } else if (this.queueCapacityBytes != diagnostics.queueCapacityBytes) {
                    result = false;
                } else if (this.completedAudioBytes != diagnostics.completedAudioBytes) {
                    result = false;
                } else if (this.completedNonZeroAudioBytes != diagnostics.completedNonZeroAudioBytes) {
                    result = false;
                } else if (this.completedIsoPacketCount != diagnostics.completedIsoPacketCount) {
                    result = false;
                } else if (this.failedIsoPacketCount != diagnostics.failedIsoPacketCount) {
                    result = false;
                } else if (this.timedOutIsoPacketCount != diagnostics.timedOutIsoPacketCount) {
                    result = false;
                } else if (this.completedIsoPacketActualBytes != diagnostics.completedIsoPacketActualBytes) {
                    result = false;
                } else if (this.completedIsoPacketAudioBytes != diagnostics.completedIsoPacketAudioBytes) {
                    result = false;
                } else if (this.underrunCount != diagnostics.underrunCount) {
                    result = false;
                } else if (this.activeTransferCount != diagnostics.activeTransferCount) {
                    result = false;
                } else if (this.paused != diagnostics.paused) {
                    result = false;
                } else if (this.restarting != diagnostics.restarting) {
                    result = false;
                } else if (this.dataTransferCount != diagnostics.dataTransferCount) {
                    result = false;
                } else if (this.dataPacketsPerTransfer != diagnostics.dataPacketsPerTransfer) {
                    result = false;
                } else if (this.feedbackTransferCount != diagnostics.feedbackTransferCount) {
                    result = false;
                } else if (this.feedbackPacketsPerTransfer != diagnostics.feedbackPacketsPerTransfer) {
                    result = false;
                } else if (this.totalDataPackets != diagnostics.totalDataPackets) {
                    result = false;
                } else if (this.pipelineDurationUs != diagnostics.pipelineDurationUs) {
                    result = false;
                } else if (this.packetsPerSecond != diagnostics.packetsPerSecond) {
                    result = false;
                } else if (this.feedbackSinglePacketFallbackActive != diagnostics.feedbackSinglePacketFallbackActive) {
                    result = false;
                } else if (this.feedbackFallbackReasonCode != diagnostics.feedbackFallbackReasonCode) {
                    result = false;
                } else if (this.feedbackFallbackErrorCode != diagnostics.feedbackFallbackErrorCode) {
                    result = false;
                } else if (this.dataTransferFallbackActive != diagnostics.dataTransferFallbackActive) {
                    result = false;
                } else if (this.dataFallbackReasonCode != diagnostics.dataFallbackReasonCode) {
                    result = false;
                } else if (this.dataFallbackErrorCode != diagnostics.dataFallbackErrorCode) {
                    result = false;
                } else if (this.nonZeroAudioByteDiagnosticsEnabled != diagnostics.nonZeroAudioByteDiagnosticsEnabled) {
                    result = false;
                } else if (this.feedbackStatusErrorCount != diagnostics.feedbackStatusErrorCount) {
                    result = false;
                } else if (this.feedbackStatusErrorStreak != diagnostics.feedbackStatusErrorStreak) {
                    result = false;
                } else if (this.feedbackStatusErrorLastCode != diagnostics.feedbackStatusErrorLastCode) {
                    result = false;
                } else if (this.preparedDataPacketCount != diagnostics.preparedDataPacketCount) {
                    result = false;
                } else if (this.preparedDataPacketMinBytes != diagnostics.preparedDataPacketMinBytes) {
                    result = false;
                } else if (this.preparedDataPacketMaxBytes != diagnostics.preparedDataPacketMaxBytes) {
                    result = false;
                } else if (this.preparedDataPacketSizeABytes != diagnostics.preparedDataPacketSizeABytes) {
                    result = false;
                } else if (this.preparedDataPacketSizeACount != diagnostics.preparedDataPacketSizeACount) {
                    result = false;
                } else if (this.preparedDataPacketSizeBBytes != diagnostics.preparedDataPacketSizeBBytes) {
                    result = false;
                } else if (this.preparedDataPacketSizeBCount != diagnostics.preparedDataPacketSizeBCount) {
                    result = false;
                } else if (this.preparedDataPacketOtherCount != diagnostics.preparedDataPacketOtherCount) {
                    result = false;
                } else if (this.completedIsoPacketActualMinBytes != diagnostics.completedIsoPacketActualMinBytes) {
                    result = false;
                } else if (this.completedIsoPacketActualMaxBytes != diagnostics.completedIsoPacketActualMaxBytes) {
                    result = false;
                } else if (this.completedIsoPacketActualMismatchCount != diagnostics.completedIsoPacketActualMismatchCount) {
                    result = false;
                } else if (this.completedIsoPacketShortActualCount != diagnostics.completedIsoPacketShortActualCount) {
                    result = false;
                } else if (this.completedIsoPacketLongActualCount != diagnostics.completedIsoPacketLongActualCount) {
                    result = false;
                } else if (this.feedbackPacketCount != diagnostics.feedbackPacketCount) {
                    result = false;
                } else if (this.feedbackPacketLengthMinBytes != diagnostics.feedbackPacketLengthMinBytes) {
                    result = false;
                } else if (this.feedbackPacketLengthMaxBytes != diagnostics.feedbackPacketLengthMaxBytes) {
                    result = false;
                } else if (this.feedbackRawLastFp != diagnostics.feedbackRawLastFp) {
                    result = false;
                } else if (this.feedbackRawMinFp != diagnostics.feedbackRawMinFp) {
                    result = false;
                } else if (this.feedbackRawMaxFp != diagnostics.feedbackRawMaxFp) {
                    result = false;
                } else if (this.feedbackPacketLastFp != diagnostics.feedbackPacketLastFp) {
                    result = false;
                } else if (this.feedbackClampedPacketLastFp != diagnostics.feedbackClampedPacketLastFp) {
                    result = false;
                } else if (this.feedbackSmoothedPacketLastFp != diagnostics.feedbackSmoothedPacketLastFp) {
                    result = false;
                } else if (this.feedbackClampLowCount != diagnostics.feedbackClampLowCount) {
                    result = false;
                } else if (this.feedbackClampHighCount != diagnostics.feedbackClampHighCount) {
                    result = false;
                } else if (this.feedbackPacketUnitCorrectionCount != diagnostics.feedbackPacketUnitCorrectionCount) {
                    result = false;
                } else if (this.feedbackIsoPacketCompletedCount != diagnostics.feedbackIsoPacketCompletedCount) {
                    result = false;
                } else if (this.feedbackIsoPacketEmptyCompletedCount != diagnostics.feedbackIsoPacketEmptyCompletedCount) {
                    result = false;
                } else if (this.feedbackIsoPacketFailedCount != diagnostics.feedbackIsoPacketFailedCount) {
                    result = false;
                } else if (this.feedbackIsoPacketTimedOutCount != diagnostics.feedbackIsoPacketTimedOutCount) {
                    result = false;
                } else if (this.feedbackIsoPacketCancelledCount != diagnostics.feedbackIsoPacketCancelledCount) {
                    result = false;
                } else if (this.feedbackIsoPacketNoDeviceCount != diagnostics.feedbackIsoPacketNoDeviceCount) {
                    result = false;
                } else if (this.feedbackUnitLastCode != diagnostics.feedbackUnitLastCode) {
                    result = false;
                } else if (this.feedbackIsoPacketLastStatus != diagnostics.feedbackIsoPacketLastStatus) {
                    result = false;
                } else if (this.feedbackNominalServiceIntervalFp != diagnostics.feedbackNominalServiceIntervalFp) {
                    result = false;
                } else if (this.feedbackNominalPacketFp != diagnostics.feedbackNominalPacketFp) {
                    result = false;
                } else if (this.feedbackServiceIntervalsPerDataPacket != diagnostics.feedbackServiceIntervalsPerDataPacket) {
                    result = false;
                } else if (this.feedbackAutoShiftLast != diagnostics.feedbackAutoShiftLast) {
                    result = false;
                } else if (this.feedbackAutoShiftedServiceLastFp != diagnostics.feedbackAutoShiftedServiceLastFp) {
                    result = false;
                } else if (this.feedbackAutoShiftNeededCount != diagnostics.feedbackAutoShiftNeededCount) {
                    result = false;
                } else if (this.feedbackAutoShiftUnrecoverableCount != diagnostics.feedbackAutoShiftUnrecoverableCount) {
                    result = false;
                } else if (this.transferFailureCount != diagnostics.transferFailureCount) {
                    result = false;
                } else if (this.lastTransferFailureReasonCode != diagnostics.lastTransferFailureReasonCode) {
                    result = false;
                } else if (this.lastTransferFailureErrorCode != diagnostics.lastTransferFailureErrorCode) {
                    result = false;
                } else if (this.lastTransferFailureActiveTransfers != diagnostics.lastTransferFailureActiveTransfers) {
                    result = false;
                } else if (this.lastTransferFailureFeedbackActive != diagnostics.lastTransferFailureFeedbackActive) {
                    result = false;
                } else if (this.activeDataTransferCount != diagnostics.activeDataTransferCount) {
                    result = false;
                } else if (this.activeFeedbackTransferCount != diagnostics.activeFeedbackTransferCount) {
                    result = false;
                } else if (this.dataTransferFailureCount != diagnostics.dataTransferFailureCount) {
                    result = false;
                } else if (this.dataTransferStatusTimedOutFailureCount != diagnostics.dataTransferStatusTimedOutFailureCount) {
                    result = false;
                } else if (this.usbEventDispatchMaxUs != diagnostics.usbEventDispatchMaxUs) {
                    result = false;
                } else if (this.usbEventDispatchPipelineExceededCount != diagnostics.usbEventDispatchPipelineExceededCount) {
                    result = false;
                } else if (this.dataCallbackEntryMaxGapUs != diagnostics.dataCallbackEntryMaxGapUs) {
                    result = false;
                } else if (this.dataCallbackEntryPipelineExceededCount != diagnostics.dataCallbackEntryPipelineExceededCount) {
                    result = false;
                } else if (this.dataCallbackMutexWaitMaxUs != diagnostics.dataCallbackMutexWaitMaxUs) {
                    result = false;
                } else if (this.dataCallbackWorkMaxUs != diagnostics.dataCallbackWorkMaxUs) {
                    result = false;
                } else if (this.dataResubmitMaxUs != diagnostics.dataResubmitMaxUs) {
                    result = false;
                } else if (this.usbThreadSetPriorityErrorCode != diagnostics.usbThreadSetPriorityErrorCode) {
                    result = false;
                } else if (this.usbThreadEffectiveNice != diagnostics.usbThreadEffectiveNice) {
                    result = false;
                } else if (this.usbThreadSchedulerPolicy != diagnostics.usbThreadSchedulerPolicy) {
                    result = false;
                } else if (this.dopMarkerDiagnosticsEnabled != diagnostics.dopMarkerDiagnosticsEnabled) {
                    result = false;
                } else if (this.preparedDopFrameCount != diagnostics.preparedDopFrameCount) {
                    result = false;
                } else if (this.preparedDopAudioFrameCount != diagnostics.preparedDopAudioFrameCount) {
                    result = false;
                } else if (this.dopInvalidMarkerFrameCount != diagnostics.dopInvalidMarkerFrameCount) {
                    result = false;
                } else if (this.dopChannelMarkerMismatchFrameCount != diagnostics.dopChannelMarkerMismatchFrameCount) {
                    result = false;
                } else if (this.dopMarkerAlternationErrorCount != diagnostics.dopMarkerAlternationErrorCount) {
                    result = false;
                } else if (this.dopLastAnomalyFrame != diagnostics.dopLastAnomalyFrame) {
                    result = false;
                } else if (this.dopLastAnomalyReasonCode != diagnostics.dopLastAnomalyReasonCode) {
                    result = false;
                } else if (this.dopLastAnomalyChannel != diagnostics.dopLastAnomalyChannel) {
                    result = false;
                } else if (this.dopLastAnomalyExpectedMarker != diagnostics.dopLastAnomalyExpectedMarker) {
                    result = false;
                } else if (this.dopLastAnomalyObservedMarker != diagnostics.dopLastAnomalyObservedMarker) {
                    result = false;
                } else if (this.dopLastAnomalyPadding != diagnostics.dopLastAnomalyPadding) {
                    result = false;
                }
            } else {
                // Reached for null and for any object of another class.
                result = false;
            }
        }

        // True only if other is this object or every one of the 101 fields matched; hashCode mixes
        // the same fields, so equal snapshots always hash alike.
        return result;
    }

    /**
     * Mixes every field in declaration order with the multiply-by-31 scheme, letting int
     * arithmetic wrap on overflow so the result stays deterministic.
     */
    @Override
    public final int hashCode() {
        // Long.hashCode(x) is (int)(x ^ (x >>> 32)): 4294967296L hashes to 1, 0L to 0 and -1L also
        // to 0.
        int result = Long.hashCode(this.queueSizeBytes);
        // Each step multiplies the running value by 31 before adding the next field, so the same
        // numbers in a different field order give a different hash.
        result = result * 31 + Long.hashCode(this.queueCapacityBytes);
        result = result * 31 + Long.hashCode(this.completedAudioBytes);
        result = result * 31 + Long.hashCode(this.completedNonZeroAudioBytes);
        result = result * 31 + Long.hashCode(this.completedIsoPacketCount);
        result = result * 31 + Long.hashCode(this.failedIsoPacketCount);
        result = result * 31 + Long.hashCode(this.timedOutIsoPacketCount);
        result = result * 31 + Long.hashCode(this.completedIsoPacketActualBytes);
        result = result * 31 + Long.hashCode(this.completedIsoPacketAudioBytes);
        result = result * 31 + Long.hashCode(this.underrunCount);
        // Integer.hashCode returns the int itself, so an activeTransferCount of 3 adds exactly 3
        // after the multiply.
        result = result * 31 + Integer.hashCode(this.activeTransferCount);
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = result * 31 + Boolean.hashCode(this.paused);
        // Default snapshot trace: ten zero longs and a zero activeTransferCount leave 0, paused
        // true gives 1231, and restarting false gives 1231 * 31 + 1237 = 39398.
        result = result * 31 + Boolean.hashCode(this.restarting);
        result = result * 31 + Integer.hashCode(this.dataTransferCount);
        result = result * 31 + Integer.hashCode(this.dataPacketsPerTransfer);
        result = result * 31 + Integer.hashCode(this.feedbackTransferCount);
        // In the default trace this is the fourth multiply after 39398 and the first to leave the
        // int range (39398 * 31^4 is about 3.6e10), so from here the value is wrapped.
        result = result * 31 + Integer.hashCode(this.feedbackPacketsPerTransfer);
        result = result * 31 + Long.hashCode(this.totalDataPackets);
        result = result * 31 + Long.hashCode(this.pipelineDurationUs);
        result = result * 31 + Long.hashCode(this.packetsPerSecond);
        // The fallback flags add 1231 or 1237, and their codes add their int values directly.
        result = result * 31 + Boolean.hashCode(this.feedbackSinglePacketFallbackActive);
        result = result * 31 + Integer.hashCode(this.feedbackFallbackReasonCode);
        result = result * 31 + Integer.hashCode(this.feedbackFallbackErrorCode);
        result = result * 31 + Boolean.hashCode(this.dataTransferFallbackActive);
        result = result * 31 + Integer.hashCode(this.dataFallbackReasonCode);
        result = result * 31 + Integer.hashCode(this.dataFallbackErrorCode);
        result = result * 31 + Boolean.hashCode(this.nonZeroAudioByteDiagnosticsEnabled);
        // Longs and ints mix freely in the chain; each field's hash method is chosen by its type,
        // never by its name.
        result = result * 31 + Long.hashCode(this.feedbackStatusErrorCount);
        result = result * 31 + Integer.hashCode(this.feedbackStatusErrorStreak);
        result = result * 31 + Integer.hashCode(this.feedbackStatusErrorLastCode);
        result = result * 31 + Long.hashCode(this.preparedDataPacketCount);
        result = result * 31 + Long.hashCode(this.preparedDataPacketMinBytes);
        result = result * 31 + Long.hashCode(this.preparedDataPacketMaxBytes);
        result = result * 31 + Long.hashCode(this.preparedDataPacketSizeABytes);
        result = result * 31 + Long.hashCode(this.preparedDataPacketSizeACount);
        result = result * 31 + Long.hashCode(this.preparedDataPacketSizeBBytes);
        result = result * 31 + Long.hashCode(this.preparedDataPacketSizeBCount);
        result = result * 31 + Long.hashCode(this.preparedDataPacketOtherCount);
        result = result * 31 + Long.hashCode(this.completedIsoPacketActualMinBytes);
        result = result * 31 + Long.hashCode(this.completedIsoPacketActualMaxBytes);
        result = result * 31 + Long.hashCode(this.completedIsoPacketActualMismatchCount);
        result = result * 31 + Long.hashCode(this.completedIsoPacketShortActualCount);
        result = result * 31 + Long.hashCode(this.completedIsoPacketLongActualCount);
        result = result * 31 + Long.hashCode(this.feedbackPacketCount);
        result = result * 31 + Long.hashCode(this.feedbackPacketLengthMinBytes);
        result = result * 31 + Long.hashCode(this.feedbackPacketLengthMaxBytes);
        // Fp longs are folded like every other long; non-negative values below 2^31 hash to
        // themselves, so 65536 adds 65536.
        result = result * 31 + Long.hashCode(this.feedbackRawLastFp);
        result = result * 31 + Long.hashCode(this.feedbackRawMinFp);
        result = result * 31 + Long.hashCode(this.feedbackRawMaxFp);
        result = result * 31 + Long.hashCode(this.feedbackPacketLastFp);
        result = result * 31 + Long.hashCode(this.feedbackClampedPacketLastFp);
        result = result * 31 + Long.hashCode(this.feedbackSmoothedPacketLastFp);
        result = result * 31 + Long.hashCode(this.feedbackClampLowCount);
        result = result * 31 + Long.hashCode(this.feedbackClampHighCount);
        result = result * 31 + Long.hashCode(this.feedbackPacketUnitCorrectionCount);
        result = result * 31 + Long.hashCode(this.feedbackIsoPacketCompletedCount);
        result = result * 31 + Long.hashCode(this.feedbackIsoPacketEmptyCompletedCount);
        result = result * 31 + Long.hashCode(this.feedbackIsoPacketFailedCount);
        result = result * 31 + Long.hashCode(this.feedbackIsoPacketTimedOutCount);
        result = result * 31 + Long.hashCode(this.feedbackIsoPacketCancelledCount);
        result = result * 31 + Long.hashCode(this.feedbackIsoPacketNoDeviceCount);
        // Status codes add their value directly, so a status of 0 contributes only the multiply of
        // the running value.
        result = result * 31 + Integer.hashCode(this.feedbackUnitLastCode);
        result = result * 31 + Integer.hashCode(this.feedbackIsoPacketLastStatus);
        result = result * 31 + Long.hashCode(this.feedbackNominalServiceIntervalFp);
        result = result * 31 + Long.hashCode(this.feedbackNominalPacketFp);
        result = result * 31 + Long.hashCode(this.feedbackServiceIntervalsPerDataPacket);
        result = result * 31 + Integer.hashCode(this.feedbackAutoShiftLast);
        result = result * 31 + Long.hashCode(this.feedbackAutoShiftedServiceLastFp);
        result = result * 31 + Long.hashCode(this.feedbackAutoShiftNeededCount);
        result = result * 31 + Long.hashCode(this.feedbackAutoShiftUnrecoverableCount);
        result = result * 31 + Long.hashCode(this.transferFailureCount);
        result = result * 31 + Integer.hashCode(this.lastTransferFailureReasonCode);
        result = result * 31 + Integer.hashCode(this.lastTransferFailureErrorCode);
        result = result * 31 + Integer.hashCode(this.lastTransferFailureActiveTransfers);
        // Flipping any single boolean changes the final hash, since the difference of 6 times a
        // power of 31 is never a multiple of 2^32.
        result = result * 31 + Boolean.hashCode(this.lastTransferFailureFeedbackActive);
        result = result * 31 + Integer.hashCode(this.activeDataTransferCount);
        result = result * 31 + Integer.hashCode(this.activeFeedbackTransferCount);
        result = result * 31 + Long.hashCode(this.dataTransferFailureCount);
        result = result * 31 + Long.hashCode(this.dataTransferStatusTimedOutFailureCount);
        result = result * 31 + Long.hashCode(this.usbEventDispatchMaxUs);
        result = result * 31 + Long.hashCode(this.usbEventDispatchPipelineExceededCount);
        result = result * 31 + Long.hashCode(this.dataCallbackEntryMaxGapUs);
        result = result * 31 + Long.hashCode(this.dataCallbackEntryPipelineExceededCount);
        result = result * 31 + Long.hashCode(this.dataCallbackMutexWaitMaxUs);
        result = result * 31 + Long.hashCode(this.dataCallbackWorkMaxUs);
        result = result * 31 + Long.hashCode(this.dataResubmitMaxUs);
        result = result * 31 + Integer.hashCode(this.usbThreadSetPriorityErrorCode);
        // The default Integer.MIN_VALUE passes through Integer.hashCode unchanged as -2147483648
        // before the next multiply.
        result = result * 31 + Integer.hashCode(this.usbThreadEffectiveNice);
        result = result * 31 + Integer.hashCode(this.usbThreadSchedulerPolicy);
        result = result * 31 + Boolean.hashCode(this.dopMarkerDiagnosticsEnabled);
        result = result * 31 + Long.hashCode(this.preparedDopFrameCount);
        result = result * 31 + Long.hashCode(this.preparedDopAudioFrameCount);
        result = result * 31 + Long.hashCode(this.dopInvalidMarkerFrameCount);
        result = result * 31 + Long.hashCode(this.dopChannelMarkerMismatchFrameCount);
        result = result * 31 + Long.hashCode(this.dopMarkerAlternationErrorCount);
        // The default dopLastAnomalyFrame of -1L hashes to 0, so it adds nothing here, while the
        // int -1 defaults that follow each add -1.
        result = result * 31 + Long.hashCode(this.dopLastAnomalyFrame);
        result = result * 31 + Integer.hashCode(this.dopLastAnomalyReasonCode);
        result = result * 31 + Integer.hashCode(this.dopLastAnomalyChannel);
        result = result * 31 + Integer.hashCode(this.dopLastAnomalyExpectedMarker);
        result = result * 31 + Integer.hashCode(this.dopLastAnomalyObservedMarker);
        result = result * 31 + Boolean.hashCode(this.dopLastAnomalyPadding);
        // Equal snapshots have equal fields, so they produce equal results here, which hash-based
        // collections rely on.
        return result;
    }

    /**
     * Writes every field as name=value in declaration order, separated by a comma and a space and
     * wrapped in parentheses after a fixed prefix.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The prefix printed is LibusbExclusivePcmSessionDiagnostics rather than the class name,
        // so log searches need this string.
        builder.append("LibusbExclusivePcmSessionDiagnostics");
        builder.append("(");
        // Labels are hand-written strings, so renaming a field leaves its old label in the output
        // until this text is changed too.
        builder.append("queueSizeBytes=");
        // append(long) writes plain decimal digits with no unit or grouping, so a queueSizeBytes
        // of 65536 shows as queueSizeBytes=65536.
        builder.append(this.queueSizeBytes);
        builder.append(", ");
        builder.append("queueCapacityBytes=");
        builder.append(this.queueCapacityBytes);
        builder.append(", ");
        builder.append("completedAudioBytes=");
        builder.append(this.completedAudioBytes);
        builder.append(", ");
        builder.append("completedNonZeroAudioBytes=");
        builder.append(this.completedNonZeroAudioBytes);
        builder.append(", ");
        builder.append("completedIsoPacketCount=");
        builder.append(this.completedIsoPacketCount);
        builder.append(", ");
        builder.append("failedIsoPacketCount=");
        builder.append(this.failedIsoPacketCount);
        builder.append(", ");
        builder.append("timedOutIsoPacketCount=");
        builder.append(this.timedOutIsoPacketCount);
        builder.append(", ");
        builder.append("completedIsoPacketActualBytes=");
        builder.append(this.completedIsoPacketActualBytes);
        builder.append(", ");
        builder.append("completedIsoPacketAudioBytes=");
        builder.append(this.completedIsoPacketAudioBytes);
        builder.append(", ");
        builder.append("underrunCount=");
        builder.append(this.underrunCount);
        builder.append(", ");
        builder.append("activeTransferCount=");
        builder.append(this.activeTransferCount);
        builder.append(", ");
        builder.append("paused=");
        // append(boolean) writes true or false, so the default snapshot shows paused=true.
        builder.append(this.paused);
        builder.append(", ");
        builder.append("restarting=");
        builder.append(this.restarting);
        builder.append(", ");
        builder.append("dataTransferCount=");
        builder.append(this.dataTransferCount);
        builder.append(", ");
        builder.append("dataPacketsPerTransfer=");
        builder.append(this.dataPacketsPerTransfer);
        builder.append(", ");
        builder.append("feedbackTransferCount=");
        builder.append(this.feedbackTransferCount);
        builder.append(", ");
        builder.append("feedbackPacketsPerTransfer=");
        builder.append(this.feedbackPacketsPerTransfer);
        builder.append(", ");
        builder.append("totalDataPackets=");
        builder.append(this.totalDataPackets);
        builder.append(", ");
        builder.append("pipelineDurationUs=");
        builder.append(this.pipelineDurationUs);
        builder.append(", ");
        builder.append("packetsPerSecond=");
        builder.append(this.packetsPerSecond);
        builder.append(", ");
        // Fallback flags and codes are printed even when inactive, giving the same pair count for
        // every snapshot.
        builder.append("feedbackSinglePacketFallbackActive=");
        builder.append(this.feedbackSinglePacketFallbackActive);
        builder.append(", ");
        builder.append("feedbackFallbackReasonCode=");
        builder.append(this.feedbackFallbackReasonCode);
        builder.append(", ");
        builder.append("feedbackFallbackErrorCode=");
        builder.append(this.feedbackFallbackErrorCode);
        builder.append(", ");
        builder.append("dataTransferFallbackActive=");
        builder.append(this.dataTransferFallbackActive);
        builder.append(", ");
        builder.append("dataFallbackReasonCode=");
        builder.append(this.dataFallbackReasonCode);
        builder.append(", ");
        builder.append("dataFallbackErrorCode=");
        builder.append(this.dataFallbackErrorCode);
        builder.append(", ");
        builder.append("nonZeroAudioByteDiagnosticsEnabled=");
        builder.append(this.nonZeroAudioByteDiagnosticsEnabled);
        builder.append(", ");
        builder.append("feedbackStatusErrorCount=");
        builder.append(this.feedbackStatusErrorCount);
        builder.append(", ");
        builder.append("feedbackStatusErrorStreak=");
        builder.append(this.feedbackStatusErrorStreak);
        builder.append(", ");
        builder.append("feedbackStatusErrorLastCode=");
        builder.append(this.feedbackStatusErrorLastCode);
        builder.append(", ");
        builder.append("preparedDataPacketCount=");
        builder.append(this.preparedDataPacketCount);
        builder.append(", ");
        builder.append("preparedDataPacketMinBytes=");
        builder.append(this.preparedDataPacketMinBytes);
        builder.append(", ");
        builder.append("preparedDataPacketMaxBytes=");
        builder.append(this.preparedDataPacketMaxBytes);
        builder.append(", ");
        builder.append("preparedDataPacketSizeABytes=");
        builder.append(this.preparedDataPacketSizeABytes);
        builder.append(", ");
        builder.append("preparedDataPacketSizeACount=");
        builder.append(this.preparedDataPacketSizeACount);
        builder.append(", ");
        builder.append("preparedDataPacketSizeBBytes=");
        builder.append(this.preparedDataPacketSizeBBytes);
        builder.append(", ");
        builder.append("preparedDataPacketSizeBCount=");
        builder.append(this.preparedDataPacketSizeBCount);
        builder.append(", ");
        builder.append("preparedDataPacketOtherCount=");
        builder.append(this.preparedDataPacketOtherCount);
        builder.append(", ");
        builder.append("completedIsoPacketActualMinBytes=");
        builder.append(this.completedIsoPacketActualMinBytes);
        builder.append(", ");
        builder.append("completedIsoPacketActualMaxBytes=");
        builder.append(this.completedIsoPacketActualMaxBytes);
        builder.append(", ");
        builder.append("completedIsoPacketActualMismatchCount=");
        builder.append(this.completedIsoPacketActualMismatchCount);
        builder.append(", ");
        builder.append("completedIsoPacketShortActualCount=");
        builder.append(this.completedIsoPacketShortActualCount);
        builder.append(", ");
        builder.append("completedIsoPacketLongActualCount=");
        builder.append(this.completedIsoPacketLongActualCount);
        builder.append(", ");
        builder.append("feedbackPacketCount=");
        builder.append(this.feedbackPacketCount);
        builder.append(", ");
        builder.append("feedbackPacketLengthMinBytes=");
        builder.append(this.feedbackPacketLengthMinBytes);
        builder.append(", ");
        builder.append("feedbackPacketLengthMaxBytes=");
        builder.append(this.feedbackPacketLengthMaxBytes);
        builder.append(", ");
        // Fp values print as raw longs with no conversion of any kind.
        builder.append("feedbackRawLastFp=");
        builder.append(this.feedbackRawLastFp);
        builder.append(", ");
        builder.append("feedbackRawMinFp=");
        builder.append(this.feedbackRawMinFp);
        builder.append(", ");
        builder.append("feedbackRawMaxFp=");
        builder.append(this.feedbackRawMaxFp);
        builder.append(", ");
        builder.append("feedbackPacketLastFp=");
        builder.append(this.feedbackPacketLastFp);
        builder.append(", ");
        builder.append("feedbackClampedPacketLastFp=");
        builder.append(this.feedbackClampedPacketLastFp);
        builder.append(", ");
        builder.append("feedbackSmoothedPacketLastFp=");
        builder.append(this.feedbackSmoothedPacketLastFp);
        builder.append(", ");
        builder.append("feedbackClampLowCount=");
        builder.append(this.feedbackClampLowCount);
        builder.append(", ");
        builder.append("feedbackClampHighCount=");
        builder.append(this.feedbackClampHighCount);
        builder.append(", ");
        builder.append("feedbackPacketUnitCorrectionCount=");
        builder.append(this.feedbackPacketUnitCorrectionCount);
        builder.append(", ");
        builder.append("feedbackIsoPacketCompletedCount=");
        builder.append(this.feedbackIsoPacketCompletedCount);
        builder.append(", ");
        builder.append("feedbackIsoPacketEmptyCompletedCount=");
        builder.append(this.feedbackIsoPacketEmptyCompletedCount);
        builder.append(", ");
        builder.append("feedbackIsoPacketFailedCount=");
        builder.append(this.feedbackIsoPacketFailedCount);
        builder.append(", ");
        builder.append("feedbackIsoPacketTimedOutCount=");
        builder.append(this.feedbackIsoPacketTimedOutCount);
        builder.append(", ");
        builder.append("feedbackIsoPacketCancelledCount=");
        builder.append(this.feedbackIsoPacketCancelledCount);
        builder.append(", ");
        builder.append("feedbackIsoPacketNoDeviceCount=");
        builder.append(this.feedbackIsoPacketNoDeviceCount);
        builder.append(", ");
        builder.append("feedbackUnitLastCode=");
        // Codes print as signed ints, so a negative code shows with its minus sign.
        builder.append(this.feedbackUnitLastCode);
        builder.append(", ");
        builder.append("feedbackIsoPacketLastStatus=");
        builder.append(this.feedbackIsoPacketLastStatus);
        builder.append(", ");
        builder.append("feedbackNominalServiceIntervalFp=");
        builder.append(this.feedbackNominalServiceIntervalFp);
        builder.append(", ");
        builder.append("feedbackNominalPacketFp=");
        builder.append(this.feedbackNominalPacketFp);
        builder.append(", ");
        builder.append("feedbackServiceIntervalsPerDataPacket=");
        builder.append(this.feedbackServiceIntervalsPerDataPacket);
        builder.append(", ");
        builder.append("feedbackAutoShiftLast=");
        builder.append(this.feedbackAutoShiftLast);
        builder.append(", ");
        builder.append("feedbackAutoShiftedServiceLastFp=");
        builder.append(this.feedbackAutoShiftedServiceLastFp);
        builder.append(", ");
        builder.append("feedbackAutoShiftNeededCount=");
        builder.append(this.feedbackAutoShiftNeededCount);
        builder.append(", ");
        builder.append("feedbackAutoShiftUnrecoverableCount=");
        builder.append(this.feedbackAutoShiftUnrecoverableCount);
        builder.append(", ");
        builder.append("transferFailureCount=");
        builder.append(this.transferFailureCount);
        builder.append(", ");
        builder.append("lastTransferFailureReasonCode=");
        builder.append(this.lastTransferFailureReasonCode);
        builder.append(", ");
        builder.append("lastTransferFailureErrorCode=");
        builder.append(this.lastTransferFailureErrorCode);
        builder.append(", ");
        builder.append("lastTransferFailureActiveTransfers=");
        builder.append(this.lastTransferFailureActiveTransfers);
        builder.append(", ");
        builder.append("lastTransferFailureFeedbackActive=");
        builder.append(this.lastTransferFailureFeedbackActive);
        builder.append(", ");
        builder.append("activeDataTransferCount=");
        builder.append(this.activeDataTransferCount);
        builder.append(", ");
        builder.append("activeFeedbackTransferCount=");
        builder.append(this.activeFeedbackTransferCount);
        builder.append(", ");
        builder.append("dataTransferFailureCount=");
        builder.append(this.dataTransferFailureCount);
        builder.append(", ");
        builder.append("dataTransferStatusTimedOutFailureCount=");
        builder.append(this.dataTransferStatusTimedOutFailureCount);
        builder.append(", ");
        // Timing labels keep the Us suffix of the field names; the numbers themselves are printed
        // unscaled.
        builder.append("usbEventDispatchMaxUs=");
        builder.append(this.usbEventDispatchMaxUs);
        builder.append(", ");
        builder.append("usbEventDispatchPipelineExceededCount=");
        builder.append(this.usbEventDispatchPipelineExceededCount);
        builder.append(", ");
        builder.append("dataCallbackEntryMaxGapUs=");
        builder.append(this.dataCallbackEntryMaxGapUs);
        builder.append(", ");
        builder.append("dataCallbackEntryPipelineExceededCount=");
        builder.append(this.dataCallbackEntryPipelineExceededCount);
        builder.append(", ");
        builder.append("dataCallbackMutexWaitMaxUs=");
        builder.append(this.dataCallbackMutexWaitMaxUs);
        builder.append(", ");
        builder.append("dataCallbackWorkMaxUs=");
        builder.append(this.dataCallbackWorkMaxUs);
        builder.append(", ");
        builder.append("dataResubmitMaxUs=");
        builder.append(this.dataResubmitMaxUs);
        builder.append(", ");
        builder.append("usbThreadSetPriorityErrorCode=");
        builder.append(this.usbThreadSetPriorityErrorCode);
        builder.append(", ");
        builder.append("usbThreadEffectiveNice=");
        // The Integer.MIN_VALUE default prints as -2147483648 for both the nice value and the
        // scheduler policy.
        builder.append(this.usbThreadEffectiveNice);
        builder.append(", ");
        builder.append("usbThreadSchedulerPolicy=");
        builder.append(this.usbThreadSchedulerPolicy);
        builder.append(", ");
        // The marker section is printed regardless of dopMarkerDiagnosticsEnabled, so a snapshot
        // with the flag off still shows its counters.
        builder.append("dopMarkerDiagnosticsEnabled=");
        builder.append(this.dopMarkerDiagnosticsEnabled);
        builder.append(", ");
        builder.append("preparedDopFrameCount=");
        builder.append(this.preparedDopFrameCount);
        builder.append(", ");
        builder.append("preparedDopAudioFrameCount=");
        builder.append(this.preparedDopAudioFrameCount);
        builder.append(", ");
        builder.append("dopInvalidMarkerFrameCount=");
        builder.append(this.dopInvalidMarkerFrameCount);
        builder.append(", ");
        builder.append("dopChannelMarkerMismatchFrameCount=");
        builder.append(this.dopChannelMarkerMismatchFrameCount);
        builder.append(", ");
        builder.append("dopMarkerAlternationErrorCount=");
        builder.append(this.dopMarkerAlternationErrorCount);
        builder.append(", ");
        builder.append("dopLastAnomalyFrame=");
        // The default -1L prints as dopLastAnomalyFrame=-1.
        builder.append(this.dopLastAnomalyFrame);
        builder.append(", ");
        builder.append("dopLastAnomalyReasonCode=");
        builder.append(this.dopLastAnomalyReasonCode);
        builder.append(", ");
        builder.append("dopLastAnomalyChannel=");
        builder.append(this.dopLastAnomalyChannel);
        builder.append(", ");
        builder.append("dopLastAnomalyExpectedMarker=");
        builder.append(this.dopLastAnomalyExpectedMarker);
        builder.append(", ");
        builder.append("dopLastAnomalyObservedMarker=");
        builder.append(this.dopLastAnomalyObservedMarker);
        builder.append(", ");
        builder.append("dopLastAnomalyPadding=");
        builder.append(this.dopLastAnomalyPadding);
        // The last pair gets no trailing separator; the closing parenthesis follows it directly.
        builder.append(")");
        // A single StringBuilder collects all 101 pairs; a new field needs its label, value and
        // separator added here at the same position as in the declarations.
        return builder.toString();
    }

    /**
     * Builds the default snapshot: everything is 0 or false except paused and
     * nonZeroAudioByteDiagnosticsEnabled, which are true, usbThreadEffectiveNice and
     * usbThreadSchedulerPolicy at Integer.MIN_VALUE, and dopLastAnomalyFrame,
     * dopLastAnomalyChannel, dopLastAnomalyExpectedMarker and dopLastAnomalyObservedMarker at -1.
     */
    public UsbPcmSessionDiagnostics() {
        // Arguments are positional, and 0 and 0L are interchangeable for long parameters, so a
        // shifted argument can still compile; each non-zero default has to be checked against its
        // parameter whenever the full constructor changes.
        this(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0, true, false, 0, 0, 0, 0, 0L, 0L, 0L, false, 0, 0, false, 0, 0,
                true, 0L, 0, 0, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0, 0, 0L, 0L, 0L, 0, 0L, 0L, 0L, 0L, 0, 0, 0, false, 0, 0, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0, Integer.MIN_VALUE, Integer.MIN_VALUE, false, 0L, 0L, 0L, 0L, 0L, -1L, 0,
                -1, -1, -1, false);
    }
}
