/*
 * Extends AwaitResult with an item index: the constructor hands its first five arguments to the
 * superclass unchanged and keeps the sixth, which getIndex returns.
 */
package unnamed;

import com.hierynomus.mssmb2.SMB2Dialect;

public abstract class IndexedItem extends AwaitResult {
    public final int index;

    public IndexedItem(int i, SMB2Dialect smb2Header, Smb2Command smb2Command, long j, long j2, int i2) {
        super(i, smb2Header, smb2Command, j, j2);
        this.index = i2;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }
}
