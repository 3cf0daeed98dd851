/*
 * Logs an uncaught exception's full stack trace through AppLog, then passes the same thread and
 * throwable to the handler supplied at construction.
 */
package app.core;

import android.util.Log;

import rs.seldedex.mBanking.util.AppLog;

public class LoggingExceptionHandler implements Thread.UncaughtExceptionHandler {

    private Thread.UncaughtExceptionHandler defaultHandler;

    public LoggingExceptionHandler(Thread.UncaughtExceptionHandler defaultHandler) {
        this.defaultHandler = defaultHandler;
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {

        AppLog.error("UncaughtException", Log.getStackTraceString (e));

        // A null handler from the constructor makes this line throw NullPointerException after
        // logging.
        defaultHandler.uncaughtException(t, e);


    }
}
