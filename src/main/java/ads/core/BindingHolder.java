/*
 * Slot that holds at most one BaseElement and reports a size of 0 or 1 depending on whether that
 * element is set.
 */
package ads.core;

// Держатель одного объекта
public class BindingHolder extends AbstractSlot {
    // Единственный объект внутри
    public BaseElement item;

    public static BindingHolder create() {
        return new BindingHolder();
    }

    @Override
    public int size() {
        // The size is derived only from the field: with no item set it is 0, and with any item set
        // it is 1.
        if (item == null) {
            return 0;
        }
        return 1;
    }

    public void setItem(BaseElement item) {
        this.item = item;
    }

    public BaseElement getItem() {
        return item;
    }
}
