package app.flow2;

import app.checkout.CheckoutNoOpViewProxy;
import app.mvp.ViewDispatcher;
import app.registry3.CouponScreen;
import app.registry3.NavigationBase;

public class ChatScreenFactory extends NavigationBase
{
    @Override
    public ViewDispatcher<? extends CouponScreen> createDispatcher()
    {
        // The cast through the raw type skips the generic check and is unchecked at runtime.
        return (ViewDispatcher<? extends CouponScreen>) (ViewDispatcher) new CheckoutNoOpViewProxy();
    }
}
