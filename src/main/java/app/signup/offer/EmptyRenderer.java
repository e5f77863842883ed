package app.signup.offer;

import app.flow3.WebLinkView;
import moxy.viewstate.MvpViewState;

/**
 * Adds no members; WebLinkView is implemented with no overrides.
 */
public class EmptyRenderer extends MvpViewState<Object> implements WebLinkView {
}
