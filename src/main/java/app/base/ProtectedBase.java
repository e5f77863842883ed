/*
 * Final AbstractAdSession subclass whose only constructor passes zero and null upward.
 */
package app.base;

import app.ads.AbstractAdSession;

public final class ProtectedBase extends AbstractAdSession {

  protected ProtectedBase() {
    super(0, null);
  }
}
