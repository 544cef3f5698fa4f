/*
 * Connects the contact-agent screen's views to two variables, an AgentRequestViewModel and an
 * AgentRequestUiModel. Setters and observable-field callbacks do not touch views: each only ORs a
 * bit into the shared mDirtyFlags mask under the object's lock and requests a rebind.
 * executeBindings later takes and clears that mask, reads only the values whose bits are set,
 * re-registers observers on the view model's fields, and writes only the views those values feed.
 * In the other direction, three inverse listeners copy the checkbox state and the two edit fields'
 * text back into the view model's observable fields. Two click callbacks forward taps on the
 * checkbox and the request button to the view model.
 */
package com.jallelio.corezip.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.components.common.zipedit.ZipEditTextLong;
import com.jallelio.corezip.android.components.common.zipedit.ZipEditTextSimple;
import com.jallelio.corezip.android.components.homedetail.AgentPictureFrame;
import com.jallelio.corezip.android.features.CustomViewBinding;
import com.jallelio.corezip.android.features.agent.agentrequest.AgentRequestViewModel;
import com.jallelio.corezip.android.generated.callback.OnClickListener;
import com.jallelio.corezip.data.model.agent.AgentRequest;
import com.jallelio.corezip.domain.features.agent.agentrequest.AgentRequestUiModel;

public class ActivityContactAgentBindingImpl extends ActivityContactAgentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are mapped here to slots 10 to 13 of
        // the bindings array; the views that carry expressions fill slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.request_phone_title, 11);
        sViewsWithIds.put(R.id.request_comments_title, 12);
        sViewsWithIds.put(R.id.terms_link, 13);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ScrollView mboundView1;
    @NonNull
    private final ProgressBar mboundView9;

    public ActivityContactAgentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array mapBindings fills, covering slots 0 to 13, so it
        // must grow if a slot above 13 is ever mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityContactAgentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots the base class tracks, ids 0 to 6, matching the
        // cases in onFieldChange and the updateRegistration calls in executeBindings. Slots 0, 1
        // and 9 are not passed up and are kept as private fields below.
        super(bindingComponent, root, 7
                , (AgentPictureFrame) bindings[4]
                , (CheckBox) bindings[7]
                , (ProgressBar) bindings[3]
                , (Button) bindings[8]
                , (ZipEditTextLong) bindings[6]
                , (TextView) bindings[12]
                , (ZipEditTextSimple) bindings[5]
                , (TextView) bindings[11]
                , (TextView) bindings[13]
                , (View) bindings[10]
                , (TextView) bindings[2]
        );
        // The tags were only needed to locate each view while filling the array; they are cleared
        // once every view has its slot.
        this.agentRequestImage.setTag(null);
        this.checkboxRequestVisit.setTag(null);
        this.contactAgentProgressBar.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.requestButton.setTag(null);
        this.requestComments.setTag(null);
        this.requestPhone.setTag(null);
        this.upsell.setTag(null);
        // Links the root view to this binding, so that a later bind or getBinding on the same root
        // can find this instance.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 1);
        // The first pass must run every branch, including the one-time listener wiring, so the
        // whole binding is marked dirty before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The mask is assigned rather than ORed, replacing its all-ones start value. This
            // works because every test in executeBindings includes 0x200, so this bit alone forces
            // each group to run.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work is judged only from the mask; with sIncludes null, there are no child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 and 3 are the ids of the view-model and UI-model variables. Any other id returns false
        // so the caller can tell the variable does not belong to this layout, and a value of the
        // wrong type fails at the cast.
        if (4 == variableId) {
            setAgentRequestViewModel((AgentRequestViewModel) variable);
        } else if (3 == variableId) {
            setAgentRequestUiModel((AgentRequestUiModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAgentRequestViewModel(@Nullable AgentRequestViewModel AgentRequestViewModel) {
        // The field is written before the lock is taken. Bit 0x80 is part of every view-model
        // group mask (0x281 to 0x2c0), so swapping the model re-reads all seven observable fields
        // on the next pass.
        this.mAgentRequestViewModel = AgentRequestViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        // Observers of the binding itself see the new variable first; requestRebind then schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setAgentRequestUiModel(@Nullable AgentRequestUiModel AgentRequestUiModel) {
        this.mAgentRequestUiModel = AgentRequestUiModel;
        synchronized (this) {
            // Bit 0x100 is tested only by the 0x300 masks, so a new UI model refreshes the
            // UI-model block and nothing from the view model.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n sets bit 1 << n in the
        // mask: slot 3, for example, sets 0x8. Returning true tells the base class to schedule a
        // rebind; an unknown slot returns false and changes nothing.
        switch (localFieldId) {
            case 0:
                return onChangeAgentRequestViewModelContainerViewVisibility((ObservableField<Integer>) object, fieldId);
            case 1:
                return onChangeAgentRequestViewModelCommentTextFieldErrorState((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeAgentRequestViewModelPhoneTextFieldErrorState((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeAgentRequestViewModelCommentTextFieldState((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeAgentRequestViewModelPhoneTextFieldState((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeAgentRequestViewModelCheckBoxState((ObservableField<Boolean>) object, fieldId);
            case 6:
                return onChangeAgentRequestViewModelProgressViewVisibility((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAgentRequestViewModelContainerViewVisibility(ObservableField<Integer> AgentRequestViewModelContainerViewVisibility, int fieldId) {
        // Only fieldId 0, which means the whole object changed, marks the slot dirty. Any other
        // property id returns false without a rebind; the same rule holds for the six handlers
        // below.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAgentRequestViewModelCommentTextFieldErrorState(ObservableField<Boolean> AgentRequestViewModelCommentTextFieldErrorState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAgentRequestViewModelPhoneTextFieldErrorState(ObservableField<Boolean> AgentRequestViewModelPhoneTextFieldErrorState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAgentRequestViewModelCommentTextFieldState(ObservableField<String> AgentRequestViewModelCommentTextFieldState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAgentRequestViewModelPhoneTextFieldState(ObservableField<String> AgentRequestViewModelPhoneTextFieldState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAgentRequestViewModelCheckBoxState(ObservableField<Boolean> AgentRequestViewModelCheckBoxState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAgentRequestViewModelProgressViewVisibility(ObservableField<Integer> AgentRequestViewModelProgressViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and zeroed in one locked step. A change that arrives while the
            // pass runs sets fresh bits for the next rebind instead of being wiped out by the
            // reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied to locals so that a setter running on another thread cannot
        // swap them partway through the pass.
        AgentRequestViewModel agentRequestViewModel = mAgentRequestViewModel;
        AgentRequestUiModel agentRequestUiModel = mAgentRequestUiModel;
        ObservableField<Integer> AgentRequestViewModelContainerViewVisibility = null;
        java.lang.Integer AgentRequestViewModelContainerViewVisibilityGet = null;
        ObservableField<Boolean> AgentRequestViewModelCommentTextFieldErrorState = null;
        java.lang.Boolean AgentRequestViewModelCommentTextFieldErrorStateGet = null;
        ObservableField<Boolean> AgentRequestViewModelPhoneTextFieldErrorState = null;
        java.lang.Boolean AgentRequestViewModelPhoneTextFieldErrorStateGet = null;
        ObservableField<String> AgentRequestViewModelCommentTextFieldState = null;
        java.lang.String AgentRequestViewModelCommentTextFieldStateGet = null;
        ObservableField<String> AgentRequestViewModelPhoneTextFieldState = null;
        java.lang.String AgentRequestViewModelPhoneTextFieldStateGet = null;
        ObservableField<Boolean> AgentRequestViewModelCheckBoxState = null;
        boolean AgentRequestViewModelCheckBoxStateGet = false;
        ObservableField<Integer> AgentRequestViewModelProgressViewVisibility = null;
        java.lang.Integer AgentRequestViewModelProgressViewVisibilityGet = null;
        java.lang.String agentRequestUiModelAgentPhoto = null;
        int agentRequestUiModelUpSellTextVisibility = 0;
        AgentRequest agentRequestUiModelAgentRequest = null;
        java.lang.String agentRequestUiModelAgentRequestPhone = null;
        java.lang.String agentRequestUiModelRequestButtonText = null;
        int agentRequestUiModelProgressBarVisibility = 0;
        int agentRequestUiModelCheckBoxVisibility = 0;
        java.lang.String agentRequestUiModelPhoneHint = null;
        java.lang.String agentRequestUiModelAgentFirstName = null;
        java.lang.String agentRequestUiModelComments = null;
        java.lang.String agentRequestUiModelUpSellText = null;

        // 0x2ff is 0x200, 0x80 and the seven field bits 0x1 to 0x40, so this block is skipped on a
        // change to the UI model alone. Each inner test joins one field bit with 0x280: a
        // phone-text change sets 0x10, and since 0x10 & 0x290 is nonzero while 0x10 & 0x281 is
        // zero, only the phone-text group reruns.
        if ((dirtyFlags & 0x2ffL) != 0) {


            if ((dirtyFlags & 0x281L) != 0) {

                    if (agentRequestViewModel != null) {
                        // read agentRequestViewModel.containerViewVisibility
                        AgentRequestViewModelContainerViewVisibility = agentRequestViewModel.getContainerViewVisibility();
                    }
                    // This runs even when the view model is null: registering null on slot 0 drops
                    // the observer on the old field, so a replaced model's field no longer
                    // triggers rebinds.
                    updateRegistration(0, AgentRequestViewModelContainerViewVisibility);


                    // A null field leaves the Integer null, and that null is handed on as is to
                    // setVisibility further down.
                    if (AgentRequestViewModelContainerViewVisibility != null) {
                        // read agentRequestViewModel.containerViewVisibility.get()
                        AgentRequestViewModelContainerViewVisibilityGet = AgentRequestViewModelContainerViewVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (agentRequestViewModel != null) {
                        // read agentRequestViewModel.commentTextFieldErrorState
                        AgentRequestViewModelCommentTextFieldErrorState = agentRequestViewModel.getCommentTextFieldErrorState();
                    }
                    updateRegistration(1, AgentRequestViewModelCommentTextFieldErrorState);


                    if (AgentRequestViewModelCommentTextFieldErrorState != null) {
                        // read agentRequestViewModel.commentTextFieldErrorState.get()
                        AgentRequestViewModelCommentTextFieldErrorStateGet = AgentRequestViewModelCommentTextFieldErrorState.get();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (agentRequestViewModel != null) {
                        // read agentRequestViewModel.phoneTextFieldErrorState
                        AgentRequestViewModelPhoneTextFieldErrorState = agentRequestViewModel.getPhoneTextFieldErrorState();
                    }
                    updateRegistration(2, AgentRequestViewModelPhoneTextFieldErrorState);


                    if (AgentRequestViewModelPhoneTextFieldErrorState != null) {
                        // read agentRequestViewModel.phoneTextFieldErrorState.get()
                        AgentRequestViewModelPhoneTextFieldErrorStateGet = AgentRequestViewModelPhoneTextFieldErrorState.get();
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (agentRequestViewModel != null) {
                        // read agentRequestViewModel.commentTextFieldState
                        AgentRequestViewModelCommentTextFieldState = agentRequestViewModel.getCommentTextFieldState();
                    }
                    updateRegistration(3, AgentRequestViewModelCommentTextFieldState);


                    if (AgentRequestViewModelCommentTextFieldState != null) {
                        // read agentRequestViewModel.commentTextFieldState.get()
                        AgentRequestViewModelCommentTextFieldStateGet = AgentRequestViewModelCommentTextFieldState.get();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (agentRequestViewModel != null) {
                        // read agentRequestViewModel.phoneTextFieldState
                        AgentRequestViewModelPhoneTextFieldState = agentRequestViewModel.getPhoneTextFieldState();
                    }
                    updateRegistration(4, AgentRequestViewModelPhoneTextFieldState);


                    if (AgentRequestViewModelPhoneTextFieldState != null) {
                        // read agentRequestViewModel.phoneTextFieldState.get()
                        AgentRequestViewModelPhoneTextFieldStateGet = AgentRequestViewModelPhoneTextFieldState.get();
                    }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (agentRequestViewModel != null) {
                        // read agentRequestViewModel.checkBoxState
                        AgentRequestViewModelCheckBoxState = agentRequestViewModel.getCheckBoxState();
                    }
                    updateRegistration(5, AgentRequestViewModelCheckBoxState);


                    // read agentRequestViewModel.checkBoxState.get()
                    AgentRequestViewModelCheckBoxStateGet = ViewDataBinding.safeUnbox(AgentRequestViewModelCheckBoxState != null ? AgentRequestViewModelCheckBoxState.get() : null);
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (agentRequestViewModel != null) {
                        // read agentRequestViewModel.progressViewVisibility
                        AgentRequestViewModelProgressViewVisibility = agentRequestViewModel.getProgressViewVisibility();
                    }
                    updateRegistration(6, AgentRequestViewModelProgressViewVisibility);


                    if (AgentRequestViewModelProgressViewVisibility != null) {
                        // read agentRequestViewModel.progressViewVisibility.get()
                        AgentRequestViewModelProgressViewVisibilityGet = AgentRequestViewModelProgressViewVisibility.get();
                    }
            }
        }
        // This block runs on 0x100 or 0x200. With a null UI model every value keeps its default:
        // null strings and visibility 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x300L) != 0) {


                if (agentRequestUiModel != null) {
                    // read agentRequestUiModel.agentPhoto
                    agentRequestUiModelAgentPhoto = agentRequestUiModel.getAgentPhoto();
                    // read agentRequestUiModel.upSellTextVisibility
                    agentRequestUiModelUpSellTextVisibility = agentRequestUiModel.getUpSellTextVisibility();
                    // read agentRequestUiModel.agentRequest
                    agentRequestUiModelAgentRequest = agentRequestUiModel.getAgentRequest();
                    // read agentRequestUiModel.requestButtonText
                    agentRequestUiModelRequestButtonText = agentRequestUiModel.getRequestButtonText();
                    // read agentRequestUiModel.progressBarVisibility
                    agentRequestUiModelProgressBarVisibility = agentRequestUiModel.getProgressBarVisibility();
                    // read agentRequestUiModel.checkBoxVisibility
                    agentRequestUiModelCheckBoxVisibility = agentRequestUiModel.getCheckBoxVisibility();
                    // read agentRequestUiModel.phoneHint
                    agentRequestUiModelPhoneHint = agentRequestUiModel.getPhoneHint();
                    // read agentRequestUiModel.agentFirstName
                    agentRequestUiModelAgentFirstName = agentRequestUiModel.getAgentFirstName();
                    // read agentRequestUiModel.comments
                    agentRequestUiModelComments = agentRequestUiModel.getComments();
                    // read agentRequestUiModel.upSellText
                    agentRequestUiModelUpSellText = agentRequestUiModel.getUpSellText();
                }


                // The phone stays null when the UI model has no agent request, and the phone field
                // is then set to null text.
                if (agentRequestUiModelAgentRequest != null) {
                    // read agentRequestUiModel.agentRequest.getPhone()
                    agentRequestUiModelAgentRequestPhone = agentRequestUiModelAgentRequest.getPhone();
                }
                // read agentRequestUiModel.agentFirstName + " photo"
                agentRequestUiModelAgentFirstName = agentRequestUiModelAgentFirstName + "\u0020photo";
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

            // Content descriptions are written only when the build SDK level is 4 or higher.
            if(getBuildSdkInt() >= 4) {
                this.agentRequestImage.setContentDescription(agentRequestUiModelAgentFirstName);
            }
                // From here on, each view takes its text, hint, image or visibility straight from
                // the UI model, all together on any UI-model change.
                CustomViewBinding.loadAgentPicture(this.agentRequestImage, agentRequestUiModelAgentPhoto);
                this.checkboxRequestVisit.setVisibility(agentRequestUiModelCheckBoxVisibility);
                this.contactAgentProgressBar.setVisibility(agentRequestUiModelProgressBarVisibility);
            TextViewBindingAdapter.setText(this.requestButton, agentRequestUiModelRequestButtonText);
                this.requestComments.setText(agentRequestUiModelComments);
                this.requestPhone.setText(agentRequestUiModelAgentRequestPhone);
                CustomViewBinding.setPhoneHint(this.requestPhone, agentRequestUiModelPhoneHint);
            TextViewBindingAdapter.setText(this.upsell, agentRequestUiModelUpSellText);
                this.upsell.setVisibility(agentRequestUiModelUpSellTextVisibility);
        }
        // The checked state follows the view model's checkBoxState (group 0x20) and not the UI
        // model, so it is written in its own step.
        if ((dirtyFlags & 0x2a0L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkboxRequestVisit, AgentRequestViewModelCheckBoxStateGet);
        }
        // Listeners are wired only on a full invalidate and never on a variable swap. That is
        // enough, because each listener reads mAgentRequestViewModel at the moment it fires and
        // not when it was attached.
        if ((dirtyFlags & 0x200L) != 0) {

                this.checkboxRequestVisit.setOnClickListener(mCallback10);
                // No plain checked-change listener is passed, only the inverse one, so each
                // checked change flows back into the view model.
                CompoundButtonBindingAdapter.setListeners(this.checkboxRequestVisit, (CompoundButton.OnCheckedChangeListener)null, checkboxRequestVisitandroidCheckedAttrChanged);
                this.requestButton.setOnClickListener(mCallback11);
                CustomViewBinding.setZipEditTextLongListener(this.requestComments, requestCommentszipEditTextLongValueAttrChanged);
                CustomViewBinding.setZipEditTextSimpleListener(this.requestPhone, requestPhonezipEditTextSimpleValueAttrChanged);
        }
        // The view-model groups below apply the values read above, each gated by the same mask as
        // its read, so a view never receives a value that was not read in this pass.
        if ((dirtyFlags & 0x281L) != 0) {

                CustomViewBinding.setVisibility(this.mboundView1, AgentRequestViewModelContainerViewVisibilityGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

                CustomViewBinding.setVisibility(this.mboundView9, AgentRequestViewModelProgressViewVisibilityGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {

                CustomViewBinding.setZipEditTextLongError(this.requestComments, AgentRequestViewModelCommentTextFieldErrorStateGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {

                CustomViewBinding.setZipEditTextLongValue(this.requestComments, AgentRequestViewModelCommentTextFieldStateGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            CustomViewBinding.setZipEditTextSimplePhoneError(this.requestPhone, AgentRequestViewModelPhoneTextFieldErrorStateGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {

                CustomViewBinding.setZipEditTextSimple(this.requestPhone, AgentRequestViewModelPhoneTextFieldStateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Copies the checkbox's checked state into checkBoxState. Setting that field fires
     * onFieldChange slot 5, which marks 0x20, and the next pass then writes the same state back to
     * the checkbox.
     */
    private InverseBindingListener checkboxRequestVisitandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checkboxRequestVisitAndroidCheckedAttrChanged = ((android.widget.CheckBox) checkboxRequestVisit).isChecked();
            ObservableField<Boolean> agentRequestViewModelCheckBoxState = null;
            AgentRequestViewModel agentRequestViewModel = mAgentRequestViewModel;

                if (agentRequestViewModel != null) {
                    // read agentRequestViewModel.checkBoxState
                    agentRequestViewModelCheckBoxState = agentRequestViewModel.getCheckBoxState();
                }
                // When the view model or its field is null, the user's change is dropped and
                // reaches no model.
                if (agentRequestViewModelCheckBoxState != null) {
                    // write agentRequestViewModel.checkBoxState
                    agentRequestViewModelCheckBoxState.set(((boolean) checkboxRequestVisitAndroidCheckedAttrChanged));
                }
        }
    };
    private InverseBindingListener requestCommentszipEditTextLongValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of CustomViewBinding.getZipEditTextLongValue(requestComments)
            java.lang.String requestCommentszipEditTextLongValue = CustomViewBinding.getZipEditTextLongValue(requestComments);
            // Same round trip as for the checkbox, but for the comments text through slot 3 and
            // bit 0x8.
            ObservableField<java.lang.String> agentRequestViewModelCommentTextFieldState = null;
            AgentRequestViewModel agentRequestViewModel = mAgentRequestViewModel;

                if (agentRequestViewModel != null) {
                    // read agentRequestViewModel.commentTextFieldState
                    agentRequestViewModelCommentTextFieldState = agentRequestViewModel.getCommentTextFieldState();
                }
                if (agentRequestViewModelCommentTextFieldState != null) {
                    // write agentRequestViewModel.commentTextFieldState
                    agentRequestViewModelCommentTextFieldState.set(((java.lang.String) requestCommentszipEditTextLongValue));
                }
        }
    };
    private InverseBindingListener requestPhonezipEditTextSimpleValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of CustomViewBinding.getZipEditTextSimpleValue(requestPhone)
            java.lang.String requestPhonezipEditTextSimpleValue = CustomViewBinding.getZipEditTextSimpleValue(requestPhone);
            // Same round trip for the phone text, through slot 4 and bit 0x10.
            ObservableField<java.lang.String> agentRequestViewModelPhoneTextFieldState = null;
            AgentRequestViewModel agentRequestViewModel = mAgentRequestViewModel;

                if (agentRequestViewModel != null) {
                    // read agentRequestViewModel.phoneTextFieldState
                    agentRequestViewModelPhoneTextFieldState = agentRequestViewModel.getPhoneTextFieldState();
                }
                if (agentRequestViewModelPhoneTextFieldState != null) {
                    // write agentRequestViewModel.phoneTextFieldState
                    agentRequestViewModelPhoneTextFieldState.set(((java.lang.String) requestPhonezipEditTextSimpleValue));
                }
        }
    };
    /**
     * Both callbacks are built once in the constructor and attached in the 0x200 branch of
     * executeBindings.
     */
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback10;

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        AgentRequestViewModel agentRequestViewModel = mAgentRequestViewModel;
        // agentRequestViewModel != null
        boolean agentRequestViewModelJavaLangObjectNull = false;


        // sourceId is the number given to each callback in the constructor. With no view model
        // set, a click does nothing, and an id other than 1 or 2 is ignored.
        switch(sourceId) {
            case 2: {
                // agentRequestViewModel != null
                agentRequestViewModelJavaLangObjectNull = (agentRequestViewModel) != (null);
                if (agentRequestViewModelJavaLangObjectNull) {

                    agentRequestViewModel.requestButtonClick();
                }
                break;
            }
            case 1: {
                // agentRequestViewModel != null
                agentRequestViewModelJavaLangObjectNull = (agentRequestViewModel) != (null);
                if (agentRequestViewModelJavaLangObjectNull) {

                    agentRequestViewModel.onCheckBoxClicked();
                }
                break;
            }
        }
    }
}
