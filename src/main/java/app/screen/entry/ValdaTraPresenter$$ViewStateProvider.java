// Moxy finds ValdaTraPresenter's view state by this name: the tree's EntryScreenProvider provides it.
package app.screen.entry;

public class ValdaTraPresenter$$ViewStateProvider extends EntryScreenProvider {
}
