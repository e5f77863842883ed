package com.melrenia.checkscan.kdv.presentation.exceptions

/**
 * Thrown when WelvaZo receives a null reason argument.
 */
class WelvaZoNoArgumentException : Exception(
    "WelvaZo can not be initialized with reason argument null"
)
