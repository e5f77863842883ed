package app.checkout;

import app.flow3.WebLinkView;
import moxy.viewstate.MvpViewState;

/**
 * Declares no members; WebLinkView must be met entirely by inherited or default methods.
 */
public class CheckoutNoOpViewProxy extends MvpViewState<Object> implements WebLinkView {
}
