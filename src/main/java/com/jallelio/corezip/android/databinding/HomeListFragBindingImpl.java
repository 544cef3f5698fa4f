/*
 * Keeps the home-list screen in step with six observable fields of a MyHomesViewModel: list data,
 * recycler visibility, empty-view title and message resource ids, empty-view visibility and
 * filter-bar visibility. Each field has a registration slot (0 to 5) and a dirty bit (0x1 to
 * 0x20). Replacing the view model sets 0x40, and invalidateAll sets 0x80. When a field fires,
 * onFieldChange routes by slot to a handler that sets that field's bit. executeBindings then
 * consumes the bits, re-reads only the affected fields, moves listeners onto the current
 * observables and applies the values. All paths touch mDirtyFlags only under the binding's lock.
 */
package com.jallelio.corezip.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallelio.corezip.android.R;

public class HomeListFragBindingImpl extends HomeListFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These three views are found by ID rather than by tag. None of them receives data, so the
        // constructor does not clear their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_homes_image, 6);
        sViewsWithIds.put(R.id.go_map_button, 7);
        sViewsWithIds.put(R.id.sort_fab, 8);
    }

    public HomeListFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: tagged views at 0 to 5 and the ID-only views at 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeListFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable registration slots that executeBindings fills through
        // updateRegistration.
        super(bindingComponent, root, 6
            , (com.jallelio.corezip.android.components.common.newcomponent.ZipFilterBar) bindings[5]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.jallelio.corezip.android.components.customfab.CustomFabIcon) bindings[8]
            );
        // Clears the binding tags of the six tag-found views. The three ID-only views are left
        // alone.
        this.bottomBar.setTag(null);
        this.homeListFragment.setTag(null);
        this.myhomesRecyclerView.setTag(null);
        this.noHomesMsg.setTag(null);
        this.noHomesTitle.setTag(null);
        this.noResultsMsg.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x80, so the first pass reads
        // and applies every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every group mask that executeBindings tests (0xc1, 0xc2, 0xc4, 0xc8,
                // 0xd0, 0xe0), so a full invalidation re-reads and reapplies all six fields.
                mDirtyFlags = 0x80L;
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
        // Only variable id 25 is accepted. Other ids return false, and a value of the wrong type
        // fails the cast.
        boolean variableSet = true;
        // 25: myHomesViewModel variable id
        if (25 == variableId) {
            setMyHomesViewModel((com.jallelio.corezip.android.features.savedhome.MyHomesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyHomesViewModel(@Nullable com.jallelio.corezip.android.features.savedhome.MyHomesViewModel MyHomesViewModel) {
        this.mMyHomesViewModel = MyHomesViewModel;
        synchronized(this) {
            // 0x40 is also in every group mask. A new view model therefore has every field read
            // from it and every registration moved to its observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. A true result asks the base class
        // for a rebind, and an unknown slot falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeMyHomesViewModelListData((androidx.databinding.ObservableField<com.jallelio.corezip.android.base.BaseViewModelResponseState>) object, fieldId);
            case 1 :
                return onChangeMyHomesViewModelRecyclerViewVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeMyHomesViewModelEmptyViewTitleTextResourceId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeMyHomesViewModelEmptyViewVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeMyHomesViewModelEmptyViewTextResourceId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeMyHomesViewModelFilterBarVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeMyHomesViewModelListData(androidx.databinding.ObservableField<com.jallelio.corezip.android.base.BaseViewModelResponseState> MyHomesViewModelListData, int fieldId) {
        // Any fieldId other than 0 is ignored, so no bit is set and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyHomesViewModelRecyclerViewVisibility(androidx.databinding.ObservableField<java.lang.Integer> MyHomesViewModelRecyclerViewVisibility, int fieldId) {
        // Bit 0x2 is tested only by the 0xc2 group, so only the recycler's visibility is
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyHomesViewModelEmptyViewTitleTextResourceId(androidx.databinding.ObservableField<java.lang.Integer> MyHomesViewModelEmptyViewTitleTextResourceId, int fieldId) {
        // Bit 0x4 reaches only the 0xc4 group, which updates the empty-view title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyHomesViewModelEmptyViewVisibility(androidx.databinding.ObservableField<java.lang.Integer> MyHomesViewModelEmptyViewVisibility, int fieldId) {
        // Bit 0x8 reaches only the 0xc8 group, which shows or hides the no-results container.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyHomesViewModelEmptyViewTextResourceId(androidx.databinding.ObservableField<java.lang.Integer> MyHomesViewModelEmptyViewTextResourceId, int fieldId) {
        // Bit 0x10 reaches only the 0xd0 group, which updates the empty-view message.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyHomesViewModelFilterBarVisibility(androidx.databinding.ObservableField<java.lang.Integer> MyHomesViewModelFilterBarVisibility, int fieldId) {
        // Bit 0x20 reaches only the 0xe0 group, which updates the bottom filter bar's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a field that fires during the view updates
            // sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.jallelio.corezip.android.base.BaseViewModelResponseState> myHomesViewModelListData = null;
        java.lang.Integer myHomesViewModelFilterBarVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> myHomesViewModelRecyclerViewVisibility = null;
        int myHomesViewModelEmptyViewTitleTextResourceIdGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> myHomesViewModelFilterBarVisibility = null;
        com.jallelio.corezip.android.base.BaseViewModelResponseState myHomesViewModelListDataGet = null;
        int myHomesViewModelEmptyViewTextResourceIdGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> myHomesViewModelEmptyViewTextResourceId = null;
        java.lang.Integer myHomesViewModelRecyclerViewVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> myHomesViewModelEmptyViewTitleTextResourceId = null;
        java.lang.Integer myHomesViewModelEmptyViewVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> myHomesViewModelEmptyViewVisibility = null;
        com.jallelio.corezip.android.features.savedhome.MyHomesViewModel myHomesViewModel = mMyHomesViewModel;

        // 0xff covers all eight bits. With none set, nothing is read, and each apply step below is
        // skipped as well.
        if ((dirtyFlags & 0xffL) != 0) {


            // Worked case: listData fires alone and leaves 0x1. Then 0x1 & 0xc1 is nonzero, while
            // 0x1 masked with 0xc2, 0xc4, 0xc8, 0xd0 and 0xe0 gives zero each time, so only the
            // list items are read and applied.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (myHomesViewModel != null) {
                        // read myHomesViewModel.listData
                        myHomesViewModelListData = myHomesViewModel.getListData();
                    }
                    // Points slot 0's listener at the current listData observable and drops it
                    // from any earlier one. With a null view model, null is passed and the slot is
                    // left unobserved.
                    updateRegistration(0, myHomesViewModelListData);


                    // A null observable leaves the value null, and setItems then receives null.
                    if (myHomesViewModelListData != null) {
                        // read myHomesViewModel.listData.get()
                        myHomesViewModelListDataGet = myHomesViewModelListData.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (myHomesViewModel != null) {
                        // read myHomesViewModel.recyclerViewVisibility
                        myHomesViewModelRecyclerViewVisibility = myHomesViewModel.getRecyclerViewVisibility();
                    }
                    updateRegistration(1, myHomesViewModelRecyclerViewVisibility);


                    if (myHomesViewModelRecyclerViewVisibility != null) {
                        // read myHomesViewModel.recyclerViewVisibility.get()
                        myHomesViewModelRecyclerViewVisibilityGet = myHomesViewModelRecyclerViewVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (myHomesViewModel != null) {
                        // read myHomesViewModel.emptyViewTitleTextResourceId
                        myHomesViewModelEmptyViewTitleTextResourceId = myHomesViewModel.getEmptyViewTitleTextResourceId();
                    }
                    updateRegistration(2, myHomesViewModelEmptyViewTitleTextResourceId);


                    if (myHomesViewModelEmptyViewTitleTextResourceId != null) {
                        // read myHomesViewModel.emptyViewTitleTextResourceId.get()
                        myHomesViewModelEmptyViewTitleTextResourceIdGet = ViewDataBinding.safeUnbox(myHomesViewModelEmptyViewTitleTextResourceId.get());
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (myHomesViewModel != null) {
                        // read myHomesViewModel.emptyViewVisibility
                        myHomesViewModelEmptyViewVisibility = myHomesViewModel.getEmptyViewVisibility();
                    }
                    updateRegistration(3, myHomesViewModelEmptyViewVisibility);


                    // The Integer is passed on unboxed, so a null value reaches
                    // CustomViewBinding.setVisibility as null.
                    if (myHomesViewModelEmptyViewVisibility != null) {
                        // read myHomesViewModel.emptyViewVisibility.get()
                        myHomesViewModelEmptyViewVisibilityGet = myHomesViewModelEmptyViewVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (myHomesViewModel != null) {
                        // read myHomesViewModel.emptyViewTextResourceId
                        myHomesViewModelEmptyViewTextResourceId = myHomesViewModel.getEmptyViewTextResourceId();
                    }
                    updateRegistration(4, myHomesViewModelEmptyViewTextResourceId);


                    if (myHomesViewModelEmptyViewTextResourceId != null) {
                        // read myHomesViewModel.emptyViewTextResourceId.get()
                        myHomesViewModelEmptyViewTextResourceIdGet = ViewDataBinding.safeUnbox(myHomesViewModelEmptyViewTextResourceId.get());
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (myHomesViewModel != null) {
                        // read myHomesViewModel.filterBarVisibility
                        myHomesViewModelFilterBarVisibility = myHomesViewModel.getFilterBarVisibility();
                    }
                    updateRegistration(5, myHomesViewModelFilterBarVisibility);


                    if (myHomesViewModelFilterBarVisibility != null) {
                        // read myHomesViewModel.filterBarVisibility.get()
                        myHomesViewModelFilterBarVisibilityGet = myHomesViewModelFilterBarVisibility.get();
                    }
            }
        }
        // Values are applied in a second pass that uses the same masks as the reads. A view is
        // touched only when its field, the view model or the whole binding was marked dirty.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.jallelio.corezip.android.features.CustomViewBinding.setVisibility(this.bottomBar, myHomesViewModelFilterBarVisibilityGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The recycler is driven by two independent groups, visibility under 0xc2 and items
            // under 0xc1, so a visibility change alone does not resubmit the list.
            com.jallelio.corezip.android.features.CustomViewBinding.setVisibility(this.myhomesRecyclerView, myHomesViewModelRecyclerViewVisibilityGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.jallelio.corezip.android.features.CustomViewBinding.setItems(this.myhomesRecyclerView, myHomesViewModelListDataGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // setText with an int treats the value as a string resource id rather than as literal
            // text.
            this.noHomesMsg.setText(myHomesViewModelEmptyViewTextResourceIdGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.noHomesTitle.setText(myHomesViewModelEmptyViewTitleTextResourceIdGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Shows or hides the whole no-results container, including the ID-only image that sits
            // inside the layout.
            com.jallelio.corezip.android.features.CustomViewBinding.setVisibility(this.noResultsMsg, myHomesViewModelEmptyViewVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myHomesViewModel.listData
        flag 1 (0x2L): myHomesViewModel.recyclerViewVisibility
        flag 2 (0x4L): myHomesViewModel.emptyViewTitleTextResourceId
        flag 3 (0x8L): myHomesViewModel.emptyViewVisibility
        flag 4 (0x10L): myHomesViewModel.emptyViewTextResourceId
        flag 5 (0x20L): myHomesViewModel.filterBarVisibility
        flag 6 (0x40L): myHomesViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
