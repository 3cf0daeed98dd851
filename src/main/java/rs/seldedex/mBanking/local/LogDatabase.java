/*
 * Opens the SQLite log file through SQLiteOpenHelper and shares one helper, whose LogDao writes
 * the entries. The helper calls onCreate when the file has no table yet, and onUpgrade when
 * DATABASE_VERSION is above the version stored in the file.
 */
package rs.seldedex.mBanking.local;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's local log store (SQLite file "mbanking_log.db", one table of log entries), used when
 * database logging is enabled. One instance per process.
 */
public class LogDatabase extends SQLiteOpenHelper {

    static final String DATABASE_NAME = "mbanking_log.db";
    /**
     * Raising this number makes onUpgrade drop every stored entry.
     */
    static final int DATABASE_VERSION = 1;
    static final String TABLE_LOG = "log_entry";
    static final String COLUMN_ID = "id";
    static final String COLUMN_LEVEL = "log_level";
    static final String COLUMN_TAG = "tag";
    static final String COLUMN_MESSAGE = "message";
    static final String COLUMN_TIME = "time";

    private static LogDatabase instance;

    private final LogDao logDao = new LogDao(this);

    private LogDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Synchronized so that two threads cannot both see null and open two helpers on the same file.
     */
    public static synchronized LogDatabase getInstance(Context context) {
        if (instance == null) {
            // The application context keeps no activity alive for the life of the process, and the
            // context passed on any later call is ignored.
            instance = new LogDatabase(context.getApplicationContext());
        }
        return instance;
    }

    public LogDao getLogDao() {
        return logDao;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT keeps row ids from being reused after rows are deleted.
        db.execSQL("CREATE TABLE " + TABLE_LOG + " ("
                + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COLUMN_LEVEL + " TEXT, "
                + COLUMN_TAG + " TEXT, "
                + COLUMN_MESSAGE + " TEXT, "
                + COLUMN_TIME + " TEXT)");
    }

    /**
     * Log entries are disposable, so an upgrade starts a new table.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_LOG);
        onCreate(db);
    }
}
