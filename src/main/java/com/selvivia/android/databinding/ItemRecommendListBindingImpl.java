/*
 * Shows one BookBean as a cover image plus title, author, remark and total_view texts. setBookBean
 * sets bit 0x1 and invalidateAll sets bit 0x2, and each requests a rebind. executeBindings treats
 * both bits alike, reading every field and rewriting all five views, so nothing is tracked per
 * field. The author is not shown as-is; it is formatted through the zuozhe_format string resource.
 */
package com.selvivia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvivia.android.R;
import com.selvivia.android.common.bean.BookBean;

public class ItemRecommendListBindingImpl extends ItemRecommendListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.selvivia.android.resource.widget.RatioImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemRecommendListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: the root at 0, the RatioImageView at 1, then the title, author,
        // remark and total_view text views at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRecommendListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.selvivia.android.resource.widget.RatioImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root for later bind lookups.
        setRootTag(root);
        // Sets the invalidate bit, so the first pass formats the author and loads the image even
        // with no bean.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is handled. Other ids return false and change nothing, and a value that is not
        // a BookBean throws ClassCastException.
        if (5 == variableId) {
            setBookBean((com.selvivia.android.common.bean.BookBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookBean(@Nullable BookBean BookBean) {
        this.mBookBean = BookBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers; the rebind that follows is scheduled, not run immediately.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        com.selvivia.android.common.bean.BookBean bookBean = null;
        java.lang.String bookBeanAuthor = null;
        java.lang.String bookBeanRemark = null;
        java.lang.String bookBeanTitle = null;
        java.lang.String bookBeanTotal_view = null;
        java.lang.String stringFormatBookBeanAuthor = null;
        java.lang.String bookBeanCover = null;

        // Snapshot-and-clear under the lock keeps bits set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bookBean = mBookBean;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null bean leaves every string null, so the texts clear and loadImage receives a
            // null cover.
            if (bookBean != null) {
                // read bookBean.author
                bookBeanAuthor = bookBean.author;
                // read bookBean.remark
                bookBeanRemark = bookBean.remark;
                // read bookBean.title
                bookBeanTitle = bookBean.title;
                // read bookBean.total_view
                bookBeanTotal_view = bookBean.total_view;
                // read bookBean.cover
                bookBeanCover = bookBean.cover;
            }


            // read @string/zuozhe_format
            stringFormatBookBeanAuthor = mboundView3.getResources().getString(R.string.zuozhe_format, bookBeanAuthor);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the cover and the fixed value 20 to CommonViewBinding.loadImage, which does
            // the actual loading.
            com.selvivia.android.resource.manager.CommonViewBinding.loadImage(this.mboundView1, bookBeanCover, 20);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bookBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringFormatBookBeanAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bookBeanRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, bookBeanTotal_view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookBean
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
