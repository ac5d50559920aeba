/*
 * Returns a two-slot array holding a general device ID and the MAC address, both read through
 * Umeng's DeviceConfig; each slot stays null when the context is null or a lookup throws.
 */
package com.dalmevan.shopping.utils

import android.content.Context
import com.umeng.commonsdk.statistics.common.DeviceConfig

object DeviceInfoUtils {
    /**
     *   取GUID和MAC
     * */
    @Suppress("JoinDeclarationAndAssignment", "LocalVariableName")
    fun getTestDeviceInfo(context: Context?): Array<String?> {
        val device_id_mac = arrayOfNulls<String>(2)
        if (context != null) {
            try {
                val androidID = DeviceConfig.getDeviceIdForGeneral(context)
                val mac = DeviceConfig.getMac(context)
                // Both slots are filled only after both lookups succeed, so if getMac throws,
                // index 0 stays null as well.
                device_id_mac[0] = androidID
                device_id_mac[1] = mac
            } catch (e: Exception) {
            }
        }
        return device_id_mac
    }

}
