package app.signup.offer;

import app.flow3.WebLinkView;
import app.mvp.ViewDispatcher;

/**
 * Adds no members; WebLinkView is implemented with no overrides.
 */
public class EmptyRenderer extends ViewDispatcher<Object> implements WebLinkView {
}
