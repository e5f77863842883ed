// Moxy finds LanteLixLandingPresenter's view state by this name: the tree's FlowScreenProvider provides it.
package app.checkscan.lantelix;

public class LanteLixLandingPresenter$$ViewStateProvider extends FlowScreenProvider {
}
