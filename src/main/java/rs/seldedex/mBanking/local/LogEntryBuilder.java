/*
 * Gathers the four text fields of a log entry through setters and passes them to the
 * package-private LogEntry constructor.
 */
package rs.seldedex.mBanking.local;

/**
 * Collects the fields of a LogEntry; unset fields stay null.
 */
public class LogEntryBuilder {

    private String logLevel;
    private String tag;
    private String message;
    private String time;

    public LogEntryBuilder() {
    }

    public void setLogLevel(String logLevel) {
        this.logLevel = logLevel;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Each call makes a new entry from the current values, so the builder can be reused after
     * changing a field.
     */
    public LogEntry build() {
        return new LogEntry(logLevel, tag, message, time);
    }
}
