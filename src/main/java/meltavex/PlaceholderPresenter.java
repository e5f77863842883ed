package meltavex;

import app.flow3.WebLinkView;

/**
 * Declares WebLinkView but adds no members; its Object type argument is why DetailsScreenFactory
 * casts through the raw type.
 */
public class PlaceholderPresenter extends B.a_2<Object> implements WebLinkView {
}
