/*
 * Shows a BookBean as a cover image and a title inside a LinearLayout. setBookBean stores the
 * bean, sets dirty bit 0x1, notifies with id 5 and requests a rebind; invalidateAll sets 0x2.
 * executeBindings takes and zeroes the flags under the lock. If either bit is set, it loads the
 * cover with CommonViewBinding.loadImage and sets the title text.
 */
package com.selvivia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


/**
 * Binds a BookBean's cover and title into the two tagged views. The layout has no view ids.
 */
public class ItemFindRecommendBookBindingImpl extends ItemFindRecommendBookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view in the layout has an id; mapBindings then finds the views only by
        // their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.selvivia.android.resource.widget.RatioImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemFindRecommendBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Root 0, cover 1, title 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFindRecommendBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0: the class observes no fields, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.selvivia.android.resource.widget.RatioImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views are written once, even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and lies inside the 0x3 mask that executeBindings tests.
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
        // binding variable ids (DataBinderMapperImpl.InnerBrLookup): 5 is bookBean
        if (5 == variableId) {
            setBookBean((com.selvivia.android.common.bean.BookBean) variable);
        }
        else {
            // Ids other than 5 return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookBean(@Nullable com.selvivia.android.common.bean.BookBean BookBean) {
        this.mBookBean = BookBean;
        synchronized(this) {
            // ORed in so that a pending full-rebind bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // Cleared before mBookBean is read, so a setter racing with this pass leaves its bit
            // set and causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.String bookBeanTitle = null;
        com.selvivia.android.common.bean.BookBean bookBean = mBookBean;
        java.lang.String bookBeanCover = null;

        // Example: after setBookBean on a bound row the flags are 0x1, and 0x1 & 0x3 is 0x1, so
        // both views are rewritten from the new bean.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, title and cover stay null and are passed on as null.
                if (bookBean != null) {
                    // read bookBean.title
                    bookBeanTitle = bookBean.title;
                    // read bookBean.cover
                    bookBeanCover = bookBean.cover;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.selvivia.android.resource.manager.CommonViewBinding.loadImage(this.mboundView1, bookBeanCover, 20);
            // setText with a null title empties the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bookBeanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookBean
        flag 1 (0x2L): null
    flag mapping end*/
}
