// Moxy finds QueueFragment's presenter binder by this name; QueueFragmentPresenterBinder is written for it, the tree had none.
package com.melrenia.checkscan.presentation.queue.view;

public class QueueFragment$$PresentersBinder extends QueueFragmentPresenterBinder {
}
