/*
 * Turns a layout resource id plus an inflated root view into the matching data-binding object for
 * this module's layouts. INTERNAL_LAYOUT_ID_LOOKUP maps each R.layout id to a dense local key.
 * getDataBinder switches on that key, checks the root view's tag against the one string expected
 * for that layout, and constructs the binding. getLayoutId goes the other way, from a tag string
 * back to the resource id, and convertBrIdToString names the binding variables. Ids and tags not
 * listed here yield null or 0.
 */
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
  /**
   * Local keys run from 1 to 121 in the alphabetical order of the layout names. They start at 1
   * because SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as not
   * registered. A value only needs to be unique and positive, and identical in the static block
   * and the switch.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 1;

  private static final int LAYOUT_ACTIVITYADDRESSMANAGER = 2;

  private static final int LAYOUT_ACTIVITYANSWERDETAIL = 3;

  private static final int LAYOUT_ACTIVITYARTICLECOMMENTDETAIL = 4;

  private static final int LAYOUT_ACTIVITYARTICLEDETAIL = 5;

  private static final int LAYOUT_ACTIVITYBUNDLEDETAIL = 6;

  private static final int LAYOUT_ACTIVITYCARTLIST = 7;

  private static final int LAYOUT_ACTIVITYCATEGORYDETAIL = 8;

  private static final int LAYOUT_ACTIVITYCATEGORYLABEL = 9;

  private static final int LAYOUT_ACTIVITYCHANGEHEAD = 10;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 11;

  private static final int LAYOUT_ACTIVITYCHANGETWOPHONE = 12;

  private static final int LAYOUT_ACTIVITYCONTENTHISTORY = 13;

  private static final int LAYOUT_ACTIVITYCREATEBUNDLE = 14;

  private static final int LAYOUT_ACTIVITYCREATECONTENT = 15;

  private static final int LAYOUT_ACTIVITYCREATEZUDUI = 16;

  private static final int LAYOUT_ACTIVITYDEBUGMODE = 17;

  private static final int LAYOUT_ACTIVITYEXPRESSDETAIL = 18;

  private static final int LAYOUT_ACTIVITYFOLLOW = 19;

  private static final int LAYOUT_ACTIVITYFOLLOWER = 20;

  private static final int LAYOUT_ACTIVITYGAMECONTENTDETAIL = 21;

  private static final int LAYOUT_ACTIVITYGAMEDETAIL = 22;

  private static final int LAYOUT_ACTIVITYGAMETOPIC = 23;

  private static final int LAYOUT_ACTIVITYLOGINPASSWORD = 24;

  private static final int LAYOUT_ACTIVITYLOGINSMS = 25;

  private static final int LAYOUT_ACTIVITYLOGOUT = 26;

  private static final int LAYOUT_ACTIVITYLOGOUTTHREE = 27;

  private static final int LAYOUT_ACTIVITYLOGOUTTWO = 28;

  /**
   * Key 29 is the one used in the worked example at getDataBinder. activity_main resolves to it
   * from its resource id.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 29;

  private static final int LAYOUT_ACTIVITYMECREATE = 30;

  private static final int LAYOUT_ACTIVITYMOREANSWERLIST = 31;

  private static final int LAYOUT_ACTIVITYNOTIFITIONMANAGER = 32;

  private static final int LAYOUT_ACTIVITYNOTIFY = 33;

  private static final int LAYOUT_ACTIVITYNOTIFYLIST = 34;

  private static final int LAYOUT_ACTIVITYORDERLIST = 35;

  private static final int LAYOUT_ACTIVITYORDERPAY = 36;

  private static final int LAYOUT_ACTIVITYREMOTE = 37;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 38;

  private static final int LAYOUT_ACTIVITYSEARCH = 39;

  private static final int LAYOUT_ACTIVITYSELECTGAME = 40;

  private static final int LAYOUT_ACTIVITYSELECTTOPIC = 41;

  private static final int LAYOUT_ACTIVITYSENDCONTENT = 42;

  private static final int LAYOUT_ACTIVITYSENDREVIEW = 43;

  private static final int LAYOUT_ACTIVITYSETTING = 44;

  private static final int LAYOUT_ACTIVITYSPLASH = 45;

  private static final int LAYOUT_ACTIVITYSUREORDER = 46;

  private static final int LAYOUT_ACTIVITYTEAMDETAIL = 47;

  private static final int LAYOUT_ACTIVITYUPDATENICKNAME = 48;

  private static final int LAYOUT_ACTIVITYUSERINFO = 49;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 50;

  /**
   * Keys 51 and 52 are the bundle_ layouts. Numbering carries straight on from the activity_ group
   * because all names are sorted together, not per prefix.
   */
  private static final int LAYOUT_BUNDLEDETAILHEAD = 51;

  private static final int LAYOUT_BUNDLEITEM = 52;

  /**
   * Keys 53 to 74 are the dialog_ layouts.
   */
  private static final int LAYOUT_DIALOGAPPADST = 53;

  private static final int LAYOUT_DIALOGAPPSTART = 54;

  private static final int LAYOUT_DIALOGBINDINGXBOX = 55;

  private static final int LAYOUT_DIALOGCOUNTRYCODE = 56;

  private static final int LAYOUT_DIALOGGAMECOMMENT = 57;

  private static final int LAYOUT_DIALOGGAMEDES = 58;

  private static final int LAYOUT_DIALOGGAMESHOWDES = 59;

  private static final int LAYOUT_DIALOGGAMESKU = 60;

  private static final int LAYOUT_DIALOGGAMETOPICSORT = 61;

  private static final int LAYOUT_DIALOGGAMETOPICTYPE = 62;

  private static final int LAYOUT_DIALOGGOLDPRICESELECT = 63;

  private static final int LAYOUT_DIALOGNOTIFITIONSETTING = 64;

  private static final int LAYOUT_DIALOGREMOTEADS = 65;

  private static final int LAYOUT_DIALOGREMOTECONSOLE = 66;

  private static final int LAYOUT_DIALOGREMOTEQUESTION = 67;

  private static final int LAYOUT_DIALOGSENDSELECT = 68;

  private static final int LAYOUT_DIALOGSHAREBUNDLE = 69;

  private static final int LAYOUT_DIALOGSHARECONTENT = 70;

  private static final int LAYOUT_DIALOGSHAREGAME = 71;

  private static final int LAYOUT_DIALOGSHARETEAM = 72;

  private static final int LAYOUT_DIALOGSORTPRICESELECT = 73;

  private static final int LAYOUT_DIALOGUPDATEAPP = 74;

  /**
   * Keys 75 to 106 are the fragment_ layouts.
   */
  private static final int LAYOUT_FRAGMENTCATEGORYDETAILLIST = 75;

  private static final int LAYOUT_FRAGMENTDYNAMICINFO = 76;

  private static final int LAYOUT_FRAGMENTFOLLOW = 77;

  private static final int LAYOUT_FRAGMENTGAME = 78;

  private static final int LAYOUT_FRAGMENTGAMEACHIEVEMENT = 79;

  private static final int LAYOUT_FRAGMENTGAMEBUNDLE = 80;

  private static final int LAYOUT_FRAGMENTGAMECOMMENT = 81;

  private static final int LAYOUT_FRAGMENTGAMEDETAIL = 82;

  private static final int LAYOUT_FRAGMENTGAMEINFO = 83;

  private static final int LAYOUT_FRAGMENTGAMEITEM = 84;

  private static final int LAYOUT_FRAGMENTGAMEITEMRANK = 85;

  private static final int LAYOUT_FRAGMENTGAMERANK = 86;

  private static final int LAYOUT_FRAGMENTGAMERANKITEM = 87;

  private static final int LAYOUT_FRAGMENTGAMEREVIEW = 88;

  private static final int LAYOUT_FRAGMENTGAMESTRATEGY = 89;

  private static final int LAYOUT_FRAGMENTGAMETABPAGE = 90;

  private static final int LAYOUT_FRAGMENTHOME = 91;

  private static final int LAYOUT_FRAGMENTHOMEALL = 92;

  private static final int LAYOUT_FRAGMENTHOMEATTENTION = 93;

  private static final int LAYOUT_FRAGMENTHOMEBUNDLE = 94;

  private static final int LAYOUT_FRAGMENTHOMETEAM = 95;

  private static final int LAYOUT_FRAGMENTME = 96;

  private static final int LAYOUT_FRAGMENTMETEAM = 97;

  private static final int LAYOUT_FRAGMENTNOTIFY = 98;

  private static final int LAYOUT_FRAGMENTNOTIFYCOMMENT = 99;

  private static final int LAYOUT_FRAGMENTORDERLISTWAIT = 100;

  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 101;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTSHOP = 102;

  private static final int LAYOUT_FRAGMENTSHOP = 103;

  private static final int LAYOUT_FRAGMENTSHOPITEM = 104;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 105;

  private static final int LAYOUT_FRAGMENTXYWEBVIEW = 106;

  /**
   * From 107 on, the layouts have mixed prefixes (game_, hardware_, home_, me_, more_, order_,
   * rating_, splash_, team_, tuan_), still in alphabetical order.
   */
  private static final int LAYOUT_GAMEBUNDLEHEAD = 107;

  private static final int LAYOUT_GAMEDETAILFOOT = 108;

  private static final int LAYOUT_GAMEITEMHEAD = 109;

  private static final int LAYOUT_GAMEREVIEWHEADVIEW = 110;

  private static final int LAYOUT_HARDWARELISTACTIVITY = 111;

  private static final int LAYOUT_HOMENEWSACTIVITY = 112;

  private static final int LAYOUT_MEDUIHUANVIEW = 113;

  private static final int LAYOUT_MORECATEGORYACTIVITY = 114;

  private static final int LAYOUT_ORDERADDRESSLAYOUT = 115;

  private static final int LAYOUT_ORDERPAYFOOT = 116;

  private static final int LAYOUT_RATINGNUMVIEW = 117;

  private static final int LAYOUT_SPLASHADSELF = 118;

  private static final int LAYOUT_TEAMDETAILHEAD = 119;

  private static final int LAYOUT_TEAMITEM = 120;

  /**
   * The highest key, 121, equals the number of layouts and the initial capacity of both lookup
   * tables. A new layout would take 122 and need an entry in this table, a case in the switch, and
   * a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_TUANDIALOGALERT = 121;

  /**
   * Maps an R.layout resource id to its local key. It is filled once, in the static block, when
   * the class is initialized, and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(121);

  static {
    // Each constant above gets exactly one entry. A layout left out here returns 0 from get and
    // makes getDataBinder return null, even if a case exists for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_manager, LAYOUT_ACTIVITYADDRESSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer_detail, LAYOUT_ACTIVITYANSWERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_comment_detail, LAYOUT_ACTIVITYARTICLECOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_detail, LAYOUT_ACTIVITYARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bundle_detail, LAYOUT_ACTIVITYBUNDLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart_list, LAYOUT_ACTIVITYCARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_detail, LAYOUT_ACTIVITYCATEGORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_label, LAYOUT_ACTIVITYCATEGORYLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_head, LAYOUT_ACTIVITYCHANGEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_two_phone, LAYOUT_ACTIVITYCHANGETWOPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_content_history, LAYOUT_ACTIVITYCONTENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_bundle, LAYOUT_ACTIVITYCREATEBUNDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_content, LAYOUT_ACTIVITYCREATECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_zudui, LAYOUT_ACTIVITYCREATEZUDUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_debug_mode, LAYOUT_ACTIVITYDEBUGMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_express_detail, LAYOUT_ACTIVITYEXPRESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow, LAYOUT_ACTIVITYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follower, LAYOUT_ACTIVITYFOLLOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_content_detail, LAYOUT_ACTIVITYGAMECONTENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_detail, LAYOUT_ACTIVITYGAMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_topic, LAYOUT_ACTIVITYGAMETOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_password, LAYOUT_ACTIVITYLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_sms, LAYOUT_ACTIVITYLOGINSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logout, LAYOUT_ACTIVITYLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logout_three, LAYOUT_ACTIVITYLOGOUTTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logout_two, LAYOUT_ACTIVITYLOGOUTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_me_create, LAYOUT_ACTIVITYMECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_answer_list, LAYOUT_ACTIVITYMOREANSWERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifition_manager, LAYOUT_ACTIVITYNOTIFITIONMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notify, LAYOUT_ACTIVITYNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notify_list, LAYOUT_ACTIVITYNOTIFYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_pay, LAYOUT_ACTIVITYORDERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remote, LAYOUT_ACTIVITYREMOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_game, LAYOUT_ACTIVITYSELECTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_topic, LAYOUT_ACTIVITYSELECTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_content, LAYOUT_ACTIVITYSENDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_review, LAYOUT_ACTIVITYSENDREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sure_order, LAYOUT_ACTIVITYSUREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_detail, LAYOUT_ACTIVITYTEAMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_nickname, LAYOUT_ACTIVITYUPDATENICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    // Entries follow the same order as the constants, so the nth put here stores value n. Keeping
    // that order makes a missing or doubled line easy to spot.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bundle_detail_head, LAYOUT_BUNDLEDETAILHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bundle_item, LAYOUT_BUNDLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_adst, LAYOUT_DIALOGAPPADST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_start, LAYOUT_DIALOGAPPSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_binding_xbox, LAYOUT_DIALOGBINDINGXBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_country_code, LAYOUT_DIALOGCOUNTRYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_comment, LAYOUT_DIALOGGAMECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_des, LAYOUT_DIALOGGAMEDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_show_des, LAYOUT_DIALOGGAMESHOWDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_sku, LAYOUT_DIALOGGAMESKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_topic_sort, LAYOUT_DIALOGGAMETOPICSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_topic_type, LAYOUT_DIALOGGAMETOPICTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gold_price_select, LAYOUT_DIALOGGOLDPRICESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notifition_setting, LAYOUT_DIALOGNOTIFITIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remote_ads, LAYOUT_DIALOGREMOTEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remote_console, LAYOUT_DIALOGREMOTECONSOLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remote_question, LAYOUT_DIALOGREMOTEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_send_select, LAYOUT_DIALOGSENDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_bundle, LAYOUT_DIALOGSHAREBUNDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_content, LAYOUT_DIALOGSHARECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_game, LAYOUT_DIALOGSHAREGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_team, LAYOUT_DIALOGSHARETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sort_price_select, LAYOUT_DIALOGSORTPRICESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_app, LAYOUT_DIALOGUPDATEAPP);
    // Each resource name maps to the constant with the same letters in upper case without
    // underscores; for example, fragment_category_detail_list maps to
    // LAYOUT_FRAGMENTCATEGORYDETAILLIST.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_detail_list, LAYOUT_FRAGMENTCATEGORYDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_info, LAYOUT_FRAGMENTDYNAMICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow, LAYOUT_FRAGMENTFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game, LAYOUT_FRAGMENTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_achievement, LAYOUT_FRAGMENTGAMEACHIEVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_bundle, LAYOUT_FRAGMENTGAMEBUNDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_comment, LAYOUT_FRAGMENTGAMECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_detail, LAYOUT_FRAGMENTGAMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_info, LAYOUT_FRAGMENTGAMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_item, LAYOUT_FRAGMENTGAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_item_rank, LAYOUT_FRAGMENTGAMEITEMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_rank, LAYOUT_FRAGMENTGAMERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_rank_item, LAYOUT_FRAGMENTGAMERANKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_review, LAYOUT_FRAGMENTGAMEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_strategy, LAYOUT_FRAGMENTGAMESTRATEGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_tab_page, LAYOUT_FRAGMENTGAMETABPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_all, LAYOUT_FRAGMENTHOMEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_attention, LAYOUT_FRAGMENTHOMEATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_bundle, LAYOUT_FRAGMENTHOMEBUNDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_team, LAYOUT_FRAGMENTHOMETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me_team, LAYOUT_FRAGMENTMETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notify, LAYOUT_FRAGMENTNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notify_comment, LAYOUT_FRAGMENTNOTIFYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list_wait, LAYOUT_FRAGMENTORDERLISTWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result_shop, LAYOUT_FRAGMENTSEARCHRESULTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_item, LAYOUT_FRAGMENTSHOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_xy_webview, LAYOUT_FRAGMENTXYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_bundle_head, LAYOUT_GAMEBUNDLEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_detail_foot, LAYOUT_GAMEDETAILFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_item_head, LAYOUT_GAMEITEMHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_review_head_view, LAYOUT_GAMEREVIEWHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hardware_list_activity, LAYOUT_HARDWARELISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_news_activity, LAYOUT_HOMENEWSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_duihuan_view, LAYOUT_MEDUIHUANVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_category_activity, LAYOUT_MORECATEGORYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_address_layout, LAYOUT_ORDERADDRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_pay_foot, LAYOUT_ORDERPAYFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rating_num_view, LAYOUT_RATINGNUMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_ad_self, LAYOUT_SPLASHADSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_detail_head, LAYOUT_TEAMDETAILHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_item, LAYOUT_TEAMITEM);
    // If the same resource id were put twice, the later value would overwrite the earlier one in
    // the SparseIntArray, so each layout must appear once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tuan_dialog_alert, LAYOUT_TUANDIALOGALERT);
  }

  /**
   * Example: R.layout.activity_main looks up to 29. If the root view's tag is
   * "layout/activity_main_0", a new ActivityMainBindingImpl is built on that view. An unregistered
   * layoutId looks up to 0, and the method returns null without reading the view at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only registered layouts pass, because 0 is both the default for absent keys and a value no
    // constant uses.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root of a data-binding layout carries a tag of the form layout/<name>_0. A null tag
      // means the view did not come from such a layout, and that case is thrown as an error
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case accepts only the single _0 tag of its own layout. Any other tag, including the
      // tag of a different registered layout, throws IllegalArgumentException naming the expected
      // layout and the tag received.
      switch(localizedLayoutId) {
        // Trace for key 1: a view whose root tag is layout/activity_add_address_0 gets an
        // ActivityAddAddressBindingImpl. The same call with a root tagged
        // layout/activity_add_address_1, or any other value, reaches the throw below.
        case  LAYOUT_ACTIVITYADDADDRESS: {
          if ("layout/activity_add_address_0".equals(tag)) {
            return new app.ui.binding.ActivityAddAddressBindingImpl(component, view);
          }
          // Throwing here means a layout/tag mismatch is never taken as a layout this mapper does
          // not handle. For a root tagged layout/activity_address_manager_0 the message reads: The
          // tag for activity_add_address is invalid. Received: layout/activity_address_manager_0.
          throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSMANAGER: {
          if ("layout/activity_address_manager_0".equals(tag)) {
            // Each match builds a new binding object and nothing is cached, so calling
            // getDataBinder twice on one view creates two bindings over it.
            return new app.ui.binding.ActivityAddressManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANSWERDETAIL: {
          // The comparison puts the literal first and uses equals. A tag that is not a String, or
          // a String differing only in letter case, fails the match and appears in the message
          // through its toString.
          if ("layout/activity_answer_detail_0".equals(tag)) {
            return new app.ui.binding.ActivityAnswerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_answer_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLECOMMENTDETAIL: {
          if ("layout/activity_article_comment_detail_0".equals(tag)) {
            return new app.ui.binding.ActivityArticleCommentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_comment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLEDETAIL: {
          if ("layout/activity_article_detail_0".equals(tag)) {
            return new app.ui.binding.ActivityArticleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUNDLEDETAIL: {
          if ("layout/activity_bundle_detail_0".equals(tag)) {
            return new app.ui.binding.ActivityBundleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bundle_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARTLIST: {
          if ("layout/activity_cart_list_0".equals(tag)) {
            return new app.ui.binding.ActivityCartListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cart_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORYDETAIL: {
          if ("layout/activity_category_detail_0".equals(tag)) {
            return new app.ui.binding.ActivityCategoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORYLABEL: {
          if ("layout/activity_category_label_0".equals(tag)) {
            return new app.ui.binding.ActivityCategoryLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEHEAD: {
          if ("layout/activity_change_head_0".equals(tag)) {
            return new app.ui.binding.ActivityChangeHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPHONE: {
          if ("layout/activity_change_phone_0".equals(tag)) {
            return new app.ui.binding.ActivityChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGETWOPHONE: {
          if ("layout/activity_change_two_phone_0".equals(tag)) {
            return new app.ui.binding.ActivityChangeTwoPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_two_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTENTHISTORY: {
          if ("layout/activity_content_history_0".equals(tag)) {
            return new app.ui.binding.ActivityContentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_content_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEBUNDLE: {
          if ("layout/activity_create_bundle_0".equals(tag)) {
            return new app.ui.binding.ActivityCreateBundleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_bundle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATECONTENT: {
          if ("layout/activity_create_content_0".equals(tag)) {
            return new app.ui.binding.ActivityCreateContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_content is invalid. Received: " + tag);
        }
        // Binding class names are the layout name in CamelCase plus BindingImpl, here
        // ActivityCreateZuduiBindingImpl. All of them are in app.ui.binding except the
        // tuan_dialog_alert case.
        case  LAYOUT_ACTIVITYCREATEZUDUI: {
          if ("layout/activity_create_zudui_0".equals(tag)) {
            return new app.ui.binding.ActivityCreateZuduiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_zudui is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEBUGMODE: {
          if ("layout/activity_debug_mode_0".equals(tag)) {
            return new app.ui.binding.ActivityDebugModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_debug_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPRESSDETAIL: {
          if ("layout/activity_express_detail_0".equals(tag)) {
            return new app.ui.binding.ActivityExpressDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_express_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLLOW: {
          if ("layout/activity_follow_0".equals(tag)) {
            return new app.ui.binding.ActivityFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_follow is invalid. Received: " + tag);
        }
        // activity_follow (19) and activity_follower (20) have tags that differ only by "er".
        // Because equals compares the whole string, each view is bound only with its own class.
        case  LAYOUT_ACTIVITYFOLLOWER: {
          if ("layout/activity_follower_0".equals(tag)) {
            return new app.ui.binding.ActivityFollowerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_follower is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMECONTENTDETAIL: {
          if ("layout/activity_game_content_detail_0".equals(tag)) {
            return new app.ui.binding.ActivityGameContentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_content_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEDETAIL: {
          if ("layout/activity_game_detail_0".equals(tag)) {
            return new app.ui.binding.ActivityGameDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMETOPIC: {
          if ("layout/activity_game_topic_0".equals(tag)) {
            return new app.ui.binding.ActivityGameTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_topic is invalid. Received: " + tag);
        }
        // Keys 24 and 25 are separate login layouts. A view inflated from activity_login_sms but
        // passed with R.layout.activity_login_password throws here instead of being bound with the
        // wrong class.
        case  LAYOUT_ACTIVITYLOGINPASSWORD: {
          if ("layout/activity_login_password_0".equals(tag)) {
            return new app.ui.binding.ActivityLoginPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINSMS: {
          if ("layout/activity_login_sms_0".equals(tag)) {
            return new app.ui.binding.ActivityLoginSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_sms is invalid. Received: " + tag);
        }
        // The three logout layouts sort as activity_logout, activity_logout_three,
        // activity_logout_two. That is why "three" gets key 27 and "two" gets key 28.
        case  LAYOUT_ACTIVITYLOGOUT: {
          if ("layout/activity_logout_0".equals(tag)) {
            return new app.ui.binding.ActivityLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOUTTHREE: {
          if ("layout/activity_logout_three_0".equals(tag)) {
            return new app.ui.binding.ActivityLogoutThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logout_three is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOUTTWO: {
          if ("layout/activity_logout_two_0".equals(tag)) {
            return new app.ui.binding.ActivityLogoutTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logout_two is invalid. Received: " + tag);
        }
        // Key 29: the tag string, the lookup entry and the InnerLayoutIdLookup key for
        // activity_main must all use the same layout name, or one of the three paths stops
        // matching.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new app.ui.binding.ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMECREATE: {
          if ("layout/activity_me_create_0".equals(tag)) {
            return new app.ui.binding.ActivityMeCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_me_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOREANSWERLIST: {
          if ("layout/activity_more_answer_list_0".equals(tag)) {
            return new app.ui.binding.ActivityMoreAnswerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_answer_list is invalid. Received: " + tag);
        }
        // The layout is named activity_notifition_manager, and the constant, tag and binding class
        // all use that spelling. A tag spelled any other way throws.
        case  LAYOUT_ACTIVITYNOTIFITIONMANAGER: {
          if ("layout/activity_notifition_manager_0".equals(tag)) {
            return new app.ui.binding.ActivityNotifitionManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notifition_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFY: {
          if ("layout/activity_notify_0".equals(tag)) {
            return new app.ui.binding.ActivityNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFYLIST: {
          if ("layout/activity_notify_list_0".equals(tag)) {
            return new app.ui.binding.ActivityNotifyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notify_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERLIST: {
          if ("layout/activity_order_list_0".equals(tag)) {
            return new app.ui.binding.ActivityOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERPAY: {
          if ("layout/activity_order_pay_0".equals(tag)) {
            return new app.ui.binding.ActivityOrderPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMOTE: {
          if ("layout/activity_remote_0".equals(tag)) {
            return new app.ui.binding.ActivityRemoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remote is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new app.ui.binding.ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new app.ui.binding.ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTGAME: {
          if ("layout/activity_select_game_0".equals(tag)) {
            return new app.ui.binding.ActivitySelectGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTTOPIC: {
          if ("layout/activity_select_topic_0".equals(tag)) {
            return new app.ui.binding.ActivitySelectTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDCONTENT: {
          if ("layout/activity_send_content_0".equals(tag)) {
            return new app.ui.binding.ActivitySendContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDREVIEW: {
          if ("layout/activity_send_review_0".equals(tag)) {
            return new app.ui.binding.ActivitySendReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new app.ui.binding.ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new app.ui.binding.ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUREORDER: {
          if ("layout/activity_sure_order_0".equals(tag)) {
            return new app.ui.binding.ActivitySureOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sure_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMDETAIL: {
          if ("layout/activity_team_detail_0".equals(tag)) {
            return new app.ui.binding.ActivityTeamDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATENICKNAME: {
          if ("layout/activity_update_nickname_0".equals(tag)) {
            return new app.ui.binding.ActivityUpdateNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_nickname is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new app.ui.binding.ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new app.ui.binding.ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        // The cases leave the activity_ group here. Header, item and other layouts follow the same
        // tag rule as screens.
        case  LAYOUT_BUNDLEDETAILHEAD: {
          if ("layout/bundle_detail_head_0".equals(tag)) {
            return new app.ui.binding.BundleDetailHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bundle_detail_head is invalid. Received: " + tag);
        }
        case  LAYOUT_BUNDLEITEM: {
          if ("layout/bundle_item_0".equals(tag)) {
            return new app.ui.binding.BundleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bundle_item is invalid. Received: " + tag);
        }
        // Dialog cases cover keys 53 to 74. As with screens, the dialog's root must carry its _0
        // tag or binding fails here with IllegalArgumentException.
        case  LAYOUT_DIALOGAPPADST: {
          if ("layout/dialog_app_adst_0".equals(tag)) {
            return new app.ui.binding.DialogAppAdstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_adst is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPSTART: {
          if ("layout/dialog_app_start_0".equals(tag)) {
            return new app.ui.binding.DialogAppStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_start is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBINDINGXBOX: {
          if ("layout/dialog_binding_xbox_0".equals(tag)) {
            return new app.ui.binding.DialogBindingXboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_binding_xbox is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOUNTRYCODE: {
          if ("layout/dialog_country_code_0".equals(tag)) {
            return new app.ui.binding.DialogCountryCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_country_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGAMECOMMENT: {
          if ("layout/dialog_game_comment_0".equals(tag)) {
            return new app.ui.binding.DialogGameCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_game_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGAMEDES: {
          if ("layout/dialog_game_des_0".equals(tag)) {
            return new app.ui.binding.DialogGameDesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_game_des is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGAMESHOWDES: {
          if ("layout/dialog_game_show_des_0".equals(tag)) {
            return new app.ui.binding.DialogGameShowDesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_game_show_des is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGAMESKU: {
          if ("layout/dialog_game_sku_0".equals(tag)) {
            return new app.ui.binding.DialogGameSkuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_game_sku is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGAMETOPICSORT: {
          if ("layout/dialog_game_topic_sort_0".equals(tag)) {
            return new app.ui.binding.DialogGameTopicSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_game_topic_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGAMETOPICTYPE: {
          if ("layout/dialog_game_topic_type_0".equals(tag)) {
            return new app.ui.binding.DialogGameTopicTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_game_topic_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGOLDPRICESELECT: {
          if ("layout/dialog_gold_price_select_0".equals(tag)) {
            return new app.ui.binding.DialogGoldPriceSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gold_price_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTIFITIONSETTING: {
          if ("layout/dialog_notifition_setting_0".equals(tag)) {
            return new app.ui.binding.DialogNotifitionSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_notifition_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREMOTEADS: {
          if ("layout/dialog_remote_ads_0".equals(tag)) {
            return new app.ui.binding.DialogRemoteAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_remote_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREMOTECONSOLE: {
          if ("layout/dialog_remote_console_0".equals(tag)) {
            return new app.ui.binding.DialogRemoteConsoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_remote_console is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREMOTEQUESTION: {
          if ("layout/dialog_remote_question_0".equals(tag)) {
            return new app.ui.binding.DialogRemoteQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_remote_question is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSENDSELECT: {
          if ("layout/dialog_send_select_0".equals(tag)) {
            return new app.ui.binding.DialogSendSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_send_select is invalid. Received: " + tag);
        }
        // Keys 69 to 72 are the four dialog_share_ layouts, each with its own tag and binding
        // class.
        case  LAYOUT_DIALOGSHAREBUNDLE: {
          if ("layout/dialog_share_bundle_0".equals(tag)) {
            return new app.ui.binding.DialogShareBundleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_bundle is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARECONTENT: {
          if ("layout/dialog_share_content_0".equals(tag)) {
            return new app.ui.binding.DialogShareContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_content is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHAREGAME: {
          if ("layout/dialog_share_game_0".equals(tag)) {
            return new app.ui.binding.DialogShareGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_game is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARETEAM: {
          if ("layout/dialog_share_team_0".equals(tag)) {
            return new app.ui.binding.DialogShareTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_team is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSORTPRICESELECT: {
          if ("layout/dialog_sort_price_select_0".equals(tag)) {
            return new app.ui.binding.DialogSortPriceSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sort_price_select is invalid. Received: " + tag);
        }
        // This is the last dialog case, key 74. The fragment cases begin at 75.
        case  LAYOUT_DIALOGUPDATEAPP: {
          if ("layout/dialog_update_app_0".equals(tag)) {
            return new app.ui.binding.DialogUpdateAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_app is invalid. Received: " + tag);
        }
        // A fragment root with a null tag has already thrown the RuntimeException above, before
        // any case is chosen. Only non-null tags reach these checks.
        case  LAYOUT_FRAGMENTCATEGORYDETAILLIST: {
          if ("layout/fragment_category_detail_list_0".equals(tag)) {
            return new app.ui.binding.FragmentCategoryDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_detail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMICINFO: {
          if ("layout/fragment_dynamic_info_0".equals(tag)) {
            return new app.ui.binding.FragmentDynamicInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLLOW: {
          if ("layout/fragment_follow_0".equals(tag)) {
            return new app.ui.binding.FragmentFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAME: {
          if ("layout/fragment_game_0".equals(tag)) {
            return new app.ui.binding.FragmentGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEACHIEVEMENT: {
          if ("layout/fragment_game_achievement_0".equals(tag)) {
            return new app.ui.binding.FragmentGameAchievementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_achievement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEBUNDLE: {
          if ("layout/fragment_game_bundle_0".equals(tag)) {
            return new app.ui.binding.FragmentGameBundleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_bundle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMECOMMENT: {
          if ("layout/fragment_game_comment_0".equals(tag)) {
            return new app.ui.binding.FragmentGameCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEDETAIL: {
          if ("layout/fragment_game_detail_0".equals(tag)) {
            return new app.ui.binding.FragmentGameDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEINFO: {
          if ("layout/fragment_game_info_0".equals(tag)) {
            return new app.ui.binding.FragmentGameInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_info is invalid. Received: " + tag);
        }
        // fragment_game_item (84) and fragment_game_item_rank (85) are distinct. A tag ending in
        // _rank_0 never equals layout/fragment_game_item_0, because the match is on the whole
        // string, not a prefix.
        case  LAYOUT_FRAGMENTGAMEITEM: {
          if ("layout/fragment_game_item_0".equals(tag)) {
            return new app.ui.binding.FragmentGameItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEITEMRANK: {
          if ("layout/fragment_game_item_rank_0".equals(tag)) {
            return new app.ui.binding.FragmentGameItemRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_item_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMERANK: {
          if ("layout/fragment_game_rank_0".equals(tag)) {
            return new app.ui.binding.FragmentGameRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMERANKITEM: {
          if ("layout/fragment_game_rank_item_0".equals(tag)) {
            return new app.ui.binding.FragmentGameRankItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_rank_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEREVIEW: {
          if ("layout/fragment_game_review_0".equals(tag)) {
            return new app.ui.binding.FragmentGameReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_review is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMESTRATEGY: {
          if ("layout/fragment_game_strategy_0".equals(tag)) {
            return new app.ui.binding.FragmentGameStrategyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_strategy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMETABPAGE: {
          if ("layout/fragment_game_tab_page_0".equals(tag)) {
            return new app.ui.binding.FragmentGameTabPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_tab_page is invalid. Received: " + tag);
        }
        // Keys 91 to 95 are fragment_home and its four longer variants. fragment_home sorts first
        // because a name that is a prefix of another comes before it. fragment_me (96) and
        // fragment_me_team (97) are ordered the same way.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new app.ui.binding.FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEALL: {
          if ("layout/fragment_home_all_0".equals(tag)) {
            return new app.ui.binding.FragmentHomeAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEATTENTION: {
          if ("layout/fragment_home_attention_0".equals(tag)) {
            return new app.ui.binding.FragmentHomeAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEBUNDLE: {
          if ("layout/fragment_home_bundle_0".equals(tag)) {
            return new app.ui.binding.FragmentHomeBundleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_bundle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETEAM: {
          if ("layout/fragment_home_team_0".equals(tag)) {
            return new app.ui.binding.FragmentHomeTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_team is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new app.ui.binding.FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMETEAM: {
          if ("layout/fragment_me_team_0".equals(tag)) {
            return new app.ui.binding.FragmentMeTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me_team is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFY: {
          if ("layout/fragment_notify_0".equals(tag)) {
            return new app.ui.binding.FragmentNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFYCOMMENT: {
          if ("layout/fragment_notify_comment_0".equals(tag)) {
            return new app.ui.binding.FragmentNotifyCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notify_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLISTWAIT: {
          if ("layout/fragment_order_list_wait_0".equals(tag)) {
            return new app.ui.binding.FragmentOrderListWaitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list_wait is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESULT: {
          if ("layout/fragment_search_result_0".equals(tag)) {
            return new app.ui.binding.FragmentSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESULTSHOP: {
          if ("layout/fragment_search_result_shop_0".equals(tag)) {
            return new app.ui.binding.FragmentSearchResultShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOP: {
          if ("layout/fragment_shop_0".equals(tag)) {
            return new app.ui.binding.FragmentShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPITEM: {
          if ("layout/fragment_shop_item_0".equals(tag)) {
            return new app.ui.binding.FragmentShopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_webview_0".equals(tag)) {
            return new app.ui.binding.FragmentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
        }
        // fragment_webview (105) and fragment_xy_webview (106) have separate tags and binding
        // classes. The tag check keeps a view of one from being bound as the other.
        case  LAYOUT_FRAGMENTXYWEBVIEW: {
          if ("layout/fragment_xy_webview_0".equals(tag)) {
            return new app.ui.binding.FragmentXyWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_xy_webview is invalid. Received: " + tag);
        }
        // Keys 107 to 121 cover the remaining mixed-prefix layouts, checked the same way.
        case  LAYOUT_GAMEBUNDLEHEAD: {
          if ("layout/game_bundle_head_0".equals(tag)) {
            return new app.ui.binding.GameBundleHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_bundle_head is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEDETAILFOOT: {
          if ("layout/game_detail_foot_0".equals(tag)) {
            return new app.ui.binding.GameDetailFootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_detail_foot is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEITEMHEAD: {
          if ("layout/game_item_head_0".equals(tag)) {
            return new app.ui.binding.GameItemHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_item_head is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEREVIEWHEADVIEW: {
          if ("layout/game_review_head_view_0".equals(tag)) {
            return new app.ui.binding.GameReviewHeadViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_review_head_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HARDWARELISTACTIVITY: {
          if ("layout/hardware_list_activity_0".equals(tag)) {
            return new app.ui.binding.HardwareListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hardware_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMENEWSACTIVITY: {
          if ("layout/home_news_activity_0".equals(tag)) {
            return new app.ui.binding.HomeNewsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_news_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDUIHUANVIEW: {
          if ("layout/me_duihuan_view_0".equals(tag)) {
            return new app.ui.binding.MeDuihuanViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_duihuan_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MORECATEGORYACTIVITY: {
          if ("layout/more_category_activity_0".equals(tag)) {
            return new app.ui.binding.MoreCategoryActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_category_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERADDRESSLAYOUT: {
          if ("layout/order_address_layout_0".equals(tag)) {
            return new app.ui.binding.OrderAddressLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_address_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERPAYFOOT: {
          if ("layout/order_pay_foot_0".equals(tag)) {
            return new app.ui.binding.OrderPayFootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_pay_foot is invalid. Received: " + tag);
        }
        case  LAYOUT_RATINGNUMVIEW: {
          if ("layout/rating_num_view_0".equals(tag)) {
            return new app.ui.binding.RatingNumViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rating_num_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHADSELF: {
          if ("layout/splash_ad_self_0".equals(tag)) {
            return new app.ui.binding.SplashAdSelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_ad_self is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMDETAILHEAD: {
          if ("layout/team_detail_head_0".equals(tag)) {
            return new app.ui.binding.TeamDetailHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_detail_head is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMITEM: {
          if ("layout/team_item_0".equals(tag)) {
            return new app.ui.binding.TeamItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_item is invalid. Received: " + tag);
        }
        // This is the one case whose binding class is in com.common.base.databinding rather than
        // app.ui.binding. Its layout id and tag are still registered in this mapper's own tables.
        case  LAYOUT_TUANDIALOGALERT: {
          if ("layout/tuan_dialog_alert_0".equals(tag)) {
            return new com.common.base.databinding.TuanDialogAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tuan_dialog_alert is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP. Every registered
    // key either returns a binding or throws inside its case.
    return null;
  }

  /**
   * This overload receives several root views at once. It returns null for every layout id, so
   * none of this module's layouts is bound through it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No multi-root layouts are registered.
    return null;
  }

  /**
   * The reverse of the tag check: it maps a root tag back to its resource id. For example,
   * "layout/team_item_0" gives R.layout.team_item. Both a null tag and an unlisted tag give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup initializes that nested class. Its map is therefore
    // built when a tag is first looked up, not when the mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is required because unboxing the null that HashMap.get returns for a missing
    // key would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for unknown ids. Known ids run from 0 to 2; for example,
    // BR.item (2) gives "item".
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the one dependency. Each call builds a new instance of the common base
    // mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.common.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names for the three BR variable ids, in a nested class that is initialized on first use. It
   * must stay in step with BR: an id added there but not here converts to null.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // BR._all is 0, so key 0 is a real entry here, unlike in INTERNAL_LAYOUT_ID_LOOKUP, where 0
      // means absent.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.data, "data");
      sKeys.put(BR.item, "item");
    }
  }

  /**
   * Tag-to-resource-id table behind getLayoutId. Each key is the exact root tag that a
   * getDataBinder case expects, so a tag spelled differently in the two places would be resolved
   * by one path and rejected by the other.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With initial capacity 121, HashMap sizes its table to 128 slots with a 0.75 load factor,
     * which gives a threshold of 96. Filling all 121 entries therefore triggers one resize to 256.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(121);

    static {
      sKeys.put("layout/activity_add_address_0", R.layout.activity_add_address);
      sKeys.put("layout/activity_address_manager_0", R.layout.activity_address_manager);
      sKeys.put("layout/activity_answer_detail_0", R.layout.activity_answer_detail);
      sKeys.put("layout/activity_article_comment_detail_0", R.layout.activity_article_comment_detail);
      sKeys.put("layout/activity_article_detail_0", R.layout.activity_article_detail);
      sKeys.put("layout/activity_bundle_detail_0", R.layout.activity_bundle_detail);
      sKeys.put("layout/activity_cart_list_0", R.layout.activity_cart_list);
      sKeys.put("layout/activity_category_detail_0", R.layout.activity_category_detail);
      sKeys.put("layout/activity_category_label_0", R.layout.activity_category_label);
      sKeys.put("layout/activity_change_head_0", R.layout.activity_change_head);
      sKeys.put("layout/activity_change_phone_0", R.layout.activity_change_phone);
      sKeys.put("layout/activity_change_two_phone_0", R.layout.activity_change_two_phone);
      sKeys.put("layout/activity_content_history_0", R.layout.activity_content_history);
      sKeys.put("layout/activity_create_bundle_0", R.layout.activity_create_bundle);
      sKeys.put("layout/activity_create_content_0", R.layout.activity_create_content);
      sKeys.put("layout/activity_create_zudui_0", R.layout.activity_create_zudui);
      sKeys.put("layout/activity_debug_mode_0", R.layout.activity_debug_mode);
      sKeys.put("layout/activity_express_detail_0", R.layout.activity_express_detail);
      sKeys.put("layout/activity_follow_0", R.layout.activity_follow);
      sKeys.put("layout/activity_follower_0", R.layout.activity_follower);
      sKeys.put("layout/activity_game_content_detail_0", R.layout.activity_game_content_detail);
      sKeys.put("layout/activity_game_detail_0", R.layout.activity_game_detail);
      sKeys.put("layout/activity_game_topic_0", R.layout.activity_game_topic);
      sKeys.put("layout/activity_login_password_0", R.layout.activity_login_password);
      sKeys.put("layout/activity_login_sms_0", R.layout.activity_login_sms);
      sKeys.put("layout/activity_logout_0", R.layout.activity_logout);
      sKeys.put("layout/activity_logout_three_0", R.layout.activity_logout_three);
      sKeys.put("layout/activity_logout_two_0", R.layout.activity_logout_two);
      // Worked pair: "layout/activity_main_0" maps to R.layout.activity_main, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to key 29.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_me_create_0", R.layout.activity_me_create);
      sKeys.put("layout/activity_more_answer_list_0", R.layout.activity_more_answer_list);
      sKeys.put("layout/activity_notifition_manager_0", R.layout.activity_notifition_manager);
      sKeys.put("layout/activity_notify_0", R.layout.activity_notify);
      sKeys.put("layout/activity_notify_list_0", R.layout.activity_notify_list);
      sKeys.put("layout/activity_order_list_0", R.layout.activity_order_list);
      sKeys.put("layout/activity_order_pay_0", R.layout.activity_order_pay);
      sKeys.put("layout/activity_remote_0", R.layout.activity_remote);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_select_game_0", R.layout.activity_select_game);
      sKeys.put("layout/activity_select_topic_0", R.layout.activity_select_topic);
      sKeys.put("layout/activity_send_content_0", R.layout.activity_send_content);
      sKeys.put("layout/activity_send_review_0", R.layout.activity_send_review);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_sure_order_0", R.layout.activity_sure_order);
      sKeys.put("layout/activity_team_detail_0", R.layout.activity_team_detail);
      sKeys.put("layout/activity_update_nickname_0", R.layout.activity_update_nickname);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      // Entries stay in the same alphabetical order as the constants. The bundle_ and dialog_ tags
      // start here.
      sKeys.put("layout/bundle_detail_head_0", R.layout.bundle_detail_head);
      sKeys.put("layout/bundle_item_0", R.layout.bundle_item);
      sKeys.put("layout/dialog_app_adst_0", R.layout.dialog_app_adst);
      sKeys.put("layout/dialog_app_start_0", R.layout.dialog_app_start);
      sKeys.put("layout/dialog_binding_xbox_0", R.layout.dialog_binding_xbox);
      sKeys.put("layout/dialog_country_code_0", R.layout.dialog_country_code);
      sKeys.put("layout/dialog_game_comment_0", R.layout.dialog_game_comment);
      sKeys.put("layout/dialog_game_des_0", R.layout.dialog_game_des);
      sKeys.put("layout/dialog_game_show_des_0", R.layout.dialog_game_show_des);
      sKeys.put("layout/dialog_game_sku_0", R.layout.dialog_game_sku);
      sKeys.put("layout/dialog_game_topic_sort_0", R.layout.dialog_game_topic_sort);
      sKeys.put("layout/dialog_game_topic_type_0", R.layout.dialog_game_topic_type);
      sKeys.put("layout/dialog_gold_price_select_0", R.layout.dialog_gold_price_select);
      sKeys.put("layout/dialog_notifition_setting_0", R.layout.dialog_notifition_setting);
      sKeys.put("layout/dialog_remote_ads_0", R.layout.dialog_remote_ads);
      sKeys.put("layout/dialog_remote_console_0", R.layout.dialog_remote_console);
      sKeys.put("layout/dialog_remote_question_0", R.layout.dialog_remote_question);
      sKeys.put("layout/dialog_send_select_0", R.layout.dialog_send_select);
      sKeys.put("layout/dialog_share_bundle_0", R.layout.dialog_share_bundle);
      sKeys.put("layout/dialog_share_content_0", R.layout.dialog_share_content);
      sKeys.put("layout/dialog_share_game_0", R.layout.dialog_share_game);
      sKeys.put("layout/dialog_share_team_0", R.layout.dialog_share_team);
      sKeys.put("layout/dialog_sort_price_select_0", R.layout.dialog_sort_price_select);
      sKeys.put("layout/dialog_update_app_0", R.layout.dialog_update_app);
      // The fragment_ tags, matching keys 75 to 106.
      sKeys.put("layout/fragment_category_detail_list_0", R.layout.fragment_category_detail_list);
      sKeys.put("layout/fragment_dynamic_info_0", R.layout.fragment_dynamic_info);
      sKeys.put("layout/fragment_follow_0", R.layout.fragment_follow);
      sKeys.put("layout/fragment_game_0", R.layout.fragment_game);
      sKeys.put("layout/fragment_game_achievement_0", R.layout.fragment_game_achievement);
      sKeys.put("layout/fragment_game_bundle_0", R.layout.fragment_game_bundle);
      sKeys.put("layout/fragment_game_comment_0", R.layout.fragment_game_comment);
      sKeys.put("layout/fragment_game_detail_0", R.layout.fragment_game_detail);
      sKeys.put("layout/fragment_game_info_0", R.layout.fragment_game_info);
      sKeys.put("layout/fragment_game_item_0", R.layout.fragment_game_item);
      sKeys.put("layout/fragment_game_item_rank_0", R.layout.fragment_game_item_rank);
      sKeys.put("layout/fragment_game_rank_0", R.layout.fragment_game_rank);
      sKeys.put("layout/fragment_game_rank_item_0", R.layout.fragment_game_rank_item);
      sKeys.put("layout/fragment_game_review_0", R.layout.fragment_game_review);
      sKeys.put("layout/fragment_game_strategy_0", R.layout.fragment_game_strategy);
      sKeys.put("layout/fragment_game_tab_page_0", R.layout.fragment_game_tab_page);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_all_0", R.layout.fragment_home_all);
      sKeys.put("layout/fragment_home_attention_0", R.layout.fragment_home_attention);
      sKeys.put("layout/fragment_home_bundle_0", R.layout.fragment_home_bundle);
      sKeys.put("layout/fragment_home_team_0", R.layout.fragment_home_team);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_me_team_0", R.layout.fragment_me_team);
      sKeys.put("layout/fragment_notify_0", R.layout.fragment_notify);
      sKeys.put("layout/fragment_notify_comment_0", R.layout.fragment_notify_comment);
      sKeys.put("layout/fragment_order_list_wait_0", R.layout.fragment_order_list_wait);
      sKeys.put("layout/fragment_search_result_0", R.layout.fragment_search_result);
      sKeys.put("layout/fragment_search_result_shop_0", R.layout.fragment_search_result_shop);
      sKeys.put("layout/fragment_shop_0", R.layout.fragment_shop);
      sKeys.put("layout/fragment_shop_item_0", R.layout.fragment_shop_item);
      sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
      sKeys.put("layout/fragment_xy_webview_0", R.layout.fragment_xy_webview);
      sKeys.put("layout/game_bundle_head_0", R.layout.game_bundle_head);
      sKeys.put("layout/game_detail_foot_0", R.layout.game_detail_foot);
      sKeys.put("layout/game_item_head_0", R.layout.game_item_head);
      sKeys.put("layout/game_review_head_view_0", R.layout.game_review_head_view);
      sKeys.put("layout/hardware_list_activity_0", R.layout.hardware_list_activity);
      sKeys.put("layout/home_news_activity_0", R.layout.home_news_activity);
      sKeys.put("layout/me_duihuan_view_0", R.layout.me_duihuan_view);
      sKeys.put("layout/more_category_activity_0", R.layout.more_category_activity);
      sKeys.put("layout/order_address_layout_0", R.layout.order_address_layout);
      sKeys.put("layout/order_pay_foot_0", R.layout.order_pay_foot);
      sKeys.put("layout/rating_num_view_0", R.layout.rating_num_view);
      sKeys.put("layout/splash_ad_self_0", R.layout.splash_ad_self);
      sKeys.put("layout/team_detail_head_0", R.layout.team_detail_head);
      sKeys.put("layout/team_item_0", R.layout.team_item);
      // tuan_dialog_alert is resolved to this module's R.layout id here, although its binding
      // class is in com.common.base.databinding.
      sKeys.put("layout/tuan_dialog_alert_0", R.layout.tuan_dialog_alert);
    }
  }
}
