/*
 * Connects the user-info screen to its views through dirty bits. The three setters and
 * invalidateAll record bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits in one step and pushes only the affected
 * values to the views. The handler is wrapped in five reusable listener stubs, one per editable
 * row, and is also handed to the included title bar together with title. The title bar binding is
 * held as a contained child, so invalidation, pending checks, the lifecycle owner and the final
 * execution pass are all forwarded to it.
 */
package com.selvivia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvivia.android.R;

/**
 * Fills the profile rows from userBean, wires each editable row to the click handler, and
 * forwards title and the handler to the included title bar. Sex 2 shows as R.string.nan, 1 as
 * R.string.nv, anything else as empty text.
 */
public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: root 0, the tagged views 1 to 11 and the title bar 12. No view is
        // looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Registers layout_title_bar as included inside the root (index 0), so mapBindings stores
        // its binding object, not a plain view, in slot 12; the constructor relies on this when it
        // casts that slot to LayoutTitleBarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {12},
            new int[] {com.selvivia.android.R.layout.layout_title_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Child binding for the title bar; it receives title and clickHandler and is executed at the
     * end of every pass of executeBindings.
     */
    @NonNull
    private final com.selvivia.android.databinding.LayoutTitleBarBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private OnClickListenerImpl mClickHandlerAgeAndroidViewViewOnClickListener;
    /**
     * Like the field above, each listener field caches one stub across passes: executeBindings
     * creates it the first time a non-null handler arrives and afterwards only swaps the handler
     * inside it.
     */
    private OnClickListenerImpl1 mClickHandlerAreaAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickHandlerHeaderAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickHandlerNickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mClickHandlerSexAndroidViewViewOnClickListener;

    /**
     * Entry used by the data binding framework: mapBindings walks root and collects the tagged
     * views and the included binding into a 13-element array, which the private constructor
     * unpacks by index.
     */
    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable object is watched; onFieldChange accordingly
        // ignores every call.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after the cast removes the binding marker from the view; the same step
        // is repeated for every tagged view below.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.selvivia.android.databinding.LayoutTitleBarBinding) bindings[12];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so a later bind call on the same root can find it.
        setRootTag(root);
        // Starts with every group dirty, so the first executeBindings pass writes all rows,
        // listeners and the title bar even if no setter has been called; the all-ones initial
        // value of mDirtyFlags is replaced here by 0x8.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, which every mask in executeBindings (0x9, 0xa, 0xc) contains, so the next
     * pass rebinds everything; the title bar is invalidated too because its flags are kept
     * separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when either this binding or the title bar still has dirty bits; the
     * child is asked outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a value by its variable id to the typed setter and returns false for any other id, so
     * the caller can tell the value was not used; a value of the wrong type fails its cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15: clickHandler, 52: title, 56: userBean
        if (15 == variableId) {
            setClickHandler((com.selvivia.android.sys.UserInfoActivity.UserInfoClick) variable);
        }
        else if (52 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (56 == variableId) {
            setUserBean((com.selvivia.android.common.bean.UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same steps: store the value, set its bit under the lock
     * (clickHandler 0x1, title 0x2, userBean 0x4), notify observers of the property id and request
     * a rebind; the views change only when executeBindings runs.
     */
    @Override
    public void setClickHandler(@Nullable com.selvivia.android.sys.UserInfoActivity.UserInfoClick ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    /**
     * Calling this setter or invalidateAll is the only way to refresh the rows: onFieldChange
     * tracks nothing, so edits to fields of the same bean object show only after one of them runs.
     */
    @Override
    public void setUserBean(@Nullable com.selvivia.android.common.bean.UserBean UserBean) {
        this.mUserBean = UserBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    /**
     * Passes the owner on so the title bar uses the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns false for every field because this binding registers no observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works in three phases: snapshot the bits, compute derived values only for dirty groups, then
     * write the views and finally run the title bar's own pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter called during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works on one consistent set of
        // values.
        com.selvivia.android.sys.UserInfoActivity.UserInfoClick clickHandler = mClickHandler;
        java.lang.String title = mTitle;
        com.selvivia.android.common.bean.UserBean userBean = mUserBean;
        java.lang.String userBeanAvatar = null;
        java.lang.String userBeanNickname = null;
        int userBeanSex = 0;
        java.lang.String userBeanAge = null;
        java.lang.String userBeanArea = null;
        java.lang.String userBeanUid = null;
        boolean userBeanSexInt2 = false;
        boolean userBeanSexInt1 = false;
        java.lang.String userBeanSexInt1StringNv = null;
        java.lang.String userBeanSexText = null;
        OnClickListenerImpl clickHandlerAgeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickHandlerAreaAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 clickHandlerHeaderAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 clickHandlerNickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 clickHandlerSexAndroidViewViewOnClickListener = null;

        // 0x9 is clickHandler (0x1) plus invalidate all (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null clickHandler all five listener locals stay null and the rows below
                // get setOnClickListener(null). Otherwise each cached stub is created on first
                // use, given the handler, and reused; setValue then returns the stub itself.
                if (clickHandler != null) {
                    // read clickHandler::age
                    clickHandlerAgeAndroidViewViewOnClickListener = (((mClickHandlerAgeAndroidViewViewOnClickListener == null) ? (mClickHandlerAgeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerAgeAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read clickHandler::area
                    clickHandlerAreaAndroidViewViewOnClickListener = (((mClickHandlerAreaAndroidViewViewOnClickListener == null) ? (mClickHandlerAreaAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickHandlerAreaAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read clickHandler::header
                    clickHandlerHeaderAndroidViewViewOnClickListener = (((mClickHandlerHeaderAndroidViewViewOnClickListener == null) ? (mClickHandlerHeaderAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickHandlerHeaderAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read clickHandler::nick
                    clickHandlerNickAndroidViewViewOnClickListener = (((mClickHandlerNickAndroidViewViewOnClickListener == null) ? (mClickHandlerNickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mClickHandlerNickAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read clickHandler::sex
                    clickHandlerSexAndroidViewViewOnClickListener = (((mClickHandlerSexAndroidViewViewOnClickListener == null) ? (mClickHandlerSexAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mClickHandlerSexAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        // 0xc is userBean (0x4) plus invalidate all. A null userBean leaves every text null and
        // the sex at 0, which shows as empty text.
        if ((dirtyFlags & 0xcL) != 0) {

                // All six fields are copied together, so every row below is written from the same
                // bean state.
                if (userBean != null) {
                    // read userBean.avatar
                    userBeanAvatar = userBean.avatar;
                    // read userBean.nickname
                    userBeanNickname = userBean.nickname;
                    // read userBean.sex
                    userBeanSex = userBean.sex;
                    // read userBean.age
                    userBeanAge = userBean.age;
                    // read userBean.area
                    userBeanArea = userBean.area;
                    // read userBean.uid
                    userBeanUid = userBean.uid;
                }


                // read userBean.sex == 2
                userBeanSexInt2 = (userBeanSex) == (2);
                // Bits 0x10 and 0x20 record which branch of the outer choice this pass took.
            if((dirtyFlags & 0xcL) != 0) {
                // Example: sex 2 sets 0x10 and skips the inner choice, so userBeanSexInt1StringNv
                // stays null and the text becomes R.string.nan. Any other sex sets 0x20, which
                // opens the block below.
                if(userBeanSexInt2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // The inner choice is read only when the outer one took its false branch.
        if ((dirtyFlags & 0x20L) != 0) {

                // read userBean.sex == 1
                userBeanSexInt1 = (userBeanSex) == (1);
            // Example: sex 1 sets 0x40 and picks R.string.nv; sex 0 (also what a null bean gives)
            // or 3 sets 0x80 and picks the empty string. Bits 0x10 to 0x80 live only in the local
            // copy and never reach mDirtyFlags.
            if((dirtyFlags & 0x20L) != 0) {
                if(userBeanSexInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read userBean.sex == 1 ? @string/nv : ""
                userBeanSexInt1StringNv = ((userBeanSexInt1) ? (mboundView6.getResources().getString(R.string.nv)) : (""));
        }

        // Picks the final sex text; both strings are looked up through the resources of
        // mboundView6, the TextView that shows them.
        if ((dirtyFlags & 0xcL) != 0) {

                // read userBean.sex == 2 ? @string/nan : (userBean.sex == 1 ? @string/nv : "")
                userBeanSexText = ((userBeanSexInt2) ? (mboundView6.getResources().getString(R.string.nan)) : (userBeanSexInt1StringNv));
        }
        // Listener targets are the LinearLayout rows, not the TextViews inside them: 1 header, 3
        // nickname, 5 sex, 7 age, 9 area.
        if ((dirtyFlags & 0x9L) != 0) {

            // The title bar receives the raw handler, not a stub.
            this.mboundView01.setClickHandler(clickHandler);
            this.mboundView1.setOnClickListener(clickHandlerHeaderAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(clickHandlerNickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(clickHandlerSexAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(clickHandlerAgeAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(clickHandlerAreaAndroidViewViewOnClickListener);
        }
        // 0xa is title (0x2) plus invalidate all.
        if ((dirtyFlags & 0xaL) != 0) {

            // Only forwarded here; the title bar writes its own view when executeBindingsOn runs
            // below.
            this.mboundView01.setTitle(title);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Text targets: 10 area, 11 uid, 4 nickname, 6 sex, 8 age. A null value, from a null
            // bean or a null field, is passed on as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, userBeanArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, userBeanUid);
            // The avatar goes through the app's CommonViewBinding.loadImage with the avatar string
            // and the fixed argument 20.
            com.selvivia.android.resource.manager.CommonViewBinding.loadImage(this.mboundView2, userBeanAvatar, 20);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userBeanNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, userBeanSexText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, userBeanAge);
        }
        // Runs last so the title bar applies the title and handler set above in this same pass
        // instead of waiting for its own scheduled rebind.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler the stub forwards to; replaced by setValue on each pass in which the handler
         * group is dirty.
         */
        private com.selvivia.android.sys.UserInfoActivity.UserInfoClick value;
        public OnClickListenerImpl setValue(com.selvivia.android.sys.UserInfoActivity.UserInfoClick value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener and so remove the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the handler's age method; the other
            // stubs below differ only in the method they call: area, header, nick and sex.
            this.value.age(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selvivia.android.sys.UserInfoActivity.UserInfoClick value;
        public OnClickListenerImpl1 setValue(com.selvivia.android.sys.UserInfoActivity.UserInfoClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.area(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.selvivia.android.sys.UserInfoActivity.UserInfoClick value;
        public OnClickListenerImpl2 setValue(com.selvivia.android.sys.UserInfoActivity.UserInfoClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.header(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.selvivia.android.sys.UserInfoActivity.UserInfoClick value;
        public OnClickListenerImpl3 setValue(com.selvivia.android.sys.UserInfoActivity.UserInfoClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.nick(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.selvivia.android.sys.UserInfoActivity.UserInfoClick value;
        public OnClickListenerImpl4 setValue(com.selvivia.android.sys.UserInfoActivity.UserInfoClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sex(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): title
        flag 2 (0x4L): userBean
        flag 3 (0x8L): null
        flag 4 (0x10L): userBean.sex == 2 ? @string/nan : (userBean.sex == 1 ? @string/nv : "") (true)
        flag 5 (0x20L): userBean.sex == 2 ? @string/nan : (userBean.sex == 1 ? @string/nv : "") (false)
        flag 6 (0x40L): userBean.sex == 1 ? @string/nv : "" (true)
        flag 7 (0x80L): userBean.sex == 1 ? @string/nv : "" (false)
    flag mapping end*/
}
