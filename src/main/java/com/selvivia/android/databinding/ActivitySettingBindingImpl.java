/*
 * Turns the settings layout into a live binding with eight mapped slots, one of which is the
 * included title bar's binding. Each setter ORs one bit into mDirtyFlags under the object lock,
 * notifies the property id and requests a rebind. executeBindings then takes and clears the bits
 * and updates only the views tied to a set bit or to the invalidate-all bit 0x10. The three click
 * listeners are built on first need, cached in fields and re-pointed at the current handler on
 * each pass. The title bar's own bindings run last.
 */
package com.selvivia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvivia.android.R;

/**
 * Forwards title and the handler to the included title bar, wires the switch rows and log out to
 * the handler, and shows each switch as selected while its flag is on.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root 0, the tagged views 1 to 5, the title bar 6 and tvVersion 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 6 receives the title bar's binding object, not a view, which is why the constructor
        // casts it to LayoutTitleBarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {6},
            new int[] {com.selvivia.android.R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        // tvVersion is the one slot found by its id and the only view passed up to the base class.
        sViewsWithIds.put(R.id.tvVersion, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.selvivia.android.databinding.LayoutTitleBarBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mClickHandlerAutoBuyAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mClickHandlerLogoutAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickHandlerNightModelAndroidViewViewOnClickListener;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the eight-slot array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange never has an observable change to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.selvivia.android.databinding.LayoutTitleBarBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Comes last so the first pass binds every variable, including the false defaults of both
        // switches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR'd: 0x10 covers every variable, so bits already present add
                // nothing.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Dirty bits here or in the title bar both count as pending.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 52: title, 15: clickHandler, 34: isAuto, 36: isNightModel
        if (52 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setClickHandler((com.selvivia.android.sys.SettingActivity.SettingClickHandler) variable);
        }
        else if (34 == variableId) {
            // Unboxing cast: null throws NullPointerException and a non-Boolean throws
            // ClassCastException, so these two ids need a real Boolean.
            setIsAuto((boolean) variable);
        }
        else if (36 == variableId) {
            setIsNightModel((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.selvivia.android.sys.SettingActivity.SettingClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setIsAuto(boolean IsAuto) {
        this.mIsAuto = IsAuto;
        synchronized(this) {
            // Marks only isAuto, so the next pass calls setSelected on mboundView2 and leaves the
            // other views alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setIsNightModel(boolean IsNightModel) {
        this.mIsNightModel = IsNightModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        // Notifies id 36, the same id setVariable routes to this setter.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
            // Cleared inside the lock before the views are touched, so a setter called during this
            // pass sets a new bit and another rebind.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        com.selvivia.android.sys.SettingActivity.SettingClickHandler clickHandler = mClickHandler;
        boolean isAuto = mIsAuto;
        boolean isNightModel = mIsNightModel;
        // These stay null when clickHandler is null, so the rows below get null listeners instead
        // of keeping the previous ones.
        OnClickListenerImpl clickHandlerAutoBuyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickHandlerLogoutAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 clickHandlerNightModelAndroidViewViewOnClickListener = null;

        // 0x12 is clickHandler (0x2) plus invalidate all (0x10).
        if ((dirtyFlags & 0x12L) != 0) {

                // No listener is built for a null handler; setValue would return null for it
                // anyway.
                if (clickHandler != null) {
                    // read clickHandler::autoBuy
                    clickHandlerAutoBuyAndroidViewViewOnClickListener = (((mClickHandlerAutoBuyAndroidViewViewOnClickListener == null) ? (mClickHandlerAutoBuyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerAutoBuyAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read clickHandler::logout
                    clickHandlerLogoutAndroidViewViewOnClickListener = (((mClickHandlerLogoutAndroidViewViewOnClickListener == null) ? (mClickHandlerLogoutAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickHandlerLogoutAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read clickHandler::nightModel
                    clickHandlerNightModelAndroidViewViewOnClickListener = (((mClickHandlerNightModelAndroidViewViewOnClickListener == null) ? (mClickHandlerNightModelAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickHandlerNightModelAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        // 0x11 is title (0x1) plus invalidate all.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView01.setTitle(title);
        }
        // For example, after setClickHandler(null) only 0x2 is set, 0x2 & 0x12 is nonzero, and the
        // title bar handler and all three row listeners become null in one step.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView01.setClickHandler(clickHandler);
            // Row 1 calls autoBuy, row 3 nightModel and the text in slot 5 logout.
            this.mboundView1.setOnClickListener(clickHandlerAutoBuyAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(clickHandlerNightModelAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(clickHandlerLogoutAndroidViewViewOnClickListener);
        }
        // 0x14 is isAuto (0x4) plus invalidate all.
        if ((dirtyFlags & 0x14L) != 0) {

            // The selected state is what a state-list drawable on this image can switch on.
            this.mboundView2.setSelected(isAuto);
        }
        // 0x18 is isNightModel (0x8) plus invalidate all.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView4.setSelected(isNightModel);
        }
        // Runs after the title bar received title and handler above, so it binds this pass's
        // values.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selvivia.android.sys.SettingActivity.SettingClickHandler value;
        /**
         * Returns null instead of itself for a null handler, so no view ever gets a listener
         * holding null.
         */
        public OnClickListenerImpl setValue(com.selvivia.android.sys.SettingActivity.SettingClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings only
            // attaches what setValue returned for a non-null handler.
            this.value.autoBuy(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selvivia.android.sys.SettingActivity.SettingClickHandler value;
        public OnClickListenerImpl1 setValue(com.selvivia.android.sys.SettingActivity.SettingClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same contract as the autoBuy listener, forwarding the click to logout.
            this.value.logout(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.selvivia.android.sys.SettingActivity.SettingClickHandler value;
        public OnClickListenerImpl2 setValue(com.selvivia.android.sys.SettingActivity.SettingClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same contract as the autoBuy listener, forwarding the click to nightModel.
            this.value.nightModel(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): isAuto
        flag 3 (0x8L): isNightModel
        flag 4 (0x10L): null
    flag mapping end*/
}
