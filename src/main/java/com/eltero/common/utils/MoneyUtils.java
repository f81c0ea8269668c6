/*
 * Builds the common map every request starts from, adding the session token read from
 * UserInfoHelper at the moment of the call. Fen amounts become yuan text through BigDecimal,
 * rounded half-up to two decimals with trailing zeros stripped. Rent terms are ended with
 * DateUtils month arithmetic. The map centre comes from the start-up config cached in
 * HomeOrderCache, with fixed coordinates as the fallback.
 */
package com.eltero.common.utils;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.commonlib.agentweb.util.AppHolder;
import com.eltero.app.utils.DateUtils;
import com.eltero.mvp.model.cache.HomeOrderCache;
import com.eltero.mvp.model.cache.UserInfoHelper;
import com.eltero.mvp.model.entity.PayEntity;
import com.eltero.mvp.model.entity.WelcomeEntity;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Request parameters, money and date texts, plate colours and small view helpers. Amounts are
 * integer fen; rent terms are counted in months.
 */
public class MoneyUtils {
    /** The map centre when no start-up config is cached: Chaoyang, Beijing. */
    private static final double DEFAULT_LAT = 39.9219;
    private static final double DEFAULT_LNG = 116.4436;
    private static final String[] PAY_TYPES = {"balance", "wechat", "alipay"};

    /**
     * A new mutable request map for the command msg: msg, channelid (the package name),
     * msgid "1000", sign "12345" and token, the session cookie ("" when logged out), by which the
     * server knows the member.
     */
    public static Map<String, Object> createParams(String msg) {
        // Each call makes its own map, so a caller may add fields without touching any other
        // request.
        return fillParams(new HashMap<>(), msg);
    }

    /** The entries of createParams, for requests whose map holds strings only. */
    public static Map<String, String> buildStringParams(String msg) {
        return fillParams(new HashMap<>(), msg);
    }

    /**
     * The ? super String bound lets one filler serve both Object-valued and String-valued maps; it
     * fills and returns the very map passed in.
     */
    private static <M extends Map<String, ? super String>> M fillParams(M map, String msg) {
        // The token is read on every call, so a login or logout shows up in the next request.
        String token = UserInfoHelper.getInstance().getToken();
        map.put("msg", msg);
        map.put("channelid", AppHolder.getApp().getPackageName());
        map.put("msgid", "1000");
        map.put("sign", "12345");
        map.put("token", token != null ? token : "");
        return map;
    }

    /** The WeChat Pay SDK's parameters (JSON) for the server's pay_info and the app's WeChat app id. */
    public static String wxPayParams(PayEntity.DataBean.PayInfoBean payInfo, String appid) {
        Map<String, Object> payMap = new HashMap<>();
        payMap.put("appid", appid);
        payMap.put("partnerid", payInfo.getPartnerid());
        payMap.put("prepayid", payInfo.getPrepay_id());
        payMap.put("package", "Sign=WXPay");
        payMap.put("noncestr", payInfo.getNonce_str());
        payMap.put("timestamp", payInfo.getTimestamp());
        payMap.put("sign", payInfo.getSign());
        return new Gson().toJson(payMap);
    }

    /** The apptype of a payment: 1 "balance", 2 "wechat", 3 "alipay". */
    public static String getPayType(int type) {
        // Type 1 reads index 0, "balance". Zero, negatives and anything above 3 throw
        // ArrayIndexOutOfBoundsException.
        return PAY_TYPES[type - 1];
    }

    /** a / b as a number text with at most two decimals, e.g. (1250, 100) gives "12.5". */
    public static String divide(int a, int b) {
        // Uses scale 2 with HALF_UP: (1999, 1000) is 1.999, which rounds to 2.00 and prints "2".
        // (-5, 1000) rounds away from zero to "-0.01". A b of 0 throws ArithmeticException.
        return plain(BigDecimal.valueOf(a).divide(BigDecimal.valueOf(b), 2, RoundingMode.HALF_UP));
    }

    /** An amount in yuan as a number text with at most two decimals, e.g. 12.5f gives "12.5". */
    public static String formatMoney(float yuan) {
        // Float.toString gives the float's shortest decimal, so 2.675f is taken as 2.675 and
        // rounds to "2.68". new BigDecimal(float) would see the binary value just below and give
        // 2.67. NaN and infinities throw NumberFormatException.
        return plain(new BigDecimal(Float.toString(yuan)).setScale(2, RoundingMode.HALF_UP));
    }

    private static String plain(BigDecimal value) {
        // stripTrailingZeros alone would turn 100.00 into 1E+2; toPlainString prints it as "100".
        return value.stripTrailingZeros().toPlainString();
    }

    /** The fee of one rent term, e.g. (120000, 12) gives "1200元/12个月". */
    public static String formatFee(int price, int timeduration) {
        return divide(price, 100) + "元/" + formatMonths(timeduration);
    }

    public static String formatMonths(int months) {
        return months + "个月";
    }

    /**
     * The term of count rents of timeduration months from begindate (yyyy-MM-dd), e.g.
     * ("2024-03-01", 6, 2) gives "2024-03-01至2025-03-01".
     */
    public static String formatDateRange(String begindate, int timeduration, int count) {
        // The end date adds timeduration × count months in one step, so a month end clamps only
        // once: ("2024-01-31", 1, 2) ends on "2024-03-31", not "2024-03-29".
        return begindate + "至" + DateUtils.addMonths(begindate, timeduration * count);
    }

    /** A distance in metres, e.g. 350 gives "350m" and 1234 gives "1.2km". */
    public static String formatDistance(double metres) {
        // Math.round can lift 999.6 to "1000m". From 1000 metres on, Locale.US keeps a dot as the
        // decimal sign, and 1250 gives "1.3km".
        return metres < 1000 ? Math.round(metres) + "m" : String.format(Locale.US, "%.1fkm", metres / 1000);
    }

    /** Tints a plate's text in its plate colour ("blue", "yellow", "green"). */
    public static void setPlateColor(String platecolor, TextView view) {
        view.setTextColor(plateColor(platecolor));
    }

    /** Paints a view's background in the plate colour ("blue", "yellow", "green"). */
    public static void setPlateColorBackground(String platecolor, View view) {
        view.setBackgroundColor(plateColor(platecolor));
    }

    private static int plateColor(String platecolor) {
        // String.valueOf turns null into "null", which matches no case, so a null colour takes the
        // default instead of throwing NullPointerException. Matching is case-sensitive.
        switch (String.valueOf(platecolor)) {
            case "blue":
                return 0xFF1E5FD0;
            case "yellow":
                return 0xFFE0A000;
            case "green":
                return 0xFF1FA34A;
            default:
                return Color.DKGRAY;
        }
    }

    /** The text of a plate's approvalstatus: "tobeapproved", "approved" or "rejected". */
    public static String getApprovalStatusText(String approvalstatus) {
        // Null is handled as in plateColor and, like any unknown status, yields an empty label.
        switch (String.valueOf(approvalstatus)) {
            case "tobeapproved":
                return "审核中";
            case "approved":
                return "已通过";
            case "rejected":
                return "未通过";
            default:
                return "";
        }
    }

    /** The map centre of the start-up config, or Chaoyang, Beijing when none is cached. */
    public static double getLatitude() {
        WelcomeEntity.GeolocationBean location = cachedLocation();
        return location != null ? Double.parseDouble(location.getLat()) : DEFAULT_LAT;
    }

    public static double getLongitude() {
        WelcomeEntity.GeolocationBean location = cachedLocation();
        return location != null ? Double.parseDouble(location.getLng()) : DEFAULT_LNG;
    }

    private static WelcomeEntity.GeolocationBean cachedLocation() {
        WelcomeEntity config = HomeOrderCache.getInstance().getWelcomeEntity();
        WelcomeEntity.GeolocationBean location = config != null ? config.getGeolocation() : null;
        // Both coordinates must be present, so a config with only one makes both getters use their
        // defaults.
        return location != null && location.getLat() != null && location.getLng() != null ? location : null;
    }

    /** Whether the screen shows a navigation bar: the display is larger than the app's area. */
    public static boolean hasNavigationBar(WindowManager windowManager) {
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics real = new DisplayMetrics();
        DisplayMetrics shown = new DisplayMetrics();
        // getRealMetrics covers the whole display and getMetrics only the area given to the app.
        // Both axes are compared, so a bar on the side in landscape counts too.
        display.getRealMetrics(real);
        display.getMetrics(shown);
        return real.heightPixels > shown.heightPixels || real.widthPixels > shown.widthPixels;
    }

    /**
     * Prepares a popup before it is shown: a touch outside dismisses it, so the next popup does
     * not pile on it; focusable false leaves the keys and the touch to the screen beneath.
     */
    public static void preparePopup(PopupWindow popup, boolean focusable) {
        popup.setFocusable(focusable);
        popup.setOutsideTouchable(true);
        // A background is set, even a see-through one, because older platform versions dismiss a
        // popup on an outside touch only when it has one.
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
