/*
 * Runs one of two jobs when invoked, chosen by kind, and reuses the same six fields with different
 * meanings for each. A nonzero kind picks a text offset from a packed range and line mapping. Kind
 * 0 writes a vendor USB volume through a per-protocol JNI setter and reads back the result. It
 * then publishes a VolumeSnapshot into LibusbVolumeControl's shared static fields, or keeps a
 * newer snapshot stored there. Those statics (snapshot, the pending raw fields and the snapshot
 * deadline) are what connect this code to other callers.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import app.zalnevel.renderer.localdevice.output.libusb.bridge.LibusbExclusiveJni;
import kotlin.jvm.functions.Function0;

public final class LibusbVolumeWriter implements Function0 {
    public final byte kind;
    public final int value;
    public final Object primary;
    public final Object secondary;
    public final int bound;
    public final Object extra;

    public LibusbVolumeWriter(byte b, int i, int i2, Object obj, Object obj2, Object obj3) {
        this.kind = b;
        this.value = i;
        this.primary = obj;
        this.secondary = obj2;
        this.bound = i2;
        this.extra = obj3;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            // In this branch primary is a SelectionInfo, secondary a SelectionLayout, extra
            // supplies a line index, value is an offset and bound is the offset compared against.
            SelectionInfo selectionInfo = (SelectionInfo) this.primary;
            LayerState layerState = selectionInfo.state;
            int value = this.value;
            int i = this.bound;
            SelectionLayout selectionLayout = (SelectionLayout) this.secondary;
            int intValue = ((Number) ((SegmentValueGetter) this.extra).getValue()).intValue();
            boolean isStartHandle = selectionLayout.isStartHandle();
            boolean crossed = selectionLayout.crossStatus() == 1;
            // The code unpacks start from the high 32 bits and end from the low 32 bits; for
            // example, 0x0000000500000009 gives start 5 and end 9.
            long range = layerState.find(value);
            LineOffsetMapping mapping = layerState.mapping;
            boolean assertionsOff = TextRanges.$assertionsOff;
            int i3 = (int) (range >> 32);
            int size = mapping.lineCount;
            // If start does not map to the target line, it is replaced by findPrefixLength of that
            // line, using lineCount - 1 when the line index is past the end.
            if (mapping.sourceToTransformed(i3) != intValue) {
                if (intValue >= size) {
                    i3 = layerState.findPrefixLength(size - 1);
                } else {
                    i3 = layerState.findPrefixLength(intValue);
                }
            }
            int i4 = (int) (range & 4294967295L);
            // End is corrected the same way, but through transformedToSource(line, false).
            if (mapping.sourceToTransformed(i4) != intValue) {
                if (intValue >= size) {
                    i4 = mapping.transformedToSource(size - 1, false);
                } else {
                    i4 = mapping.transformedToSource(intValue, false);
                }
            }
            // When one end equals bound, the other end is answered.
            if (i3 == i) {
                return selectionInfo.find(i4);
            }
            if (i4 == i) {
                return selectionInfo.find(i3);
            }
            // With isStartHandle XOR crossed, start is chosen if value <= end, otherwise end.
            // Without it, start is chosen if value < start. For example, value 7, start 5 and end
            // 9 with both false gives end 9.
            return selectionInfo.find((isStartHandle ^ crossed ? value <= i4 : value < i3) ? i3 : i4);
        }
        // In this branch value is the requested raw volume, primary the VendorRequest, secondary
        // the session, bound the raw ceiling, and extra a label used only in logs.
        int requestedRaw = this.value;
        VendorRequest vendorRequest = (VendorRequest) this.primary;
        VolumeSession snapshot = (VolumeSession) this.secondary;
        int maxPercent = this.bound;
        String message = (String) this.extra;
        VolumeSnapshot current = LibusbVolumeControl.snapshot;
        // If the shared snapshot is type 3, state 1 and already holds the requested raw value, the
        // pending fields are cleared and that snapshot is returned without any write.
        if (current == null || current.type() != 3 || current.state() != 1) {
            current = null;
        }
        Integer num2;
        if (current == null || (num2 = current.rawValue()) == null || num2.intValue() != requestedRaw) {
            current = null;
        }
        if (current != null) {
            LibusbVolumeControl.pendingRawVolume = null;
            LibusbVolumeControl.pendingRawVolumeTarget = null;
            return current;
        }
        // The type-3 raw value from before the write is kept; later it decides whether this write
        // may replace the shared snapshot.
        VolumeSnapshot current2 = LibusbVolumeControl.snapshot;
        if (!(current2 != null && current2.type() == 3)) {
            current2 = null;
        }
        LibusbVolumeControl.markVendorRead(vendorRequest, requestedRaw, current2 != null ? current2.raw : null);
        long handle = snapshot.handle;
        int protocol = vendorRequest.protocol;
        Integer channel = vendorRequest.channel;
        LibusbReadbackResult vendorVolumeReadback;
        // Protocol ordinals 0 to 5 write and then read back through VendorVolumeReader. Ordinal 6
        // uses the setter's own return value as the readback. Any other ordinal returns null.
        switch (KotlinHelpers.ordinalOf(protocol)) {
            case 0:
                {
                    LibusbExclusiveJni jni = LibusbExclusiveJni.INSTANCE;
                    int interfaceId = vendorRequest.interfaceId;
                    Integer param = vendorRequest.param;
                    // A null param or channel is sent as 0.
                    jni.setPcmSessionFiioVendorVolume(handle, interfaceId, param != null ? param.intValue() : 0,
                            channel != null ? channel.intValue() : 0, requestedRaw);
                    Object result;
                    try {
                        result = VendorVolumeReader.readVolume(handle, vendorRequest);
                    } catch (Throwable e) {
                        result = new FailureResult(e);
                    }
                    // A throwing readback becomes a null raw value. These branches mark the
                    // readback non-contextual.
                    Integer readRaw = (Integer) (result instanceof FailureResult ? null : result);
                    vendorVolumeReadback = new LibusbReadbackResult(false, readRaw, (byte) 1);
                    break;
                }
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                {
                    LibusbExclusiveJni.INSTANCE.setPcmSessionIbassoVendorVolume(handle, VendorProtocols.codeOf(protocol),
                            vendorRequest.interfaceId, channel != null ? channel.intValue() : 0, requestedRaw);
                    Object result;
                    try {
                        result = VendorVolumeReader.readVolume(handle, vendorRequest);
                    } catch (Throwable e) {
                        result = new FailureResult(e);
                    }
                    Integer readRaw = (Integer) (result instanceof FailureResult ? null : result);
                    vendorVolumeReadback = new LibusbReadbackResult(false, readRaw, (byte) 1);
                    break;
                }
            case 6:
                {
                    int reported = LibusbExclusiveJni.INSTANCE.setPcmSessionShanlingVendorVolume(handle,
                            vendorRequest.interfaceId, requestedRaw);
                    Integer readRaw;
                    // A negative report means no confirmed value.
                    if (reported < 0) {
                        readRaw = null;
                    } else {
                        byte maxLevel = vendorRequest.maxLevel;
                        if (maxLevel < 1) {
                            maxLevel = 1;
                        }
                        // maxLevel is raised to at least 1 and the request is clamped into range;
                        // for example, requested 40 with maxLevel 30 expects 30.
                        int expected = RangesKt.coerceIn(requestedRaw, 0, maxLevel);
                        readRaw = reported;
                        // A report above maxLevel also leaves no confirmed value, and a missing or
                        // different value logs a warning.
                        if (reported < 0 || reported > maxLevel) {
                            readRaw = null;
                        }
                        if (readRaw == null || readRaw.intValue() != expected) {
                            ForwardingLogger logger = LogForwarder.delegate;
                            if (LogHolder.config.isEnabled()) {
                                logger.logMessage("LibusbExclusive",
                                        LogStrings.formatPair(expected, reported,
                                        "Warning: Shanling UA4 vendor volume write confirmation mismatch requested=",
                                        " reported="), false);
                            }
                        }
                        // Logs only when the report was outside 0 to maxLevel; for example, 45
                        // with maxLevel 30 logs clamped 30.
                        int clamped = RangesKt.coerceIn(reported, 0, maxLevel < 1 ? 1 : (int) maxLevel);
                        if (clamped != reported) {
                            ForwardingLogger logger = LogForwarder.delegate;
                            if (LogHolder.config.isEnabled()) {
                                logger.logMessage("LibusbExclusive",
                                        LogStrings.formatPair(reported, clamped,
                                        "Warning: Shanling UA4 vendor volume write reported out-of-range volume=",
                                        "; clamped="), false);
                            }
                        }
                    }
                    // The true flag marks this readback contextual; the log further down prints it
                    // as authoritative.
                    vendorVolumeReadback = new LibusbReadbackResult(true, readRaw, (byte) 1);
                    break;
                }
            default:
                WhenErrors.noBranchMatched();
                return null;
        }
        Integer num3 = current2 != null ? current2.raw : null;
        Integer num4 = vendorVolumeReadback.raw;
        Integer reportedRaw;
        if (num4 != null) {
            // Readback is clamped to 0 to bound; for example, bound 100 and readback 120 gives
            // 100.
            reportedRaw = RangesKt.coerceIn(num4.intValue(), 0, maxPercent);
        } else {
            reportedRaw = null;
        }
        int intValue2;
        // Publishes the readback when it matches the request or is contextual, and the request
        // otherwise. For example, request 50 with non-contextual readback 48 publishes 50, while a
        // contextual 48 publishes 48.
        if (reportedRaw != null && (reportedRaw.intValue() == requestedRaw || vendorVolumeReadback.contextual)) {
            intValue2 = reportedRaw;
        } else {
            intValue2 = requestedRaw;
        }
        if (reportedRaw != null && reportedRaw.intValue() != requestedRaw) {
            ForwardingLogger logger2 = LogForwarder.delegate;
            if (LogHolder.config.isEnabled()) {
                LogHelpers.appendAndLog(KotlinHelpers.startBuilder("Libusb vendor volume write reported different raw value request=", message, " protocol=")
                        .append(EnumLabels.deviceFrameName(vendorRequest.protocol)).append(" requestedRaw=").append(requestedRaw)
                        .append(" reportedRaw=").append(reportedRaw).append(" publishedRaw=").append(intValue2)
                        .append(" authoritative="), vendorVolumeReadback.contextual, logger2, "LibusbExclusive", false);
            }
        }
        if (!vendorVolumeReadback.contextual) {
            // Non-contextual writes are recorded again with the raw value from before the write.
            LibusbVolumeControl.markVendorRead(vendorRequest, requestedRaw, num3);
        }
        int percent = LibusbVolumeControl.rawToPercent(intValue2, maxPercent);
        int coerceAtLeast = maxPercent < 1 ? 1 : maxPercent;
        // The step is (max(bound,1) + 99) / max(bound,1), at least 1; bound 100 gives 1, bound 30
        // gives 4, and bound 1 gives 100.
        int i5 = (coerceAtLeast + 99) / (coerceAtLeast < 1 ? 1 : coerceAtLeast);
        if (i5 < 1) {
            i5 = 1;
        }
        // Muted when the published raw is 0 or less. Type 3 with state 1 lets the early return
        // above match this snapshot on a repeat request.
        VolumeSnapshot volumeSnapshot = new VolumeSnapshot(percent, i5, intValue2 <= 0, 3, 1, Integer.valueOf(intValue2));
        VolumeSnapshot current4 = LibusbVolumeControl.snapshot;
        if (!(current4 != null && current4.type() == 3)) {
            current4 = null;
        }
        // Replaces the shared snapshot only when there is no type-3 snapshot or its raw still
        // equals the pre-write value. Otherwise the newer snapshot stays, is logged and is
        // returned.
        if (current4 == null || NowPlayingUtilsKt.nullSafeEquals(current4.raw, num3)) {
            LibusbVolumeControl.snapshot = volumeSnapshot;
            current4 = volumeSnapshot;
        } else {
            ForwardingLogger logger3 = LogForwarder.delegate;
            if (LogHolder.config.isEnabled()) {
                logger3.logMessage("LibusbExclusive",
                        KotlinHelpers.startBuilder("Preserving newer libusb vendor volume snapshot after write readback request=", message,
                        " protocol=").append(EnumLabels.deviceFrameName(vendorRequest.protocol)).append(" previousRaw=").append(num3)
                        .append(" writeRaw=").append(Integer.valueOf(intValue2)).append(" currentRaw=").append(current4.raw)
                        .toString(), false);
            }
        }
        Integer num8 = vendorVolumeReadback.raw;
        Integer checkedRaw;
        if (num8 != null) {
            checkedRaw = RangesKt.coerceIn(num8.intValue(), 0, maxPercent);
        } else {
            checkedRaw = null;
        }
        // Sets the deadline 750 ms ahead when there is no readback, or when a non-contextual
        // readback differs from the request.
        if (checkedRaw == null || (!vendorVolumeReadback.contextual && checkedRaw.intValue() != requestedRaw)) {
            LibusbVolumeControl.vendorSnapshotDeadlineNanos = System.nanoTime() + 750000000L;
        }
        return current4;
    }
}
