/*
 * Supplies the text to display together with its decoration listener.
 */
package app.input;

public interface TextSource {
    InputListener2 getDecoration();
    CharSequence getText();
}
