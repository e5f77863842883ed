// Moxy finds MelleDexPresenter's view state by this name: the tree's PostingFormModule provides it.
package app.posting.di;

public class MelleDexPresenter$$ViewStateProvider extends PostingFormModule {
}
