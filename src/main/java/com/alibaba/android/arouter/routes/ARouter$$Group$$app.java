/*
 * Registers the screens of the "app" route group with ARouter. Each of the 52 puts maps a path
 * string to a RouteMeta that names the activity class, a lower-cased copy of the path, the group,
 * the typed extras the screen accepts, a priority and an extra flag word. The caller's route table
 * is passed into loadInto and filled in place, and later navigation to one of these paths resolves
 * through that table to the stored class. The class keeps no state of its own, so its only effect
 * is what it writes into the given map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brivelio.tiantian.activity.AboutUsActivity;
import com.brivelio.tiantian.activity.AccountBindActivity;
import com.brivelio.tiantian.activity.AccountDetailActivity;
import com.brivelio.tiantian.activity.ActivityVideoCall;
import com.brivelio.tiantian.activity.ActivityVoiceCall;
import com.brivelio.tiantian.activity.AddBindChildActivity;
import com.brivelio.tiantian.activity.AuthenticationActivity;
import com.brivelio.tiantian.activity.BindChildActivity;
import com.brivelio.tiantian.activity.CZCenterActivity;
import com.brivelio.tiantian.activity.ChangePhoneActivity;
import com.brivelio.tiantian.activity.ChargeActivity;
import com.brivelio.tiantian.activity.ChartActivity;
import com.brivelio.tiantian.activity.ChartMoreSettingActivity;
import com.brivelio.tiantian.activity.ChartSettingActivity;
import com.brivelio.tiantian.activity.ChartUserInfoActivity;
import com.brivelio.tiantian.activity.CustomerActivity;
import com.brivelio.tiantian.activity.EditInfoActivity;
import com.brivelio.tiantian.activity.ExchangeRecordActivity;
import com.brivelio.tiantian.activity.FaceBeautySettingActivity;
import com.brivelio.tiantian.activity.FaceVerifyActivity;
import com.brivelio.tiantian.activity.FansVisitMeActivity;
import com.brivelio.tiantian.activity.FeedBackActivity;
import com.brivelio.tiantian.activity.H5Activity;
import com.brivelio.tiantian.activity.IDSafeActivity;
import com.brivelio.tiantian.activity.InComeActivity;
import com.brivelio.tiantian.activity.InviteActivity;
import com.brivelio.tiantian.activity.LoginActivity;
import com.brivelio.tiantian.activity.MainActivity;
import com.brivelio.tiantian.activity.MakeMoneyActivity;
import com.brivelio.tiantian.activity.MakeMoneyListActivity;
import com.brivelio.tiantian.activity.MessageSettingActivity;
import com.brivelio.tiantian.activity.MutualVisitActivity;
import com.brivelio.tiantian.activity.NewsDetailsActivity;
import com.brivelio.tiantian.activity.NewsPutActivity;
import com.brivelio.tiantian.activity.NoticeActivity;
import com.brivelio.tiantian.activity.NoticeInfoActivity;
import com.brivelio.tiantian.activity.OffAccount;
import com.brivelio.tiantian.activity.PasswordConfigActivity;
import com.brivelio.tiantian.activity.PayCenterActivity;
import com.brivelio.tiantian.activity.PointRecordActivity;
import com.brivelio.tiantian.activity.PrefectInfoActivity;
import com.brivelio.tiantian.activity.PrivacySettingActivity;
import com.brivelio.tiantian.activity.RechargeAccountActivity;
import com.brivelio.tiantian.activity.SearchUserActivity;
import com.brivelio.tiantian.activity.SettingActivity;
import com.brivelio.tiantian.activity.ShowImagesActivity;
import com.brivelio.tiantian.activity.SplashActivity;
import com.brivelio.tiantian.activity.TeenageActivity;
import com.brivelio.tiantian.activity.UserIncomeActivity;
import com.brivelio.tiantian.activity.UserPrivateActivity;
import com.brivelio.tiantian.activity.VerifyActivity;
import com.brivelio.tiantian.activity.VipActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Implementing IRouteGroup lets ARouter find this group by its name and load its routes into the
 * shared table when it needs them, instead of each activity registering itself.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  /**
   * Returns nothing and writes only into atlas. Every key below is distinct, so no entry here
   * replaces another, but Map.put would overwrite any entry with the same key that atlas already
   * held. Each call builds new RouteMeta objects and new parameter maps rather than reusing
   * earlier ones.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The arguments to RouteMeta.build are, in order, type, destination class, path, group,
    // parameter types, priority and extra. A null parameter map means the route declares no typed
    // extras. Every entry uses priority -1 and extra -2147483648 (Integer.MIN_VALUE), which are
    // the @Route defaults. The map key keeps its mixed case while the stored path is lower case,
    // and a lookup in atlas matches the key's exact spelling.
    atlas.put("/app/AboutUsActivity", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/app/aboutusactivity", "app", null, -1, -2147483648));
    atlas.put("/app/AccountBindActivity", RouteMeta.build(RouteType.ACTIVITY, AccountBindActivity.class, "/app/accountbindactivity", "app", null, -1, -2147483648));
    atlas.put("/app/AccountDetailActivity", RouteMeta.build(RouteType.ACTIVITY, AccountDetailActivity.class, "/app/accountdetailactivity", "app", null, -1, -2147483648));
    atlas.put("/app/AddBindChildActivity", RouteMeta.build(RouteType.ACTIVITY, AddBindChildActivity.class, "/app/addbindchildactivity", "app", null, -1, -2147483648));
    atlas.put("/app/AuthenticationActivity", RouteMeta.build(RouteType.ACTIVITY, AuthenticationActivity.class, "/app/authenticationactivity", "app", null, -1, -2147483648));
    atlas.put("/app/BindChildActivity", RouteMeta.build(RouteType.ACTIVITY, BindChildActivity.class, "/app/bindchildactivity", "app", null, -1, -2147483648));
    atlas.put("/app/CZCenterActivity", RouteMeta.build(RouteType.ACTIVITY, CZCenterActivity.class, "/app/czcenteractivity", "app", null, -1, -2147483648));
    // Route names do not always follow class names: "/app/CallVideoActivity" opens
    // ActivityVideoCall, so callers must use the route string. Each Integer is an ordinal of
    // ARouter's TypeKind. Here clientRoleType is 3 (int) and the other five extras are 8 (String).
    // The double-brace initializer creates an anonymous HashMap subclass for each route that
    // declares extras.
    atlas.put("/app/CallVideoActivity", RouteMeta.build(RouteType.ACTIVITY, ActivityVideoCall.class, "/app/callvideoactivity", "app", new HashMap<String, Integer>() {{put("clientRoleType", 3); put("headImg", 8); put("nickName", 8); put("o2cUserId", 8); put("channelName", 8); put("token", 8); }}, -1, -2147483648));
    // Declares the same six extras with the same types as the video call route, but opens
    // ActivityVoiceCall. An extra added to one call screen is not added to the other.
    atlas.put("/app/CallVoiceActivity", RouteMeta.build(RouteType.ACTIVITY, ActivityVoiceCall.class, "/app/callvoiceactivity", "app", new HashMap<String, Integer>() {{put("clientRoleType", 3); put("headImg", 8); put("nickName", 8); put("o2cUserId", 8); put("channelName", 8); put("token", 8); }}, -1, -2147483648));
    // oldPhone is the route's only declared extra, with kind 8 (String).
    atlas.put("/app/ChangePhoneActivity", RouteMeta.build(RouteType.ACTIVITY, ChangePhoneActivity.class, "/app/changephoneactivity", "app", new HashMap<String, Integer>() {{put("oldPhone", 8); }}, -1, -2147483648));
    atlas.put("/app/ChargeActivity", RouteMeta.build(RouteType.ACTIVITY, ChargeActivity.class, "/app/chargeactivity", "app", null, -1, -2147483648));
    // All three extras are Strings (8), including the user id and the avatar.
    atlas.put("/app/ChartActivity", RouteMeta.build(RouteType.ACTIVITY, ChartActivity.class, "/app/chartactivity", "app", new HashMap<String, Integer>() {{put("conversationID", 8); put("o2cUserId", 8); put("o2cUserAvatar", 8); }}, -1, -2147483648));
    // type is an int (3) while soundTime is declared as a String (8), not a number, so a duration
    // handed over as an extra is typed as text.
    atlas.put("/app/ChartMoreSettingActivity", RouteMeta.build(RouteType.ACTIVITY, ChartMoreSettingActivity.class, "/app/chartmoresettingactivity", "app", new HashMap<String, Integer>() {{put("imgUrl", 8); put("soundTime", 8); put("type", 3); put("content", 8); put("soundUrl", 8); }}, -1, -2147483648));
    // userId is declared as a String (8), not a numeric kind.
    atlas.put("/app/ChartUserInfoActivity", RouteMeta.build(RouteType.ACTIVITY, ChartUserInfoActivity.class, "/app/chartuserinfoactivity", "app", new HashMap<String, Integer>() {{put("userId", 8); }}, -1, -2147483648));
    atlas.put("/app/CustomerActivity", RouteMeta.build(RouteType.ACTIVITY, CustomerActivity.class, "/app/customeractivity", "app", new HashMap<String, Integer>() {{put("o2cUserId", 8); put("o2cUserName", 8); put("o2cUserAvatar", 8); }}, -1, -2147483648));
    // "/app/EditUserInfoActivity" opens EditInfoActivity, whose class name lacks "User".
    atlas.put("/app/EditUserInfoActivity", RouteMeta.build(RouteType.ACTIVITY, EditInfoActivity.class, "/app/edituserinfoactivity", "app", null, -1, -2147483648));
    atlas.put("/app/ExchangeRecordActivity", RouteMeta.build(RouteType.ACTIVITY, ExchangeRecordActivity.class, "/app/exchangerecordactivity", "app", null, -1, -2147483648));
    // The key "/app/FaceSettingActivity" leads to FaceBeautySettingActivity.
    atlas.put("/app/FaceSettingActivity", RouteMeta.build(RouteType.ACTIVITY, FaceBeautySettingActivity.class, "/app/facesettingactivity", "app", null, -1, -2147483648));
    atlas.put("/app/FaceVerifyActivity", RouteMeta.build(RouteType.ACTIVITY, FaceVerifyActivity.class, "/app/faceverifyactivity", "app", null, -1, -2147483648));
    // "/app/FansVisitActivity" opens FansVisitMeActivity.
    atlas.put("/app/FansVisitActivity", RouteMeta.build(RouteType.ACTIVITY, FansVisitMeActivity.class, "/app/fansvisitactivity", "app", null, -1, -2147483648));
    atlas.put("/app/FeedBackActivity", RouteMeta.build(RouteType.ACTIVITY, FeedBackActivity.class, "/app/feedbackactivity", "app", null, -1, -2147483648));
    // title and url are both Strings (8).
    atlas.put("/app/H5Activity", RouteMeta.build(RouteType.ACTIVITY, H5Activity.class, "/app/h5activity", "app", new HashMap<String, Integer>() {{put("title", 8); put("url", 8); }}, -1, -2147483648));
    atlas.put("/app/IdSafeActivity", RouteMeta.build(RouteType.ACTIVITY, IDSafeActivity.class, "/app/idsafeactivity", "app", null, -1, -2147483648));
    atlas.put("/app/InComeActivity", RouteMeta.build(RouteType.ACTIVITY, InComeActivity.class, "/app/incomeactivity", "app", null, -1, -2147483648));
    atlas.put("/app/InviteActivity", RouteMeta.build(RouteType.ACTIVITY, InviteActivity.class, "/app/inviteactivity", "app", null, -1, -2147483648));
    atlas.put("/app/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/app/loginactivity", "app", null, -1, -2147483648));
    atlas.put("/app/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/mainactivity", "app", null, -1, -2147483648));
    // isExchange has kind 0 (boolean), and both pointConfigId and amount are Strings (8), so the
    // amount is typed as text, not as a number.
    atlas.put("/app/MakeMoneyActivity", RouteMeta.build(RouteType.ACTIVITY, MakeMoneyActivity.class, "/app/makemoneyactivity", "app", new HashMap<String, Integer>() {{put("pointConfigId", 8); put("amount", 8); put("isExchange", 0); }}, -1, -2147483648));
    // The key is spelled "MakeMoneyListActvity" while the class is MakeMoneyListActivity. A caller
    // must match the key's spelling exactly or the lookup finds nothing.
    atlas.put("/app/MakeMoneyListActvity", RouteMeta.build(RouteType.ACTIVITY, MakeMoneyListActivity.class, "/app/makemoneylistactvity", "app", null, -1, -2147483648));
    atlas.put("/app/MessageSettingActivity", RouteMeta.build(RouteType.ACTIVITY, MessageSettingActivity.class, "/app/messagesettingactivity", "app", null, -1, -2147483648));
    // friendVisit has kind 9 (Serializable), so its value must be a Serializable object. position
    // is an int (3) and nickname a String (8).
    atlas.put("/app/MutualVisitActivity", RouteMeta.build(RouteType.ACTIVITY, MutualVisitActivity.class, "/app/mutualvisitactivity", "app", new HashMap<String, Integer>() {{put("friendVisit", 9); put("nickname", 8); put("position", 3); }}, -1, -2147483648));
    // "/app/NewsDetailActivity" maps to NewsDetailsActivity. id is a String and isMine a boolean.
    atlas.put("/app/NewsDetailActivity", RouteMeta.build(RouteType.ACTIVITY, NewsDetailsActivity.class, "/app/newsdetailactivity", "app", new HashMap<String, Integer>() {{put("id", 8); put("isMine", 0); }}, -1, -2147483648));
    atlas.put("/app/NewsPutActivity", RouteMeta.build(RouteType.ACTIVITY, NewsPutActivity.class, "/app/newsputactivity", "app", null, -1, -2147483648));
    // type is an int (3). NoticeActivity shares the extra name "type" with other routes, but each
    // route's parameter map is separate.
    atlas.put("/app/NoticeActivity", RouteMeta.build(RouteType.ACTIVITY, NoticeActivity.class, "/app/noticeactivity", "app", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    // All four extras, including time, are declared as Strings (8).
    atlas.put("/app/NoticeInfoActivity", RouteMeta.build(RouteType.ACTIVITY, NoticeInfoActivity.class, "/app/noticeinfoactivity", "app", new HashMap<String, Integer>() {{put("contentDescription", 8); put("time", 8); put("title", 8); put("content", 8); }}, -1, -2147483648));
    // The route name ends in "Activity" but the destination class is OffAccount.
    atlas.put("/app/OffAccountActivity", RouteMeta.build(RouteType.ACTIVITY, OffAccount.class, "/app/offaccountactivity", "app", null, -1, -2147483648));
    // configModel is declared as a String (8), so a model object passed here would be typed as
    // text.
    atlas.put("/app/PasswordConfigActivity", RouteMeta.build(RouteType.ACTIVITY, PasswordConfigActivity.class, "/app/passwordconfigactivity", "app", new HashMap<String, Integer>() {{put("configModel", 8); }}, -1, -2147483648));
    // "/app/PayStatusActivity" opens PayCenterActivity. payType is an int (3), and orderStr and
    // orderNumber are Strings.
    atlas.put("/app/PayStatusActivity", RouteMeta.build(RouteType.ACTIVITY, PayCenterActivity.class, "/app/paystatusactivity", "app", new HashMap<String, Integer>() {{put("orderStr", 8); put("orderNumber", 8); put("payType", 3); }}, -1, -2147483648));
    atlas.put("/app/PointRecordActivity", RouteMeta.build(RouteType.ACTIVITY, PointRecordActivity.class, "/app/pointrecordactivity", "app", null, -1, -2147483648));
    atlas.put("/app/PrefectInfoActivity", RouteMeta.build(RouteType.ACTIVITY, PrefectInfoActivity.class, "/app/prefectinfoactivity", "app", null, -1, -2147483648));
    atlas.put("/app/PrivacySettingActivity", RouteMeta.build(RouteType.ACTIVITY, PrivacySettingActivity.class, "/app/privacysettingactivity", "app", null, -1, -2147483648));
    atlas.put("/app/RechargeAccountActivity", RouteMeta.build(RouteType.ACTIVITY, RechargeAccountActivity.class, "/app/rechargeaccountactivity", "app", null, -1, -2147483648));
    atlas.put("/app/SearchUserActivity", RouteMeta.build(RouteType.ACTIVITY, SearchUserActivity.class, "/app/searchuseractivity", "app", null, -1, -2147483648));
    atlas.put("/app/SettingActivity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/app/settingactivity", "app", null, -1, -2147483648));
    // "/app/ShowImgActivity" opens ShowImagesActivity with five extras: imgPosition and type as
    // int (3), isUserInfo as boolean (0), and videoPath and imgPath as String (8).
    atlas.put("/app/ShowImgActivity", RouteMeta.build(RouteType.ACTIVITY, ShowImagesActivity.class, "/app/showimgactivity", "app", new HashMap<String, Integer>() {{put("videoPath", 8); put("isUserInfo", 0); put("imgPosition", 3); put("imgPath", 8); put("type", 3); }}, -1, -2147483648));
    atlas.put("/app/SplashActivity", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/app/splashactivity", "app", null, -1, -2147483648));
    // open is the only extra and has kind 0 (boolean).
    atlas.put("/app/TeenageActivity", RouteMeta.build(RouteType.ACTIVITY, TeenageActivity.class, "/app/teenageactivity", "app", new HashMap<String, Integer>() {{put("open", 0); }}, -1, -2147483648));
    // "/app/UserChartSettingActivity" opens ChartSettingActivity, a different screen from the one
    // behind "/app/ChartMoreSettingActivity".
    atlas.put("/app/UserChartSettingActivity", RouteMeta.build(RouteType.ACTIVITY, ChartSettingActivity.class, "/app/userchartsettingactivity", "app", null, -1, -2147483648));
    atlas.put("/app/UserIncomeActivity", RouteMeta.build(RouteType.ACTIVITY, UserIncomeActivity.class, "/app/userincomeactivity", "app", null, -1, -2147483648));
    atlas.put("/app/UserPrivateActivity", RouteMeta.build(RouteType.ACTIVITY, UserPrivateActivity.class, "/app/userprivateactivity", "app", null, -1, -2147483648));
    atlas.put("/app/VerifyActivity", RouteMeta.build(RouteType.ACTIVITY, VerifyActivity.class, "/app/verifyactivity", "app", null, -1, -2147483648));
    // Last of the 52 entries. A new screen in this group needs a put in the same form, with a key
    // not used above, group "app" and the matching lower-case path.
    atlas.put("/app/VipActivity", RouteMeta.build(RouteType.ACTIVITY, VipActivity.class, "/app/vipactivity", "app", null, -1, -2147483648));
  }
}
