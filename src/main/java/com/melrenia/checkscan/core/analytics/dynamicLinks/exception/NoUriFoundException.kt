/*
 * An exception with a fixed message saying that a handler held no Uri.
 */
package com.melrenia.checkscan.core.analytics.dynamicLinks.exception

class NoUriFoundException : Exception("No Uri found in handler")
