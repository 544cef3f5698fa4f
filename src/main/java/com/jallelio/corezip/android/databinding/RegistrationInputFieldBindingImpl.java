/*
 * Implements the setters and view updates for registration_input_field, which maps three views:
 * the root ConstraintLayout, the TextInputLayout and the TextInputEditText. Each of the eleven
 * setters stores its value, sets its own bit in mDirtyFlags, notifies listeners with its property
 * id and requests a rebind. executeBindings then takes and clears the flags and applies only the
 * values whose bits are set, most of them through static helpers in CustomViewBinding. Bit 0x800
 * marks a full refresh: invalidateAll sets it and every mask includes it, so all values are
 * reapplied together.
 */
package com.jallelio.corezip.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RegistrationInputFieldBindingImpl extends RegistrationInputFieldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RegistrationInputFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of bound views. The returned array holds the root at slot 0, the
        // TextInputLayout at slot 1 and the TextInputEditText at slot 2, and the private
        // constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RegistrationInputFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // Slot 0 is the root ConstraintLayout, which is kept only so that its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.registrationEditBox.setTag(null);
        this.registrationInputField.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so that every value, null ones included, reaches the views on
        // the first pass even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, because 0x800 is part of every mask and no other bit is
                // needed.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one its setter passes to notifyPropertyChanged. Ids 36 and 10 are also
        // used by RegistrationErrorLayoutBindingImpl for its visibility and error text. An
        // unmatched id returns false and changes nothing.
        if (16 == variableId) {
            setInputType((java.lang.Integer) variable);
        }
        else if (14 == variableId) {
            setIconResource((java.lang.Integer) variable);
        }
        else if (15 == variableId) {
            setImeOptions((java.lang.Integer) variable);
        }
        else if (36 == variableId) {
            setVisibility((java.lang.Integer) variable);
        }
        else if (11 == variableId) {
            setFocusChangedListener((android.view.View.OnFocusChangeListener) variable);
        }
        else if (8 == variableId) {
            setContentDescription((java.lang.String) variable);
        }
        else if (31 == variableId) {
            setTextChangedListener((android.text.TextWatcher) variable);
        }
        else if (13 == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (30 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setErrorText((java.lang.String) variable);
        }
        else if (33 == variableId) {
            setTouchListener((android.view.View.OnTouchListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All the setters share one pattern: store the field, OR in a distinct bit under the lock,
     * notify, then request a rebind. The bits run from 0x1 here to 0x400 for setTouchListener.
     */
    public void setInputType(@Nullable java.lang.Integer InputType) {
        this.mInputType = InputType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setIconResource(@Nullable java.lang.Integer IconResource) {
        this.mIconResource = IconResource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setImeOptions(@Nullable java.lang.Integer ImeOptions) {
        this.mImeOptions = ImeOptions;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setVisibility(@Nullable java.lang.Integer Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setFocusChangedListener(@Nullable android.view.View.OnFocusChangeListener FocusChangedListener) {
        this.mFocusChangedListener = FocusChangedListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setContentDescription(@Nullable java.lang.String ContentDescription) {
        this.mContentDescription = ContentDescription;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setTextChangedListener(@Nullable android.text.TextWatcher TextChangedListener) {
        this.mTextChangedListener = TextChangedListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setErrorText(@Nullable java.lang.String ErrorText) {
        this.mErrorText = ErrorText;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setTouchListener(@Nullable android.view.View.OnTouchListener TouchListener) {
        this.mTouchListener = TouchListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * Always false, since the super call registers 0 local fields and no observable object is
     * tracked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter racing with this pass leaves
        // its bit for the next pass, rather than having it erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer inputType = mInputType;
        java.lang.Integer iconResource = mIconResource;
        java.lang.Integer imeOptions = mImeOptions;
        java.lang.Integer visibility = mVisibility;
        android.view.View.OnFocusChangeListener focusChangedListener = mFocusChangedListener;
        java.lang.String contentDescription = mContentDescription;
        android.text.TextWatcher textChangedListener = mTextChangedListener;
        java.lang.String hint = mHint;
        java.lang.String text = mText;
        java.lang.String errorText = mErrorText;
        android.view.View.OnTouchListener touchListener = mTouchListener;
        // Example: after setImeOptions and setHint, dirtyFlags is 0x84. Then 0x84 & 0x804 is 0x4
        // and 0x84 & 0x880 is 0x80, so those two branches run and every other mask gives zero.
        if ((dirtyFlags & 0x804L) != 0) {
            // On a full refresh imeOptions may still be null, and safeUnbox passes 0 instead of
            // throwing. The call runs only when getBuildSdkInt() reports at least 3.
            if (getBuildSdkInt() >= 3) {
                this.registrationEditBox.setImeOptions(androidx.databinding.ViewDataBinding.safeUnbox(imeOptions));
            }
        }
        if ((dirtyFlags & 0x801L) != 0) {
            if (getBuildSdkInt() >= 3) {
                // A null inputType likewise reaches setInputType as 0.
                this.registrationEditBox.setInputType(androidx.databinding.ViewDataBinding.safeUnbox(inputType));
            }
        }
        if ((dirtyFlags & 0x820L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.registrationEditBox.setContentDescription(contentDescription);
            }
        }
        if ((dirtyFlags & 0x900L) != 0) {
            // Text and hint go through CustomViewBinding helpers rather than direct setters, and
            // the string is passed unchanged, null included.
            com.jallelio.corezip.android.features.CustomViewBinding.setInputEditText(this.registrationEditBox, text);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            com.jallelio.corezip.android.features.CustomViewBinding.setInputEditHint(this.registrationEditBox, hint);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            // The icon resource is handed over boxed, so a null value reaches setDrawableEnd as
            // null rather than as 0.
            com.jallelio.corezip.android.features.CustomViewBinding.setDrawableEnd(this.registrationEditBox, iconResource);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            com.jallelio.corezip.android.features.CustomViewBinding.setFocusChangedListener(this.registrationEditBox, focusChangedListener);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            com.jallelio.corezip.android.features.CustomViewBinding.setTextChangedListener(this.registrationEditBox, textChangedListener);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // 0xc00 is the touch-listener bit 0x400 plus the full-refresh bit 0x800.
            com.jallelio.corezip.android.features.CustomViewBinding.setTouchListener(this.registrationEditBox, touchListener);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            // Error text and visibility are applied to the TextInputLayout that wraps the edit
            // box, not to the edit box itself.
            com.jallelio.corezip.android.features.CustomViewBinding.setErrorMessage(this.registrationInputField, errorText);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            com.jallelio.corezip.android.features.CustomViewBinding.setVisibility(this.registrationInputField, visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inputType
        flag 1 (0x2L): iconResource
        flag 2 (0x4L): imeOptions
        flag 3 (0x8L): visibility
        flag 4 (0x10L): focusChangedListener
        flag 5 (0x20L): contentDescription
        flag 6 (0x40L): textChangedListener
        flag 7 (0x80L): hint
        flag 8 (0x100L): text
        flag 9 (0x200L): errorText
        flag 10 (0x400L): touchListener
        flag 11 (0x800L): null
    flag mapping end*/
}
