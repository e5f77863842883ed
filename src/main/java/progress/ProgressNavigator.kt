package progress

import analytics.AnalyticsEvent
import profile.UserProfile

class ProgressNavigator(private val preferencesRepository: UserProfile) {

    public fun advance() {
        preferencesRepository.scannedChequesCountOnDevice = preferencesRepository.scannedChequesCountOnDevice + 1
        // Only the values 1, 2 and 5 send an analytics event; any other value sends none.
        when(preferencesRepository.scannedChequesCountOnDevice) {
            1 -> AnalyticsEvent.AccountEvent.Progress.FirstStep.reportToAppMetrica()
            2 -> AnalyticsEvent.AccountEvent.Progress.SecondStep.reportToAppMetrica()
            5 -> AnalyticsEvent.Add5ChecksEvent.reportToAppMetrica()
        }
    }
}
