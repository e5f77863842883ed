package com.melrenia.checkscan.domain.interactor.advantage

/**
 * Interactor of the subscription advantage banners of the bonuses main screen. The advantage
 * banners reach that screen among the main blocks (app.banner3.AdvantageBannerViewModel) and a
 * tap opens the banner's deeplink, so the screen calls nothing on it yet; it is handed to
 * BonusesMainPresenter.
 */
class AdvantageInteractor
