package app.account.toggle

import Il.q_2
import im.a_2

class ProToggleStoreImpl : ProToggleStore {
  /**
   * Seeded with true, so the flag reads enabled until disabled.
   */
  private val subject: a_2<Boolean> = a_2.f0(true)
  override fun setEnabled(enabled: Boolean) {
    subject.c(enabled)
  }

  override fun observeEnabled(): q_2<Boolean> {
    return subject
  }
}
