/*
 * View state for WebLinkView that adds nothing to WebLinkViewState.
 */
package app.signup.offer;

import app.flow3.WebLinkView;
import app.flow3.WebLinkViewState;

public class EmptyRenderer extends WebLinkViewState<WebLinkView> implements WebLinkView {
}
