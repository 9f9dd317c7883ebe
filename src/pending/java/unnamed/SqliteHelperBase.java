/*
 * Base SQLiteOpenHelper built with no context, name or open parameters and version 0. Two shared
 * defaults, an AlignmentValues and a Schema, are built once at class initialization.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class SqliteHelperBase extends SQLiteOpenHelper {
    public static final AlignmentValues defaultPolicy;
    public static final Schema defaultSettings;

    static {
        AlignmentValues policy = new AlignmentValues((byte) 10);
        defaultPolicy = policy;
        defaultSettings = new Schema(7, new TransformAction(2, null, (byte) 1), new ResumableTask2(4, null, (byte) 1), new TransformAction(2, null, (byte) 2), (byte) 1);
    }

    protected SqliteHelperBase() {
        super((Context) null, (String) null, 0, (SQLiteDatabase.OpenParams) null);
    }
}
