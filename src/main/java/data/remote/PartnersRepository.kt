package data.remote

/**
 * The partners source, bound in Koin to PartnersRepositoryImpl, which declares no members of its own.
 */
interface PartnersRepository
