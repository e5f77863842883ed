// Moxy finds LotteryFragment's presenter binder by this name: the tree's ParticipationPresenterBindings binds it.
package app.participation;

public class LotteryFragment$$PresentersBinder extends ParticipationPresenterBindings {
}
