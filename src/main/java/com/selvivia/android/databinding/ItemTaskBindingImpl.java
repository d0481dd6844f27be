/*
 * Connects a TaskBean to the two header texts of the item_task layout and hands its RecyclerView
 * to the base class. The constructor maps four slots, three from binding tags and the RecyclerView
 * from the id table, then calls invalidateAll to queue a first pass. setTaskBean raises bit 0x1
 * and asks for a rebind. executeBindings copies and clears the flags under the lock and writes
 * title and label together.
 */
package com.selvivia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvivia.android.R;
import com.selvivia.android.common.bean.TaskBean;

/**
 * Writes taskBean.title and taskBean.label into the group header. The task list (slot 3) is found
 * by id and filled by JobAdapter.
 */
public class ItemTaskBindingImpl extends ItemTaskBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The id table sends the RecyclerView to slot 3, after the three tagged views in slots 0
        // to 2.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * 4 is the total number of slots, 0 to 3.
     */
    public ItemTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The RecyclerView is cast and passed to the base before this class's own views are assigned.
     * Its tag is left as it is, while the tags of the three tagged views are cleared.
     */
    private ItemTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * It sets only 0x2, which the 0x3 mask in executeBindings accepts the same way as a bean
     * change.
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
     * Id 51 is the only one handled. The cast fails on a value that is not a TaskBean, and any
     * other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (51 == variableId) {
            setTaskBean((com.selvivia.android.common.bean.TaskBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each call sets 0x1 even for the same bean, so both texts are rewritten on the next pass.
     */
    @Override
    public void setTaskBean(@Nullable TaskBean TaskBean) {
        this.mTaskBean = TaskBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so a field change never marks anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * If taskBean is null, the locals stay null and both header texts are cleared. The
     * RecyclerView is never touched here.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String taskBeanTitle = null;
        java.lang.String taskBeanLabel = null;
        // Reading and zeroing the flags together means a setter that runs during the pass keeps
        // its bit and is handled by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvivia.android.common.bean.TaskBean taskBean = mTaskBean;

        if ((dirtyFlags & 0x3L) != 0) {
            if (taskBean != null) {
                // read taskBean.title
                taskBeanTitle = taskBean.title;
                // read taskBean.label
                taskBeanLabel = taskBean.label;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, taskBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, taskBeanLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskBean
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
