package app.landing5

/**
 * The agreement and checkbox rows of a landing form, under the names that the landing delegates
 * and the landing presenter use.
 */
typealias LandingAgreementViewModel = LandingAgreementWithBackgroundViewModel

typealias LandingCheckBoxViewModel = LandingCheckBoxWithBackgroundViewModel
