/*
 * Fills the chapter recommend dialog from a BookBean. The title, author and remark go into three
 * text views, and the author and remark views are hidden when their text is empty. setBookBean
 * stores the book, sets dirty bit 0x1 and requests a rebind. executeBindings then snapshots and
 * clears the bits under a lock and writes to the views only when bit 0x1 or the full-refresh bit
 * 0x2 is set. The constructor maps the inflated views, then calls invalidateAll so the first pass
 * always runs, even before any book is set.
 */
package com.selvivia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvivia.android.R;

public class DialogChapterRecommendBindingImpl extends DialogChapterRecommendBinding {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 7 hold the views with ids. Slots 0 to 3 hold the root and the three text
        // views this class writes to.
        sViewsWithIds.put(R.id.llMenu, 4);
        sViewsWithIds.put(R.id.ivClose, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.tvRead, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the book title.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Receives the author and is hidden when the author is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Receives the remark and is hidden when the remark is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public DialogChapterRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the highest slot used, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogChapterRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in the order ivClose, llMenu, recyclerView, tvRead, so
        // slots 5, 4, 6 and 7 are passed in that order. A different order would fail the casts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view during mapping, so the view's tag is free after
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Ties this binding to the root view so a later bind on that root can find it.
        setRootTag(root);
        // Starts with the full-refresh bit set. With no book, the first pass clears the title and
        // hides both the author and remark views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so bit 0x2 alone stands for a full refresh.
                // executeBindings handles it the same way as a changed book.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the writers and executeBindings, so the read sees their latest
        // bits.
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
        // 5 is the variable id for bookBean, the same id sent to notifyPropertyChanged. Any other
        // id stores nothing and returns false.
        if (5 == variableId) {
            setBookBean((com.selvivia.android.common.bean.BookBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBookBean(@Nullable com.selvivia.android.common.bean.BookBean BookBean) {
        this.mBookBean = BookBean;
        synchronized(this) {
            // OR keeps a full refresh (0x2) that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of bindable property 5 that the book changed.
        notifyPropertyChanged(5);
        // Bits from several setBookBean calls merge before the pass runs, so that pass binds only
        // the latest book.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setBookBean during the view writes
        // sets fresh bits and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bookBeanAuthor = null;
        java.lang.String bookBeanTitle = null;
        boolean isEmptyBookBeanAuthor = false;
        // Reads the field once so every view in this pass uses the same book.
        com.selvivia.android.common.bean.BookBean bookBean = mBookBean;
        int isEmptyBookBeanAuthorViewGONEViewVISIBLE = 0;
        int isEmptyBookBeanRemarkViewGONEViewVISIBLE = 0;
        java.lang.String bookBeanRemark = null;
        boolean isEmptyBookBeanRemark = false;

        // Mask 0x3 covers both triggers. Example: setBookBean(book) with author "A" and remark
        // null gives 0x1 & 0x3 = 0x1, so the author shows "A" and the remark view becomes GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null book leaves all three strings null. The title is then cleared and the
                // author and remark views both become GONE.
                if (bookBean != null) {
                    // read bookBean.author
                    bookBeanAuthor = bookBean.author;
                    // read bookBean.remark
                    bookBeanRemark = bookBean.remark;
                    // read bookBean.title
                    bookBeanTitle = bookBean.title;
                }


                // read TextUtils.isEmpty(bookBean.author)
                isEmptyBookBeanAuthor = android.text.TextUtils.isEmpty(bookBeanAuthor);
                // read TextUtils.isEmpty(bookBean.remark)
                isEmptyBookBeanRemark = android.text.TextUtils.isEmpty(bookBeanRemark);
            // Empty means null or zero length. An author of null or "" gives GONE and "x"
            // gives VISIBLE. GONE takes the view out of the layout.
            if((dirtyFlags & 0x3L) != 0) {
                if(isEmptyBookBeanAuthor) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isEmptyBookBeanRemark) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read TextUtils.isEmpty(bookBean.author) ? View.GONE : View.VISIBLE
            isEmptyBookBeanAuthorViewGONEViewVISIBLE = ((isEmptyBookBeanAuthor) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read TextUtils.isEmpty(bookBean.remark) ? View.GONE : View.VISIBLE
            isEmptyBookBeanRemarkViewGONEViewVISIBLE = ((isEmptyBookBeanRemark) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Writes happen only after every value is computed. A pass with neither bit set leaves the
        // views untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bookBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bookBeanAuthor);
            this.mboundView2.setVisibility(isEmptyBookBeanAuthorViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bookBeanRemark);
            this.mboundView3.setVisibility(isEmptyBookBeanRemarkViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookBean
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(bookBean.author) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(bookBean.author) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(bookBean.remark) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(bookBean.remark) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
