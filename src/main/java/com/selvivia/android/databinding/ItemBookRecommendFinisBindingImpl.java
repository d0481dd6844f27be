/*
 * Loads a BookBean's cover into the RatioImageView tvName inside llRoot. Setting the bean sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings clears the bits
 * under the lock and, when either bit is set, passes the cover to CommonViewBinding.load.
 */
package com.selvivia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemBookRecommendFinisBindingImpl extends ItemBookRecommendFinisBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItemBookRecommendFinisBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: llRoot at 0 and tvName at 1. Both go to the parent constructor, so this class
    // keeps no private view fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemBookRecommendFinisBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0], (com.wp.picture.widget.RatioImageView) bindings[1]
        );
    this.llRoot.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x2, so the first pass calls load even while no bean is set.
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
    // Only id 5 is accepted. A value of the wrong type throws ClassCastException on the cast.
    if (5 == variableId) {
      setBookBean((com.selvivia.android.common.bean.BookBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBookBean(@Nullable com.selvivia.android.common.bean.BookBean BookBean) {
    this.mBookBean = BookBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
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
      mDirtyFlags = 0;
    }
    com.selvivia.android.common.bean.BookBean bookBean = mBookBean;
    java.lang.String bookBeanCover = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null bean the cover stays null, and load receives null.
      if (bookBean != null) {
        // read bookBean.cover
        bookBeanCover = bookBean.cover;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The trailing null, false and 0 are passed unchanged on every call; only the cover varies.
      com.selvivia.android.resource.manager.CommonViewBinding.load(this.tvName, bookBeanCover, null, false, 0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bookBean
      flag 1 (0x2L): null
  flag mapping end*/
}
