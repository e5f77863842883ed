// Moxy finds ScannerInfoFragment's presenter binder by this name: the tree's ContentModule binds it.
package content;

public class ScannerInfoFragment$$PresentersBinder extends ContentModule {
}
