// Moxy finds TransferBonusesDialog's presenter binder by this name: the tree's CodeLoaderBinder binds it.
package app.code;

public class TransferBonusesDialog$$PresentersBinder extends CodeLoaderBinder {
}
