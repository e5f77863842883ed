package com.melrenia.checkscan.domain.interactor.bonuses

/**
 * The bonuses interactor that the settings screen is handed. The screen calls nothing on it yet,
 * so it has no members.
 */
class BonusesInteractor
