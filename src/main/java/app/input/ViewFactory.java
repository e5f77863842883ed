package app.input;

/**
 * Builds a Decoration from item layout data and its text.
 */
public interface ViewFactory {

    /**
     * @param layoutConfig данные компоновки
     * @param src отображаемый текст
     */
    Decoration create(ItemInfo layoutConfig, TextSource src);
}
