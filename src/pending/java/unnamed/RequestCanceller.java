/*
 * When cleared, walks every filled slot of entries, whose values are ArgBuffer lists of
 * ProcessorChain, and shuts each chain down. Each chain's kind is checked against 1, its pending
 * CancelableTask2 is cancelled and dropped, and its Options2 state is marked cancelled and
 * inactive before finish runs.
 */
package unnamed;

public final class RequestCanceller extends CloseableRegistry {
    public final LongMap entries;

    public RequestCanceller() {
        // Reads the shared empty map, which initialises its holder class.
        LongMap emptyMap = LongMapDefaults.empty;
        this.entries = new LongMap((byte) 1);
    }

    @Override
    public final void onCleared() {
        LongMap longMap = this.entries;
        int[] iArr = (int[]) longMap.keys;
        Object[] objArr = (Object[]) longMap.values;
        long[] jArr = longMap.metadata;
        // Metadata is read in groups of 8 slots; length is the index of the last group to scan,
        // and a negative value means there is nothing to visit.
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                // A group whose word fails this test is skipped without looking at its bytes.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Evaluates to 8 for every group before the last and to 7 for the last (i ==
                    // length gives ~0 >>> 31 = 1); a short group ends the walk once it has been
                    // scanned.
                    int i2 = 8 - (~(i - length) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A byte below 128 is treated as a filled slot whose index is group * 8
                        // plus the byte position, e.g. group 2, byte 3 gives 19.
                        if ((255 & j) < 128) {
                            int i4 = (i << 3) + i3;
                            int i5 = iArr[i4];
                            ArgBuffer argBuffer = (ArgBuffer) objArr[i4];
                            Object[] objArr2 = argBuffer.items;
                            int i6 = argBuffer.size;
                            for (int i7 = 0; i7 < i6; i7++) {
                                ProcessorChain processorChain = (ProcessorChain) objArr2[i7];
                                if (processorChain != null) {
                                    Checks.matches(processorChain.kind, 1);
                                }
                                CancelableTask2 cancelableTask2 = (CancelableTask2) processorChain.outputBuffers;
                                if (cancelableTask2 != null) {
                                    cancelableTask2.cancel();
                                }
                                processorChain.outputBuffers = null;
                                Options2 options2 = (Options2) ((ReplayGainHolder) processorChain.processors).state;
                                options2.cancelled = true;
                                options2.active = false;
                                options2.finish();
                            }
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        return;
                    }
                }
                if (i == length) {
                    return;
                } else {
                    i++;
                }
            }
        }
    }
}
