/*
 * Receives an asynchronous call's outcome: a typed result, or an error message.
 */
package app.remote;

public abstract class RemoteCallback<T> {
    public abstract void onSuccess(T result);

    public abstract void onFailure(String error);
}
