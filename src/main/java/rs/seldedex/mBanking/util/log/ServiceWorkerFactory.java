/*
 * Builds WorkManager workers by reflection from the class name WorkManager supplies, using a
 * (Context, WorkerParameters) constructor, and gives the injected RetailLoginApi to any LogWorker
 * it creates. Any failure on the way (unknown class, no such constructor or a failed invocation)
 * leaves the result null, and under the WorkerFactory contract a null result lets WorkManager fall
 * back to its default factory.
 */
package rs.seldedex.mBanking.util.log;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import rs.seldedex.mBanking.network.services.retail.api.RetailLoginApi;

public class ServiceWorkerFactory extends WorkerFactory {

    RetailLoginApi serviceClient;

    public ServiceWorkerFactory(RetailLoginApi serviceClient){
        this.serviceClient = serviceClient;
    }

    @Nullable
    @Override
    public ListenableWorker createWorker(@NonNull Context appContext, @NonNull String workerClassName, @NonNull WorkerParameters workerParameters) {
        ListenableWorker worker = null;

        try {
            // asSubclass accepts only Worker subclasses; for a ListenableWorker that is not a
            // Worker it throws ClassCastException, which none of these catches handle.
            Class<? extends Worker> workerClass = Class.forName(workerClassName).asSubclass(Worker.class);
            try {
                // getDeclaredConstructor also finds non-public constructors, but newInstance on
                // one fails with IllegalAccessException because accessibility is never set, and
                // the result stays null.
                Constructor<? extends Worker> constructor = workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class);
                try {
                    worker = constructor.newInstance(appContext, workerParameters);
                    // The client is set after construction, so the LogWorker constructor cannot
                    // use it.
                    if(worker instanceof LogWorker){
                        ((LogWorker)worker).setServiceClient(serviceClient);
                    }
                }
                catch (IllegalAccessException | InstantiationException | InvocationTargetException ex){

                }
            }
            catch(NoSuchMethodException ex){

            }
        }
        catch (ClassNotFoundException ex){

        }

        // Return 'worker' if it was instantiated, or null if instantiation failed.
        return worker;
    }
}
