/*
 * Supplies device details as an RxJava Single, which emits one value or an error.
 */
package checkscan.device

import com.melrenia.checkscan.model.DeviceInfo
import io.reactivex.rxjava3.core.Single

interface DeviceInfoProvider {

    fun getDeviceInfo(): Single<DeviceInfo>
}
