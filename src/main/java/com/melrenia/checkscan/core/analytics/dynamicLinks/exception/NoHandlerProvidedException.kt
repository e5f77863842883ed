/*
 * An exception with a fixed message asking for a handler chain before building.
 */
package com.melrenia.checkscan.core.analytics.dynamicLinks.exception

class NoHandlerProvidedException : Exception("Specify chain of handlers before building")
