package app.checkout;

import app.flow3.WebLinkView;

/**
 * Declares no members; WebLinkView must be met entirely by inherited or default methods.
 */
public class CheckoutNoOpViewProxy extends B.a_2<Object> implements WebLinkView {
}
