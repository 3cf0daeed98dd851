package rs.seldedex.mBanking.local;

import java.util.concurrent.Callable;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/**
 * Stores log entries off the calling thread.
 */
public class LogRepository {

    private final LogDao logDao;

    public LogRepository(LogDao logDao) {
        this.logDao = logDao;
    }

    /**
     * The insert runs on the I/O scheduler when subscribed; the Single gives the new row id.
     */
    public Single<Long> insert(final LogEntry entry) {
        // Nothing runs until subscription. An exception from the insert reaches the subscriber as
        // an error, and the boxed long is never null.
        return Single.fromCallable(new Callable<Long>() {
            @Override
            public Long call() {
                return logDao.insert(entry);
            }
        }).subscribeOn(Schedulers.io());
    }
}
