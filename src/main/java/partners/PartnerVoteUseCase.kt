package partners

/**
 * Partner voting as the catalog screen receives it (CatalogPresenter). Its callers call no member
 * of it; it is a Koin factory.
 */
class PartnerVoteUseCase
