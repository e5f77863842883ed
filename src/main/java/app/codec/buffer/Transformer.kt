package app.codec.buffer

import Pm.c
import Pm.m_2

interface Transformer<T> {
  /**
   * Returns Any, so T does not constrain the result.
   */
  fun process(kClass: c<Any>, types: List<m_2>): Any
}
