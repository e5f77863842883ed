// Moxy finds TasksStateFragment's view state by this name: the tree's ScreenStateProvider provides it.
package app.tasks.state;

public class TasksStateFragment$$ViewStateProvider extends ScreenStateProvider {
}
