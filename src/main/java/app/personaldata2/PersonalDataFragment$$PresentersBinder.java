// Moxy finds PersonalDataFragment's presenter binder by this name: the tree's ScreenPresenterBinder binds it.
package app.personaldata2;

public class PersonalDataFragment$$PresentersBinder extends ScreenPresenterBinder {
}
