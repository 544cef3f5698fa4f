/*
 * Two callbacks for reacting when the soft keyboard is shown or hidden.
 */
package com.jallelio.corezip.android.features.registration

interface KeyboardStateChangeListener {

    fun onShowKeyboard()

    fun onHideKeyboard()
}
