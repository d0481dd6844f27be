/*
 * Concrete binding for activity_adv. A static table maps seven view ids to slots 1 to 7 of the
 * array that mapBindings fills from the root view; slot 0 holds the root RelativeLayout. The
 * private constructor casts each slot into the fields declared by ActivityAdvBinding. No variables
 * exist, so the single dirty bit only marks a pending rebind, and executeBindings clears it
 * without touching any view.
 */
package com.selvivia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvivia.android.R;

public class ActivityAdvBindingImpl extends ActivityAdvBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoplayer, 1);
        sViewsWithIds.put(R.id.go_google_re, 2);
        sViewsWithIds.put(R.id.timer, 3);
        sViewsWithIds.put(R.id.app_logo, 4);
        sViewsWithIds.put(R.id.app_name, 5);
        sViewsWithIds.put(R.id.app_remark, 6);
        sViewsWithIds.put(R.id.download, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAdvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are the root at 0 plus the seven ids listed above. sIncludes is null because
        // no included layouts are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAdvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.selvivia.android.utils.JzvdStdTikTok) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // After its tag is cleared, setRootTag links root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. While it is set, hasPendingBindings returns true,
                // until executeBindings clears it.
                mDirtyFlags = 0x1L;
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
            // Returns true for any variableId and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to a view; only the pending state is reset.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
