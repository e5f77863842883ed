/*
 * Declares an empty marker interface that has no members.
 */
package app.bonus

interface Item
