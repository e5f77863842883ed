// Moxy finds DesktopFlowFragment's presenter binder by this name: the tree's DesktopFlowPresenterProvider binds it.
package com.melrenia.checkscan.presentation.flows.desktop.view;

public class DesktopFlowFragment$$PresentersBinder extends app.desktop.DesktopFlowPresenterProvider {
}
