/*
 * Fills three text views of the recharge user info row from a UserBean. setUserInfo records bit
 * 0x1 and requests a rebind, and executeBindings later copies uid, coin and beans into the views.
 * invalidateAll sets bit 0x2, which the 0x3 mask also matches. As a result, the first pass after
 * construction writes all three texts even before any bean is set, clearing them to null.
 */
package com.selvivia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvivia.android.common.bean.UserBean;

public class ItemRechargeUserInfoBindingImpl extends ItemRechargeUserInfoBinding {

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
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemRechargeUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: the root layout at 0, then the uid, coin and beans text views
        // at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRechargeUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so bind can find it again for that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask, so a full rebind needs no other bit.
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
        // Id 57 is the only variable this layout accepts; any other id changes nothing and returns
        // false.
        if (57 == variableId) {
            setUserInfo((com.selvivia.android.common.bean.UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable UserBean UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers; requestRebind then schedules the pass that writes the texts.
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so there is nothing to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        com.selvivia.android.common.bean.UserBean userInfo = null;
        java.lang.String coin = null;
        java.lang.String beans = null;
        java.lang.String uid = null;

        // Taking and zeroing the flags under the lock keeps changes made during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read outside the dirty check, but used only when bit 0x1 or 0x2 is set.
        userInfo = mUserInfo;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null bean leaves all three strings null, which clears the texts.
            if (userInfo != null) {
                // read userInfo.coin
                coin = userInfo.coin;
                // read userInfo.beans
                beans = userInfo.beans;
                // read userInfo.uid
                uid = userInfo.uid;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, uid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, coin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beans);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
