/*
 * An RxJava error callback that ignores every throwable passed to it.
 */
package app.promo3

internal object NoOpThrowableHandler : (Throwable) -> Unit {
  override fun invoke(error: Throwable) {
    // do nothing
  }
}
