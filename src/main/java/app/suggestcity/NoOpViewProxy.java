package app.suggestcity;

import app.flow3.WebLinkView;

import moxy.viewstate.MvpViewState;

/**
 * Concrete with no members, so it relies on inherited or default methods for everything
 * WebLinkView requires.
 */
public class NoOpViewProxy extends MvpViewState<Object> implements WebLinkView {
}
