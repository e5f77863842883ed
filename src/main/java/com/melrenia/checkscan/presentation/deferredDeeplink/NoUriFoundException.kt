/*
 * Exception signalling that a handler produced no Uri.
 */
package com.melrenia.checkscan.presentation.deferredDeeplink

class NoUriFoundException : Exception("No Uri found in handler")
