package com.melrenia.checkscan.presentation.settings.main.dialogs

import ui.promocode.PromocodeContent

/**
 * Promo-code activation content that opens the success sheet on the settings and bonuses screens
 * (the other kind is ui.promocode.AlertData, which opens the error sheet).
 */
interface PromocodeSuccessContent : PromocodeContent
