/*
 * Immutable row model for one agent cell, with every text field non-null.
 */
package com.jallelio.corezip.domain.features.agent.myagent

import android.view.View
import com.jallelio.corezip.domain.base.BaseUIModel

data class MyAgentsCellUIModel(val agentPhotoUrl: String, val agentFullName: String,
                               val companyName: String, val metro: String,
                               val licenseNumber: String, val agentPhone: String,
                               val agentId: String, val agentEmail: String): BaseUIModel {
    /**
     * Recomputed on each read from the license number: "" gives View.GONE, any other value such as
     * "123" gives View.VISIBLE.
     */
    val licenseNumberVisibility: Int
        get() = if (licenseNumber.isEmpty()) View.GONE else View.VISIBLE
}
