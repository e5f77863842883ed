// Moxy finds TasksFragment's presenter binder by this name: the tree's DailyBonusPresenterBinder binds it.
package app.dailybonus;

public class TasksFragment$$PresentersBinder extends DailyBonusPresenterBinder {
}
