// Moxy finds TaskDetailsFragment's presenter binder by this name: the tree's TaskDetailsPresenterProvider binds it.
package com.melrenia.checkscan.presentation.tasks.taskDetails.view;

public class TaskDetailsFragment$$PresentersBinder extends app.settings2.TaskDetailsPresenterProvider {
}
