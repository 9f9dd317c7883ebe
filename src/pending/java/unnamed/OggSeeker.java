/*
 * Seeks in an Ogg stream as a state machine kept in seekState. Each readSeekPosition call returns
 * the next byte position to read from or a negative result, with -1 meaning there is nothing to
 * do. States 0 and 1 find the last granule to set totalGranules. startSeek arms state 2, which
 * narrows searchStart..searchEnd by granule; state 3 walks pages forward to the target, and state
 * 4 is idle.
 */
package unnamed;

import androidx.media3.common.util.Util;
import java.io.EOFException;
import androidx.media3.common.ParserException;

public final class OggSeeker implements Seeker {

    private static final int MATCH_RANGE = 72000;

    public final DataSource dataSource;
    public final OggPageHeader pageReader;

    public final long startPosition;
    public final long endPosition;
    public long totalGranules;
    public long firstPagePosition;

    /**
     * Holds 0 to 4 as handled in readSeekPosition; cases 0 and 2 can fall through into the next
     * case.
     */
    public byte seekState;
    public long targetGranule;
    public long searchStart;
    public long searchEnd;
    public long searchStartGranule;
    public long searchEndGranule;

    public OggSeeker(DataSource source, long streamSerialNumber, long startPosition,
                     long endPosition, long payloadSize, long totalGranules,
                     boolean isTotalGranulesKnown) {
        Assertions.checkArgument(startPosition >= 0 && endPosition > startPosition);
        this.dataSource = source;
        this.startPosition = startPosition;
        this.endPosition = endPosition;

        // A payload spanning the whole byte range, or a flag saying the total is known, keeps the
        // given totalGranules and starts in state 4. Otherwise totalGranules stays 0 until states
        // 0 and 1 scan for it.
        if (payloadSize == endPosition - startPosition || isTotalGranulesKnown) {
            this.totalGranules = totalGranules;
            seekState = 4;
        } else {
            seekState = 0;
        }

        pageReader = new OggPageHeader(streamSerialNumber);
    }

    @Override
    public final long readSeekPosition(ExtractorInput input) throws EOFException, ParserException {
        byte currentState = seekState;
        switch (currentState) {
            case 0: {
                firstPagePosition = input.position;
                seekState = 1;
                // Jump close to the end of the stream to look for the last page.
                long lastPageSearchPosition = endPosition - 65307L;
                // When the jump target is not past the first page, control falls through into case
                // 1 and scans from the current input position.
                if (lastPageSearchPosition > firstPagePosition) {
                    return lastPageSearchPosition;
                }
            }
            case 1: {
                pageReader.reset();
                if (!pageReader.skipToNextPage(input, -1L)) {
                    Failures.throwEndOfStream();
                    return 0;
                }
                pageReader.populate(input, false);
                input.skip(pageReader.headerSize + pageReader.bodySize, false);
                long lastGranule = pageReader.granulePosition;
                // The scan stops at a page whose type has bit 4 set, when no further page is
                // found, at endPosition, or when populate fails. An EOF while skipping keeps the
                // last granule already read.
                while ((pageReader.type & 4) != 4 && pageReader.skipToNextPage(input, -1L) && input.position < endPosition && pageReader.populate(input, true)) {
                    try {
                        input.skip(pageReader.headerSize + pageReader.bodySize, false);
                    } catch (EOFException e) {
                        break;
                    }
                    lastGranule = pageReader.granulePosition;
                }
                totalGranules = lastGranule;
                seekState = 4;
                // This sends the reader back to the first page position recorded in state 0.
                return firstPagePosition;
            }
            case 2: {
                long nextPosition;
                if (searchStart != searchEnd) {
                    long positionBeforeSeeking = input.position;
                    if (!pageReader.skipToNextPage(input, searchEnd)) {
                        nextPosition = searchStart;
                        // If no page is found before searchEnd, the search retries from
                        // searchStart, unless the reader already started there, which raises an IO
                        // error.
                        if (nextPosition == positionBeforeSeeking) {
                            Failures.throwIo("No ogg page can be found.");
                            return 0;
                        }
                    } else {
                        pageReader.populate(input, false);
                        input.peekOffset = 0;
                        long currentGranule = pageReader.granulePosition;
                        long granuleDistance = targetGranule - currentGranule;
                        int pageSize = pageReader.headerSize + pageReader.bodySize;
                        // A page at or below the target by fewer than MATCH_RANGE granules ends
                        // the narrowing with -1, and control falls into case 3.
                        if (0 <= granuleDistance && granuleDistance < MATCH_RANGE) {
                            nextPosition = -1;
                        } else {
                            // A page past the target pulls searchEnd back to where this page
                            // search began; a page before it moves searchStart past the page.
                            if (granuleDistance < 0) {
                                searchEnd = positionBeforeSeeking;
                                searchEndGranule = currentGranule;
                            } else {
                                searchStart = input.position + pageSize;
                                searchStartGranule = currentGranule;
                            }
                            if (searchEnd - searchStart >= 100000) {
                                // Estimate the target position from the granule spread of the remaining range.
                                long offset = pageSize * (granuleDistance <= 0 ? 2L : 1L);
                                long estimatedPosition = input.position - offset;
                                // E.g. a 1,000,000-byte range spanning 500,000 granules with
                                // granuleDistance 100,000 adds 200,000 bytes to input.position
                                // minus one page, clamped to searchStart..searchEnd - 1.
                                nextPosition = Util.constrainValue((searchEnd - searchStart) * granuleDistance / (searchEndGranule - searchStartGranule) + estimatedPosition, searchStart, searchEnd - 1);
                            } else {
                                // With under 100000 bytes left, the range collapses so the next
                                // call finds searchStart equal to searchEnd and goes straight to
                                // case 3.
                                searchEnd = searchStart;
                                nextPosition = searchStart;
                            }
                        }
                    }
                } else {
                    nextPosition = -1;
                }
                if (nextPosition != -1) {
                    return nextPosition;
                }
                seekState = 3;
            }
            case 3: {
                // We are seeked near the targetGranule, looking for the exact page.
                // Start from the current position and read next page until targetGranule.
                do {
                    pageReader.skipToNextPage(input, -1L);
                    pageReader.populate(input, false);
                    // Overshooting returns the granule of the last page not past the target as
                    // -(granule + 2), e.g. 5000 gives -5002.
                    if (pageReader.granulePosition > targetGranule) {
                        input.peekOffset = 0;
                        seekState = 4;
                        return  -(searchStartGranule + 2);
                    }
                    input.skip(pageReader.headerSize + pageReader.bodySize, false);
                    searchStart = input.position;
                    searchStartGranule = pageReader.granulePosition;
                } while (true);
            }
            case 4: {
                // Nothing left to seek.
                return -1;
            }
        }
        // This is reached only for a seekState outside 0 to 4.
        Failures.failIllegalState();
        return 0;
    }

    @Override
    public final SeekMap createSeekMap() {
        // Gives null while totalGranules is 0, such as before the end scan has run.
        return totalGranules != 0 ? new OggSeekMap(this) : null;
    }

    @Override
    public final void startSeek(long targetGranule) {
        // Clamps the target to 0..totalGranules - 1, e.g. 9000 out of 8000 becomes 7999. It then
        // resets the window to the whole byte range with granules 0 to totalGranules.
        this.targetGranule = Util.constrainValue(targetGranule, 0, totalGranules - 1);
        seekState = 2;
        searchStart = startPosition;
        searchEnd = endPosition;
        searchStartGranule = 0;
        searchEndGranule = totalGranules;
    }

}
