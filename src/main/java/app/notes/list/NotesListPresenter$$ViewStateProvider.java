// Moxy finds NotesListPresenter's view state by this name: the tree's FourthScreenProvider provides it.
package app.notes.list;

public class NotesListPresenter$$ViewStateProvider extends FourthScreenProvider {
}
