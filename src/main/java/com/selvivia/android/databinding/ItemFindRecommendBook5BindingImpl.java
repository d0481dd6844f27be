/*
 * Pushes three BookBean fields into the item_find_recommend_book5 views: the cover goes to iv
 * through CommonViewBinding.loadImage, the title to the private mboundView2, and the remark to tv.
 * llNor and tvLable are found but never written. setBookBean sets dirty bit 0x1 and invalidateAll
 * sets bit 0x2, and either one leads executeBindings to write all three values after clearing the
 * flags under the lock. A null bean writes null to every view.
 */
package com.selvivia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvivia.android.R;

public class ItemFindRecommendBook5BindingImpl extends ItemFindRecommendBook5Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The tagged views fill slots 0 to 3 (root, iv, mboundView2, tv), so the id-only views
        // llNor and tvLable take slots 4 and 5.
        sViewsWithIds.put(R.id.llNor, 4);
        sViewsWithIds.put(R.id.tvLable, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the bean's title; since it has no id it is reachable only through this private field.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemFindRecommendBook5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the array that mapBindings fills, one slot for each of the six views
        // mapped here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFindRecommendBook5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tv comes from slot 3 because the private title view occupies slot 2; the casts and the
        // slot numbers must change together.
        super(bindingComponent, root, 0
            , (com.selvivia.android.resource.widget.RatioImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tv.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view; invalidateAll
        // then schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the all-ones starting value with only the full-rebind
                // bit, which executeBindings' mask 0x3 treats like a bean change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings clears the flags, and again after each
            // setBookBean or invalidateAll call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the bookBean variable id
        if (5 == variableId) {
            setBookBean((com.selvivia.android.common.bean.BookBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookBean(@Nullable com.selvivia.android.common.bean.BookBean BookBean) {
        this.mBookBean = BookBean;
        synchronized(this) {
            // Example: a bean set while 0x2 is still pending makes the flags 0x3, and one
            // executeBindings pass covers both changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are registered, so this method has
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen in one locked step, so any bit set afterwards waits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvCover = null;
        com.selvivia.android.common.bean.BookBean bookBean = mBookBean;
        java.lang.String tvTitle = null;
        java.lang.String tvRemark = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // All three locals stay null when the bean is null, and that null is what reaches
                // each view below.
                if (bookBean != null) {
                    // read bookBean.remark
                    tvRemark = bookBean.remark;
                    // read bookBean.title
                    tvTitle = bookBean.title;

                    // read bookBean.cover
                    tvCover = bookBean.cover;
                }
        }
        // All three views are rewritten together with no per-field comparison, so changing only
        // the remark still reloads the image.
        if ((dirtyFlags & 0x3L) != 0) {

            com.selvivia.android.resource.manager.CommonViewBinding.loadImage(this.iv, tvCover, 20);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tvTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, tvRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookBean
        flag 1 (0x2L): null
    flag mapping end*/
}
