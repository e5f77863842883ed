/*
 * Single-method callback that receives one untyped Object value.
 */
package ads.core;

public interface Callback {

    void accept(Object object);
}
