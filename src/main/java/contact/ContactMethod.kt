/*
 * Lists the two ways of contact, Phone and Email.
 */
package contact

enum class ContactMethod {
    Phone,
    Email
}
