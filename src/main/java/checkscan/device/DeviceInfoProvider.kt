package checkscan.device

import com.melrenia.checkscan.model.DeviceInfo
import rx.Single

interface DeviceInfoProvider {

    /**
     * As an Rx Single, it gives one DeviceInfo or an error to each subscriber.
     */
    val deviceInfo: Single<DeviceInfo>
}
