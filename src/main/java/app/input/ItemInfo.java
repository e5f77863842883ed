/*
 * Read-only description of one item: its label, decoration, bounds, length, index and enabled
 * state.
 */
package app.input;

public interface ItemInfo {
    CharSequence getLabel();
    InputListener2 getDecoration();
    int getStart();
    int getEnd();
    int getLength();
    int getIndex();
    boolean isEnabled();
}
