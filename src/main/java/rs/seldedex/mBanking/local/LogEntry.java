package rs.seldedex.mBanking.local;

/**
 * One stored log line: level code ("E", "W" or "I"), tag, message and time
 * ("yyyy-MM-dd HH:mm:ss.SSS"). Made with LogEntryBuilder.
 */
public class LogEntry {

    private final String logLevel;
    private final String tag;
    private final String message;
    private final String time;

    /**
     * Package-private, so entries come from LogEntryBuilder. Fields may be null, and LogDao stores
     * them as given.
     */
    LogEntry(String logLevel, String tag, String message, String time) {
        this.logLevel = logLevel;
        this.tag = tag;
        this.message = message;
        this.time = time;
    }

    public String getLogLevel() {
        return logLevel;
    }

    public String getTag() {
        return tag;
    }

    public String getMessage() {
        return message;
    }

    public String getTime() {
        return time;
    }
}
