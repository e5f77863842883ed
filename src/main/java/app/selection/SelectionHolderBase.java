/*
 * A concrete subclass of AbstractSelectionHolder with only an empty public constructor.
 */
package app.selection;

public class SelectionHolderBase extends AbstractSelectionHolder {
    public SelectionHolderBase() {
    }
    
}
