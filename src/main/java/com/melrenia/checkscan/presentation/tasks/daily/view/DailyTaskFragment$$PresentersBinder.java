// Moxy finds DailyTaskFragment's presenter binder by this name: the tree's DailyTaskPresenterBinder binds it.
package com.melrenia.checkscan.presentation.tasks.daily.view;

public class DailyTaskFragment$$PresentersBinder extends app.dailytask2.DailyTaskPresenterBinder {
}
