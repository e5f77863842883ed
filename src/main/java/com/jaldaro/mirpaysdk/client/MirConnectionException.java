/*
 * Checked exception with no members of its own beyond the implicit constructor.
 */
package com.jaldaro.mirpaysdk.client;

public class MirConnectionException extends Exception {
}
