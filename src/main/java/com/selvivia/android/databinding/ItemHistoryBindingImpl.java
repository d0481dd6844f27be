/*
 * Binds one history row to two variables, an edit-mode flag and a BookBean, and writes their
 * values into five views taken from the inflated layout. Each setter stores its value, sets its
 * own dirty bit and asks for a rebind. executeBindings later takes and clears the bits under the
 * lock and updates only the views whose bits are set. The constructor ends with invalidateAll so
 * that the first pass writes every view. The setters and the binding pass share the two stored
 * variables and the dirty-flag field, which is guarded by synchronized(this).
 */
package com.selvivia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvivia.android.common.bean.BookBean;

/**
 * Shows the check mark only in edit mode, selected when the book is checked, and the book's cover,
 * title and the chapter last read.
 */
public class ItemHistoryBindingImpl extends ItemHistoryBinding {

    /**
     * Both tables are null because there are no included layouts and no view is looked up by id,
     * so mapBindings fills all five slots from views the layout marks for binding.
     */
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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Slot 0 is the root LinearLayout. Slots 1 to 4 hold the check mark, the cover, the title and
     * the chapter view, as executeBindings uses them.
     */
    public ItemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * It passes 0 local fields because nothing observable is watched. Each setTag(null) clears the
     * marker tag once the view is held, and setRootTag links the root back to this binding.
     */
    private ItemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // This runs last so that every view field is assigned before the first full pass is
        // scheduled.
        invalidateAll();
    }

    /**
     * It replaces all bits with 0x4 alone. 0x4 & 0x5 and 0x4 & 0x6 are both non-zero, so the next
     * pass rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains; executeBindings resets the bits to 0.
     */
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
     * Id 35 goes to setIsEditModel, id 5 goes to setBookBean, and any other id returns false. The
     * value for 35 must be a non-null Boolean, because null fails when unboxed, and a value of the
     * wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setIsEditModel((boolean) variable);
        }
        else if (5 == variableId) {
            setBookBean((com.selvivia.android.common.bean.BookBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock is taken. Bit 0x1 then limits the next pass to the
     * visibility of mboundView1.
     */
    @Override
    public void setIsEditModel(boolean IsEditModel) {
        this.mIsEditModel = IsEditModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2. For example, with only 0x2 set, 0x2 & 0x5 is 0, so the visibility is kept,
     * while 0x2 & 0x6 is 0x2, so the selection, the cover and both texts are rewritten.
     */
    @Override
    public void setBookBean(@Nullable BookBean BookBean) {
        this.mBookBean = BookBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Returns false because no observable field is registered, so a field change never triggers a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // These defaults are used when a bit is set but bookBean is null: the check mark is
        // unselected, loadImage gets a null cover and both texts get null.
        long dirtyFlags = 0;
        int isEditModelViewVISIBLEViewGONE = 0;
        boolean bookBeanIsCollectDetaleCheck = false;
        java.lang.String bookBeanCover = null;
        java.lang.String bookBeanTitle = null;
        java.lang.String bookBeanLastChapterTitle = null;
        // The flags are copied and cleared in one locked step. A setter that runs during the pass
        // then sets a fresh bit and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isEditModel = mIsEditModel;
        com.selvivia.android.common.bean.BookBean bookBean = mBookBean;

        if ((dirtyFlags & 0x5L) != 0) {
            // read isEditModel ? View.VISIBLE : View.GONE
            isEditModelViewVISIBLEViewGONE = ((isEditModel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (bookBean != null) {
                // read bookBean.isCollectDetaleCheck
                bookBeanIsCollectDetaleCheck = bookBean.isCollectDetaleCheck;
                // read bookBean.cover
                bookBeanCover = bookBean.cover;
                // read bookBean.title
                bookBeanTitle = bookBean.title;
                // read bookBean.last_chapter_title
                bookBeanLastChapterTitle = bookBean.last_chapter_title;
            }
        }
        // Visibility and the selected state both go to mboundView1, but under different bits, so
        // edit mode and the book's check state update independently.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setVisibility(isEditModelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setSelected(bookBeanIsCollectDetaleCheck);
            com.selvivia.android.resource.manager.CommonViewBinding.loadImage(this.mboundView2, bookBeanCover, 10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bookBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bookBeanLastChapterTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEditModel
        flag 1 (0x2L): bookBean
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
