/*
 * Variant 0 just awaits the service's startup task. Other variants read the glasses' take state
 * once from global settings. When wear tracking and the detector are both enabled, that value is
 * applied to the detector's status. The service is notified only on an actual change.
 */
package unnamed

import android.provider.Settings
import com.example.gesturetest.HeadTrackerAccessibilityService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WornStateInitializer(private val service: HeadTrackerAccessibilityService, private val variant: Int) {
    public suspend fun run(): Any? {
        if (variant == 0) {
            return service.startupTask.await()
        }
        // The take state as the system keeps it, under the name of the broadcast's extra; unset reads as "".
        val stringFromBus = withContext(Dispatchers.IO) {
            Settings.Global.getString(service.contentResolver, "glasses_take_state") ?: ""
        }
        if (service.wearTrackingEnabled) {
            val accessor = service.wearDetector
            var changed = false
            if (accessor.enabled) {
                // "1" maps to WORN and "0" to NOT_WORN; any other value leaves the status
                // untouched.
                val worn_status: WearStatus? = if (stringFromBus == "1") WearStatus.WORN else if (stringFromBus == "0") WearStatus.NOT_WORN else null
                if (worn_status != null) {
                    // The comparison happens before the assignment, so reading the same value
                    // again does not trigger onWearStatusChanged.
                    changed = worn_status != accessor.status
                    accessor.status = worn_status
                }
            }
            if (changed) {
                service.onWearStatusChanged("Rokid initial property")
            }
        }
        return Unit
    }
}
