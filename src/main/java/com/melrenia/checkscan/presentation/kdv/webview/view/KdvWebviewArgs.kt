package com.melrenia.checkscan.presentation.kdv.webview.view

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of KdvWebviewFragment. The screen reads none of them: the page comes from
 * the presenter, so the bundle carries nothing this class has to keep.
 */
class KdvWebviewArgs : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): KdvWebviewArgs = KdvWebviewArgs()
    }
}
