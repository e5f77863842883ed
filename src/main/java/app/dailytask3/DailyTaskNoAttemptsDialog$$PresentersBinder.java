// Moxy finds DailyTaskNoAttemptsDialog's presenter binder by this name: the tree's DailyTaskPresenterProvider binds it.
package app.dailytask3;

public class DailyTaskNoAttemptsDialog$$PresentersBinder extends DailyTaskPresenterProvider {
}
