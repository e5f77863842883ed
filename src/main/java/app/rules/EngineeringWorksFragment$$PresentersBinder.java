// Moxy finds EngineeringWorksFragment's presenter binder by this name: the tree's RulesPresenterBinder binds it.
package app.rules;

public class EngineeringWorksFragment$$PresentersBinder extends RulesPresenterBinder {
}
