/*
 * Connects a NoticeBean to the two TextViews of the item_notice layout. setNoticeBean stores the
 * bean, raises its bit and schedules a rebind. executeBindings later copies and clears the flags
 * under the lock, reads name and content once, and writes them to mboundView1 and mboundView2. The
 * constructor ends with invalidateAll, so the first pass runs even if no bean is ever set.
 */
package com.selvivia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvivia.android.common.bean.NoticeBean;

/**
 * Writes noticeBean.name and noticeBean.content into the two texts. Bit 0x1 is noticeBean and
 * 0x2 invalidate all.
 */
public class ItemNoticeBindingImpl extends ItemNoticeBinding {

    /**
     * Both tables are null because there are no included layouts and no views looked up by id, so
     * all three slots come from views marked for binding.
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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * There are three slots: 0 is the root LinearLayout, and 1 and 2 are the name and content
     * texts.
     */
    public ItemNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * It passes 0 local fields because nothing observable is watched. Each tag is cleared once its
     * view is held, and setRootTag links the root back to this binding.
     */
    private ItemNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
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
     * It overwrites all flags with 0x2 instead of or-ing it in. Because the mask 0x3 accepts
     * either bit, the result is the same as a bean change.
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
     * Only id 40 is accepted, and a value of another type fails the cast. Any other id leaves the
     * binding untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setNoticeBean((com.selvivia.android.common.bean.NoticeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Calling it again with the same bean still sets 0x1, so both texts are rewritten.
     */
    @Override
    public void setNoticeBean(@Nullable NoticeBean NoticeBean) {
        this.mNoticeBean = NoticeBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * When either bit is set, the first check reads the bean and the second writes the views. If
     * noticeBean is null, both texts are set to null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String noticeBeanName = null;
        java.lang.String noticeBeanContent = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvivia.android.common.bean.NoticeBean noticeBean = mNoticeBean;

        if ((dirtyFlags & 0x3L) != 0) {
            if (noticeBean != null) {
                // read noticeBean.name
                noticeBeanName = noticeBean.name;
                // read noticeBean.content
                noticeBeanContent = noticeBean.content;
            }
        }
        // The write uses the same mask as the read, so the texts change only in passes that also
        // read the bean.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, noticeBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, noticeBeanContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noticeBean
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
