/*
 * Base for decorations that are built through static factories and then configured through
 * withPadding, withMargin and build.
 */
package app.input;

import inputimpl.CompositeDecoration;

public abstract class Decoration {
    protected Decoration() { }

    /**
     * Нет декораций.
     * @return {@code null}
     */
    public static Decoration empty() {
        // Callers must check for null, because the empty decoration is represented by null.
        return null;
    }

    /**
     * @param array набор декораций
     */
    public static Decoration of(InputListener2... array) {
        // Any number of listeners, including none, are wrapped in one CompositeDecoration.
        return new CompositeDecoration(array);
    }

    public abstract Decoration withPadding(int padding);

    public abstract Decoration withMargin(int margin);

    public abstract Decoration build();
}
