/*
 * Connects a SignBean to the heading TextView of this row. The constructor maps four slots: the
 * root and the heading come from binding tags, and two views come from the id table and go to the
 * base class as a RecyclerView and a TextView. setSignBean marks bit 0x1 and schedules a rebind.
 * executeBindings takes and clears the flags under the lock and writes signBean.title, or null
 * when no bean is set.
 */
package com.selvivia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvivia.android.R;
import com.selvivia.android.common.bean.SignBean;

/**
 * Writes signBean.title into the heading. The day grid (slot 2) and the sign button (slot 3) are
 * found by id and set up by JobAdapter.
 */
public class ItemSignBindingImpl extends ItemSignBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers here must match the casts in the constructor, so a different view type
        // under either id would fail there.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 2);
        sViewsWithIds.put(R.id.tvSign, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * mapBindings is told 4 slots, one more than the highest index used.
     */
    public ItemSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Only slots 0 and 1 have their tags cleared; the views found by id are passed on unchanged.
     */
    private ItemSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 alone still passes the 0x3 mask, so the heading is written on the first pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 49 is accepted. Any other id returns false and changes nothing, and a value that is
     * not a SignBean fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
            setSignBean((com.selvivia.android.common.bean.SignBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bean is stored before the lock is taken. notifyPropertyChanged(49) then informs this
     * binding's listeners, and finally the rebind is scheduled.
     */
    @Override
    public void setSignBean(@Nullable SignBean SignBean) {
        this.mSignBean = SignBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * No observable field is registered, so this never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The title stays null when signBean is null, which clears the heading.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String signBeanTitle = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvivia.android.common.bean.SignBean signBean = mSignBean;

        if ((dirtyFlags & 0x3L) != 0) {
            if (signBean != null) {
                // read signBean.title
                signBeanTitle = signBean.title;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, signBeanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signBean
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
