/*
 * Fills a feedback row written by the user from two independent variables: the FeedBackBean drives
 * the time, text and image views, and the UserBean drives only the avatar ImageView. Each setter
 * raises its own dirty bit (0x1 for the user, 0x2 for the message) and requests a rebind, while
 * invalidateAll raises 0x4. executeBindings takes a snapshot of the bits and updates only the
 * views whose source changed, so a new user leaves the message views as they were.
 */
package com.selvivia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvivia.android.common.bean.FeedBackBean;
import com.selvivia.android.common.bean.UserBean;

/**
 * Shows the message's time and either its text or, for an image message, the picture its content
 * points to, beside the avatar of userBean.
 */
public class ItemFeedBackUserBindingImpl extends ItemFeedBackUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is reached by id, because every slot holds a view bound by an expression.
        sViewsWithIds = null;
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
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemFeedBackUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and the four bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFeedBackUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent declares no view fields, so only the root and a local field count of 0 are
        // passed up.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both masks tested in executeBindings (0x5 and 0x6), so one
                // invalidate rewrites every view.
                mDirtyFlags = 0x4L;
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
        // 56 and 26 match the ids each setter sends to notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (56 == variableId) {
            setUserBean((com.selvivia.android.common.bean.UserBean) variable);
        }
        else if (26 == variableId) {
            setFeedBackChatBean((com.selvivia.android.common.bean.FeedBackBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserBean(@Nullable UserBean UserBean) {
        this.mUserBean = UserBean;
        synchronized(this) {
            // Only the avatar depends on this bit, so the message views are not rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setFeedBackChatBean(@Nullable FeedBackBean FeedBackChatBean) {
        this.mFeedBackChatBean = FeedBackChatBean;
        synchronized(this) {
            // Only the time, text and image views depend on this bit; the avatar is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String userBeanAvatar = null;
        java.lang.String feedBackChatBeanCreateAt = null;
        java.lang.String feedBackChatBeanContent = null;
        boolean feedBackChatBeanIsTxt = false;
        boolean feedBackChatBeanIsImage = false;
        int feedBackChatBeanIsTxtViewVISIBLEViewGONE = 0;
        int feedBackChatBeanIsImageViewVISIBLEViewGONE = 0;
        java.lang.String feedBackChatBeanIsImageFeedBackChatBeanContentJavaLangObjectNull = null;
        // Copies and clears under the lock, so a setter running during the writes raises its bit
        // again instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvivia.android.common.bean.UserBean userBean = mUserBean;
        com.selvivia.android.common.bean.FeedBackBean feedBackChatBean = mFeedBackChatBean;

        // 0x5 is the user bit plus invalidate-all. After only setUserBean the flags are 0x1: 0x1 &
        // 0x5 is non-zero, so the avatar reloads, while 0x1 & 0x6 is zero, so the time and content
        // stay as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null user leaves userBeanAvatar null, and that null is what loadImage receives.
            if (userBean != null) {
                // read userBean.avatar
                userBeanAvatar = userBean.avatar;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null message both checks stay false, so the text and image views become GONE
            // and the image source is null.
            if (feedBackChatBean != null) {
                // read feedBackChatBean.create_at
                feedBackChatBeanCreateAt = feedBackChatBean.create_at;
                // read feedBackChatBean.content
                feedBackChatBeanContent = feedBackChatBean.content;
                // read feedBackChatBean.isTxt()
                feedBackChatBeanIsTxt = feedBackChatBean.isTxt();
                // read feedBackChatBean.isImage()
                feedBackChatBeanIsImage = feedBackChatBean.isImage();
            }
            // read feedBackChatBean.isTxt() ? View.VISIBLE : View.GONE
            feedBackChatBeanIsTxtViewVISIBLEViewGONE = ((feedBackChatBeanIsTxt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read feedBackChatBean.isImage() ? View.VISIBLE : View.GONE
            feedBackChatBeanIsImageViewVISIBLEViewGONE = ((feedBackChatBeanIsImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read feedBackChatBean.isImage() ? feedBackChatBean.content : null
            feedBackChatBeanIsImageFeedBackChatBeanContentJavaLangObjectNull = ((feedBackChatBeanIsImage) ? (feedBackChatBeanContent) : (null));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, feedBackChatBeanCreateAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, feedBackChatBeanContent);
            this.mboundView2.setVisibility(feedBackChatBeanIsTxtViewVISIBLEViewGONE);
            // The content is the image source only when isImage() is true, with 10 as the last
            // argument.
            com.selvivia.android.resource.manager.CommonViewBinding.loadImage(this.mboundView3, feedBackChatBeanIsImageFeedBackChatBeanContentJavaLangObjectNull, 10);
            this.mboundView3.setVisibility(feedBackChatBeanIsImageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The avatar is loaded with 20 as the last argument, unlike the 10 used for the
            // message image.
            com.selvivia.android.resource.manager.CommonViewBinding.loadImage(this.mboundView4, userBeanAvatar, 20);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userBean
        flag 1 (0x2L): feedBackChatBean
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
