/*
 * Abstract SQLiteOpenHelper subclass that holds two static schema objects shared by every
 * subclass: a base ChapterTable and a Schema built from three migration step objects.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class DatabaseHelper extends SQLiteOpenHelper {
    public static final ChapterTable BASE_SCHEMA = new ChapterTable((byte) 18);
    public static final Schema MIGRATION_STEPS = new Schema(2, new SuspendCallFrame2(2, null, (byte) 22), new ResumableTask2(4, null, (byte) 11), new SuspendCallFrame2(2, null, (byte) 23), (byte) 1);

    protected DatabaseHelper() {
        super((Context) null, (String) null, (int) 0, (SQLiteDatabase.OpenParams) null);
    }
}
