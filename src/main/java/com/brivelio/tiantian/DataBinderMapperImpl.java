/*
 * Maps Android layout resource ids to data binding objects for 104 bound layouts, so that the
 * androidx data binding library can build the right binding class for an inflated view. A layout
 * id from R.layout is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a dense internal id
 * from 1 to 104. getDataBinder then picks one of three switch methods by (id - 1) / 50, and that
 * method checks the root view's tag before constructing the matching binding implementation. The
 * reverse path, getLayoutId, turns a root tag string back into a layout id through
 * InnerLayoutIdLookup, and convertBrIdToString names binding variable ids through InnerBrLookup.
 * All tables are static, filled once in static initializers and only read afterwards, so the three
 * layout lookups must stay in step whenever a layout is added, removed or renumbered.
 */
package com.brivelio.tiantian;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivelio.tiantian.databinding.ActivityAboutUsBindingImpl;
import com.brivelio.tiantian.databinding.ActivityAccountBindBindingImpl;
import com.brivelio.tiantian.databinding.ActivityAccountDetailBindingImpl;
import com.brivelio.tiantian.databinding.ActivityAddBindChildBindingImpl;
import com.brivelio.tiantian.databinding.ActivityAuthenticationBindingImpl;
import com.brivelio.tiantian.databinding.ActivityBindLowLevelBindingImpl;
import com.brivelio.tiantian.databinding.ActivityChargeBindingImpl;
import com.brivelio.tiantian.databinding.ActivityChartBindingImpl;
import com.brivelio.tiantian.databinding.ActivityChartMoreSettingBindingImpl;
import com.brivelio.tiantian.databinding.ActivityChartSettingBindingImpl;
import com.brivelio.tiantian.databinding.ActivityChartUserInfolayoutBindingImpl;
import com.brivelio.tiantian.databinding.ActivityCustomerBindingImpl;
import com.brivelio.tiantian.databinding.ActivityCzCenterBindingImpl;
import com.brivelio.tiantian.databinding.ActivityEditInfoBindingImpl;
import com.brivelio.tiantian.databinding.ActivityExchangeRecordBindingImpl;
import com.brivelio.tiantian.databinding.ActivityFaceBeautySettingBindingImpl;
import com.brivelio.tiantian.databinding.ActivityFaceVerifyBindingImpl;
import com.brivelio.tiantian.databinding.ActivityFansVisitmeBindingImpl;
import com.brivelio.tiantian.databinding.ActivityFeedBackBindingImpl;
import com.brivelio.tiantian.databinding.ActivityH5BindingImpl;
import com.brivelio.tiantian.databinding.ActivityIdSafeBindingImpl;
import com.brivelio.tiantian.databinding.ActivityInComeBindingImpl;
import com.brivelio.tiantian.databinding.ActivityInviteBindingImpl;
import com.brivelio.tiantian.databinding.ActivityMakeMoneyBindingImpl;
import com.brivelio.tiantian.databinding.ActivityMakeMoneyListBindingImpl;
import com.brivelio.tiantian.databinding.ActivityMessageSettingBindingImpl;
import com.brivelio.tiantian.databinding.ActivityMutualVisitBindingImpl;
import com.brivelio.tiantian.databinding.ActivityNewsDetailBindingImpl;
import com.brivelio.tiantian.databinding.ActivityNewsPutBindingImpl;
import com.brivelio.tiantian.databinding.ActivityNoticeBindingImpl;
import com.brivelio.tiantian.databinding.ActivityNoticeInfoBindingImpl;
import com.brivelio.tiantian.databinding.ActivityOffAccountBindingImpl;
import com.brivelio.tiantian.databinding.ActivityPayBindingImpl;
import com.brivelio.tiantian.databinding.ActivityPointRecordBindingImpl;
import com.brivelio.tiantian.databinding.ActivityPrefectInfoBindingImpl;
import com.brivelio.tiantian.databinding.ActivityPrivacySettingBindingImpl;
import com.brivelio.tiantian.databinding.ActivityRechargeAccountBindingImpl;
import com.brivelio.tiantian.databinding.ActivitySearchUserLayoutBindingImpl;
import com.brivelio.tiantian.databinding.ActivitySettingBindingImpl;
import com.brivelio.tiantian.databinding.ActivityTeenageBindingImpl;
import com.brivelio.tiantian.databinding.ActivityUserIncomeBindingImpl;
import com.brivelio.tiantian.databinding.ActivityUserPrivateBindingImpl;
import com.brivelio.tiantian.databinding.ActivityVerifyBindingImpl;
import com.brivelio.tiantian.databinding.ActivityVipBindingImpl;
import com.brivelio.tiantian.databinding.AdapterAccountListItemBindingImpl;
import com.brivelio.tiantian.databinding.AdapterBindChildItemBindingImpl;
import com.brivelio.tiantian.databinding.AdapterBlackListBindingImpl;
import com.brivelio.tiantian.databinding.AdapterChartListItemBindingImpl;
import com.brivelio.tiantian.databinding.AdapterChartQuickBindingImpl;
import com.brivelio.tiantian.databinding.AdapterExchangeItemBindingImpl;
import com.brivelio.tiantian.databinding.AdapterExchangeRecordItemBindingImpl;
import com.brivelio.tiantian.databinding.AdapterFansItemBindingImpl;
import com.brivelio.tiantian.databinding.AdapterGoldFlowItemBindingImpl;
import com.brivelio.tiantian.databinding.AdapterGoldItemBindingImpl;
import com.brivelio.tiantian.databinding.AdapterGoldOrderItemBindingImpl;
import com.brivelio.tiantian.databinding.AdapterGoldPageItemBindingImpl;
import com.brivelio.tiantian.databinding.AdapterMakeMoneyItemBindingImpl;
import com.brivelio.tiantian.databinding.AdapterNewsDetailCommentsBindingImpl;
import com.brivelio.tiantian.databinding.AdapterNewsImgItemBindingImpl;
import com.brivelio.tiantian.databinding.AdapterNewsItemBindingImpl;
import com.brivelio.tiantian.databinding.AdapterNewsVideoItemBindingImpl;
import com.brivelio.tiantian.databinding.AdapterNoticeItemBindingImpl;
import com.brivelio.tiantian.databinding.AdapterPlazaCardItemBindingImpl;
import com.brivelio.tiantian.databinding.AdapterPlazaItemBindingImpl;
import com.brivelio.tiantian.databinding.AdapterSignInItem1BindingImpl;
import com.brivelio.tiantian.databinding.AdapterSignInItemBindingImpl;
import com.brivelio.tiantian.databinding.AdapterVipBenefitsBindingImpl;
import com.brivelio.tiantian.databinding.AdapterVipItemBindingImpl;
import com.brivelio.tiantian.databinding.AdapterVisiterItemBindingImpl;
import com.brivelio.tiantian.databinding.ChangePhoneActivityBindingImpl;
import com.brivelio.tiantian.databinding.ChartItemMyLayoutBindingImpl;
import com.brivelio.tiantian.databinding.ChartItemTimeLayoutBindingImpl;
import com.brivelio.tiantian.databinding.ChartItemUserLayoutBindingImpl;
import com.brivelio.tiantian.databinding.ChartItemYouLayoutBindingImpl;
import com.brivelio.tiantian.databinding.DialogIntimacyBindingImpl;
import com.brivelio.tiantian.databinding.DialogNumberPickerBindingImpl;
import com.brivelio.tiantian.databinding.DialogPay1BindingImpl;
import com.brivelio.tiantian.databinding.DialogPayBindingImpl;
import com.brivelio.tiantian.databinding.DialogPushBindingImpl;
import com.brivelio.tiantian.databinding.DialogSelectImgBindingImpl;
import com.brivelio.tiantian.databinding.DialogShareInfoBindingImpl;
import com.brivelio.tiantian.databinding.DialogSignInBindingImpl;
import com.brivelio.tiantian.databinding.DialogUpdateAppBindingImpl;
import com.brivelio.tiantian.databinding.FloatVideoWindowLayoutBindingImpl;
import com.brivelio.tiantian.databinding.FloatWindowLayoutBindingImpl;
import com.brivelio.tiantian.databinding.FragmentChartBindingImpl;
import com.brivelio.tiantian.databinding.FragmentChartMessageBindingImpl;
import com.brivelio.tiantian.databinding.FragmentChartNoticeBindingImpl;
import com.brivelio.tiantian.databinding.FragmentExchangeBindingImpl;
import com.brivelio.tiantian.databinding.FragmentIncomeBindingImpl;
import com.brivelio.tiantian.databinding.FragmentMutualBindingImpl;
import com.brivelio.tiantian.databinding.FragmentNearbyBindingImpl;
import com.brivelio.tiantian.databinding.FragmentNewsBindingImpl;
import com.brivelio.tiantian.databinding.FragmentOnlineBindingImpl;
import com.brivelio.tiantian.databinding.FragmentPlazaBindingImpl;
import com.brivelio.tiantian.databinding.FragmentPointRecordBindingImpl;
import com.brivelio.tiantian.databinding.FragmentSquareBindingImpl;
import com.brivelio.tiantian.databinding.FragmentTrendsBindingImpl;
import com.brivelio.tiantian.databinding.FragmentUserBindingImpl;
import com.brivelio.tiantian.databinding.InviteShareItemBindingImpl;
import com.brivelio.tiantian.databinding.LoginLayoutBindingImpl;
import com.brivelio.tiantian.databinding.MainLayoutBindingImpl;
import com.brivelio.tiantian.databinding.PasswordConfigLayoutBindingImpl;
import com.brivelio.tiantian.databinding.SplashLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper and overrides its lookup methods. Instances hold no state
 * of their own, since every table is a static field, so any number of instances behave the same.
 * Callers reach bindings through getDataBinder; the private internalGetViewDataBinding methods are
 * only called from there.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids are dense, start at 1 and follow the alphabetical order of the layout names. Id 0
   * is never used because SparseIntArray.get returns 0 for a missing key, which getDataBinder
   * reads as a layout this mapper does not handle. The value of each constant also fixes which
   * switch method handles it, so inserting a layout in the middle shifts every later id and can
   * move a layout across a group boundary.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTBIND = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTDETAIL = 3;

  private static final int LAYOUT_ACTIVITYADDBINDCHILD = 4;

  private static final int LAYOUT_ACTIVITYAUTHENTICATION = 5;

  private static final int LAYOUT_ACTIVITYBINDLOWLEVEL = 6;

  private static final int LAYOUT_ACTIVITYCHARGE = 7;

  private static final int LAYOUT_ACTIVITYCHART = 8;

  private static final int LAYOUT_ACTIVITYCHARTMORESETTING = 9;

  private static final int LAYOUT_ACTIVITYCHARTSETTING = 10;

  private static final int LAYOUT_ACTIVITYCHARTUSERINFOLAYOUT = 11;

  private static final int LAYOUT_ACTIVITYCUSTOMER = 12;

  private static final int LAYOUT_ACTIVITYCZCENTER = 13;

  private static final int LAYOUT_ACTIVITYEDITINFO = 14;

  private static final int LAYOUT_ACTIVITYEXCHANGERECORD = 15;

  private static final int LAYOUT_ACTIVITYFACEBEAUTYSETTING = 16;

  private static final int LAYOUT_ACTIVITYFACEVERIFY = 17;

  private static final int LAYOUT_ACTIVITYFANSVISITME = 18;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 19;

  private static final int LAYOUT_ACTIVITYH5 = 20;

  private static final int LAYOUT_ACTIVITYIDSAFE = 21;

  private static final int LAYOUT_ACTIVITYINCOME = 22;

  private static final int LAYOUT_ACTIVITYINVITE = 23;

  private static final int LAYOUT_ACTIVITYMAKEMONEY = 24;

  private static final int LAYOUT_ACTIVITYMAKEMONEYLIST = 25;

  private static final int LAYOUT_ACTIVITYMESSAGESETTING = 26;

  private static final int LAYOUT_ACTIVITYMUTUALVISIT = 27;

  private static final int LAYOUT_ACTIVITYNEWSDETAIL = 28;

  private static final int LAYOUT_ACTIVITYNEWSPUT = 29;

  private static final int LAYOUT_ACTIVITYNOTICE = 30;

  private static final int LAYOUT_ACTIVITYNOTICEINFO = 31;

  private static final int LAYOUT_ACTIVITYOFFACCOUNT = 32;

  private static final int LAYOUT_ACTIVITYPAY = 33;

  private static final int LAYOUT_ACTIVITYPOINTRECORD = 34;

  private static final int LAYOUT_ACTIVITYPREFECTINFO = 35;

  private static final int LAYOUT_ACTIVITYPRIVACYSETTING = 36;

  private static final int LAYOUT_ACTIVITYRECHARGEACCOUNT = 37;

  private static final int LAYOUT_ACTIVITYSEARCHUSERLAYOUT = 38;

  private static final int LAYOUT_ACTIVITYSETTING = 39;

  private static final int LAYOUT_ACTIVITYTEENAGE = 40;

  private static final int LAYOUT_ACTIVITYUSERINCOME = 41;

  private static final int LAYOUT_ACTIVITYUSERPRIVATE = 42;

  private static final int LAYOUT_ACTIVITYVERIFY = 43;

  /**
   * Last of the activity layouts, which hold ids 1 to 44; all of them fall in group 0, because (44
   * - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYVIP = 44;

  /**
   * Adapter item layouts take ids 45 to 69. Ids 45 through 50 still fall in the first group of
   * fifty and are handled by internalGetViewDataBinding0, while 51 onward go to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ADAPTERACCOUNTLISTITEM = 45;

  private static final int LAYOUT_ADAPTERBINDCHILDITEM = 46;

  private static final int LAYOUT_ADAPTERBLACKLIST = 47;

  private static final int LAYOUT_ADAPTERCHARTLISTITEM = 48;

  private static final int LAYOUT_ADAPTERCHARTQUICK = 49;

  /**
   * Id 50 is the last one in group 0, since (50 - 1) / 50 = 0. The next id, 51, gives 50 / 50 = 1,
   * so the group boundary sits between adapter_exchange_item and adapter_exchange_record_item
   * rather than between kinds of layout.
   */
  private static final int LAYOUT_ADAPTEREXCHANGEITEM = 50;

  private static final int LAYOUT_ADAPTEREXCHANGERECORDITEM = 51;

  private static final int LAYOUT_ADAPTERFANSITEM = 52;

  private static final int LAYOUT_ADAPTERGOLDFLOWITEM = 53;

  private static final int LAYOUT_ADAPTERGOLDITEM = 54;

  private static final int LAYOUT_ADAPTERGOLDORDERITEM = 55;

  private static final int LAYOUT_ADAPTERGOLDPAGEITEM = 56;

  private static final int LAYOUT_ADAPTERMAKEMONEYITEM = 57;

  private static final int LAYOUT_ADAPTERNEWSDETAILCOMMENTS = 58;

  private static final int LAYOUT_ADAPTERNEWSIMGITEM = 59;

  private static final int LAYOUT_ADAPTERNEWSITEM = 60;

  private static final int LAYOUT_ADAPTERNEWSVIDEOITEM = 61;

  private static final int LAYOUT_ADAPTERNOTICEITEM = 62;

  private static final int LAYOUT_ADAPTERPLAZACARDITEM = 63;

  private static final int LAYOUT_ADAPTERPLAZAITEM = 64;

  private static final int LAYOUT_ADAPTERSIGNINITEM = 65;

  /**
   * Numbered right after LAYOUT_ADAPTERSIGNINITEM because adapter_sign_in_item sorts before
   * adapter_sign_in_item1. The two are separate layouts with separate binding classes and must
   * keep separate ids.
   */
  private static final int LAYOUT_ADAPTERSIGNINITEM1 = 66;

  private static final int LAYOUT_ADAPTERVIPBENEFITS = 67;

  private static final int LAYOUT_ADAPTERVIPITEM = 68;

  private static final int LAYOUT_ADAPTERVISITERITEM = 69;

  /**
   * change_phone_activity gets id 70, among the item and dialog layouts, because ids follow the
   * layout names; a name starting with "change" sorts after every adapter layout and before the
   * chart item layouts.
   */
  private static final int LAYOUT_CHANGEPHONEACTIVITY = 70;

  /**
   * The four chart item layouts take ids 71 to 74, all inside group 1.
   */
  private static final int LAYOUT_CHARTITEMMYLAYOUT = 71;

  private static final int LAYOUT_CHARTITEMTIMELAYOUT = 72;

  private static final int LAYOUT_CHARTITEMUSERLAYOUT = 73;

  private static final int LAYOUT_CHARTITEMYOULAYOUT = 74;

  /**
   * Dialog layouts take ids 75 to 83.
   */
  private static final int LAYOUT_DIALOGINTIMACY = 75;

  private static final int LAYOUT_DIALOGNUMBERPICKER = 76;

  private static final int LAYOUT_DIALOGPAY = 77;

  /**
   * dialog_pay_1 is a layout of its own, distinct from dialog_pay at 77, with its own tag and its
   * own binding class DialogPay1BindingImpl.
   */
  private static final int LAYOUT_DIALOGPAY1 = 78;

  private static final int LAYOUT_DIALOGPUSH = 79;

  private static final int LAYOUT_DIALOGSELECTIMG = 80;

  private static final int LAYOUT_DIALOGSHAREINFO = 81;

  private static final int LAYOUT_DIALOGSIGNIN = 82;

  private static final int LAYOUT_DIALOGUPDATEAPP = 83;

  /**
   * The two floating window layouts take ids 84 and 85.
   */
  private static final int LAYOUT_FLOATVIDEOWINDOWLAYOUT = 84;

  private static final int LAYOUT_FLOATWINDOWLAYOUT = 85;

  /**
   * Fragment layouts take ids 86 to 99, the last stretch of group 1.
   */
  private static final int LAYOUT_FRAGMENTCHART = 86;

  private static final int LAYOUT_FRAGMENTCHARTMESSAGE = 87;

  private static final int LAYOUT_FRAGMENTCHARTNOTICE = 88;

  private static final int LAYOUT_FRAGMENTEXCHANGE = 89;

  private static final int LAYOUT_FRAGMENTINCOME = 90;

  private static final int LAYOUT_FRAGMENTMUTUAL = 91;

  private static final int LAYOUT_FRAGMENTNEARBY = 92;

  private static final int LAYOUT_FRAGMENTNEWS = 93;

  private static final int LAYOUT_FRAGMENTONLINE = 94;

  private static final int LAYOUT_FRAGMENTPLAZA = 95;

  private static final int LAYOUT_FRAGMENTPOINTRECORD = 96;

  private static final int LAYOUT_FRAGMENTSQUARE = 97;

  private static final int LAYOUT_FRAGMENTTRENDS = 98;

  private static final int LAYOUT_FRAGMENTUSER = 99;

  /**
   * Id 100 is the last id handled by group 1, since (100 - 1) / 50 = 1; id 101 gives 100 / 50 = 2.
   */
  private static final int LAYOUT_INVITESHAREITEM = 100;

  /**
   * From here up to id 104 the layouts go to internalGetViewDataBinding2, which therefore has only
   * four cases.
   */
  private static final int LAYOUT_LOGINLAYOUT = 101;

  private static final int LAYOUT_MAINLAYOUT = 102;

  private static final int LAYOUT_PASSWORDCONFIGLAYOUT = 103;

  /**
   * The highest id; it equals the number of entries put into INTERNAL_LAYOUT_ID_LOOKUP and into
   * InnerLayoutIdLookup.sKeys. Ids up to 150 fit the three existing groups, but id 151 would give
   * (151 - 1) / 50 = 3, for which getDataBinder's switch has no case, so such a layout would get
   * null.
   */
  private static final int LAYOUT_SPLASHLAYOUT = 104;

  /**
   * Translates R.layout ids, which are arbitrary resource integers, into the dense internal ids
   * above. SparseIntArray keeps its keys sorted and finds them by binary search, and its get
   * returns 0 for an absent key, which is why internal ids start at 1. The 104 is an initial
   * capacity for the 104 put calls below, not a limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(104);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table. A
    // layout not put here is never bound by this mapper, even if a binding class for it exists,
    // because getDataBinder returns null as soon as the lookup gives 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_bind, LAYOUT_ACTIVITYACCOUNTBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_detail, LAYOUT_ACTIVITYACCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bind_child, LAYOUT_ACTIVITYADDBINDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication, LAYOUT_ACTIVITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_low_level, LAYOUT_ACTIVITYBINDLOWLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charge, LAYOUT_ACTIVITYCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chart, LAYOUT_ACTIVITYCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chart_more_setting, LAYOUT_ACTIVITYCHARTMORESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chart_setting, LAYOUT_ACTIVITYCHARTSETTING);
    // The resource name has two underscores in a row, and the same spelling appears in this
    // layout's tag check and in InnerLayoutIdLookup; all three must match exactly for the lookup
    // and the tag check to succeed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chart_user__infolayout, LAYOUT_ACTIVITYCHARTUSERINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer, LAYOUT_ACTIVITYCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cz_center, LAYOUT_ACTIVITYCZCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_info, LAYOUT_ACTIVITYEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_record, LAYOUT_ACTIVITYEXCHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_beauty_setting, LAYOUT_ACTIVITYFACEBEAUTYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_verify, LAYOUT_ACTIVITYFACEVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fans_visitme, LAYOUT_ACTIVITYFANSVISITME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5, LAYOUT_ACTIVITYH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_id_safe, LAYOUT_ACTIVITYIDSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_in_come, LAYOUT_ACTIVITYINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_money, LAYOUT_ACTIVITYMAKEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_money_list, LAYOUT_ACTIVITYMAKEMONEYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_setting, LAYOUT_ACTIVITYMESSAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mutual_visit, LAYOUT_ACTIVITYMUTUALVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_detail, LAYOUT_ACTIVITYNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_put, LAYOUT_ACTIVITYNEWSPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_info, LAYOUT_ACTIVITYNOTICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_off_account, LAYOUT_ACTIVITYOFFACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_record, LAYOUT_ACTIVITYPOINTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prefect_info, LAYOUT_ACTIVITYPREFECTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_setting, LAYOUT_ACTIVITYPRIVACYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_account, LAYOUT_ACTIVITYRECHARGEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_user_layout, LAYOUT_ACTIVITYSEARCHUSERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teenage, LAYOUT_ACTIVITYTEENAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_income, LAYOUT_ACTIVITYUSERINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_private, LAYOUT_ACTIVITYUSERPRIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify, LAYOUT_ACTIVITYVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    // Group membership is decided by the internal id on the right-hand side, not by where a put
    // call stands in this block, so reordering these lines changes nothing about dispatch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_account_list_item, LAYOUT_ADAPTERACCOUNTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_bind_child_item, LAYOUT_ADAPTERBINDCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_black_list, LAYOUT_ADAPTERBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_chart_list_item, LAYOUT_ADAPTERCHARTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_chart_quick, LAYOUT_ADAPTERCHARTQUICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_exchange_item, LAYOUT_ADAPTEREXCHANGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_exchange_record_item, LAYOUT_ADAPTEREXCHANGERECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_fans_item, LAYOUT_ADAPTERFANSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_gold_flow_item, LAYOUT_ADAPTERGOLDFLOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_gold_item, LAYOUT_ADAPTERGOLDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_gold_order_item, LAYOUT_ADAPTERGOLDORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_gold_page_item, LAYOUT_ADAPTERGOLDPAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_make_money_item, LAYOUT_ADAPTERMAKEMONEYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_news_detail_comments, LAYOUT_ADAPTERNEWSDETAILCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_news_img_item, LAYOUT_ADAPTERNEWSIMGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_news_item, LAYOUT_ADAPTERNEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_news_video_item, LAYOUT_ADAPTERNEWSVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_notice_item, LAYOUT_ADAPTERNOTICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_plaza_card_item, LAYOUT_ADAPTERPLAZACARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_plaza_item, LAYOUT_ADAPTERPLAZAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_sign_in_item, LAYOUT_ADAPTERSIGNINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_sign_in_item1, LAYOUT_ADAPTERSIGNINITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_vip_benefits, LAYOUT_ADAPTERVIPBENEFITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_vip_item, LAYOUT_ADAPTERVIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_visiter_item, LAYOUT_ADAPTERVISITERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_phone_activity, LAYOUT_CHANGEPHONEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chart_item_my_layout, LAYOUT_CHARTITEMMYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chart_item_time_layout, LAYOUT_CHARTITEMTIMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chart_item_user_layout, LAYOUT_CHARTITEMUSERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chart_item_you_layout, LAYOUT_CHARTITEMYOULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_intimacy, LAYOUT_DIALOGINTIMACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_number_picker, LAYOUT_DIALOGNUMBERPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay, LAYOUT_DIALOGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_1, LAYOUT_DIALOGPAY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_push, LAYOUT_DIALOGPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_img, LAYOUT_DIALOGSELECTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_info, LAYOUT_DIALOGSHAREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_in, LAYOUT_DIALOGSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_app, LAYOUT_DIALOGUPDATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.float_video_window_layout, LAYOUT_FLOATVIDEOWINDOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.float_window_layout, LAYOUT_FLOATWINDOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chart, LAYOUT_FRAGMENTCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chart_message, LAYOUT_FRAGMENTCHARTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chart_notice, LAYOUT_FRAGMENTCHARTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exchange, LAYOUT_FRAGMENTEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_income, LAYOUT_FRAGMENTINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mutual, LAYOUT_FRAGMENTMUTUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nearby, LAYOUT_FRAGMENTNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online, LAYOUT_FRAGMENTONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plaza, LAYOUT_FRAGMENTPLAZA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_point_record, LAYOUT_FRAGMENTPOINTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_square, LAYOUT_FRAGMENTSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trends, LAYOUT_FRAGMENTTRENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_share_item, LAYOUT_INVITESHAREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_layout, LAYOUT_LOGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_layout, LAYOUT_MAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.password_config_layout, LAYOUT_PASSWORDCONFIGLAYOUT);
    // After this last put the table holds 104 mappings, one per LAYOUT_ constant; two puts with
    // the same R.layout key would leave only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_layout, LAYOUT_SPLASHLAYOUT);
  }

  /**
   * Builds bindings for internal ids 1 to 50. getDataBinder only calls it when (id - 1) / 50 is 0
   * and passes a tag it has already checked for null. Each case returns a new binding instance
   * built on the given view, or throws IllegalArgumentException when the root tag does not name
   * the expected layout, for example when the view was inflated from a different layout than the
   * id claims.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case is a block that either returns or throws, so no case falls through into the next
    // one.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUTUS: {
        // equals is called on the string literal, so a tag of another type, such as an Integer,
        // simply compares false and leads to the exception below. The expected string is identical
        // to this layout's key in InnerLayoutIdLookup, so a tag that getLayoutId resolves to this
        // layout also passes here.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // The received tag is concatenated into the message, so a mismatch such as
        // "layout/activity_setting_0" arriving for activity_about_us shows the actual tag in the
        // exception text.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTBIND: {
        if ("layout/activity_account_bind_0".equals(tag)) {
          return new ActivityAccountBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTDETAIL: {
        if ("layout/activity_account_detail_0".equals(tag)) {
          return new ActivityAccountDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDBINDCHILD: {
        if ("layout/activity_add_bind_child_0".equals(tag)) {
          return new ActivityAddBindChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_bind_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHENTICATION: {
        if ("layout/activity_authentication_0".equals(tag)) {
          return new ActivityAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDLOWLEVEL: {
        if ("layout/activity_bind_low_level_0".equals(tag)) {
          return new ActivityBindLowLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_low_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHARGE: {
        if ("layout/activity_charge_0".equals(tag)) {
          return new ActivityChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHART: {
        if ("layout/activity_chart_0".equals(tag)) {
          return new ActivityChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHARTMORESETTING: {
        if ("layout/activity_chart_more_setting_0".equals(tag)) {
          return new ActivityChartMoreSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chart_more_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHARTSETTING: {
        if ("layout/activity_chart_setting_0".equals(tag)) {
          return new ActivityChartSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chart_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHARTUSERINFOLAYOUT: {
        // The binding class name ActivityChartUserInfolayoutBindingImpl has no doubled underscore,
        // but the tag and the message keep the resource name exactly as R.layout spells it.
        if ("layout/activity_chart_user__infolayout_0".equals(tag)) {
          return new ActivityChartUserInfolayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chart_user__infolayout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMER: {
        if ("layout/activity_customer_0".equals(tag)) {
          return new ActivityCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCZCENTER: {
        if ("layout/activity_cz_center_0".equals(tag)) {
          return new ActivityCzCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cz_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITINFO: {
        if ("layout/activity_edit_info_0".equals(tag)) {
          return new ActivityEditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGERECORD: {
        if ("layout/activity_exchange_record_0".equals(tag)) {
          return new ActivityExchangeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFACEBEAUTYSETTING: {
        if ("layout/activity_face_beauty_setting_0".equals(tag)) {
          return new ActivityFaceBeautySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_beauty_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFACEVERIFY: {
        if ("layout/activity_face_verify_0".equals(tag)) {
          return new ActivityFaceVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFANSVISITME: {
        if ("layout/activity_fans_visitme_0".equals(tag)) {
          return new ActivityFansVisitmeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fans_visitme is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new ActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYH5: {
        if ("layout/activity_h5_0".equals(tag)) {
          return new ActivityH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_h5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDSAFE: {
        if ("layout/activity_id_safe_0".equals(tag)) {
          return new ActivityIdSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_id_safe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINCOME: {
        if ("layout/activity_in_come_0".equals(tag)) {
          return new ActivityInComeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_in_come is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITE: {
        if ("layout/activity_invite_0".equals(tag)) {
          return new ActivityInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAKEMONEY: {
        if ("layout/activity_make_money_0".equals(tag)) {
          return new ActivityMakeMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAKEMONEYLIST: {
        if ("layout/activity_make_money_list_0".equals(tag)) {
          return new ActivityMakeMoneyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_money_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGESETTING: {
        if ("layout/activity_message_setting_0".equals(tag)) {
          return new ActivityMessageSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMUTUALVISIT: {
        if ("layout/activity_mutual_visit_0".equals(tag)) {
          return new ActivityMutualVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mutual_visit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSDETAIL: {
        if ("layout/activity_news_detail_0".equals(tag)) {
          return new ActivityNewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSPUT: {
        if ("layout/activity_news_put_0".equals(tag)) {
          return new ActivityNewsPutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_put is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICE: {
        if ("layout/activity_notice_0".equals(tag)) {
          return new ActivityNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICEINFO: {
        if ("layout/activity_notice_info_0".equals(tag)) {
          return new ActivityNoticeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFACCOUNT: {
        if ("layout/activity_off_account_0".equals(tag)) {
          return new ActivityOffAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_off_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAY: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOINTRECORD: {
        if ("layout/activity_point_record_0".equals(tag)) {
          return new ActivityPointRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREFECTINFO: {
        if ("layout/activity_prefect_info_0".equals(tag)) {
          return new ActivityPrefectInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prefect_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYSETTING: {
        if ("layout/activity_privacy_setting_0".equals(tag)) {
          return new ActivityPrivacySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGEACCOUNT: {
        if ("layout/activity_recharge_account_0".equals(tag)) {
          return new ActivityRechargeAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHUSERLAYOUT: {
        if ("layout/activity_search_user_layout_0".equals(tag)) {
          return new ActivitySearchUserLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_user_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEENAGE: {
        if ("layout/activity_teenage_0".equals(tag)) {
          return new ActivityTeenageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teenage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINCOME: {
        if ("layout/activity_user_income_0".equals(tag)) {
          return new ActivityUserIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_income is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERPRIVATE: {
        if ("layout/activity_user_private_0".equals(tag)) {
          return new ActivityUserPrivateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_private is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFY: {
        if ("layout/activity_verify_0".equals(tag)) {
          return new ActivityVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIP: {
        if ("layout/activity_vip_0".equals(tag)) {
          return new ActivityVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
      }
      // First adapter layout, id 45; adapter ids up to 50 are handled in this method and the rest,
      // from 51, in internalGetViewDataBinding1.
      case  LAYOUT_ADAPTERACCOUNTLISTITEM: {
        if ("layout/adapter_account_list_item_0".equals(tag)) {
          return new AdapterAccountListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_account_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERBINDCHILDITEM: {
        if ("layout/adapter_bind_child_item_0".equals(tag)) {
          return new AdapterBindChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_bind_child_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERBLACKLIST: {
        if ("layout/adapter_black_list_0".equals(tag)) {
          return new AdapterBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_black_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCHARTLISTITEM: {
        if ("layout/adapter_chart_list_item_0".equals(tag)) {
          return new AdapterChartListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_chart_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCHARTQUICK: {
        if ("layout/adapter_chart_quick_0".equals(tag)) {
          return new AdapterChartQuickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_chart_quick is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTEREXCHANGEITEM: {
        if ("layout/adapter_exchange_item_0".equals(tag)) {
          return new AdapterExchangeItemBindingImpl(component, view);
        }
        // Id 50, the last case of this group.
        throw new IllegalArgumentException("The tag for adapter_exchange_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId that no case matches. Every id from 1 to 50 has a case above,
    // so from getDataBinder this line is not reached; the null keeps the method defined for any
    // int.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100, with the same tag check and the same exception as
   * the first group. Its cases run from adapter_exchange_record_item to invite_share_item and so
   * span adapters, chart items, dialogs, floating windows and fragments, because the split follows
   * the numeric id and not the kind of layout.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first case of this group, since (51 - 1) / 50 = 1.
      case  LAYOUT_ADAPTEREXCHANGERECORDITEM: {
        if ("layout/adapter_exchange_record_item_0".equals(tag)) {
          return new AdapterExchangeRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_exchange_record_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFANSITEM: {
        if ("layout/adapter_fans_item_0".equals(tag)) {
          return new AdapterFansItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_fans_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGOLDFLOWITEM: {
        if ("layout/adapter_gold_flow_item_0".equals(tag)) {
          return new AdapterGoldFlowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_gold_flow_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGOLDITEM: {
        if ("layout/adapter_gold_item_0".equals(tag)) {
          return new AdapterGoldItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_gold_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGOLDORDERITEM: {
        if ("layout/adapter_gold_order_item_0".equals(tag)) {
          return new AdapterGoldOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_gold_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGOLDPAGEITEM: {
        if ("layout/adapter_gold_page_item_0".equals(tag)) {
          return new AdapterGoldPageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_gold_page_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMAKEMONEYITEM: {
        if ("layout/adapter_make_money_item_0".equals(tag)) {
          return new AdapterMakeMoneyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_make_money_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERNEWSDETAILCOMMENTS: {
        if ("layout/adapter_news_detail_comments_0".equals(tag)) {
          return new AdapterNewsDetailCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_news_detail_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERNEWSIMGITEM: {
        if ("layout/adapter_news_img_item_0".equals(tag)) {
          return new AdapterNewsImgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_news_img_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERNEWSITEM: {
        if ("layout/adapter_news_item_0".equals(tag)) {
          return new AdapterNewsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_news_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERNEWSVIDEOITEM: {
        if ("layout/adapter_news_video_item_0".equals(tag)) {
          return new AdapterNewsVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_news_video_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERNOTICEITEM: {
        if ("layout/adapter_notice_item_0".equals(tag)) {
          return new AdapterNoticeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_notice_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPLAZACARDITEM: {
        if ("layout/adapter_plaza_card_item_0".equals(tag)) {
          return new AdapterPlazaCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_plaza_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPLAZAITEM: {
        if ("layout/adapter_plaza_item_0".equals(tag)) {
          return new AdapterPlazaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_plaza_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSIGNINITEM: {
        if ("layout/adapter_sign_in_item_0".equals(tag)) {
          return new AdapterSignInItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_sign_in_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSIGNINITEM1: {
        // The digit belongs to the layout name and comes before the "_0" suffix, so
        // "layout/adapter_sign_in_item_0" arriving here throws, even though it is the valid tag
        // for id 65.
        if ("layout/adapter_sign_in_item1_0".equals(tag)) {
          return new AdapterSignInItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_sign_in_item1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERVIPBENEFITS: {
        if ("layout/adapter_vip_benefits_0".equals(tag)) {
          return new AdapterVipBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_vip_benefits is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERVIPITEM: {
        if ("layout/adapter_vip_item_0".equals(tag)) {
          return new AdapterVipItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_vip_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERVISITERITEM: {
        if ("layout/adapter_visiter_item_0".equals(tag)) {
          return new AdapterVisiterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_visiter_item is invalid. Received: " + tag);
      }
      // Id 70; it sits among the adapter and chart item cases because ids follow the layout names.
      case  LAYOUT_CHANGEPHONEACTIVITY: {
        if ("layout/change_phone_activity_0".equals(tag)) {
          return new ChangePhoneActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_phone_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CHARTITEMMYLAYOUT: {
        if ("layout/chart_item_my_layout_0".equals(tag)) {
          return new ChartItemMyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chart_item_my_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CHARTITEMTIMELAYOUT: {
        if ("layout/chart_item_time_layout_0".equals(tag)) {
          return new ChartItemTimeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chart_item_time_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CHARTITEMUSERLAYOUT: {
        if ("layout/chart_item_user_layout_0".equals(tag)) {
          return new ChartItemUserLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chart_item_user_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CHARTITEMYOULAYOUT: {
        if ("layout/chart_item_you_layout_0".equals(tag)) {
          return new ChartItemYouLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chart_item_you_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINTIMACY: {
        if ("layout/dialog_intimacy_0".equals(tag)) {
          return new DialogIntimacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_intimacy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNUMBERPICKER: {
        if ("layout/dialog_number_picker_0".equals(tag)) {
          return new DialogNumberPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_number_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAY: {
        if ("layout/dialog_pay_0".equals(tag)) {
          return new DialogPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAY1: {
        // The expected tag is "layout/dialog_pay_1_0", the name dialog_pay_1 plus the suffix; the
        // tag of dialog_pay, "layout/dialog_pay_0", is rejected here.
        if ("layout/dialog_pay_1_0".equals(tag)) {
          return new DialogPay1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPUSH: {
        if ("layout/dialog_push_0".equals(tag)) {
          return new DialogPushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_push is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTIMG: {
        if ("layout/dialog_select_img_0".equals(tag)) {
          return new DialogSelectImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_img is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHAREINFO: {
        if ("layout/dialog_share_info_0".equals(tag)) {
          return new DialogShareInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIGNIN: {
        if ("layout/dialog_sign_in_0".equals(tag)) {
          return new DialogSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATEAPP: {
        if ("layout/dialog_update_app_0".equals(tag)) {
          return new DialogUpdateAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_app is invalid. Received: " + tag);
      }
      // The two floating window layouts, ids 84 and 85, come next.
      case  LAYOUT_FLOATVIDEOWINDOWLAYOUT: {
        if ("layout/float_video_window_layout_0".equals(tag)) {
          return new FloatVideoWindowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for float_video_window_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FLOATWINDOWLAYOUT: {
        if ("layout/float_window_layout_0".equals(tag)) {
          return new FloatWindowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for float_window_layout is invalid. Received: " + tag);
      }
      // Fragment cases run from here, id 86, to id 99.
      case  LAYOUT_FRAGMENTCHART: {
        if ("layout/fragment_chart_0".equals(tag)) {
          return new FragmentChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARTMESSAGE: {
        if ("layout/fragment_chart_message_0".equals(tag)) {
          return new FragmentChartMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chart_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARTNOTICE: {
        if ("layout/fragment_chart_notice_0".equals(tag)) {
          return new FragmentChartNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chart_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXCHANGE: {
        if ("layout/fragment_exchange_0".equals(tag)) {
          return new FragmentExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINCOME: {
        if ("layout/fragment_income_0".equals(tag)) {
          return new FragmentIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_income is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMUTUAL: {
        if ("layout/fragment_mutual_0".equals(tag)) {
          return new FragmentMutualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mutual is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEARBY: {
        if ("layout/fragment_nearby_0".equals(tag)) {
          return new FragmentNearbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nearby is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWS: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONLINE: {
        if ("layout/fragment_online_0".equals(tag)) {
          return new FragmentOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAZA: {
        if ("layout/fragment_plaza_0".equals(tag)) {
          return new FragmentPlazaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plaza is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOINTRECORD: {
        if ("layout/fragment_point_record_0".equals(tag)) {
          return new FragmentPointRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_point_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSQUARE: {
        if ("layout/fragment_square_0".equals(tag)) {
          return new FragmentSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_square is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRENDS: {
        if ("layout/fragment_trends_0".equals(tag)) {
          return new FragmentTrendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trends is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSER: {
        if ("layout/fragment_user_0".equals(tag)) {
          return new FragmentUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
      }
      // Id 100, the last case of this group.
      case  LAYOUT_INVITESHAREITEM: {
        if ("layout/invite_share_item_0".equals(tag)) {
          return new InviteShareItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invite_share_item is invalid. Received: " + tag);
      }
    }
    // Returned only for ids outside 51 to 100, which getDataBinder does not send here.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 104, the last and only partly filled group. Ids 105 to
   * 150 would also be routed here by (id - 1) / 50 but have no case, so they would fall through to
   * the final null.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_LOGINLAYOUT: {
        if ("layout/login_layout_0".equals(tag)) {
          return new LoginLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINLAYOUT: {
        if ("layout/main_layout_0".equals(tag)) {
          return new MainLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PASSWORDCONFIGLAYOUT: {
        if ("layout/password_config_layout_0".equals(tag)) {
          return new PasswordConfigLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for password_config_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SPLASHLAYOUT: {
        if ("layout/splash_layout_0".equals(tag)) {
          return new SplashLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for splash_layout is invalid. Received: " + tag);
      }
    }
    // Returned for any id in this group's range without a case, that is 105 to 150.
    return null;
  }

  /**
   * Entry point for a binding with a single root view. It maps layoutId through
   * INTERNAL_LAYOUT_ID_LOOKUP, requires the view to carry a tag, then dispatches on (id - 1) / 50.
   * Example: R.layout.fragment_user maps to 99, (99 - 1) / 50 = 1, so internalGetViewDataBinding1
   * builds FragmentUserBindingImpl once the tag equals "layout/fragment_user_0". A layout id
   * absent from the table returns null without the tag being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout id not put into the table, including 0, comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are internal ids. The tag is read only after this check, so views of
    // layouts this mapper does not handle never hit the exception below, even without a tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with a null tag throws rather than returning null, so a view that lacks its
      // binding tag fails at once instead of silently getting no binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are handled in groups of 50 per method
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50 give group 0 because the subtraction comes first and maps 50 to 49; without
        // it, id 50 would land in group 1, where no case matches it and null would come back.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100 give group 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150 give group 2. There is no case 3, so an id above 150 would leave the
        // switch and reach the null below.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Also reached when the group number has no case, so null here means this mapper produced no
    // binding for the layout.
    return null;
  }

  /**
   * Variant for a binding whose root is several views. It returns null for a null or empty array
   * and, for a known layout, requires the first view to have a tag; on every path that does not
   * throw it returns null, so no layout in this mapper gets a binding through it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, which would otherwise throw NullPointerException on a null
    // array or ArrayIndexOutOfBoundsException on an empty one.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned whether or not the layout is known, once the tag check has passed.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to a layout id. Example: "layout/fragment_user_0"
   * gives R.layout.fragment_user, while "layout/fragment_user" without the suffix, or any other
   * string not in the table, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 here, the same result an absent key gives below.
    if (tag == null) {
      return 0;
    }
    // This is the first use of InnerLayoutIdLookup, so its static table is built on the first
    // getLayoutId call rather than when DataBinderMapperImpl itself is initialized.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null test is needed because returning tmpVal as an int would auto-unbox it and
    // throw NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR variable id to its name through SparseArray.get, which returns null for absent keys,
   * so ids outside 0 to 10, such as 11 or -1, give null. Example: 7 gives "item" and 10 gives
   * "vm".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initializes InnerBrLookup and fills its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on, here a single mapper from the library's
   * baseAdapters package. A new list and a new mapper instance are created on every call, and the
   * list is sized for exactly that one entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because the dependency's class has the same simple name,
    // DataBinderMapperImpl, as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the BR id to name table in a nested class, so it is built only when convertBrIdToString
   * first reads it. Ids run from 0 to 10 without gaps, and the names are binding variable names
   * used across the layouts.
   */
  private static class InnerBrLookup {
    /**
     * The capacity 11 equals the number of put calls below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Id 0 is "_all", the name data binding gives BR id 0; the layouts' own variables start at
      // 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "friend");
      sKeys.put(3, "imBean");
      sKeys.put(4, "info");
      sKeys.put(5, "infoBean");
      sKeys.put(6, "isMine");
      sKeys.put(7, "item");
      sKeys.put(8, "model");
      sKeys.put(9, "visit");
      // Highest BR id in this table; convertBrIdToString returns null for anything above it.
      sKeys.put(10, "vm");
    }
  }

  /**
   * Holds the tag to layout id map in a nested class, built on the first getLayoutId call. Its
   * keys are the same strings the switch methods compare tags against, and its values are the
   * R.layout ids that INTERNAL_LAYOUT_ID_LOOKUP uses as keys, so a tag resolved here and passed
   * back to getDataBinder reaches the case that accepts that same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 104 is an initial capacity matching the 104 layouts, not a limit; a HashMap resizes when its
     * entries pass its load factor.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(104);

    static {
      // Each key is "layout/" plus the layout name plus "_0". Changing one here without changing
      // the matching string in its switch case makes getLayoutId and getDataBinder disagree about
      // that layout.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_account_bind_0", R.layout.activity_account_bind);
      sKeys.put("layout/activity_account_detail_0", R.layout.activity_account_detail);
      sKeys.put("layout/activity_add_bind_child_0", R.layout.activity_add_bind_child);
      sKeys.put("layout/activity_authentication_0", R.layout.activity_authentication);
      sKeys.put("layout/activity_bind_low_level_0", R.layout.activity_bind_low_level);
      sKeys.put("layout/activity_charge_0", R.layout.activity_charge);
      sKeys.put("layout/activity_chart_0", R.layout.activity_chart);
      sKeys.put("layout/activity_chart_more_setting_0", R.layout.activity_chart_more_setting);
      sKeys.put("layout/activity_chart_setting_0", R.layout.activity_chart_setting);
      // The doubled underscore in this key matches the resource name and the string checked in the
      // activity_chart_user__infolayout case.
      sKeys.put("layout/activity_chart_user__infolayout_0", R.layout.activity_chart_user__infolayout);
      sKeys.put("layout/activity_customer_0", R.layout.activity_customer);
      sKeys.put("layout/activity_cz_center_0", R.layout.activity_cz_center);
      sKeys.put("layout/activity_edit_info_0", R.layout.activity_edit_info);
      sKeys.put("layout/activity_exchange_record_0", R.layout.activity_exchange_record);
      sKeys.put("layout/activity_face_beauty_setting_0", R.layout.activity_face_beauty_setting);
      sKeys.put("layout/activity_face_verify_0", R.layout.activity_face_verify);
      sKeys.put("layout/activity_fans_visitme_0", R.layout.activity_fans_visitme);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_h5_0", R.layout.activity_h5);
      sKeys.put("layout/activity_id_safe_0", R.layout.activity_id_safe);
      sKeys.put("layout/activity_in_come_0", R.layout.activity_in_come);
      sKeys.put("layout/activity_invite_0", R.layout.activity_invite);
      sKeys.put("layout/activity_make_money_0", R.layout.activity_make_money);
      sKeys.put("layout/activity_make_money_list_0", R.layout.activity_make_money_list);
      sKeys.put("layout/activity_message_setting_0", R.layout.activity_message_setting);
      sKeys.put("layout/activity_mutual_visit_0", R.layout.activity_mutual_visit);
      sKeys.put("layout/activity_news_detail_0", R.layout.activity_news_detail);
      sKeys.put("layout/activity_news_put_0", R.layout.activity_news_put);
      sKeys.put("layout/activity_notice_0", R.layout.activity_notice);
      sKeys.put("layout/activity_notice_info_0", R.layout.activity_notice_info);
      sKeys.put("layout/activity_off_account_0", R.layout.activity_off_account);
      sKeys.put("layout/activity_pay_0", R.layout.activity_pay);
      sKeys.put("layout/activity_point_record_0", R.layout.activity_point_record);
      sKeys.put("layout/activity_prefect_info_0", R.layout.activity_prefect_info);
      sKeys.put("layout/activity_privacy_setting_0", R.layout.activity_privacy_setting);
      sKeys.put("layout/activity_recharge_account_0", R.layout.activity_recharge_account);
      sKeys.put("layout/activity_search_user_layout_0", R.layout.activity_search_user_layout);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_teenage_0", R.layout.activity_teenage);
      sKeys.put("layout/activity_user_income_0", R.layout.activity_user_income);
      sKeys.put("layout/activity_user_private_0", R.layout.activity_user_private);
      sKeys.put("layout/activity_verify_0", R.layout.activity_verify);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/adapter_account_list_item_0", R.layout.adapter_account_list_item);
      sKeys.put("layout/adapter_bind_child_item_0", R.layout.adapter_bind_child_item);
      sKeys.put("layout/adapter_black_list_0", R.layout.adapter_black_list);
      sKeys.put("layout/adapter_chart_list_item_0", R.layout.adapter_chart_list_item);
      sKeys.put("layout/adapter_chart_quick_0", R.layout.adapter_chart_quick);
      sKeys.put("layout/adapter_exchange_item_0", R.layout.adapter_exchange_item);
      sKeys.put("layout/adapter_exchange_record_item_0", R.layout.adapter_exchange_record_item);
      sKeys.put("layout/adapter_fans_item_0", R.layout.adapter_fans_item);
      sKeys.put("layout/adapter_gold_flow_item_0", R.layout.adapter_gold_flow_item);
      sKeys.put("layout/adapter_gold_item_0", R.layout.adapter_gold_item);
      sKeys.put("layout/adapter_gold_order_item_0", R.layout.adapter_gold_order_item);
      sKeys.put("layout/adapter_gold_page_item_0", R.layout.adapter_gold_page_item);
      sKeys.put("layout/adapter_make_money_item_0", R.layout.adapter_make_money_item);
      sKeys.put("layout/adapter_news_detail_comments_0", R.layout.adapter_news_detail_comments);
      sKeys.put("layout/adapter_news_img_item_0", R.layout.adapter_news_img_item);
      sKeys.put("layout/adapter_news_item_0", R.layout.adapter_news_item);
      sKeys.put("layout/adapter_news_video_item_0", R.layout.adapter_news_video_item);
      sKeys.put("layout/adapter_notice_item_0", R.layout.adapter_notice_item);
      sKeys.put("layout/adapter_plaza_card_item_0", R.layout.adapter_plaza_card_item);
      sKeys.put("layout/adapter_plaza_item_0", R.layout.adapter_plaza_item);
      sKeys.put("layout/adapter_sign_in_item_0", R.layout.adapter_sign_in_item);
      // The digit stays in the layout name before the suffix, giving "adapter_sign_in_item1_0",
      // distinct from the key one line above.
      sKeys.put("layout/adapter_sign_in_item1_0", R.layout.adapter_sign_in_item1);
      sKeys.put("layout/adapter_vip_benefits_0", R.layout.adapter_vip_benefits);
      sKeys.put("layout/adapter_vip_item_0", R.layout.adapter_vip_item);
      sKeys.put("layout/adapter_visiter_item_0", R.layout.adapter_visiter_item);
      sKeys.put("layout/change_phone_activity_0", R.layout.change_phone_activity);
      sKeys.put("layout/chart_item_my_layout_0", R.layout.chart_item_my_layout);
      sKeys.put("layout/chart_item_time_layout_0", R.layout.chart_item_time_layout);
      sKeys.put("layout/chart_item_user_layout_0", R.layout.chart_item_user_layout);
      sKeys.put("layout/chart_item_you_layout_0", R.layout.chart_item_you_layout);
      sKeys.put("layout/dialog_intimacy_0", R.layout.dialog_intimacy);
      sKeys.put("layout/dialog_number_picker_0", R.layout.dialog_number_picker);
      sKeys.put("layout/dialog_pay_0", R.layout.dialog_pay);
      // Kept apart from "layout/dialog_pay_0" one line above; each maps to its own R.layout id.
      sKeys.put("layout/dialog_pay_1_0", R.layout.dialog_pay_1);
      sKeys.put("layout/dialog_push_0", R.layout.dialog_push);
      sKeys.put("layout/dialog_select_img_0", R.layout.dialog_select_img);
      sKeys.put("layout/dialog_share_info_0", R.layout.dialog_share_info);
      sKeys.put("layout/dialog_sign_in_0", R.layout.dialog_sign_in);
      sKeys.put("layout/dialog_update_app_0", R.layout.dialog_update_app);
      sKeys.put("layout/float_video_window_layout_0", R.layout.float_video_window_layout);
      sKeys.put("layout/float_window_layout_0", R.layout.float_window_layout);
      sKeys.put("layout/fragment_chart_0", R.layout.fragment_chart);
      sKeys.put("layout/fragment_chart_message_0", R.layout.fragment_chart_message);
      sKeys.put("layout/fragment_chart_notice_0", R.layout.fragment_chart_notice);
      sKeys.put("layout/fragment_exchange_0", R.layout.fragment_exchange);
      sKeys.put("layout/fragment_income_0", R.layout.fragment_income);
      sKeys.put("layout/fragment_mutual_0", R.layout.fragment_mutual);
      sKeys.put("layout/fragment_nearby_0", R.layout.fragment_nearby);
      sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
      sKeys.put("layout/fragment_online_0", R.layout.fragment_online);
      sKeys.put("layout/fragment_plaza_0", R.layout.fragment_plaza);
      sKeys.put("layout/fragment_point_record_0", R.layout.fragment_point_record);
      sKeys.put("layout/fragment_square_0", R.layout.fragment_square);
      sKeys.put("layout/fragment_trends_0", R.layout.fragment_trends);
      sKeys.put("layout/fragment_user_0", R.layout.fragment_user);
      sKeys.put("layout/invite_share_item_0", R.layout.invite_share_item);
      sKeys.put("layout/login_layout_0", R.layout.login_layout);
      sKeys.put("layout/main_layout_0", R.layout.main_layout);
      sKeys.put("layout/password_config_layout_0", R.layout.password_config_layout);
      // Last of the 104 keys, one for every LAYOUT_ constant and every entry in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/splash_layout_0", R.layout.splash_layout);
    }
  }
}
