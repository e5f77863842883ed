/*
 * Marker interface with no members; KClassInfo implements it, and KTypeInfo.variance returns it.
 */
package kotlin.reflect

interface Classifier
