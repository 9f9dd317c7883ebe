/*
 * Serves a local file as a byte source through RandomAccessFile. open() seeks to the requested
 * position, works out how many bytes may be read and maps each open failure to a
 * WrappedExceptionWithFlags code. read() hands out at most bytesRemaining bytes and reports each
 * positive count through notifyProgress, and close() releases the file. A path containing
 * /transcode/ opened without a length is treated as growing: knownLength keeps the last file size
 * seen, and read() polls for appended bytes. read uses the file without a null check, so open must
 * have succeeded first.
 */
package unnamed;

import android.net.Uri;
import android.system.ErrnoException;
import android.system.OsConstants;
import android.text.TextUtils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Locale;
import kotlin.text.StringsKt;

public final class FileDataSource extends ListenerSource {

    public RandomAccessFile file;
    public Uri uri;
    /**
     * Bytes still allowed to be read: open sets it, read lowers it by each count and raises it
     * whenever a growing file gets longer.
     */
    public long bytesRemaining;
    /**
     * File size last seen for a growing file, or -1 when growth is not tracked; read polls the
     * file only while this is zero or more.
     */
    public long knownLength = -1L;
    /**
     * Set only by a successful open, so close calls detach once per attach and a second close does
     * not detach again.
     */
    public boolean opened;

    public FileDataSource() {
        super(false);
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final void close() throws IOException {
        // Cleared before the close attempt, so getUri returns null even if closing throws.
        this.uri = null;

        try {
            if (this.file != null) {
                this.file.close();
            }
        } catch (IOException e) {
            throw new WrappedExceptionWithFlags(e, 2000, (byte) 0);
        } finally {
            // Runs even when close fails, so a repeated close never touches the old handle and
            // detach still happens.
            this.file = null;
            if (opened) {
                opened = false;
                detach();
            }

        }
    }

    @Override
    public final long open(ChunkSource chunkSource) throws IOException {

        Uri uri = chunkSource.uri;
        long pos = chunkSource.position;
        this.uri = uri;

        // Called before any file access, so it runs even when the open below fails.
        notifyDetach(chunkSource);

        RandomAccessFile randomAccessFile;

        try {
            String path = uri.getPath();
            // A null path throws IllegalStateException, which the RuntimeException branch below
            // turns into code 2000.
            if(path == null) {
                throw new IllegalStateException("Required value was null.");
            }

            randomAccessFile = new RandomAccessFile(path, "r");
        } catch (FileNotFoundException e) {
            // With no query and no fragment the failure is a plain open error: an EACCES cause
            // gives 2006, and any other cause gives 2005. If the URI has a query or fragment, code
            // 1004 is used instead, with a message listing path, query and fragment.
            if(TextUtils.isEmpty(uri.getQuery()) && TextUtils.isEmpty(uri.getFragment())) {
                int errorCode;
                if (e.getCause() instanceof ErrnoException) {
                    ErrnoException errnoException = (ErrnoException) e.getCause();
                    if (errnoException.errno == OsConstants.EACCES) {
                        errorCode = 2006;
                    } else {
                        errorCode = 2005;
                    }
                } else {
                    errorCode = 2005;
                }

                throw new WrappedExceptionWithFlags(e, errorCode, (byte) 0);
            }

            String errorMessage = String.format(Locale.getDefault(),
                    "uri has query and/or fragment, which are not supported." +
                            " Did you call Uri.parse() on a string containing '?' or '#'?" +
                            " Use Uri.fromFile(new File(path)) to avoid this." +
                            " path=%s,query=%s,fragment=%s",
                    uri.getPath(), uri.getQuery(), uri.getFragment());

            throw new WrappedExceptionWithFlags(errorMessage, e, 1004, (byte) 0);
        } catch (SecurityException e) {
            throw new WrappedExceptionWithFlags(e, 2006, (byte) 0);
        } catch (RuntimeException e) {
            throw new WrappedExceptionWithFlags(e, 2000, (byte) 0);
        }

        this.file = randomAccessFile;

        long fileLength;

        try {
            // Example with length -1, a 1000-byte file and position 200: knownLength becomes 1000
            // and bytesRemaining 800. Position 1200 gives -200 and the check below throws 2008;
            // RandomAccessFile.seek itself accepts positions past the end.
            randomAccessFile.seek(pos);
            fileLength = chunkSource.length;
            if (fileLength == -1L) {
                long length = this.file.length();
                this.knownLength = length;
                fileLength = length - pos;
            }

            this.bytesRemaining = fileLength;

        } catch (IOException e) {
            throw new WrappedExceptionWithFlags(e, 2000, (byte) 0);
        }

        if (fileLength < 0L) {
            throw new WrappedExceptionWithFlags(null, null, 2008, (byte) 0);
        }

        // Reached only after every check has passed, so a failed open never calls attach.
        opened = true;
        attach(chunkSource);

        // Files under /transcode/ may still be growing, so their length is reported as unknown.
        String path = chunkSource.uri.getPath();
        // For normal files, knownLength -1 turns off growth polling in read() and the exact byte
        // count is returned. Transcode files return -1, for unknown length.
        if (path == null || !StringsKt.contains(path, "/transcode/", false)) {
            this.knownLength = -1L;
            return this.bytesRemaining;
        }

        return -1L;
    }

    /**
     * Returns 0 for a zero-length request and -1 once bytesRemaining is 0. Otherwise it reads up
     * to min(bytesRemaining, n2) bytes into b2 starting at offset n1.
     */
    @Override
    public final int read(byte[] b2, int n1, int n2) {
        try {
            // A growing file: pick up appended bytes and wait briefly for more if too few are left.
            if (this.knownLength >= 0L) {
                long fileLength = this.file.length();
                if (fileLength > this.knownLength) {
                    this.bytesRemaining = this.bytesRemaining + (fileLength - this.knownLength);
                    this.knownLength = fileLength;
                }

                // Waits in 100 ms steps, at most 40 times (about 4 s), until at least n2 bytes are
                // available. Example: knownLength 5000, 100 bytes left, n2 4096; once the file
                // reaches 9000 bytes, 4100 remain and the loop stops.
                if (this.bytesRemaining == 0L || this.bytesRemaining < n2) {
                    int i = 0;

                    while (i < 40) {
                        Thread.sleep(100L);
                        fileLength = this.file.length();
                        if (fileLength > this.knownLength) {
                            this.bytesRemaining = this.bytesRemaining + (fileLength - this.knownLength);
                            this.knownLength = fileLength;
                        }

                        if (this.bytesRemaining >= n2) {
                            break;
                        }

                        ++i;
                    }
                }
            }

            int res;
            if (n2 == 0) {
                res = 0;
            } else {

                if (this.bytesRemaining == 0L) {
                    res = -1;
                } else {

                    try {
                        // The int cast cannot overflow, because the minimum is bounded by n2.
                        res = this.file.read(b2, n1, (int) Math.min(this.bytesRemaining, n2));
                    } catch (Exception e) {
                        throw new WrappedExceptionWithFlags(e, 2000, (byte) 0);
                    }

                    // A -1 from RandomAccessFile at end of file leaves bytesRemaining and progress
                    // untouched.
                    if (res > 0) {
                        this.bytesRemaining -= res;
                        this.notifyProgress(res);
                    }
                }
            }
            return res;
        } catch (Throwable thrown) {
            // Rethrows anything unchanged, including the checked InterruptedException from
            // Thread.sleep, which read does not declare.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable is thrown as it is, without a
     * ClassCastException. The RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
