package rs.seldedex.mBanking.local;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/**
 * Writes log entries into the log table of the LogDatabase.
 */
public class LogDao {

    private final LogDatabase database;

    LogDao(LogDatabase database) {
        this.database = database;
    }

    /**
     * Stores the entry; returns its row id, or -1 when the insert failed.
     */
    public long insert(LogEntry entry) {
        ContentValues values = new ContentValues();
        values.put(LogDatabase.COLUMN_LEVEL, entry.getLogLevel());
        values.put(LogDatabase.COLUMN_TAG, entry.getTag());
        values.put(LogDatabase.COLUMN_MESSAGE, entry.getMessage());
        values.put(LogDatabase.COLUMN_TIME, entry.getTime());
        // The helper caches the open connection, so calling this on each insert does not reopen
        // the file.
        SQLiteDatabase db = database.getWritableDatabase();
        // SQLiteDatabase.insert reports a failure by returning -1 rather than throwing, so callers
        // must check the id.
        return db.insert(LogDatabase.TABLE_LOG, null, values);
    }
}
