// Moxy finds PointsProgramFragment's presenter binder by this name: the tree's PointsProgramPresenterBinder binds it.
package com.melrenia.checkscan.presentation.bonuses.bonusProgram.view;

public class PointsProgramFragment$$PresentersBinder extends app.points.program.PointsProgramPresenterBinder {
}
