// Moxy finds StoryImageFragment's presenter binder by this name: the tree's CardFragmentBinder binds it.
package app.cardview;

public class StoryImageFragment$$PresentersBinder extends CardFragmentBinder {
}
