/*
 * Describes one account-settings row: string resource ids, displayed message, visibility flag and
 * error text.
 */
package com.jallelio.corezip.domain.features.myaccount

import android.view.View
import com.jallelio.corezip.domain.base.BaseUIModel

data class MyAccountSettingsCellUIModel(
    val hintResourceId: Int,
    val titleResourceId: Int,
    val message: String = "",
    val messageVisibility: Int = View.INVISIBLE,
    val errorMessage: String = ""
) : BaseUIModel
