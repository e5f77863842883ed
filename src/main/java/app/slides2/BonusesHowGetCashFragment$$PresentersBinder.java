// Moxy finds BonusesHowGetCashFragment's presenter binder by this name: the tree's SlidesPresenterBinder binds it.
package app.slides2;

public class BonusesHowGetCashFragment$$PresentersBinder extends SlidesPresenterBinder {
}
