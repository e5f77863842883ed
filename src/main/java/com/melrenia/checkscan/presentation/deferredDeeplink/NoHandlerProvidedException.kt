/*
 * Exception thrown when building without a chain of handlers.
 */
package com.melrenia.checkscan.presentation.deferredDeeplink

class NoHandlerProvidedException : Exception("Specify chain of handlers before building")
