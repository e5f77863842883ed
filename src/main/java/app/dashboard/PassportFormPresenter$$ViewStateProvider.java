// Moxy finds PassportFormPresenter's view state by this name: the tree's DashboardScreenFactory provides it.
package app.dashboard;

public class PassportFormPresenter$$ViewStateProvider extends DashboardScreenFactory {
}
