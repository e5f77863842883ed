package zalveNia;

import promo.view.PromoReportDispatcher;

import app.registry3.h;
import app.registry3.l_2;

public class ReportScreenFactory extends l_2 {
    @Override
    public B.a_2<? extends h> a() {
        // Returns a new PromoReportDispatcher on every call, so no instance is shared.
        return new PromoReportDispatcher();
    }
}
