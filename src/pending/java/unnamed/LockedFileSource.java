/*
 * Byte source that reads a shared RefCountedFile from its own offset, so several sources can read
 * one file at different positions. Each read seeks and reads under the file's monitor, filling
 * okio Buffer segments of up to 8192 bytes. close lowers the shared open count under the file's
 * ReentrantLock and closes the underlying file once the count is zero and the file is marked
 * closed.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;
import okio.Buffer;

public final class LockedFileSource implements ByteSource {
    /**
     * Set by close; read fails with an illegal-state error once it is true.
     */
    public boolean closed;
    public final RefCountedFile file;
    /**
     * Absolute file offset of the next read, advanced only by the bytes actually delivered.
     */
    public long position;

    public LockedFileSource(RefCountedFile refCountedFile, long j) {
        this.file = refCountedFile;
        this.position = j;
    }

    @Override
    public final TimeoutPolicy timeout() {
        return TimeoutPolicy.NONE;
    }

    @Override
    public final void close() throws IOException {
        RefCountedFile refCountedFile = this.file;
        // A repeated close returns here, so each source lowers the open count at most once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        ReentrantLock reentrantLock = refCountedFile.lock;
        reentrantLock.lock();
        boolean shouldClose;
        try {
            int i = refCountedFile.openCount - 1;
            refCountedFile.openCount = i;
            shouldClose = i == 0 && refCountedFile.closed;
        } finally {
            reentrantLock.unlock();
        }
        // The file is closed outside the ReentrantLock but under the file's monitor, which is the
        // same monitor that reads hold while seeking.
        if (shouldClose) {
            synchronized (refCountedFile) {
                refCountedFile.file.close();
            }
        }
    }

    @Override
    public final long read(Buffer buffer2, long j) {
        try {
            long size = 0L;
            if (this.closed) {
                Failures.failIllegalState("closed");
                return size;
            }
            RefCountedFile refCountedFile = this.file;
            long j2 = this.position;
            if (j < 0) {
                ArgumentChecks.fail(CommonUtils2.concatLongString(j, "byteCount < 0: "));
                return size;
            }
            // j3 is the end offset, and reading stops there or at end of file. For example, a read
            // of 10000 bytes from offset 100 into an empty segment first copies min(10000, 8192) =
            // 8192 bytes, then loops into a new segment for the remaining 1808.
            long j3 = j + j2;
            long j4 = j2;
            while (j4 < j3) {
                Segment3 writableSegment = buffer2.writableSegment(1);
                byte[] bArr = writableSegment.data;
                int i2 = writableSegment.limit;
                int min = (int) Math.min(j3 - j4, 8192 - i2);
                int i3;
                // Seek and read share one monitor so that another source cannot move the file
                // pointer between them.
                synchronized (refCountedFile) {
                    refCountedFile.file.seek(j4);
                    i3 = 0;
                    while (i3 < min) {
                        int i = refCountedFile.file.read(bArr, i2 + i3, min - i3);
                        if (i != -1) {
                            i3 += i;
                            continue;
                        }
                        // A partial read before end of file keeps its count. Only a pass that read
                        // nothing is marked -1.
                        if (i3 == 0) {
                            i3 = -1;
                        }
                        break;
                    }
                }
                if (i3 == -1) {
                    // A segment left empty by this pass is removed from the buffer and recycled.
                    if (writableSegment.pos == writableSegment.limit) {
                        buffer2.head = writableSegment.pop();
                        BufferPool.recycle(writableSegment);
                    }
                    // -1 is returned only when the whole call read nothing. Otherwise the bytes
                    // gathered before end of file are reported.
                    if (j2 == j4) {
                        size = -1L;
                    }
                    break;
                }
                writableSegment.limit += i3;
                long j5 = i3;
                j4 += j5;
                buffer2.size += j5;
            }
            // position moves by the delivered count, and a call that returns -1 leaves it
            // unchanged.
            if (size != -1L) {
                size = j4 - j2;
                this.position += size;
            }
            return size;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the file without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
