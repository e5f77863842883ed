/*
 * Declares no members of its own and relies entirely on WebLinkViewState.
 */
package app.suggestcity;

import app.flow3.WebLinkView;

import app.flow3.WebLinkViewState;

public class NoOpViewProxy extends WebLinkViewState<WebLinkView> implements WebLinkView {
}
