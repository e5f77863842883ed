/*
 * Hands out a fresh PromoReportDispatcher as the view state on each getViewState call.
 */
package zalveNia;

import promo.view.PromoReportDispatcher;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ReportScreenFactory extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PromoReportDispatcher();
    }
}
