/*
 * A WorkManager Worker that ServiceWorkerFactory creates and passes a RetailLoginApi client
 * through setServiceClient; doWork returns Result.success().
 */
package rs.seldedex.mBanking.util.log;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import rs.seldedex.mBanking.network.services.retail.api.RetailLoginApi;

public class LogWorker extends Worker {

    public LogWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    public void setServiceClient(RetailLoginApi serviceClient){

    }

    @NonNull
    @Override
    public Result doWork() {
        return Result.success();
    }
}
