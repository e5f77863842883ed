/*
 * Contract for turning a nullable phone string into display text; PhoneMaskFormatter implements
 * it.
 */
package app.util3

interface PhoneMasker {

    fun mask(phone: String?): String
}
