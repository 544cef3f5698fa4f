/*
 * Shows account settings as a RecyclerView list in which the rows at positions 0, 1 and 3 hold
 * editable username, email and phone fields, and rows 2, 4 and 5 act as buttons routed to an
 * ItemClickListener. Each bound holder registers its edit text and TextInputLayout in two lists
 * owned by the adapter. The holders share these lists to set and clear errors, and getItem and
 * getErrorList read them back. When an editable field loses focus, its holder checks the text
 * against the Cache and, on a real change, calls updateAccount with a one-entry map. Fields are
 * told apart by keywords in their hints, and the tracked indices assume rows bind in ascending
 * position order.
 */
package com.jallelio.corezip.android.features.register.myaccount

import android.content.Context
import android.util.Patterns
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jallelio.corezip.android.R
import com.jallelio.corezip.android.base.RecyclerViewBaseAdapter
import com.jallelio.corezip.android.databinding.CellAccountSettingBinding
import com.jallelio.corezip.android.util.extensions.hideKeyboard
import com.jallelio.corezip.data.util.Cache
import com.jallelio.corezip.domain.features.myaccount.MyAccountSettingsCellUIModel

/**
 * Every holder is built from the same cell binding whatever its view type. The phone field sits at
 * tracked index 2 because position 2 is a button row and is never tracked.
 */
class MyAccountSettingsAdapter(private val cache: Cache, private val onItemClickListener: ItemClickListener,
                               private val updateAccount: (Map<String, String>) -> Unit) : RecyclerViewBaseAdapter<RecyclerView.ViewHolder, Any?>() {

    /**
     * Taken from the parent in onCreateViewHolder and passed to each holder for string lookups and
     * hiding the keyboard.
     */
    private var context: Context? = null
    /**
     * getItem falls back to this for the phone row, or to an empty string when it is null.
     */
    private var phone: String? = null

    /**
     * View type for rows that are not editable fields; getItemViewType returns TEXT_FIELD (0) for
     * positions 0, 1 and 3.
     */
    private val TEXT_CONTAINER = 1
    private var TEXT_FIELD = 0

    /**
     * Edit texts of the editable rows, in the order they were first bound, without duplicates:
     * index 0 username, 1 email, 2 phone when rows bind in order 0, 1, 3.
     */
    private val settingsEditTextList = mutableListOf<TextInputEditText>()
    /**
     * Matching TextInputLayouts, passed by reference to every holder so that checks in a holder
     * write errors here at the same indices.
     */
    private val settingsLayoutList = mutableListOf<TextInputLayout>()

    companion object {

        // Edit text
        const val USERNAME_POSITION = 0
        const val EMAIL_POSITION = 1
        // Adapter positions of the editable rows; position 3 maps to tracked index 2.
        const val PHONE_POSITION = 3

        // Adapter positions of the button rows, dispatched in the holder's click listener.
        const val CHANGE_PASSWORD_POSITION = 2
        const val LOGOUT_POSITION = 4
        const val CRASH_CRASHLYTICS_POSITION = 5

        // Keywords matched against the field hints
        const val USERNAME_TEXT = "username"
        const val EMAIL_TEXT = "email"
        const val PHONE_TEXT = "phone"

        // Index of the phone field within the tracked edit text / layout lists
        private val phonePosition: Int
            get() = 2
    }

    /**
     * Replaces the whole list and redraws every row. The tracked fields are not cleared, and
     * because additions are deduplicated by reference, rebinding the same views adds nothing.
     */
    override fun setItems(items: List<Any?>) {
        list = items
        notifyDataSetChanged()
    }

    /**
     * Only positions 0, 1 and 3 are tracked, and each view is added once (checked by reference),
     * so rebinding the same holder keeps indices stable.
     */
    private fun addToEditTextList(settingValueEditText: TextInputEditText?, settingValueLayout: TextInputLayout?, adapterPosition: Int) {
        when (adapterPosition) {
            USERNAME_POSITION, EMAIL_POSITION, PHONE_POSITION -> {
                settingValueEditText?.let {
                    if (!settingsEditTextList.contains(settingValueEditText))
                        settingsEditTextList.add(settingValueEditText)
                }
                settingValueLayout?.let {
                    if (!settingsLayoutList.contains(settingValueLayout))
                        settingsLayoutList.add(settingValueLayout)
                }
            }
        }
    }

    /**
     * Returns one string per tracked layout, in tracked order, with an empty string where the
     * layout shows no error, e.g. ["", "<email error>", ""].
     */
    fun getErrorList(): ArrayList<String> {
        val errorList = ArrayList<String>()
        for (i in 0 until settingsLayoutList.size) {
            // A null or empty error counts as none, so callers can test each entry with isEmpty.
            if(settingsLayoutList[i].error == null || settingsLayoutList[i].error.toString().isEmpty()){
                errorList.add(i,"")
            } else {
                settingsLayoutList[i].error?.let {
                    errorList.add(i, settingsLayoutList[i].error.toString())
                }
            }
        }
        return errorList
    }

    override fun getItemViewType(position: Int): Int {

        return when (position) {
            USERNAME_POSITION, EMAIL_POSITION, PHONE_POSITION -> TEXT_FIELD
            else -> TEXT_CONTAINER
        }
    }

    /**
     * viewType is ignored, so editable and button rows share one layout; the parent's context is
     * kept for the holders.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        CellAccountSettingBinding.inflate(LayoutInflater.from(parent.context), parent, false).let {
            return MyAccountSettingsViewHolder(it, onItemClickListener, settingsLayoutList, updateAccount, cache, context)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Reads the current text straight from the tracked edit text rather than from the model. The
     * username and email cases need that many fields to have been bound already, while the phone
     * case checks the list size.
     */
    fun getItem(position: Int): String {

        when (position) {
            USERNAME_POSITION -> {
                return settingsEditTextList[USERNAME_POSITION].text.toString()
            }
            EMAIL_POSITION -> {
                return settingsEditTextList[EMAIL_POSITION].text.toString()
            }
            PHONE_POSITION -> {
                // Example: with only username and email tracked (size 2), the phone row has not
                // been bound yet, so the stored phone or an empty string is returned.
                when (settingsEditTextList.size > phonePosition) {
                    true -> {
                        return settingsEditTextList[phonePosition].text.toString()
                    }
                    false -> {
                        return phone ?: ""
                    }
                }
            }
            else -> {
                return ""
            }
        }
    }

    /**
     * Binds the model, then tracks this holder's field and layout by position; for button rows
     * addToEditTextList adds nothing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MyAccountSettingsViewHolder -> {
                holder.bind(list[position] as MyAccountSettingsCellUIModel)

                // Keep track of the editable fields so their values and errors can be read later
                addToEditTextList(holder.getSettingValueEditText(), holder.getSettingValueLayout(), position)
            }
        }
    }

    /**
     * Holds one settings row. For editable rows it checks the field when focus leaves and sends
     * changes through updateAccount; for button rows it forwards clicks to onItemClickListener.
     */
    class MyAccountSettingsViewHolder(private val cellAccountSettingBinding: CellAccountSettingBinding, private val onItemClickListener: ItemClickListener?,
                                      private val settingsLayoutList: MutableList<TextInputLayout>?, private val updateAccount: ((Map<String, String>) -> Unit)?,
                                      private val cache: Cache?, private val context: Context?) : RecyclerView.ViewHolder(cellAccountSettingBinding.root) {

        /**
         * Last value accepted or sent for each field, compared ignoring case, so a blur with
         * unchanged text sends nothing again.
         */
        private var username: String = "N/A"
        private var email: String = "N/A"
        private var phone: String? = null
        /**
         * False until the first update for that field is sent; that first send skips the
         * comparison with the last value.
         */
        private var isTriedUsername = false
        private var isTriedEmail = false
        private var isTriedPhone = false

        init {
            // edit value
            cellAccountSettingBinding.accountSettingEditableValue.onFocusChangeListener = focusListener()
            // On Done, focus moves to an ancestor four levels up so the field can lose focus,
            // which runs the blur branch of the focus listener, and the keyboard is hidden.
            // Returning true consumes Done; other actions fall through.
            cellAccountSettingBinding.accountSettingEditableValue.setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(view: TextView?, id: Int, event: KeyEvent?): Boolean {
                    if (id == EditorInfo.IME_ACTION_DONE) {
                        (view!!.parent.parent.parent.parent as ViewGroup).requestFocus()
                        context?.let {
                            it.hideKeyboard()
                        }
                        return true
                    }
                    return false
                }
            })

            cellAccountSettingBinding.accountSetting.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // Dispatch reads adapterPosition at click time, so it follows the row's
                    // current position.
                    when (adapterPosition) {
                        CHANGE_PASSWORD_POSITION -> {
                            onItemClickListener?.displayChangePasswordDialog()
                        }
                        LOGOUT_POSITION -> {
                            onItemClickListener?.logout()
                        }
                        CRASH_CRASHLYTICS_POSITION -> {
                            onItemClickListener?.crashApp()
                        }
                        else -> {
                            // Whenever the parent container is clicked, set focus to the editable value EditText.
                            val parent = view!!.parent
                            // Tapping an editable row's container focuses the view inside the
                            // TextInputLayout at child index 1. This fires the focus-gained branch
                            // and clears that field's error.
                            when (parent is ConstraintLayout) {
                                true -> {
                                    (parent.getChildAt(1) as TextInputLayout).getChildAt(0).requestFocus()
                                }
                            }
                        }
                    }
                }
            })
        }

       /**
        * Replaces the view's accessibility delegate with one that adds only a spoken role
        * description on top of the default node info.
        */
       private fun setAccessibilityDescription(view: View, roleDescription: String) {
           ViewCompat.setAccessibilityDelegate(view, object : AccessibilityDelegateCompat() {
               override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                   super.onInitializeAccessibilityNodeInfo(host, info)
                   info.roleDescription = roleDescription
               }
           })
       }

        /**
         * Marks the three button rows with a Button role for accessibility, then hands the model
         * to the data binding, which fills the row.
         */
        fun bind(myAccountSettingsCellUIModel: MyAccountSettingsCellUIModel) {
            when (adapterPosition) {
                CHANGE_PASSWORD_POSITION -> setAccessibilityDescription(cellAccountSettingBinding.accountSetting, "Button")
                LOGOUT_POSITION -> setAccessibilityDescription(cellAccountSettingBinding.accountSetting, "Button")
                CRASH_CRASHLYTICS_POSITION -> setAccessibilityDescription(cellAccountSettingBinding.accountSetting, "Button")
            }
            cellAccountSettingBinding.setVariable(18, myAccountSettingsCellUIModel)
        }

        fun getSettingValueEditText() = cellAccountSettingBinding.accountSettingEditableValue
        fun getSettingValueLayout() = cellAccountSettingBinding.settingContainer

        /**
         * Clears the error text, then turns off the error area; index is a tracked-list index, not
         * an adapter position.
         */
        private fun clearError(index: Int) {
            settingsLayoutList?.get(index)?.error = null
            settingsLayoutList?.get(index)?.isErrorEnabled = false
        }

        /**
         * Picks the field by its trimmed hint, checking username first, then email, then phone. A
         * hint containing more than one keyword is treated as the first match.
         */
        private fun focusListener(): View.OnFocusChangeListener {

            return object : View.OnFocusChangeListener {

                override fun onFocusChange(v: View, hasFocus: Boolean) {

                    val hint = (v as EditText).hint.toString().trim()
                    // The listener detaches itself while it works, so focus changes caused by its
                    // own work do not call it again; it is reattached at the end.
                    v.onFocusChangeListener = null

                    when (hasFocus) {
                        true -> {

                            when {
                                hint.contains(USERNAME_TEXT) -> {
                                    clearError(USERNAME_POSITION)
                                }
                                hint.contains(EMAIL_TEXT) -> {
                                    clearError(EMAIL_POSITION)
                                }
                                hint.contains(PHONE_TEXT) -> {
                                    // The phone field lives at tracked index 2, not at its adapter
                                    // position 3.
                                    clearError(phonePosition)
                                }
                            }
                        }
                        false -> {
                            val text = v.text.toString().trim()
                            // Each blur builds a fresh map holding at most one key, for the field
                            // that lost focus.
                            val mapNewAccountParams = hashMapOf<String, String>()

                            when {
                                hint.contains(USERNAME_TEXT) -> {
                                    onUserNameFocus(text, mapNewAccountParams)
                                }
                                hint.contains(EMAIL_TEXT) -> {
                                    onEmailFocus(text, mapNewAccountParams)
                                }
                                hint.contains(PHONE_TEXT) -> {
                                    onPhoneFocus(text, mapNewAccountParams)
                                }
                            }
                        }
                    }

                    v.onFocusChangeListener = this
                }
            }
        }

        /**
         * Sends {login: text} when the text is non-empty and differs from cache.userName ignoring
         * case. Example: with cache "sam", a first blur with "Alex" sends, and a later blur with
         * "alex" matches the last sent value and sends nothing. Blank text shows the
         * blank-username error, and text equal to the cached name is only remembered.
         */
        private fun onUserNameFocus(text: String, mapNewAccountParams: HashMap<String, String>) {

            when (text.isNotEmpty() && !text.equals(cache?.userName, true)) {
                true -> {

                    mapNewAccountParams["login"] = text
                    when (isTriedUsername) {
                        false -> {
                            isTriedUsername = true
                            username = text
                            updateAccount?.invoke(mapNewAccountParams)
                        }
                        else -> {
                            if (!text.equals(username, true)) {
                                username = text
                                updateAccount?.invoke(mapNewAccountParams)
                            }
                        }
                    }
                }
                false -> {

                    when {
                        text.isEmpty() -> {
                            settingsLayoutList?.get(USERNAME_POSITION)?.isErrorEnabled = true
                            settingsLayoutList?.get(USERNAME_POSITION)?.error = context?.getString(R.string.acnt_setting_err_blank_username)
                        }
                        else -> {
                            when {
                                text.equals(cache?.userName, true) -> {
                                    username = text
                                }
                            }
                        }

                    }
                }
            }
        }

        private fun onEmailFocus(text: String, mapNewAccountParams: HashMap<String, String>) {

            // matches requires the whole text to fit the email pattern, not just part of it.
            val emailPattern = Patterns.EMAIL_ADDRESS.toRegex()
            val regexMatches = emailPattern.matches(text)

            // Same flow as the username: a valid address that differs from cache.email is sent
            // under key email, once per distinct value; an empty or malformed one shows the
            // invalid-email error.
            when (text.isNotEmpty() && regexMatches && !text.equals(cache?.email, true)) {
                true -> {
                    when (isTriedEmail) {
                        false -> {
                            isTriedEmail = true
                            email = text
                            mapNewAccountParams[EMAIL_TEXT] = text
                            updateAccount?.invoke(mapNewAccountParams)
                        }
                        else -> {
                            if (!text.equals(email, true)) {
                                email = text
                                mapNewAccountParams[EMAIL_TEXT] = text
                                updateAccount?.invoke(mapNewAccountParams)
                            }
                        }
                    }
                }
                false -> {
                    when {
                        text.isNotEmpty() && regexMatches -> {
                            when {
                                text.equals(cache?.email, true) -> {
                                    email = text
                                }
                            }
                        }
                        else -> {
                            settingsLayoutList?.get(EMAIL_POSITION)?.isErrorEnabled = true
                            settingsLayoutList?.get(EMAIL_POSITION)?.error = context?.getString(R.string.acnt_setting_err_invalid_email)
                        }
                    }
                }
            }
        }

        private fun onPhoneFocus(text: String, mapNewAccountParams: HashMap<String, String>) {

            val phonePattern = Patterns.PHONE.toRegex()
            val regexMatches = phonePattern.matches(text)

            when {
                // Empty text is reported as a missing phone only when the cached user already has
                // a phone; otherwise it falls to the invalid-phone branch.
                !cache?.user?.phone.isNullOrEmpty() && text.isEmpty() -> {
                    settingsLayoutList?.get(phonePosition)?.isErrorEnabled = true
                    settingsLayoutList?.get(phonePosition)?.error = context?.getString(R.string.phone_number_empty_error)
                }
                // The length test runs on the raw text, so punctuation counts toward the 10
                // characters.
                text.length >= 10 && regexMatches -> {
                    val regex = "[^\\d.]"
                    // Format the phone string by removing every character that is neither a digit nor a period
                    val finalText: String = text.replace(regex.toRegex(), "")
                    // The cached phone has its periods removed, so "555.123.4567" compares equal
                    // to "5551234567" and no update is sent.
                    val tempPhone = when (cache?.phone.isNullOrEmpty()) {
                        true -> null
                        else -> cache?.phone?.replace(".", "")
                    }
                    when {
                        // Sends only when there is no cached phone or the digits differ; the
                        // stored and sent value keeps any periods from the input.
                        tempPhone.isNullOrEmpty() || !finalText.replace(".", "").equals(tempPhone, true) -> {
                            when (isTriedPhone) {
                                false -> {
                                    isTriedPhone = true
                                    phone = finalText
                                    mapNewAccountParams[PHONE_TEXT] = finalText
                                    updateAccount?.invoke(mapNewAccountParams)
                                }
                                else -> {
                                    if (!finalText.equals(phone, true)) {
                                        phone = finalText
                                        mapNewAccountParams[PHONE_TEXT] = finalText
                                        updateAccount?.invoke(mapNewAccountParams)
                                    }
                                }
                            }
                        }
                    }
                }
                else -> {
                    settingsLayoutList?.get(phonePosition)?.isErrorEnabled = true
                    settingsLayoutList?.get(phonePosition)?.error = context?.getString(R.string.acnt_setting_err_invalid_phone)
                }
            }
        }
    }

    /**
     * Callbacks for the button rows at positions 2, 4 and 5.
     */
    interface ItemClickListener {
        fun displayChangePasswordDialog()
        fun logout()
        fun crashApp()
    }
}
