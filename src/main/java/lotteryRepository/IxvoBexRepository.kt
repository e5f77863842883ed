package lotteryRepository

/**
 * The lottery repository under the name that the welvaNix use cases use.
 */
typealias IxvoBexRepository = repository.LotteryDetailsRepository
