package com.business.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's data-binding layouts to their bindings. Other layouts resolve through
 * collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYADDRESSMANAGER = 1;

  private static final int LAYOUT_ACTIVITYARTICLECOMMENTDETAIL = 2;

  private static final int LAYOUT_ACTIVITYCARTLIST = 3;

  private static final int LAYOUT_ACTIVITYCHANGEHEAD = 4;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 5;

  private static final int LAYOUT_ACTIVITYCREATEZUDUI = 6;

  private static final int LAYOUT_ACTIVITYDEBUGMODE = 7;

  private static final int LAYOUT_ACTIVITYEXPRESSDETAIL = 8;

  private static final int LAYOUT_ACTIVITYFOLLOW = 9;

  private static final int LAYOUT_ACTIVITYGAMECONTENTDETAIL = 10;

  private static final int LAYOUT_ACTIVITYLOGINPASSWORD = 11;

  private static final int LAYOUT_ACTIVITYLOGOUT = 12;

  private static final int LAYOUT_ACTIVITYLOGOUTTWO = 13;

  private static final int LAYOUT_ACTIVITYMAIN = 14;

  private static final int LAYOUT_ACTIVITYMECREATE = 15;

  private static final int LAYOUT_ACTIVITYNOTIFITIONMANAGER = 16;

  private static final int LAYOUT_ACTIVITYNOTIFY = 17;

  private static final int LAYOUT_ACTIVITYSELECTTOPIC = 18;

  private static final int LAYOUT_ACTIVITYSPLASH = 19;

  private static final int LAYOUT_ACTIVITYSUREORDER = 20;

  private static final int LAYOUT_ACTIVITYTEAMDETAIL = 21;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 22;

  private static final int LAYOUT_DIALOGBINDINGXBOX = 23;

  private static final int LAYOUT_DIALOGGAMECOMMENT = 24;

  private static final int LAYOUT_DIALOGGAMEDES = 25;

  private static final int LAYOUT_DIALOGGAMESHOWDES = 26;

  private static final int LAYOUT_DIALOGGAMETOPICSORT = 27;

  private static final int LAYOUT_DIALOGGAMETOPICTYPE = 28;

  private static final int LAYOUT_DIALOGGOLDPRICESELECT = 29;

  private static final int LAYOUT_DIALOGNOTIFITIONSETTING = 30;

  private static final int LAYOUT_DIALOGSENDSELECT = 31;

  private static final int LAYOUT_DIALOGSHAREGAME = 32;

  private static final int LAYOUT_DIALOGUPDATEAPP = 33;

  private static final int LAYOUT_FRAGMENTGAMEDETAIL = 34;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 35;

  private static final int LAYOUT_FRAGMENTXYWEBVIEW = 36;

  private static final int LAYOUT_MORECATEGORYACTIVITY = 37;

  private static final int LAYOUT_ORDERADDRESSLAYOUT = 38;

  private static final int LAYOUT_RATINGNUMVIEW = 39;

  private static final int LAYOUT_TEAMITEM = 40;

  private static final int LAYOUT_TUANDIALOGALERT = 41;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_manager, LAYOUT_ACTIVITYADDRESSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_comment_detail, LAYOUT_ACTIVITYARTICLECOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart_list, LAYOUT_ACTIVITYCARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_head, LAYOUT_ACTIVITYCHANGEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_zudui, LAYOUT_ACTIVITYCREATEZUDUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_debug_mode, LAYOUT_ACTIVITYDEBUGMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_express_detail, LAYOUT_ACTIVITYEXPRESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow, LAYOUT_ACTIVITYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_content_detail, LAYOUT_ACTIVITYGAMECONTENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_password, LAYOUT_ACTIVITYLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logout, LAYOUT_ACTIVITYLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logout_two, LAYOUT_ACTIVITYLOGOUTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_me_create, LAYOUT_ACTIVITYMECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifition_manager, LAYOUT_ACTIVITYNOTIFITIONMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notify, LAYOUT_ACTIVITYNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_topic, LAYOUT_ACTIVITYSELECTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sure_order, LAYOUT_ACTIVITYSUREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_detail, LAYOUT_ACTIVITYTEAMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_binding_xbox, LAYOUT_DIALOGBINDINGXBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_comment, LAYOUT_DIALOGGAMECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_des, LAYOUT_DIALOGGAMEDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_show_des, LAYOUT_DIALOGGAMESHOWDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_topic_sort, LAYOUT_DIALOGGAMETOPICSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_topic_type, LAYOUT_DIALOGGAMETOPICTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gold_price_select, LAYOUT_DIALOGGOLDPRICESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notifition_setting, LAYOUT_DIALOGNOTIFITIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_send_select, LAYOUT_DIALOGSENDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_game, LAYOUT_DIALOGSHAREGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_app, LAYOUT_DIALOGUPDATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_detail, LAYOUT_FRAGMENTGAMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_xy_webview, LAYOUT_FRAGMENTXYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_category_activity, LAYOUT_MORECATEGORYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_address_layout, LAYOUT_ORDERADDRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rating_num_view, LAYOUT_RATINGNUMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_item, LAYOUT_TEAMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tuan_dialog_alert, LAYOUT_TUANDIALOGALERT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDRESSMANAGER: {
          if ("layout/activity_address_manager_0".equals(tag)) {
            return new app.ui.binding.ToolbarListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLECOMMENTDETAIL: {
          if ("layout/activity_article_comment_detail_0".equals(tag)) {
            return new app.ui.binding.ToolbarListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_comment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARTLIST: {
          if ("layout/activity_cart_list_0".equals(tag)) {
            return new app.ui.binding.ActivityGameContentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cart_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEHEAD: {
          if ("layout/activity_change_head_0".equals(tag)) {
            return new app.ui.binding.ChangeHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPHONE: {
          if ("layout/activity_change_phone_0".equals(tag)) {
            return new app.ui.binding.ChangePhoneActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEZUDUI: {
          if ("layout/activity_create_zudui_0".equals(tag)) {
            return new app.ui.binding.CreateZuduiBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_zudui is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEBUGMODE: {
          if ("layout/activity_debug_mode_0".equals(tag)) {
            return new app.ui.binding.DebugSettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_debug_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPRESSDETAIL: {
          if ("layout/activity_express_detail_0".equals(tag)) {
            return new app.ui.binding.LocationListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_express_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLLOW: {
          if ("layout/activity_follow_0".equals(tag)) {
            return new app.ui.binding.ToolbarTabPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMECONTENTDETAIL: {
          if ("layout/activity_game_content_detail_0".equals(tag)) {
            return new app.ui.binding.ContentToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_content_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINPASSWORD: {
          if ("layout/activity_login_password_0".equals(tag)) {
            return new app.ui.binding.LoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOUT: {
          if ("layout/activity_logout_0".equals(tag)) {
            return new app.ui.binding.ToolbarLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOUTTWO: {
          if ("layout/activity_logout_two_0".equals(tag)) {
            return new app.ui.binding.VerifyMobileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logout_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new app.ui.binding.MainTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMECREATE: {
          if ("layout/activity_me_create_0".equals(tag)) {
            return new app.ui.binding.TypeTabPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_me_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFITIONMANAGER: {
          if ("layout/activity_notifition_manager_0".equals(tag)) {
            return new app.ui.binding.ToolbarThreeItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notifition_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFY: {
          if ("layout/activity_notify_0".equals(tag)) {
            return new app.ui.binding.TabViewPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTTOPIC: {
          if ("layout/activity_select_topic_0".equals(tag)) {
            return new app.ui.binding.SearchTopicBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new app.ui.binding.AdFrameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUREORDER: {
          if ("layout/activity_sure_order_0".equals(tag)) {
            return new app.ui.binding.CartBottomBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sure_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMDETAIL: {
          if ("layout/activity_team_detail_0".equals(tag)) {
            return new app.ui.binding.ListShareBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new app.ui.binding.ContentToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBINDINGXBOX: {
          if ("layout/dialog_binding_xbox_0".equals(tag)) {
            return new app.ui.binding.AgreementDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_binding_xbox is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGAMECOMMENT: {
          if ("layout/dialog_game_comment_0".equals(tag)) {
            return new app.ui.binding.CommentInputBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_game_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGAMEDES: {
          if ("layout/dialog_game_des_0".equals(tag)) {
            return new app.ui.binding.InputDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_game_des is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGAMESHOWDES: {
          if ("layout/dialog_game_show_des_0".equals(tag)) {
            return new app.ui.binding.CloseDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_game_show_des is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGAMETOPICSORT: {
          if ("layout/dialog_game_topic_sort_0".equals(tag)) {
            return new app.ui.binding.RecyclerListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_game_topic_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGAMETOPICTYPE: {
          if ("layout/dialog_game_topic_type_0".equals(tag)) {
            return new app.ui.binding.CategoryAttrFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_game_topic_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGOLDPRICESELECT: {
          if ("layout/dialog_gold_price_select_0".equals(tag)) {
            return new app.ui.binding.TwoTextCancelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gold_price_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTIFITIONSETTING: {
          if ("layout/dialog_notifition_setting_0".equals(tag)) {
            return new app.ui.binding.ConfirmDialogBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_notifition_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSENDSELECT: {
          if ("layout/dialog_send_select_0".equals(tag)) {
            return new app.ui.binding.CallDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_send_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHAREGAME: {
          if ("layout/dialog_share_game_0".equals(tag)) {
            return new app.ui.binding.CreatePostBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_game is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATEAPP: {
          if ("layout/dialog_update_app_0".equals(tag)) {
            return new app.ui.binding.ConfirmDialogBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEDETAIL: {
          if ("layout/fragment_game_detail_0".equals(tag)) {
            return new app.ui.binding.ListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_webview_0".equals(tag)) {
            return new app.ui.binding.WebViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTXYWEBVIEW: {
          if ("layout/fragment_xy_webview_0".equals(tag)) {
            return new app.ui.binding.WebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_xy_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_MORECATEGORYACTIVITY: {
          if ("layout/more_category_activity_0".equals(tag)) {
            return new app.ui.binding.ToolbarListAltBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for more_category_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERADDRESSLAYOUT: {
          if ("layout/order_address_layout_0".equals(tag)) {
            return new app.ui.binding.OrderItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for order_address_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RATINGNUMVIEW: {
          if ("layout/rating_num_view_0".equals(tag)) {
            return new app.ui.binding.ImageStripBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for rating_num_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMITEM: {
          if ("layout/team_item_0".equals(tag)) {
            return new app.ui.binding.GameItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for team_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TUANDIALOGALERT: {
          if ("layout/tuan_dialog_alert_0".equals(tag)) {
            return new com.common.base.databinding.TuanDialogAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tuan_dialog_alert is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No multi-root layouts are registered.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.common.base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.data, "data");
      sKeys.put(BR.item, "item");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      sKeys.put("layout/activity_address_manager_0", R.layout.activity_address_manager);
      sKeys.put("layout/activity_article_comment_detail_0", R.layout.activity_article_comment_detail);
      sKeys.put("layout/activity_cart_list_0", R.layout.activity_cart_list);
      sKeys.put("layout/activity_change_head_0", R.layout.activity_change_head);
      sKeys.put("layout/activity_change_phone_0", R.layout.activity_change_phone);
      sKeys.put("layout/activity_create_zudui_0", R.layout.activity_create_zudui);
      sKeys.put("layout/activity_debug_mode_0", R.layout.activity_debug_mode);
      sKeys.put("layout/activity_express_detail_0", R.layout.activity_express_detail);
      sKeys.put("layout/activity_follow_0", R.layout.activity_follow);
      sKeys.put("layout/activity_game_content_detail_0", R.layout.activity_game_content_detail);
      sKeys.put("layout/activity_login_password_0", R.layout.activity_login_password);
      sKeys.put("layout/activity_logout_0", R.layout.activity_logout);
      sKeys.put("layout/activity_logout_two_0", R.layout.activity_logout_two);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_me_create_0", R.layout.activity_me_create);
      sKeys.put("layout/activity_notifition_manager_0", R.layout.activity_notifition_manager);
      sKeys.put("layout/activity_notify_0", R.layout.activity_notify);
      sKeys.put("layout/activity_select_topic_0", R.layout.activity_select_topic);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_sure_order_0", R.layout.activity_sure_order);
      sKeys.put("layout/activity_team_detail_0", R.layout.activity_team_detail);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/dialog_binding_xbox_0", R.layout.dialog_binding_xbox);
      sKeys.put("layout/dialog_game_comment_0", R.layout.dialog_game_comment);
      sKeys.put("layout/dialog_game_des_0", R.layout.dialog_game_des);
      sKeys.put("layout/dialog_game_show_des_0", R.layout.dialog_game_show_des);
      sKeys.put("layout/dialog_game_topic_sort_0", R.layout.dialog_game_topic_sort);
      sKeys.put("layout/dialog_game_topic_type_0", R.layout.dialog_game_topic_type);
      sKeys.put("layout/dialog_gold_price_select_0", R.layout.dialog_gold_price_select);
      sKeys.put("layout/dialog_notifition_setting_0", R.layout.dialog_notifition_setting);
      sKeys.put("layout/dialog_send_select_0", R.layout.dialog_send_select);
      sKeys.put("layout/dialog_share_game_0", R.layout.dialog_share_game);
      sKeys.put("layout/dialog_update_app_0", R.layout.dialog_update_app);
      sKeys.put("layout/fragment_game_detail_0", R.layout.fragment_game_detail);
      sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
      sKeys.put("layout/fragment_xy_webview_0", R.layout.fragment_xy_webview);
      sKeys.put("layout/more_category_activity_0", R.layout.more_category_activity);
      sKeys.put("layout/order_address_layout_0", R.layout.order_address_layout);
      sKeys.put("layout/rating_num_view_0", R.layout.rating_num_view);
      sKeys.put("layout/team_item_0", R.layout.team_item);
      sKeys.put("layout/tuan_dialog_alert_0", R.layout.tuan_dialog_alert);
    }
  }
}
