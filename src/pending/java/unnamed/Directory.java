/*
 * SMB directory handle that yields its entries as SmbResource values by walking a
 * DirectoryQueryIterator; toList collects one full pass into an ArrayList.
 */
package unnamed;

import com.hierynomus.mssmb2.SMB2FileId;
import java.util.ArrayList;
import java.util.Iterator;

public final class Directory extends SmbFileHandle implements Iterable<SmbResource> {
    public final EntryCollection entries;

    public Directory(SMB2FileId taggedPair, Playlist3 playlist3, SmbPath smbPath, EntryCollection entryCollection) {
        super(taggedPair, playlist3, smbPath);
        this.entries = entryCollection;
    }

    @Override
    public final Iterator iterator() {
        // Each call constructs its own DirectoryQueryIterator bound to this handle.
        return new DirectoryQueryIterator(this);
    }

    public final ArrayList toList() {
        ArrayList arrayList = new ArrayList();
        Iterator it = new DirectoryQueryIterator(this);
        while (it.hasNext()) {
            // Elements are cast to SmbResource as they are added; any other element type throws
            // ClassCastException.
            arrayList.add((SmbResource) it.next());
        }
        return arrayList;
    }

    @Override
    public final String toString() {
        String uncString = this.fileId.toUncString();
        return "Directory{fileId=" + this.treeId + ", fileName='" + uncString + "'}";
    }
}
