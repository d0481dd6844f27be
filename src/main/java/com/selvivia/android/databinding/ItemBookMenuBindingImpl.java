/*
 * Binds a ChapterBean to a row that holds a TextView for chapter_title and an ImageView whose
 * visibility depends on canRead(). setChapterBean, or setVariable with id 12, stores the bean,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the bits under the lock. When either bit is set, it reads the bean and applies
 * the title and the visibility in one step.
 */
package com.selvivia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemBookMenuBindingImpl extends ItemBookMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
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
  private final android.widget.ImageView mboundView2;

  public ItemBookMenuBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root LinearLayout at 0, the TextView at 1 and the ImageView at 2. No
    // include table or id-only table is needed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemBookMenuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x2, so the first pass sets the title and the
    // visibility even with no bean.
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
    // Any id other than 12 returns false and leaves the binding unchanged.
    if (12 == variableId) {
      setChapterBean((com.selvivia.android.common.bean.ChapterBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setChapterBean(@Nullable com.selvivia.android.common.bean.ChapterBean ChapterBean) {
    this.mChapterBean = ChapterBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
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
      // Reading and clearing in one locked block means that a setter running during the pass sets
      // a fresh bit, and that bit triggers the next pass.
      mDirtyFlags = 0;
    }
    boolean chapterBeanCanRead = false;
    java.lang.String chapterBeanChapterTitle = null;
    int chapterBeanCanReadViewGONEViewVISIBLE = 0;
    com.selvivia.android.common.bean.ChapterBean chapterBean = mChapterBean;

    if ((dirtyFlags & 0x3L) != 0) {


      // A null bean leaves canRead false and the title null, so the ImageView is shown and the
      // title is set to null.
      if (chapterBean != null) {
        // read chapterBean.canRead()
        chapterBeanCanRead = chapterBean.canRead();
        // read chapterBean.chapter_title
        chapterBeanChapterTitle = chapterBean.chapter_title;
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (chapterBeanCanRead) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }

      // read chapterBean.canRead() ? View.GONE : View.VISIBLE
      chapterBeanCanReadViewGONEViewVISIBLE = ((chapterBeanCanRead) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, chapterBeanChapterTitle);
      this.mboundView2.setVisibility(chapterBeanCanReadViewGONEViewVISIBLE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): chapterBean
      flag 1 (0x2L): null
      flag 2 (0x4L): chapterBean.canRead() ? View.GONE : View.VISIBLE
      flag 3 (0x8L): chapterBean.canRead() ? View.GONE : View.VISIBLE
  flag mapping end*/
}
