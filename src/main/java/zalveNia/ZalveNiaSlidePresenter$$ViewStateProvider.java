// Moxy finds ZalveNiaSlidePresenter's view state by this name: the tree's ReportScreenFactory provides it.
package zalveNia;

public class ZalveNiaSlidePresenter$$ViewStateProvider extends ReportScreenFactory {
}
