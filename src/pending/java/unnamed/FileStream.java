/*
 * Reads part of a remote file over SMB2 into a caller's array. The request is built from the
 * session's dialect, session id and tree id plus this handle's SMB2FileId, and its size is capped
 * by the session's readBufferSize. The method waits for the response with the session's read
 * timeout and status handler, then copies the returned bytes or reports -1.
 */
package unnamed;

import com.hierynomus.mssmb2.SMB2FileId;
import com.hierynomus.mssmb2.SMB2Dialect;

// SMB file handle that reads file data in chunks.
public final class FileStream extends SmbFileHandle {
    public final int read(long j, byte[] bArr, int i, int i2) {
        SmbSession smbSession = this.session;
        SMB2Dialect smb2Header = smbSession.dialect;
        long j2 = smbSession.sessionId;
        long j3 = smbSession.treeId;
        // The request size is capped by the session; for example, i2 = 65536 with a readBufferSize
        // of 8192 asks for 8192 bytes.
        int iMin = Math.min(i2, smbSession.readBufferSize);
        SMB2FileId taggedPair = this.treeId;
        Object objA = SmbSession.receive(smbSession.send(new Smb2ReadRequest(smb2Header, taggedPair, j2, j3, j, iMin)), "Read", taggedPair, SmbSession.readStatusHandler, smbSession.readTimeout);
        int iMin2 = -1;
        // When the response carries this one status code, nothing is copied and -1 is returned;
        // any other status that reaches here is treated as data.
        if (((SizedSource) ((ByteArrayPayload2) objA).header).statusCode != 3221225489L) {
            byte[] bArr2 = ((ByteArrayPayload2) objA).data;
            // At most i2 bytes are copied, so a shorter reply copies only its own length; bArr
            // must have that much room from offset i.
            iMin2 = Math.min(i2, bArr2.length);
            System.arraycopy(bArr2, 0, bArr, i, iMin2);
        }
        return iMin2;
    }

    @Override
    public final String toString() {
        return "File{fileId=" + this.treeId + ", fileName='" + this.fileId.toUncString() + "'}";
    }

    public FileStream(SMB2FileId taggedPair, Playlist3 playlist3, SmbPath smbPath) {
        super(taggedPair, playlist3, smbPath);
    }
}
