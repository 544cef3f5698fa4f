/*
 * Declares save and unsave callbacks, each taking an MLSHome plus a mutable string-keyed map of
 * extra data.
 */
package com.jallelio.corezip.android.features

import com.jallelio.corezip.data.model.home.MLSHome

import java.util.HashMap

interface MyHomesSaveDeleteHandler2 {

    fun save(home: MLSHome, userdata: HashMap<String, Any>)

    fun unSave(home: MLSHome, userdata: HashMap<String, Any>)
}
