package com.melrenia.checkscan.presentation.bonusPartner.view

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/**
 * Shows [dialog] under [tag]; does nothing while the fragment is not added.
 */
internal fun Fragment.showDialog(dialog: DialogFragment, tag: String) {
    if (isAdded) dialog.show(parentFragmentManager, tag)
}

/**
 * Shows [dialog] under its class name; does nothing while the fragment is not added.
 */
internal fun Fragment.showDialogFragment(dialog: DialogFragment) {
    showDialog(dialog, dialog.javaClass.simpleName)
}
