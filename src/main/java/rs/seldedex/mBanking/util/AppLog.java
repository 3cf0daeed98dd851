/*
 * Routes log messages to two sinks: Android logcat when the config enables console logging, and
 * the local store as a LogEntry when the config enables database logging. Debug goes only to
 * logcat, while error, warn and info check each sink's flag separately. Every public method drops
 * the call when Checks.isNotEmpty rejects the tag or the message. Stored entries are written
 * asynchronously through an RxJava Single whose observer disposes itself on success or error.
 */
package rs.seldedex.mBanking.util;

import android.util.Log;

import app.core.AppInitializer;

import rs.seldedex.mBanking.local.LogEntry;
import rs.seldedex.mBanking.local.LogEntryBuilder;

public class AppLog {

    /**
     * Needs both a config and its console flag, so before AppInitializer has a config this returns
     * false.
     */
    public static boolean isLoggingEnabled() {
        return AppInitializer.getConfig() != null && AppInitializer.getConfig().isConsoleLoggingEnabled();
    }

    public static void debug(String tag, String message){

        // Debug messages are never stored, only printed.
        if(!Checks.isNotEmpty(tag) || !Checks.isNotEmpty(message) || !isLoggingEnabled()){
            return;
        }

        Log.d(tag, message);
    }

    public static void error(String tag, String message){

        if(!Checks.isNotEmpty(tag) || !Checks.isNotEmpty(message)){
            return;
        }

        if(isLoggingEnabled()){
            Log.e(tag, message);
        }

        // Runs even when console output is off; writeLogEntry checks the database flag on its own.
        writeLogEntry(Log.ERROR, tag, message);
    }

    public static void errorWithCause(String tag, String message, Throwable throwable){

        if(!Checks.isNotEmpty(tag) || !Checks.isNotEmpty(message)){
            return;
        }

        if(isLoggingEnabled()){
            // Only logcat gets the throwable; the stored entry keeps just the message.
            Log.e(tag, message, throwable);
        }

        writeLogEntry(Log.ERROR, tag, message);
    }

    public static void info(String tag, String message){

        if(!Checks.isNotEmpty(tag) || !Checks.isNotEmpty(message)){
            return;
        }

        if(isLoggingEnabled()){
            Log.i(tag, message);
        }

        writeLogEntry(Log.INFO, tag, message);
    }

    public static void warn(String tag, String message){

        if(!Checks.isNotEmpty(tag) || !Checks.isNotEmpty(message)){
            return;
        }

        if(isLoggingEnabled()){
            Log.w(tag, message);
        }

        writeLogEntry(Log.WARN, tag, message);
    }

    private static void writeLogEntry(int severity, String tag, String message){

        if(AppInitializer.getConfig() == null || !AppInitializer.getConfig().isDatabaseLoggingEnabled()){
            return;
        }

        LogEntryBuilder logEntryBuilder = new LogEntryBuilder();
        logEntryBuilder.setLogLevel(severityCode(severity));
        logEntryBuilder.setMessage(message);
        logEntryBuilder.setTag(tag);
        // The time is stored as a formatted string with millisecond precision.
        logEntryBuilder.setTime(DateUtils2.formatNow("yyyy-MM-dd HH:mm:ss.SSS"));
        LogEntry logEntry = logEntryBuilder.build();
        AppInitializer.getLocalStore()
            .insert(logEntry)
                .subscribeWith(new io.reactivex.observers.DisposableSingleObserver<Long>() {
                    @Override
                    public void onSuccess(Long aLong) {
                        dispose();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dispose();
                    }
                });
    }

    /**
     * Maps an Android priority to a one-letter code; any other priority, such as Log.DEBUG, falls
     * to the default "I".
     */
    private static String severityCode(int severity){
        switch (severity){
            case Log.ERROR:
                return "E";
            case Log.WARN:
                return "W";
            case Log.INFO:
            default:
                return "I";
        }
    }
}
