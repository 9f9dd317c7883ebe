/*
 * Reads one column of a bundled SQLite statement as a chosen type, taking the column's type code
 * as the function argument. The kind byte picks integer, text, real or byte-array reading; holder
 * supplies the statement and index names the column. Branches either convert from the column's
 * text, read through the native handle after checkNotClosed, return null, or throw
 * DecodeException.
 */
package unnamed;

import androidx.sqlite.driver.bundled.BundledSQLiteStatementKt;

import java.util.Arrays;
import kotlin.jvm.functions.Function1;

public final class StatementColumnReader implements Function1 {
    public final byte kind;
    public final BundledStatementImpl holder;
    public final int index;

    public StatementColumnReader(BundledStatementImpl holder, int index, byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final Object invoke(Object v) {
        switch (this.kind) {
            case 0: {
                int columnTypeCode = ((Integer) v).intValue();
                StatementColumnReader provider = this;
                BundledStatement statement = provider.holder.statement;
                int index = provider.index;
                // Code 3 is read as text and parsed. Code 4, which the message calls a BLOB,
                // throws. Every other code, including 5, is read through the handle.
                if (columnTypeCode == 3) {
                    return NumberLiteralParser.parseLong(statement.getText(index));
                }
                if (columnTypeCode == 4) {
                    throw new DecodeException("Cannot read BLOB as integer", null);
                }
                statement.checkNotClosed();
                return BundledSQLiteStatementKt.m(statement.handle, index);
            }
            case 1: {
                int columnTypeCode = ((Integer) v).intValue();
                StatementColumnReader provider = this;
                BundledStatement statement = provider.holder.statement;
                int index = provider.index;
                // Code 2 goes through the handle and a conversion, and code 5 yields null. Any
                // code other than 2, 4 and 5 returns the statement's text as is.
                if (columnTypeCode == 2) {
                    statement.checkNotClosed();
                    return l08.A(BundledSQLiteStatementKt.l(statement.handle, index));
                }
                if (columnTypeCode == 4) {
                    throw new DecodeException("Cannot read BLOB as text", null);
                }
                if (columnTypeCode == 5) {
                    return null;
                }
                return statement.getText(index);
            }
            case 2: {
                int columnTypeCode = ((Integer) v).intValue();
                StatementColumnReader provider = this;
                BundledStatement statement = provider.holder.statement;
                int index = provider.index;
                // Same split as the integer branch: code 3 parses the text as a double, code 4
                // throws, and anything else, code 5 included, is read through the handle and
                // boxed.
                if (columnTypeCode == 3) {
                    return NumberLiteralParser.parseDouble(statement.getText(index));
                }
                if (columnTypeCode == 4) {
                    throw new DecodeException("Cannot read BLOB as real", null);
                }
                statement.checkNotClosed();
                return Double.valueOf(BundledSQLiteStatementKt.l(statement.handle, index));
            }
            default: {
                int columnTypeCode = ((Integer) v).intValue();
                StatementColumnReader provider = this;
                BundledStatement statement = provider.holder.statement;
                int index = provider.index;
                // Code 3 returns the text encoded with Charsets2.DEFAULT. Code 4 returns a copy of
                // the native array, so the caller owns its bytes. Code 5 returns null, and any
                // other code throws.
                if (columnTypeCode == 3) {
                    return statement.getText(index).getBytes(Charsets2.DEFAULT);
                }
                if (columnTypeCode == 4) {
                    statement.checkNotClosed();
                    byte[] blob = BundledSQLiteStatementKt.h(statement.handle, index);
                    int size = blob.length;
                    return Arrays.copyOf(blob, size);
                }
                if (columnTypeCode != 5) {
                    throw new DecodeException("Cannot read numeric value as BLOB", null);
                }
                return null;
            }
        }
    }
}
