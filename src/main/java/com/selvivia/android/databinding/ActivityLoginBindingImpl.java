/*
 * Connects six tagged views of activity_login to one LoginActivity.LoginClickHandler through six
 * small listener classes, each forwarding a click to a different handler method. setClickHandler
 * stores the handler, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and
 * clears the flags under the lock and, when bit 0x1 or the invalidate-all bit 0x2 is set, points
 * each listener at the handler and installs it on its view. Each listener object is created once
 * and reused on later passes, and locking on this guards mDirtyFlags between the setters and the
 * bind pass.
 */
package com.selvivia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvivia.android.R;

/**
 * Wires the close button, the three sign-in buttons and the two policy links to the click
 * handler. channelCode is only stored, for the activity to read back.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 are the tagged buttons; the icon is found by its id into slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAppIcon, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl mClickHandlerCloseAndroidViewViewOnClickListener;
    /**
     * Each of these listener fields starts null, is created on the first pass that sees a non-null
     * handler and is reused after that; only its handler changes.
     */
    private OnClickListenerImpl1 mClickHandlerLoginFacebookAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickHandlerLoginGoogleAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickHandlerLoginUdidAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mClickHandlerPolicyAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mClickHandlerProtocolAndroidViewViewOnClickListener;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root in slot 0, the six tagged views in slots 1 to 6 and the icon in slot
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the icon goes to the base class; the root and tagged views stay private to this
        // class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Requests the first pass; with no handler set yet, that pass installs null on all six
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, separate from the clickHandler bit 0x1;
                // executeBindings treats either one as a reason to reinstall listeners.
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
        // Returns false only for ids other than 11 and 15, so callers learn whether this layout
        // declares the variable; a value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        // 11: channelCode, 15: clickHandler
        if (11 == variableId) {
            setChannelCode((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setClickHandler((com.selvivia.android.LoginActivity.LoginClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No expression reads channelCode, so setting it marks nothing for rebinding.
     */
    @Override
    public void setChannelCode(@Nullable java.lang.String ChannelCode) {
        this.mChannelCode = ChannelCode;
    }
    @Override
    public void setClickHandler(@Nullable com.selvivia.android.LoginActivity.LoginClickHandler ClickHandler) {
        // Stored before the flag is set, so the pass that the flag triggers reads the new handler.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // OR keeps any bit already pending, so a handler set before the first pass still runs
            // with the invalidate-all bit; repeated calls before the pass leave the same flags, so
            // one pass covers them all.
            mDirtyFlags |= 0x1L;
        }
        // 15 is the clickHandler id also tested in setVariable; property-change callbacks
        // registered on this binding receive it.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets its bit again and asks for a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all six listeners in this pass get the same handler.
        com.selvivia.android.LoginActivity.LoginClickHandler clickHandler = mClickHandler;
        OnClickListenerImpl clickHandlerCloseAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickHandlerLoginFacebookAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 clickHandlerLoginGoogleAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 clickHandlerLoginUdidAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 clickHandlerPolicyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 clickHandlerProtocolAndroidViewViewOnClickListener = null;

        // 0x3 is clickHandler (0x1) plus invalidate all (0x2). A null handler leaves every
        // listener null, which removes the click listeners.
        if ((dirtyFlags & 0x3L) != 0) {

                // Example: a handler is set and later replaced by null. The flags become 0x1, this
                // block is skipped, all six locals stay null and each view's click listener is
                // removed; the cached listener objects keep the old handler but are no longer
                // attached.
                if (clickHandler != null) {
                    // read clickHandler::close
                    clickHandlerCloseAndroidViewViewOnClickListener = (((mClickHandlerCloseAndroidViewViewOnClickListener == null) ? (mClickHandlerCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerCloseAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read clickHandler::loginFacebook
                    clickHandlerLoginFacebookAndroidViewViewOnClickListener = (((mClickHandlerLoginFacebookAndroidViewViewOnClickListener == null) ? (mClickHandlerLoginFacebookAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickHandlerLoginFacebookAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read clickHandler::loginGoogle
                    clickHandlerLoginGoogleAndroidViewViewOnClickListener = (((mClickHandlerLoginGoogleAndroidViewViewOnClickListener == null) ? (mClickHandlerLoginGoogleAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickHandlerLoginGoogleAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read clickHandler::loginUdid
                    clickHandlerLoginUdidAndroidViewViewOnClickListener = (((mClickHandlerLoginUdidAndroidViewViewOnClickListener == null) ? (mClickHandlerLoginUdidAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mClickHandlerLoginUdidAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read clickHandler::policy
                    clickHandlerPolicyAndroidViewViewOnClickListener = (((mClickHandlerPolicyAndroidViewViewOnClickListener == null) ? (mClickHandlerPolicyAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mClickHandlerPolicyAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read clickHandler::protocol
                    clickHandlerProtocolAndroidViewViewOnClickListener = (((mClickHandlerProtocolAndroidViewViewOnClickListener == null) ? (mClickHandlerProtocolAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mClickHandlerProtocolAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        // Same test as above, so a pass with neither bit set leaves every view's listener as it
        // was.
        if ((dirtyFlags & 0x3L) != 0) {

            // Views map to handler methods by slot: 1 close, 2 loginUdid, 3 loginGoogle, 4
            // loginFacebook, 5 policy and 6 protocol.
            this.mboundView1.setOnClickListener(clickHandlerCloseAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(clickHandlerLoginUdidAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(clickHandlerLoginGoogleAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(clickHandlerLoginFacebookAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(clickHandlerPolicyAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(clickHandlerProtocolAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler this listener forwards to; each pass with a non-null handler replaces it
         * through setValue.
         */
        private com.selvivia.android.LoginActivity.LoginClickHandler value;
        public OnClickListenerImpl setValue(com.selvivia.android.LoginActivity.LoginClickHandler value) {
            this.value = value;
            // A null handler yields null, which would leave the view with no listener; a non-null
            // handler returns this same reused object, so the chained call in executeBindings
            // yields the listener to install.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to close; the listener is only installed once value holds a
            // non-null handler, since setValue returns it only then.
            this.value.close(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl; clicks go to the handler's loginFacebook method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selvivia.android.LoginActivity.LoginClickHandler value;
        public OnClickListenerImpl1 setValue(com.selvivia.android.LoginActivity.LoginClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.loginFacebook(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl; clicks go to the handler's loginGoogle method.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.selvivia.android.LoginActivity.LoginClickHandler value;
        public OnClickListenerImpl2 setValue(com.selvivia.android.LoginActivity.LoginClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.loginGoogle(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl; clicks go to the handler's loginUdid method.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.selvivia.android.LoginActivity.LoginClickHandler value;
        public OnClickListenerImpl3 setValue(com.selvivia.android.LoginActivity.LoginClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.loginUdid(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl; clicks go to the handler's policy method.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.selvivia.android.LoginActivity.LoginClickHandler value;
        public OnClickListenerImpl4 setValue(com.selvivia.android.LoginActivity.LoginClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.policy(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl; clicks go to the handler's protocol method.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.selvivia.android.LoginActivity.LoginClickHandler value;
        public OnClickListenerImpl5 setValue(com.selvivia.android.LoginActivity.LoginClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.protocol(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
