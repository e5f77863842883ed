// Moxy finds StoriesFragment's presenter binder by this name; StoriesFragmentPresenterBinder is written for it, the tree had none.
package stories;

public class StoriesFragment$$PresentersBinder extends StoriesFragmentPresenterBinder {
}
