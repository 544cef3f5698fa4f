/*
 * Binds the views of a map screen layout to the fields of MapFragBindingBinding and tracks whether
 * a rebind is pending. The constructor walks the inflated root once through mapBindings, using
 * sViewsWithIds to put each id-tagged view at a fixed slot. It then hands the typed views to the
 * superclass and marks the whole binding dirty. A MyHomesViewModel can be set, but no binding
 * reads it, so executeBindings only clears mDirtyFlags. invalidateAll, hasPendingBindings and
 * executeBindings share that flag field under the instance lock.
 */
package com.jallelio.corezip.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallelio.corezip.android.R;

public class MapFragBindingBindingImpl extends MapFragBindingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root layout,
        // so the indices run from 1 to 15 and the array needs 16 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_container, 1);
        sViewsWithIds.put(R.id.numhomes_popup, 2);
        sViewsWithIds.put(R.id.popup, 3);
        sViewsWithIds.put(R.id.zoomview, 4);
        sViewsWithIds.put(R.id.progressbar_map, 5);
        sViewsWithIds.put(R.id.bottomBar, 6);
        sViewsWithIds.put(R.id.bottom_line, 7);
        sViewsWithIds.put(R.id.polygonlayout, 8);
        sViewsWithIds.put(R.id.polygonbutton, 9);
        sViewsWithIds.put(R.id.unServicedLayout, 10);
        sViewsWithIds.put(R.id.unServicedMsg, 11);
        sViewsWithIds.put(R.id.tapButton, 12);
        sViewsWithIds.put(R.id.sketch, 13);
        sViewsWithIds.put(R.id.disclaimer_text, 14);
        sViewsWithIds.put(R.id.map_fab, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MapFragBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MapFragBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the order the superclass constructor takes them; for example
        // R.id.bottomBar maps to 6 above, so bindings[6] is the ZipFilterBar. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.jallelio.corezip.android.components.common.newcomponent.ZipFilterBar) bindings[6]
            , (android.view.View) bindings[7]
            , (com.jallelio.corezip.android.components.map.ZipDisclaimerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.jallelio.corezip.android.components.map.MainMapFAB) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (android.gesture.GestureOverlayView) bindings[13]
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag the mapping below lists for a full invalidation; it replaces any
                // earlier bits rather than OR-ing them in.
                mDirtyFlags = 0x2L;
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
        // Only stores the reference: no dirty bit is set and no rebind is requested, since
        // executeBindings reads nothing from it.
        this.mMyHomesViewModel = MyHomesViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in the layout is bound to data, so a rebind only resets the flags, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myHomesViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
