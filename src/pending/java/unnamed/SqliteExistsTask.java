package unnamed;

import android.database.SQLException;
import kotlin.jvm.functions.Function0;

public final class SqliteExistsTask implements Function0 {
    public final NetworkStateTracker holder;
    public final long rangeStart;
    public final long rangeEnd;

    public SqliteExistsTask(NetworkStateTracker holder, long rangeStart, long rangeEnd) {
        this.holder = holder;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    @Override
    public Object invoke() {
        // Once the holder is closed the answer is false and the statement is never touched.
        if (holder.closed) {
            return Boolean.FALSE;
        }
        long result;
        try {
            result = Hashing.exists((BundledStatement) holder.callbackHandler, rangeStart, rangeEnd);
        } catch (SQLException e) {
            // The SQLException is rewrapped, and a null message falls back to a fixed text so the
            // wrapper never carries null.
            String message = e.getMessage();
            throw new BundledSqliteException(message == null ? "Bundled SQLite operation failed" : message, e);
        }
        return (result != 0L) ? Boolean.TRUE : Boolean.FALSE;
    }
}
