/*
 * Keeps the header TextView's text equal to the title of the bound RecommendBean. setRecommendBean
 * stores the value, sets bit 0x1 under the lock, notifies listeners with id 44 and requests a
 * rebind; invalidateAll sets 0x2 instead. executeBindings reads and zeroes the flags together, and
 * if either bit is set, writes the title through TextViewBindingAdapter.setText.
 */
package com.selvivia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvivia.android.R;

/**
 * Writes the section title of the bound RecommendBean into the header TextView. llSeeMore and
 * recyclerView have no expression and are only looked up.
 */
public class ItemFindRecommendBindingImpl extends ItemFindRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots after root 0 and the title TextView 1.
        sViewsWithIds.put(R.id.llSeeMore, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemFindRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0 and title 1 are found by tag, and llSeeMore 2 and recyclerView 3 by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFindRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues a first full rebind so the header is set even if no bean is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; since 0x2 lies within the 0x3 mask, one full pass
                // covers the title.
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
        // binding variable ids (DataBinderMapperImpl.InnerBrLookup): 44 is recommendBean
        if (44 == variableId) {
            setRecommendBean((com.selvivia.android.common.bean.RecommendBean) variable);
        }
        else {
            // Any other id is refused with false, and mRecommendBean is left untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommendBean(@Nullable com.selvivia.android.common.bean.RecommendBean RecommendBean) {
        this.mRecommendBean = RecommendBean;
        synchronized(this) {
            // Synchronized because executeBindings reads and clears mDirtyFlags under the same
            // lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        // super.requestRebind schedules executeBindings rather than running it now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset before the views are written, so a bean set during the update sets its bit
            // again and triggers another pass.
            mDirtyFlags = 0;
        }
        com.selvivia.android.common.bean.RecommendBean recommendBean = mRecommendBean;
        java.lang.String recommendBeanTitle = null;

        // Example: a fresh binding has 0x2 from invalidateAll, and 0x2 & 0x3 is 0x2, so the title
        // is read and set. With no pending bits, the pass does nothing.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves the title null, which empties the header.
                if (recommendBean != null) {
                    // read recommendBean.title
                    recommendBeanTitle = recommendBean.title;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, recommendBeanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recommendBean
        flag 1 (0x2L): null
    flag mapping end*/
}
