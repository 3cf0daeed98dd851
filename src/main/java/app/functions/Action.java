package app.functions;

/**
 * An action without arguments or result, run once by a subscription when it is unsubscribed.
 */
public interface Action {
    void call();
}
