// Moxy finds TaskLotteryPresenter's view state by this name: the tree's OrderScreenFactory provides it.
package app.screen.order;

public class TaskLotteryPresenter$$ViewStateProvider extends OrderScreenFactory {
}
