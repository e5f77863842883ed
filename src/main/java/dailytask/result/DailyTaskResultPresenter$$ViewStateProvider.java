// Moxy finds DailyTaskResultPresenter's view state by this name: the tree's ChangePhoneModule provides it.
package dailytask.result;

public class DailyTaskResultPresenter$$ViewStateProvider extends ChangePhoneModule {
}
