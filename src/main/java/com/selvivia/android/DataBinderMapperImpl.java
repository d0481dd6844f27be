/*
 * Maps Android layout resource ids and view tags to the data-binding classes that wrap inflated
 * views, and maps binding-variable ids back to their names. A getDataBinder call first turns the
 * R.layout id into a small local number through a static SparseIntArray. It then switches on that
 * number, checks that the root view's tag is the expected "layout/<name>_0" string, and builds the
 * matching binding. getLayoutId goes the other way, from such a tag string back to the R.layout
 * id, and convertBrIdToString reads a fixed table of ids and names. Every table is filled in a
 * static initializer and then only read, and the class has no instance fields, so calls share no
 * per-object state.
 */
package com.selvivia.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvivia.android.databinding.ActivityAdvBindingImpl;
import com.selvivia.android.databinding.ActivityAmountDetailBindingImpl;
import com.selvivia.android.databinding.ActivityBookDetailBindingImpl;
import com.selvivia.android.databinding.ActivityBookMenuBindingImpl;
import com.selvivia.android.databinding.ActivityCategoryBindingImpl;
import com.selvivia.android.databinding.ActivityChapterBindingImpl;
import com.selvivia.android.databinding.ActivityChapterEndpageBindingImpl;
import com.selvivia.android.databinding.ActivityEditInfoBindingImpl;
import com.selvivia.android.databinding.ActivityFeedBackChatBindingImpl;
import com.selvivia.android.databinding.ActivityHistoryBindingImpl;
import com.selvivia.android.databinding.ActivityHomeBindingImpl;
import com.selvivia.android.databinding.ActivityJobBindingImpl;
import com.selvivia.android.databinding.ActivityLauncherBindingImpl;
import com.selvivia.android.databinding.ActivityLoginBindingImpl;
import com.selvivia.android.databinding.ActivityPushHandlerBindingImpl;
import com.selvivia.android.databinding.ActivityRechargeBindingImpl;
import com.selvivia.android.databinding.ActivityRecommendBookListBindingImpl;
import com.selvivia.android.databinding.ActivitySearchBindingImpl;
import com.selvivia.android.databinding.ActivitySearchResultBindingImpl;
import com.selvivia.android.databinding.ActivitySettingBindingImpl;
import com.selvivia.android.databinding.ActivityUserInfoBindingImpl;
import com.selvivia.android.databinding.ActivityWebBindingImpl;
import com.selvivia.android.databinding.DialogBaseloadingBindingImpl;
import com.selvivia.android.databinding.DialogChapterRecommendBindingImpl;
import com.selvivia.android.databinding.DialogLoadingBindingImpl;
import com.selvivia.android.databinding.FragmentAmountBindingImpl;
import com.selvivia.android.databinding.FragmentBookBindingImpl;
import com.selvivia.android.databinding.FragmentColumnBindingImpl;
import com.selvivia.android.databinding.FragmentFeedbackBindingImpl;
import com.selvivia.android.databinding.FragmentFindBindingImpl;
import com.selvivia.android.databinding.FragmentMessageDialogBannerBindingImpl;
import com.selvivia.android.databinding.FragmentMessageDialogListBindingImpl;
import com.selvivia.android.databinding.FragmentMineBindingImpl;
import com.selvivia.android.databinding.FragmentVipBindingImpl;
import com.selvivia.android.databinding.ItemAmountBindingImpl;
import com.selvivia.android.databinding.ItemBookMenuBindingImpl;
import com.selvivia.android.databinding.ItemBookRecommendFinisBindingImpl;
import com.selvivia.android.databinding.ItemCategoryListBindingImpl;
import com.selvivia.android.databinding.ItemFeedBackServiceBindingImpl;
import com.selvivia.android.databinding.ItemFeedBackUserBindingImpl;
import com.selvivia.android.databinding.ItemFeedbackDetailBindingImpl;
import com.selvivia.android.databinding.ItemFeedbackImageBindingImpl;
import com.selvivia.android.databinding.ItemFeedbackListBindingImpl;
import com.selvivia.android.databinding.ItemFindBannerBindingImpl;
import com.selvivia.android.databinding.ItemFindRecommend3BindingImpl;
import com.selvivia.android.databinding.ItemFindRecommendBindingImpl;
import com.selvivia.android.databinding.ItemFindRecommendBook2BindingImpl;
import com.selvivia.android.databinding.ItemFindRecommendBook3BindingImpl;
import com.selvivia.android.databinding.ItemFindRecommendBook4BindingImpl;
import com.selvivia.android.databinding.ItemFindRecommendBook5BindingImpl;
import com.selvivia.android.databinding.ItemFindRecommendBookBindingImpl;
import com.selvivia.android.databinding.ItemHistoryBindingImpl;
import com.selvivia.android.databinding.ItemHomeCategoryBindingImpl;
import com.selvivia.android.databinding.ItemNoticeBindingImpl;
import com.selvivia.android.databinding.ItemRechargeGoodsInfoBindingImpl;
import com.selvivia.android.databinding.ItemRechargeUserInfoBindingImpl;
import com.selvivia.android.databinding.ItemRecommendListBindingImpl;
import com.selvivia.android.databinding.ItemSignBindingImpl;
import com.selvivia.android.databinding.ItemTaskBindingImpl;
import com.selvivia.android.databinding.ItemVipBannerBindingImpl;
import com.selvivia.android.databinding.ItemVipBookBindingImpl;
import com.selvivia.android.databinding.LayoutTitleBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as a DataBinderMapper, so a binding is requested from it by layout id and view.
 * collectDependencies returns one more mapper from the data-binding library. Because instances
 * hold no fields, one object can serve any number of calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 62, one per layout. 0 is left unused because
   * SparseIntArray.get returns 0 for a key that was never put, so 0 means "layout not handled
   * here" in both getDataBinder overloads. A new layout needs a constant, a lookup entry, a switch
   * case and a tag entry, all kept in step.
   */
  private static final int LAYOUT_ACTIVITYADV = 1;

  private static final int LAYOUT_ACTIVITYAMOUNTDETAIL = 2;

  private static final int LAYOUT_ACTIVITYBOOKDETAIL = 3;

  private static final int LAYOUT_ACTIVITYBOOKMENU = 4;

  private static final int LAYOUT_ACTIVITYCATEGORY = 5;

  private static final int LAYOUT_ACTIVITYCHAPTER = 6;

  private static final int LAYOUT_ACTIVITYCHAPTERENDPAGE = 7;

  private static final int LAYOUT_ACTIVITYEDITINFO = 8;

  private static final int LAYOUT_ACTIVITYFEEDBACKCHAT = 9;

  private static final int LAYOUT_ACTIVITYHISTORY = 10;

  private static final int LAYOUT_ACTIVITYHOME = 11;

  private static final int LAYOUT_ACTIVITYJOB = 12;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 13;

  private static final int LAYOUT_ACTIVITYLOGIN = 14;

  private static final int LAYOUT_ACTIVITYPUSHHANDLER = 15;

  private static final int LAYOUT_ACTIVITYRECHARGE = 16;

  private static final int LAYOUT_ACTIVITYRECOMMENDBOOKLIST = 17;

  private static final int LAYOUT_ACTIVITYSEARCH = 18;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 19;

  private static final int LAYOUT_ACTIVITYSETTING = 20;

  private static final int LAYOUT_ACTIVITYUSERINFO = 21;

  private static final int LAYOUT_ACTIVITYWEB = 22;

  private static final int LAYOUT_DIALOGBASELOADING = 23;

  private static final int LAYOUT_DIALOGCHAPTERRECOMMEND = 24;

  private static final int LAYOUT_DIALOGLOADING = 25;

  private static final int LAYOUT_FRAGMENTAMOUNT = 26;

  private static final int LAYOUT_FRAGMENTBOOK = 27;

  private static final int LAYOUT_FRAGMENTCOLUMN = 28;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 29;

  private static final int LAYOUT_FRAGMENTFIND = 30;

  private static final int LAYOUT_FRAGMENTMESSAGEDIALOGBANNER = 31;

  private static final int LAYOUT_FRAGMENTMESSAGEDIALOGLIST = 32;

  private static final int LAYOUT_FRAGMENTMINE = 33;

  private static final int LAYOUT_FRAGMENTVIP = 34;

  private static final int LAYOUT_ITEMAMOUNT = 35;

  private static final int LAYOUT_ITEMBOOKMENU = 36;

  private static final int LAYOUT_ITEMBOOKRECOMMENDFINIS = 37;

  private static final int LAYOUT_ITEMCATEGORYLIST = 38;

  /**
   * Numbering follows the layout names in character order. item_feed_back_service gets 39 and
   * item_feedback_detail gets 41 because '_' (95) sorts before 'b' (98). The values only need to
   * be distinct and positive, since the switch compares them for equality and does not rely on
   * their order.
   */
  private static final int LAYOUT_ITEMFEEDBACKSERVICE = 39;

  private static final int LAYOUT_ITEMFEEDBACKUSER = 40;

  private static final int LAYOUT_ITEMFEEDBACKDETAIL = 41;

  private static final int LAYOUT_ITEMFEEDBACKIMAGE = 42;

  private static final int LAYOUT_ITEMFEEDBACKLIST = 43;

  private static final int LAYOUT_ITEMFINDBANNER = 44;

  private static final int LAYOUT_ITEMFINDRECOMMEND = 45;

  /**
   * By the same ordering, item_find_recommend3 (46) sits between item_find_recommend (45) and
   * item_find_recommend_book (47), since '3' sorts before '_'.
   */
  private static final int LAYOUT_ITEMFINDRECOMMEND3 = 46;

  private static final int LAYOUT_ITEMFINDRECOMMENDBOOK = 47;

  private static final int LAYOUT_ITEMFINDRECOMMENDBOOK2 = 48;

  private static final int LAYOUT_ITEMFINDRECOMMENDBOOK3 = 49;

  private static final int LAYOUT_ITEMFINDRECOMMENDBOOK4 = 50;

  private static final int LAYOUT_ITEMFINDRECOMMENDBOOK5 = 51;

  private static final int LAYOUT_ITEMHISTORY = 52;

  private static final int LAYOUT_ITEMHOMECATEGORY = 53;

  private static final int LAYOUT_ITEMNOTICE = 54;

  private static final int LAYOUT_ITEMRECHARGEGOODSINFO = 55;

  private static final int LAYOUT_ITEMRECHARGEUSERINFO = 56;

  private static final int LAYOUT_ITEMRECOMMENDLIST = 57;

  private static final int LAYOUT_ITEMSIGN = 58;

  private static final int LAYOUT_ITEMTASK = 59;

  private static final int LAYOUT_ITEMVIPBANNER = 60;

  private static final int LAYOUT_ITEMVIPBOOK = 61;

  /**
   * 62 is both the highest local id and the number of layouts, which is why the layout tables
   * below are created with a capacity of 62.
   */
  private static final int LAYOUT_LAYOUTTITLEBAR = 62;

  /**
   * Keys are the app's R.layout ids and values are the local ids above. The capacity of 62 matches
   * the number of puts in the static block, so the array does not need to grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(62);

  static {
    // Runs once, when the class is initialized, so the table is complete before any getDataBinder
    // call reads it. Each put pairs one R.layout id with its local constant. If two lines used the
    // same R.layout id, the later put would overwrite the earlier one, and the first layout would
    // then fall through to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_adv, LAYOUT_ACTIVITYADV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_amount_detail, LAYOUT_ACTIVITYAMOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_detail, LAYOUT_ACTIVITYBOOKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_menu, LAYOUT_ACTIVITYBOOKMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chapter, LAYOUT_ACTIVITYCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chapter_endpage, LAYOUT_ACTIVITYCHAPTERENDPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_info, LAYOUT_ACTIVITYEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back_chat, LAYOUT_ACTIVITYFEEDBACKCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job, LAYOUT_ACTIVITYJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_handler, LAYOUT_ACTIVITYPUSHHANDLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommend_book_list, LAYOUT_ACTIVITYRECOMMENDBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_baseloading, LAYOUT_DIALOGBASELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chapter_recommend, LAYOUT_DIALOGCHAPTERRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_amount, LAYOUT_FRAGMENTAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book, LAYOUT_FRAGMENTBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_column, LAYOUT_FRAGMENTCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find, LAYOUT_FRAGMENTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_dialog_banner, LAYOUT_FRAGMENTMESSAGEDIALOGBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_dialog_list, LAYOUT_FRAGMENTMESSAGEDIALOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_amount, LAYOUT_ITEMAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_menu, LAYOUT_ITEMBOOKMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_recommend_finis, LAYOUT_ITEMBOOKRECOMMENDFINIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_list, LAYOUT_ITEMCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_back_service, LAYOUT_ITEMFEEDBACKSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_back_user, LAYOUT_ITEMFEEDBACKUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_detail, LAYOUT_ITEMFEEDBACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_image, LAYOUT_ITEMFEEDBACKIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_list, LAYOUT_ITEMFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_banner, LAYOUT_ITEMFINDBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_recommend, LAYOUT_ITEMFINDRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_recommend3, LAYOUT_ITEMFINDRECOMMEND3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_recommend_book, LAYOUT_ITEMFINDRECOMMENDBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_recommend_book2, LAYOUT_ITEMFINDRECOMMENDBOOK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_recommend_book3, LAYOUT_ITEMFINDRECOMMENDBOOK3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_recommend_book4, LAYOUT_ITEMFINDRECOMMENDBOOK4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_recommend_book5, LAYOUT_ITEMFINDRECOMMENDBOOK5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_category, LAYOUT_ITEMHOMECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice, LAYOUT_ITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_goods_info, LAYOUT_ITEMRECHARGEGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_user_info, LAYOUT_ITEMRECHARGEUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_list, LAYOUT_ITEMRECOMMENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign, LAYOUT_ITEMSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task, LAYOUT_ITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_banner, LAYOUT_ITEMVIPBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_book, LAYOUT_ITEMVIPBOOK);
    // This is the last of the 62 entries: layout_title_bar maps to 62, the top of the local range.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
  }

  /**
   * Returns a new binding for a single-root layout, or null when layoutId is not one of the 62
   * layouts listed here. For R.layout.item_sign, for example, the lookup gives LAYOUT_ITEMSIGN
   * (58) and the switch reaches that case. If view.getTag() equals "layout/item_sign_0", an
   * ItemSignBindingImpl is built from component and view. Each call creates a new binding object,
   * and nothing is cached between calls.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, the SparseIntArray default, which skips the whole block
    // and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every value stored in the table lies between 1 and 62, so this test is enough to separate
    // known layouts from unknown ones.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. A view from some other layout that has no tag
      // therefore still gets null rather than an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot be matched to any case, so the call
        // fails with a RuntimeException instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with one fixed string, then either return
      // the binding or throw an IllegalArgumentException naming the layout and the tag received.
      // No case falls through, because each one ends in a return or a throw. There is a case for
      // each of the 62 values put into INTERNAL_LAYOUT_ID_LOOKUP, so a known local id never leaves
      // the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADV: {
          // equals is called on the constant string, so any tag object can be compared. A tag that
          // is not a String, such as an Integer, never matches and goes to the throw below.
          if ("layout/activity_adv_0".equals(tag)) {
            // The component argument is passed to the binding as received; this method does not
            // check it for null.
            return new ActivityAdvBindingImpl(component, view);
          }
          // Reached when the tag is non-null but differs from the expected string, for example a
          // tag set on the root view by other code. The message includes the received value, which
          // helps locate the mismatched view.
          throw new IllegalArgumentException("The tag for activity_adv is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAMOUNTDETAIL: {
          if ("layout/activity_amount_detail_0".equals(tag)) {
            return new ActivityAmountDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_amount_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKDETAIL: {
          if ("layout/activity_book_detail_0".equals(tag)) {
            return new ActivityBookDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKMENU: {
          if ("layout/activity_book_menu_0".equals(tag)) {
            return new ActivityBookMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORY: {
          if ("layout/activity_category_0".equals(tag)) {
            return new ActivityCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAPTER: {
          if ("layout/activity_chapter_0".equals(tag)) {
            return new ActivityChapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chapter is invalid. Received: " + tag);
        }
        // The whole string must match. A view tagged "layout/activity_chapter_0" that reaches this
        // case throws, because equals accepts neither a prefix nor an extended form of the
        // expected tag.
        case  LAYOUT_ACTIVITYCHAPTERENDPAGE: {
          if ("layout/activity_chapter_endpage_0".equals(tag)) {
            return new ActivityChapterEndpageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chapter_endpage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITINFO: {
          if ("layout/activity_edit_info_0".equals(tag)) {
            return new ActivityEditInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKCHAT: {
          if ("layout/activity_feed_back_chat_0".equals(tag)) {
            return new ActivityFeedBackChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORY: {
          if ("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOB: {
          if ("layout/activity_job_0".equals(tag)) {
            return new ActivityJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_job is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUSHHANDLER: {
          if ("layout/activity_push_handler_0".equals(tag)) {
            return new ActivityPushHandlerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_push_handler is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECOMMENDBOOKLIST: {
          if ("layout/activity_recommend_book_list_0".equals(tag)) {
            return new ActivityRecommendBookListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recommend_book_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESULT: {
          if ("layout/activity_search_result_0".equals(tag)) {
            return new ActivitySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        // Dialog and fragment layouts go through the same tag check as activity layouts. Nothing
        // in the mapper depends on which kind of screen the view belongs to.
        case  LAYOUT_DIALOGBASELOADING: {
          if ("layout/dialog_baseloading_0".equals(tag)) {
            return new DialogBaseloadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_baseloading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHAPTERRECOMMEND: {
          if ("layout/dialog_chapter_recommend_0".equals(tag)) {
            return new DialogChapterRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chapter_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAMOUNT: {
          if ("layout/fragment_amount_0".equals(tag)) {
            return new FragmentAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOK: {
          if ("layout/fragment_book_0".equals(tag)) {
            return new FragmentBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLUMN: {
          if ("layout/fragment_column_0".equals(tag)) {
            return new FragmentColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_column is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feedback_0".equals(tag)) {
            return new FragmentFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIND: {
          if ("layout/fragment_find_0".equals(tag)) {
            return new FragmentFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
        }
        // fragment_message_dialog_banner and fragment_message_dialog_list share a long prefix but
        // have separate local ids (31 and 32) and separate tags. Only an exact match with the
        // banner tag builds FragmentMessageDialogBannerBindingImpl.
        case  LAYOUT_FRAGMENTMESSAGEDIALOGBANNER: {
          if ("layout/fragment_message_dialog_banner_0".equals(tag)) {
            return new FragmentMessageDialogBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_dialog_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGEDIALOGLIST: {
          if ("layout/fragment_message_dialog_list_0".equals(tag)) {
            return new FragmentMessageDialogListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_dialog_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAMOUNT: {
          if ("layout/item_amount_0".equals(tag)) {
            return new ItemAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKMENU: {
          if ("layout/item_book_menu_0".equals(tag)) {
            return new ItemBookMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKRECOMMENDFINIS: {
          if ("layout/item_book_recommend_finis_0".equals(tag)) {
            return new ItemBookRecommendFinisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book_recommend_finis is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYLIST: {
          if ("layout/item_category_list_0".equals(tag)) {
            return new ItemCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACKSERVICE: {
          if ("layout/item_feed_back_service_0".equals(tag)) {
            return new ItemFeedBackServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_back_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACKUSER: {
          if ("layout/item_feed_back_user_0".equals(tag)) {
            return new ItemFeedBackUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_back_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACKDETAIL: {
          if ("layout/item_feedback_detail_0".equals(tag)) {
            return new ItemFeedbackDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACKIMAGE: {
          if ("layout/item_feedback_image_0".equals(tag)) {
            return new ItemFeedbackImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACKLIST: {
          if ("layout/item_feedback_list_0".equals(tag)) {
            return new ItemFeedbackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINDBANNER: {
          if ("layout/item_find_banner_0".equals(tag)) {
            return new ItemFindBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINDRECOMMEND: {
          if ("layout/item_find_recommend_0".equals(tag)) {
            return new ItemFindRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_recommend is invalid. Received: " + tag);
        }
        // The expected tag here is "layout/item_find_recommend3_0", with the digit placed before
        // "_0". It therefore cannot be confused with the tags for the item_find_recommend_book
        // variants below.
        case  LAYOUT_ITEMFINDRECOMMEND3: {
          if ("layout/item_find_recommend3_0".equals(tag)) {
            return new ItemFindRecommend3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_recommend3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINDRECOMMENDBOOK: {
          if ("layout/item_find_recommend_book_0".equals(tag)) {
            return new ItemFindRecommendBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_recommend_book is invalid. Received: " + tag);
        }
        // Book variants 2 to 5 each have their own local id, tag and binding class. A view tagged
        // for book2 but passed with the R.layout id of book3 throws, rather than being bound with
        // the wrong class.
        case  LAYOUT_ITEMFINDRECOMMENDBOOK2: {
          if ("layout/item_find_recommend_book2_0".equals(tag)) {
            return new ItemFindRecommendBook2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_recommend_book2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINDRECOMMENDBOOK3: {
          if ("layout/item_find_recommend_book3_0".equals(tag)) {
            return new ItemFindRecommendBook3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_recommend_book3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINDRECOMMENDBOOK4: {
          if ("layout/item_find_recommend_book4_0".equals(tag)) {
            return new ItemFindRecommendBook4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_recommend_book4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINDRECOMMENDBOOK5: {
          if ("layout/item_find_recommend_book5_0".equals(tag)) {
            return new ItemFindRecommendBook5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_recommend_book5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORY: {
          if ("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECATEGORY: {
          if ("layout/item_home_category_0".equals(tag)) {
            return new ItemHomeCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTICE: {
          if ("layout/item_notice_0".equals(tag)) {
            return new ItemNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
        }
        // Both recharge items (55 and 56) start with "item_recharge_", and each case accepts only
        // its own full tag.
        case  LAYOUT_ITEMRECHARGEGOODSINFO: {
          if ("layout/item_recharge_goods_info_0".equals(tag)) {
            return new ItemRechargeGoodsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_goods_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGEUSERINFO: {
          if ("layout/item_recharge_user_info_0".equals(tag)) {
            return new ItemRechargeUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDLIST: {
          if ("layout/item_recommend_list_0".equals(tag)) {
            return new ItemRecommendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGN: {
          if ("layout/item_sign_0".equals(tag)) {
            return new ItemSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASK: {
          if ("layout/item_task_0".equals(tag)) {
            return new ItemTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPBANNER: {
          if ("layout/item_vip_banner_0".equals(tag)) {
            return new ItemVipBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPBOOK: {
          if ("layout/item_vip_book_0".equals(tag)) {
            return new ItemVipBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_book is invalid. Received: " + tag);
        }
        // This is the last case, for local id 62, the highest value in the lookup table.
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP. The null result tells
    // the caller that this mapper has no binding for that layout.
    return null;
  }

  /**
   * Overload for a layout with several root views. A null or empty array returns null at once. For
   * a known layout, only the first view's tag is checked, and a missing tag throws a
   * RuntimeException. Every other path ends in return null, because none of the 62 layouts has a
   * multi-view case here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before any indexing, so the views[0] read below cannot go out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload; an unknown id skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; later roots in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known ones whose first view has a tag.
    return null;
  }

  /**
   * The reverse of the tag matching in getDataBinder. It maps a tag string to the R.layout id, not
   * to the local 1 to 62 id, so the result can be passed straight back to getDataBinder as
   * layoutId. For example, "layout/item_task_0" gives R.layout.item_task, which getDataBinder then
   * turns into LAYOUT_ITEMTASK (59).
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so that class is not initialized
    // for it. A HashMap lookup with a null key would also find nothing, so the result is the same
    // 0.
    if (tag == null) {
      return 0;
    }
    // The first access here runs the static initializer of InnerLayoutIdLookup, which fills all 62
    // entries. The lookup is exact, so tags are case-sensitive and must include both the "layout/"
    // prefix and the "_0" suffix.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unmatched tag gives null, which is turned into 0 here so the Integer is never unboxed
    // while it is null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a binding-variable id in InnerBrLookup. Ids 0 to 58 return a name (15 gives
   * "clickHandler", for example). Any other id, including a negative one, returns null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding a newly created mapper from
   * androidx.databinding.library.baseAdapters. The capacity of 1 matches that single element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class. Because it is a nested static class, its table is built only when sKeys is first
   * read, which happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Keys run densely from 0 to 58, 59 entries in all, matching the capacity so the array does
     * not grow while it is filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(59);

    static {
      // Id 0 holds "_all". The remaining names follow in character order, which is why "bookId"
      // (8) comes before "book_id" (9): 'I' sorts before '_'.
      sKeys.put(0, "_all");
      sKeys.put(1, "action");
      sKeys.put(2, "advbean");
      sKeys.put(3, "advbeanClose");
      sKeys.put(4, "amountBean");
      sKeys.put(5, "bookBean");
      sKeys.put(6, "bookDetailBean");
      sKeys.put(7, "bookDetailClickHandler");
      sKeys.put(8, "bookId");
      sKeys.put(9, "book_id");
      sKeys.put(10, "cate_id");
      sKeys.put(11, "channelCode");
      sKeys.put(12, "chapterBean");
      sKeys.put(13, "chatper_id");
      sKeys.put(14, "clichHandler");
      // Ids 14 and 15 hold two different strings. convertBrIdToString returns exactly what is
      // stored, without changing it.
      sKeys.put(15, "clickHandler");
      sKeys.put(16, "configBean");
      sKeys.put(17, "content");
      sKeys.put(18, "curChapterBean");
      sKeys.put(19, "currentIndex");
      sKeys.put(20, "currentIsSeletedAll");
      sKeys.put(21, "currentModel");
      sKeys.put(22, "currentSelectedCount");
      sKeys.put(23, "currentTheme");
      sKeys.put(24, "dateTime");
      sKeys.put(25, "feedBackBean");
      sKeys.put(26, "feedBackChatBean");
      sKeys.put(27, "feedBean");
      sKeys.put(28, "goodsBean");
      sKeys.put(29, "hasBanner");
      sKeys.put(30, "haskeyWord");
      sKeys.put(31, "hotSearchBean");
      sKeys.put(32, "img");
      sKeys.put(33, "index");
      sKeys.put(34, "isAuto");
      sKeys.put(35, "isEditModel");
      sKeys.put(36, "isNightModel");
      sKeys.put(37, "isSelected");
      sKeys.put(38, "keyWord");
      sKeys.put(39, "noHasNext");
      sKeys.put(40, "noticeBean");
      sKeys.put(41, "origin");
      sKeys.put(42, "paypal_url");
      sKeys.put(43, "priceClick");
      sKeys.put(44, "recommendBean");
      sKeys.put(45, "recommendBookBean");
      sKeys.put(46, "recommend_id");
      sKeys.put(47, "rightText");
      sKeys.put(48, "showBook");
      sKeys.put(49, "signBean");
      sKeys.put(50, "sort");
      sKeys.put(51, "taskBean");
      sKeys.put(52, "title");
      sKeys.put(53, "type");
      sKeys.put(54, "url");
      sKeys.put(55, "user");
      sKeys.put(56, "userBean");
      sKeys.put(57, "userInfo");
      // This is the last entry, id 58; any higher id has no name in this table.
      sKeys.put(58, "userName");
    }
  }

  /**
   * Holder class for the map from tags to layouts, built on the first getLayoutId call with a
   * non-null tag. Its keys are exactly the strings the getDataBinder cases compare with. A tag
   * found here therefore passes that case's equals check when its R.layout id is passed back in.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for 62 entries, one per layout. Each key maps to a single R.layout id; if a key were
     * put twice, only the last value would be kept.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(62);

    static {
      // Keys have the form "layout/" + layout name + "_0", matching the tag strings checked in
      // getDataBinder.
      sKeys.put("layout/activity_adv_0", R.layout.activity_adv);
      sKeys.put("layout/activity_amount_detail_0", R.layout.activity_amount_detail);
      sKeys.put("layout/activity_book_detail_0", R.layout.activity_book_detail);
      sKeys.put("layout/activity_book_menu_0", R.layout.activity_book_menu);
      sKeys.put("layout/activity_category_0", R.layout.activity_category);
      sKeys.put("layout/activity_chapter_0", R.layout.activity_chapter);
      sKeys.put("layout/activity_chapter_endpage_0", R.layout.activity_chapter_endpage);
      sKeys.put("layout/activity_edit_info_0", R.layout.activity_edit_info);
      sKeys.put("layout/activity_feed_back_chat_0", R.layout.activity_feed_back_chat);
      sKeys.put("layout/activity_history_0", R.layout.activity_history);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_job_0", R.layout.activity_job);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_push_handler_0", R.layout.activity_push_handler);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_recommend_book_list_0", R.layout.activity_recommend_book_list);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_result_0", R.layout.activity_search_result);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/dialog_baseloading_0", R.layout.dialog_baseloading);
      sKeys.put("layout/dialog_chapter_recommend_0", R.layout.dialog_chapter_recommend);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/fragment_amount_0", R.layout.fragment_amount);
      sKeys.put("layout/fragment_book_0", R.layout.fragment_book);
      sKeys.put("layout/fragment_column_0", R.layout.fragment_column);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_find_0", R.layout.fragment_find);
      sKeys.put("layout/fragment_message_dialog_banner_0", R.layout.fragment_message_dialog_banner);
      sKeys.put("layout/fragment_message_dialog_list_0", R.layout.fragment_message_dialog_list);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
      sKeys.put("layout/item_amount_0", R.layout.item_amount);
      sKeys.put("layout/item_book_menu_0", R.layout.item_book_menu);
      sKeys.put("layout/item_book_recommend_finis_0", R.layout.item_book_recommend_finis);
      sKeys.put("layout/item_category_list_0", R.layout.item_category_list);
      sKeys.put("layout/item_feed_back_service_0", R.layout.item_feed_back_service);
      sKeys.put("layout/item_feed_back_user_0", R.layout.item_feed_back_user);
      sKeys.put("layout/item_feedback_detail_0", R.layout.item_feedback_detail);
      sKeys.put("layout/item_feedback_image_0", R.layout.item_feedback_image);
      sKeys.put("layout/item_feedback_list_0", R.layout.item_feedback_list);
      sKeys.put("layout/item_find_banner_0", R.layout.item_find_banner);
      sKeys.put("layout/item_find_recommend_0", R.layout.item_find_recommend);
      sKeys.put("layout/item_find_recommend3_0", R.layout.item_find_recommend3);
      sKeys.put("layout/item_find_recommend_book_0", R.layout.item_find_recommend_book);
      sKeys.put("layout/item_find_recommend_book2_0", R.layout.item_find_recommend_book2);
      sKeys.put("layout/item_find_recommend_book3_0", R.layout.item_find_recommend_book3);
      sKeys.put("layout/item_find_recommend_book4_0", R.layout.item_find_recommend_book4);
      sKeys.put("layout/item_find_recommend_book5_0", R.layout.item_find_recommend_book5);
      sKeys.put("layout/item_history_0", R.layout.item_history);
      sKeys.put("layout/item_home_category_0", R.layout.item_home_category);
      sKeys.put("layout/item_notice_0", R.layout.item_notice);
      sKeys.put("layout/item_recharge_goods_info_0", R.layout.item_recharge_goods_info);
      sKeys.put("layout/item_recharge_user_info_0", R.layout.item_recharge_user_info);
      sKeys.put("layout/item_recommend_list_0", R.layout.item_recommend_list);
      sKeys.put("layout/item_sign_0", R.layout.item_sign);
      sKeys.put("layout/item_task_0", R.layout.item_task);
      sKeys.put("layout/item_vip_banner_0", R.layout.item_vip_banner);
      sKeys.put("layout/item_vip_book_0", R.layout.item_vip_book);
      // This is the 62nd entry; the keys match the 62 switch cases one for one.
      sKeys.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
    }
  }
}
