/*
 * Binds one reply row of the feedback chat to a single FeedBackBean. setFeedBackBean, or
 * setVariable with id 25, stores the bean, raises bit 0x1 and requests a rebind, and invalidateAll
 * raises bit 0x2. executeBindings later takes a snapshot of the flags and reads the bean once. If
 * either bit is set, it writes the time, the content, both visibilities and the image source
 * together.
 */
package com.selvivia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvivia.android.R;
import com.selvivia.android.common.bean.FeedBackBean;

/**
 * Shows the reply's time and either its text or, for an image message, the picture its content
 * points to. ivService (slot 4) is found by id and set by the adapter.
 */
public class ItemFeedBackServiceBindingImpl extends ItemFeedBackServiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ivService is looked up by id; slots 0 to 3 hold the root and the three views bound
        // by expressions.
        sViewsWithIds.put(R.id.ivService, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemFeedBackServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the three bound views and ivService.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFeedBackServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit; because executeBindings tests 0x3, this alone
                // makes it rewrite all four views, even with a null bean.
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
        // 25 is the id setFeedBackBean also sends to notifyPropertyChanged; any other id returns
        // false and leaves the bean as it was.
        if (25 == variableId) {
            setFeedBackBean((com.selvivia.android.common.bean.FeedBackBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedBackBean(@Nullable FeedBackBean FeedBackBean) {
        this.mFeedBackBean = FeedBackBean;
        synchronized(this) {
            // OR keeps bits raised by earlier calls that have not yet been bound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is watched and nothing here can mark
        // the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String feedBackBeanCreateAt = null;
        java.lang.String feedBackBeanContent = null;
        boolean feedBackBeanIsTxt = false;
        boolean feedBackBeanIsImage = false;
        int feedBackBeanIsTxtViewVISIBLEViewGONE = 0;
        int feedBackBeanIsImageViewVISIBLEViewGONE = 0;
        java.lang.String feedBackBeanIsImageFeedBackBeanContentJavaLangObjectNull = null;
        // Copies and clears the flags under the lock, so a setter that runs while the views are
        // written raises its bit again and asks for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every view is filled from the same bean even if the setter
        // replaces it meanwhile.
        com.selvivia.android.common.bean.FeedBackBean feedBackBean = mFeedBackBean;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean every value keeps its default: both checks are false, so the text
            // view and the image are GONE and loadImage receives null.
            if (feedBackBean != null) {
                // read feedBackBean.create_at
                feedBackBeanCreateAt = feedBackBean.create_at;
                // read feedBackBean.content
                feedBackBeanContent = feedBackBean.content;
                // read feedBackBean.isTxt()
                feedBackBeanIsTxt = feedBackBean.isTxt();
                // read feedBackBean.isImage()
                feedBackBeanIsImage = feedBackBean.isImage();
            }
            // read feedBackBean.isTxt() ? View.VISIBLE : View.GONE
            feedBackBeanIsTxtViewVISIBLEViewGONE = ((feedBackBeanIsTxt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read feedBackBean.isImage() ? View.VISIBLE : View.GONE
            feedBackBeanIsImageViewVISIBLEViewGONE = ((feedBackBeanIsImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read feedBackBean.isImage() ? feedBackBean.content : null
            feedBackBeanIsImageFeedBackBeanContentJavaLangObjectNull = ((feedBackBeanIsImage) ? (feedBackBeanContent) : (null));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, feedBackBeanCreateAt);
            // For a bean whose isImage() is true and isTxt() false, mboundView2 still receives the
            // content as text but is GONE, while the same content goes to loadImage and
            // mboundView3 is VISIBLE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, feedBackBeanContent);
            this.mboundView2.setVisibility(feedBackBeanIsTxtViewVISIBLEViewGONE);
            // The content reaches loadImage only for image messages; otherwise null is passed,
            // with 10 as the last argument either way.
            com.selvivia.android.resource.manager.CommonViewBinding.loadImage(this.mboundView3, feedBackBeanIsImageFeedBackBeanContentJavaLangObjectNull, 10);
            this.mboundView3.setVisibility(feedBackBeanIsImageViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedBackBean
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
