package com.melrenia.checkscan.presentation.scanner.firstCheck.view

import app.flow3.WebLinkView

interface FirstCheckScannedView : WebLinkView {

    fun showUnSuccessful()

    fun showCounter(until: String)

    fun playPlaceholderAnimation()
}
