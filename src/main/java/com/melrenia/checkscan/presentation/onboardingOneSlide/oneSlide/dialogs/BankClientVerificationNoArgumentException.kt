/*
 * Thrown when the dialog's arguments lack the verification model under its key.
 */
package com.melrenia.checkscan.presentation.onboardingOneSlide.oneSlide.dialogs

class BankClientVerificationNoArgumentException : Exception("Arguments can not be null")
