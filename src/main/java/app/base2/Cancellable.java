package app.base2;

/**
 * Handles the back press: true when it was consumed.
 */
public interface Cancellable {

    boolean isCancelled();
}
