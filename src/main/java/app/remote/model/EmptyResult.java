package app.remote.model;

/**
 * Result type for remote calls whose success carries no data.
 */
public class EmptyResult {

    public EmptyResult() {
    }
}
