// Moxy finds TaskLotteryFragment's presenter binder by this name: the tree's PresenterProvider binds it.
package app.launch2;

public class TaskLotteryFragment$$PresentersBinder extends PresenterProvider {
}
