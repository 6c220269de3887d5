package com.example.camera_native_service.record.activity

import android.app.Activity
import com.example.camera_native_service.sdk.jdata.network.cloud.model.CloudRecordStatus

/**
 * The detail page of a cloud record plan's automatic renewal.
 */
class AutoRenewalDetailActivity : Activity() {
    /** What the page shows: the device's cloud record plan. */
    class DetailState {
        var cloudStatus: CloudRecordStatus? = null
    }

    object Helper {
        fun initDetailState(state: DetailState, status: CloudRecordStatus) {
            state.cloudStatus = status
        }
    }
}
