// Moxy finds LanveDexDialog's presenter binder by this name: the tree's DialogPresenterProvider binds it.
package app.lanvedex;

public class LanveDexDialog$$PresentersBinder extends DialogPresenterProvider {
}
