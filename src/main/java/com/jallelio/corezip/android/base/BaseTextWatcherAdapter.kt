package com.jallelio.corezip.android.base

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.InverseBindingListener

/**
 * Text watcher for two-way data binding: tells the binding that the text changed once the edit is done.
 */
open class BaseTextWatcherAdapter(private val listener: InverseBindingListener) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        listener.onChange()
    }
}
