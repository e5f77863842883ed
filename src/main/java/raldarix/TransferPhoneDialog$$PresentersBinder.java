// Moxy finds TransferPhoneDialog's presenter binder by this name: the tree's PresenterFieldBinder binds it.
package raldarix;

public class TransferPhoneDialog$$PresentersBinder extends PresenterFieldBinder {
}
