/*
 * Checked exception with no fields or constructors beyond the implicit no-argument one.
 */
package com.jaldaro.mirpaysdk.transport;

public class SerializationException extends Exception {
}
