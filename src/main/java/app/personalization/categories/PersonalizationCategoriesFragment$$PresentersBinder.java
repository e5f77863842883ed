// Moxy finds PersonalizationCategoriesFragment's presenter binder by this name: the tree's SlidePresenterFactory binds it.
package app.personalization.categories;

public class PersonalizationCategoriesFragment$$PresentersBinder extends SlidePresenterFactory {
}
