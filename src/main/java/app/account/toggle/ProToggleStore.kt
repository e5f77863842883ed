package app.account.toggle

import Il.q_2

interface ProToggleStore {
  fun setEnabled(enabled: Boolean)
  /**
   * Counterpart of setEnabled; values set there are observed here.
   */
  fun observeEnabled(): q_2<Boolean>
}
