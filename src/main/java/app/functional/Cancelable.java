/*
 * Single-method callback for stopping work; each implementer defines what cancel does.
 */
package app.functional;

public interface Cancelable {
    void cancel();
}
