/*
 * An SQLiteOpenHelper base that opens with a null context, null name and version 0; a null name
 * makes SQLiteOpenHelper use an in-memory database. Two static configuration objects are built
 * once when the class loads.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class AbstractSettingsDatabase extends SQLiteOpenHelper {

    public static final SharingStrategy emptyConfig = new SharingStrategy((byte) 17);
    public static final Schema schemaConfig = new Schema(5, new SuspendCallFrame2(2, null, (byte) 18),
            new ResumableTask2(4, null, (byte) 9), new SuspendCallFrame2(2, null, (byte) 19), (byte) 1);

    protected AbstractSettingsDatabase() {
        super((Context) null, (String) null, 0, (SQLiteDatabase.OpenParams) null);
    }
}
