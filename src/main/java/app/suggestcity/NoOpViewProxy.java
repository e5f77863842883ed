package app.suggestcity;

import app.flow3.WebLinkView;

import B.a_2;

/**
 * Concrete with no members, so it relies on inherited or default methods for everything
 * WebLinkView requires.
 */
public class NoOpViewProxy extends a_2<Object> implements WebLinkView {
}
