/*
 * Pushes a BookBean into the item_find_recommend_book2 views: the cover goes to iv through
 * CommonViewBinding.loadImage, and the title goes to tv, while tvLable is found but never written.
 * setBookBean stores the bean, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit
 * 0x2 instead. Later, executeBindings takes and clears the flags under the object's lock, then
 * writes both values whenever either bit is set. A null bean writes null to both views.
 */
package com.selvivia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvivia.android.R;

public class ItemFindRecommendBook2BindingImpl extends ItemFindRecommendBook2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id, so tvLable lands at
        // index 3, after the root at 0 and the tagged iv and tv at 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLable, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFindRecommendBook2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the array that mapBindings fills, one slot for each of the four views
        // mapped here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFindRecommendBook2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selvivia.android.resource.widget.RatioImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
                // bit, and executeBindings' mask 0x3 treats that bit like a bean change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flags, and again
            // after any setBookBean or invalidateAll call.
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
            // Example: after construction the flags are 0x2, so setting a bean before the frame
            // runs makes them 0x3, and a single executeBindings pass handles both changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are registered, so nothing ever
        // reaches this method with a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen in one locked step, so any bit set after this point
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvTitle = null;
        com.selvivia.android.common.bean.BookBean bookBean = mBookBean;
        java.lang.String tvCover = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (bookBean != null) {
                    // read bookBean.title
                    tvTitle = bookBean.title;
                    // read bookBean.cover
                    tvCover = bookBean.cover;
                }
        }
        // Both views are rewritten with no per-field comparison, so a rebind with the same bean
        // still reloads the image.
        if ((dirtyFlags & 0x3L) != 0) {

            com.selvivia.android.resource.manager.CommonViewBinding.loadImage(this.iv, tvCover, 20);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, tvTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookBean
        flag 1 (0x2L): null
    flag mapping end*/
}
