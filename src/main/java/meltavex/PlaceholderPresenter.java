package meltavex;

import app.flow3.WebLinkViewState;
import app.flow3.WebLinkView;
import moxy.viewstate.MvpViewState;

/**
 * Declares WebLinkView but adds no members; DetailsScreenFactory
 * casts through the raw type.
 */
public class PlaceholderPresenter extends WebLinkViewState<WebLinkView> implements WebLinkView {
}
