package app.checkout;

import app.flow3.WebLinkView;
import app.flow3.WebLinkViewState;

/**
 * Declares no members; WebLinkView is met entirely by the inherited WebLinkViewState methods.
 */
public class CheckoutNoOpViewProxy extends WebLinkViewState<WebLinkView> implements WebLinkView {
}
