/*
 * Iterates over the entries of an SMB2 directory listing, one batch at a time. The constructor
 * requests the first batch with SMB2_RESTART_SCANS and prefetches one entry; next returns that
 * entry and looks ahead, and findNext requests another batch whenever the current
 * FileEntryIterator runs dry. A null currentIterator ends the listing, and a null nextEntry makes
 * hasNext false.
 */
package unnamed;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;

public final class DirectoryQueryIterator implements Iterator {
    public final Directory session;
    public final RecordType idSource;
    public byte[] lastBuffer;
    public FileEntryIterator currentIterator;
    public IdentifiedItem nextEntry;

    public DirectoryQueryIterator(Directory aFileHandle) {
        this.session = aFileHandle;
        this.idSource = FileInformationClasses.getInfoClass(TimedRange.class);
        // The batch must be fetched first, since findNext returns null at once while
        // currentIterator is null.
        this.fetchBatch(true);
        this.nextEntry = this.findNext();
    }

    public final void fetchBatch(boolean aResetScan) {
        SmbSession sessionRef = this.session.session;
        // Only the first request restarts the scan; later requests carry no flags.
        EnumSet flags = aResetScan ? EnumSet.of(Smb2DirectoryQueryFlags.SMB2_RESTART_SCANS) : EnumSet.noneOf(Smb2DirectoryQueryFlags.class);
        Smb2QueryDirectoryRequest request = new Smb2QueryDirectoryRequest(
            sessionRef.dialect,
            sessionRef.sessionId,
            sessionRef.shareId,
            this.session.treeId,
            this.idSource.getTagNumber(),
            flags,
            sessionRef.bufferSize
        );
        ByteArrayField response = (ByteArrayField) SmbSession.receive(
            sessionRef.send(request),
            "Query directory",
            this.session.treeId,
            SmbSession.STATUS_HANDLER,
            sessionRef.timeout
        );
        Checks.matches(response.mode, 0);
        SMB2Response err = (SMB2Response) response.header;
        long errorCode = err.status;
        byte[] buffer = response.payload;
        // these two status codes end the listing
        if (errorCode != 2147483654L && errorCode != 3221225487L) {
            // a batch identical to the previous one also ends the listing
            if (this.lastBuffer != null && Arrays.equals(this.lastBuffer, buffer)) {
                this.currentIterator = null;
                this.lastBuffer = null;
                return;
            }

            // The bytes are kept so the next batch can be compared against them.
            this.lastBuffer = buffer;
            HashMap infoClasses = FileInformationClasses.infoClasses;
            this.currentIterator = new FileEntryIterator(buffer, this.idSource);
            return;
        } else {
            this.currentIterator = null;
            this.lastBuffer = null;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.nextEntry != null;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            IdentifiedItem nextEntry = this.nextEntry;
            // Looking ahead here keeps hasNext accurate after this call returns.
            this.nextEntry = this.findNext();
            return nextEntry;
        } else {
            Failures.throwNoSuchElement();
            return null;
        }
    }

    private IdentifiedItem findNext() {
        // A batch whose iterator yields nothing triggers another fetch, so the loop runs until an
        // entry appears or fetchBatch clears currentIterator.
        while (this.currentIterator != null) {
            if (this.currentIterator.hasNext()) {
                return (IdentifiedItem) this.currentIterator.next();
            }

            this.fetchBatch(false);
        }

        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
