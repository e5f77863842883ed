package app.bank

/**
 * Единственный переиспользуемый экземпляр исключения
 */
object SharedException : Throwable()
