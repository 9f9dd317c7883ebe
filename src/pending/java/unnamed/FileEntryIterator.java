/*
 * Iterates entries parsed from one byte array, reading one entry ahead so that hasNext is just a
 * null check. Each parse starts at offset, and an entry's B value is added to find the next
 * offset. A B of 0 ends the walk after that entry has been returned.
 */
package unnamed;

import java.util.Iterator;

public final class FileEntryIterator implements Iterator {
    public final gh1 reader;
    public final k35 parser;
    public int offset;
    public y25 nextEntry;

    public FileEntryIterator(byte[] data, k35 parser) {
        this.reader = new gh1(data, true, lz3.c);
        this.parser = parser;
        this.offset = 0;
        this.nextEntry = this.advance();
    }

    public final y25 advance() {
        while (this.offset != -1) {
            try {
                // lets the checked buffer exception be caught below
                if (false) {
                    throw (fh1) null;
                }
                this.reader.c = this.offset;
                y25 file = (y25) this.parser.b(this.reader);
                // Example: B values of 40 and then 0 give offsets 0, 40 and then -1, yielding two
                // entries before advance returns null.
                int size = (int) file.B;
                if (size == 0) {
                    this.offset = -1;
                } else {
                    this.offset += size;
                }
                return file;
            } catch (fh1 e) {
                // A parse failure surfaces to the caller as pjc.
                throw new pjc(e);
            }
        }

        return null;
    }

    public final boolean hasNext() {
        return this.nextEntry != null;
    }

    public final Object next() {
        y25 current = this.nextEntry;
        if (current != null) {
            this.nextEntry = this.advance();
            return current;
        } else {
            Failures.throwNoSuchElement();
            return null;
        }
    }

    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
