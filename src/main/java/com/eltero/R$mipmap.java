/*
 * Maps each mipmap resource name to the int ID that Android resource APIs take, so code can name
 * an image by a constant instead of a string. Every field is a static final int with a constant
 * value, so javac copies the number into each class that reads it, and a changed value reaches
 * those classes only after they are recompiled. All IDs share the high half 0x7f0e, and their low
 * half counts up by one from 0x0000 in field order. Adding, removing or moving an entry therefore
 * shifts every later ID, so the whole set must be regenerated together.
 */
package com.eltero;

/**
 * Final, and with a private constructor, so it only holds static constants; callers read its
 * fields directly and never make an instance.
 */
public final class R$mipmap {
  /**
   * 0x7f0e0000 splits into package byte 0x7f, type byte 0x0e (shared by every field here) and
   * entry 0x0000, the first slot.
   */
  public static final int background_no_data = 0x7f0e0000;

  public static final int bg_fast_charge = 0x7f0e0001;

  public static final int bg_mycars = 0x7f0e0002;

  public static final int bg_order = 0x7f0e0003;

  public static final int bg_order_ept = 0x7f0e0004;

  public static final int bg_parking_record = 0x7f0e0005;

  public static final int bg_shared_parking = 0x7f0e0006;

  public static final int bg_user = 0x7f0e0007;

  public static final int cb_check = 0x7f0e0008;

  public static final int cb_nor = 0x7f0e0009;

  public static final int comm_empty_pic = 0x7f0e000a;

  public static final int common_empty_icon1 = 0x7f0e000b;

  public static final int common_empty_icon2 = 0x7f0e000c;

  /**
   * The ic_ fields run from entry 0x000d (13) to 0x005f (95), which makes 83 consecutive IDs with
   * no gaps.
   */
  public static final int ic_addcar = 0x7f0e000d;

  public static final int ic_addr = 0x7f0e000e;

  public static final int ic_arrow_back_white_24dp = 0x7f0e000f;

  public static final int ic_autoed = 0x7f0e0010;

  public static final int ic_back_b = 0x7f0e0011;

  public static final int ic_back_w = 0x7f0e0012;

  public static final int ic_beauty = 0x7f0e0013;

  public static final int ic_blue_plus = 0x7f0e0014;

  public static final int ic_building = 0x7f0e0015;

  public static final int ic_bz = 0x7f0e0016;

  public static final int ic_calculate = 0x7f0e0017;

  public static final int ic_calendar = 0x7f0e0018;

  public static final int ic_car = 0x7f0e0019;

  public static final int ic_car_plus = 0x7f0e001a;

  public static final int ic_care = 0x7f0e001b;

  public static final int ic_charge = 0x7f0e001c;

  public static final int ic_check_no = 0x7f0e001d;

  public static final int ic_check_sel = 0x7f0e001e;

  public static final int ic_checked = 0x7f0e001f;

  public static final int ic_client = 0x7f0e0020;

  public static final int ic_close_eye = 0x7f0e0021;

  public static final int ic_comment = 0x7f0e0022;

  public static final int ic_czz = 0x7f0e0023;

  public static final int ic_delete = 0x7f0e0024;

  public static final int ic_dialog_close = 0x7f0e0025;

  public static final int ic_direct = 0x7f0e0026;

  public static final int ic_done = 0x7f0e0027;

  public static final int ic_edit = 0x7f0e0028;

  public static final int ic_empty = 0x7f0e0029;

  public static final int ic_fp = 0x7f0e002a;

  public static final int ic_gas = 0x7f0e002b;

  public static final int ic_home_nor = 0x7f0e002c;

  public static final int ic_home_press = 0x7f0e002d;

  public static final int ic_img = 0x7f0e002e;

  public static final int ic_insurance = 0x7f0e002f;

  public static final int ic_into = 0x7f0e0030;

  public static final int ic_into_d = 0x7f0e0031;

  public static final int ic_jy = 0x7f0e0032;

  /**
   * Worked example: 0x7f0e0033 has entry 0x33, which is 51; counting from the first field at entry
   * 0, this is the 52nd field.
   */
  public static final int ic_launcher = 0x7f0e0033;

  /**
   * This ID, 0x7f0e0034, and the string ID 0x7f0f0034 share the same low half but name different
   * resources, because their type bytes differ. The full int must be compared, never the entry
   * part alone.
   */
  public static final int ic_launcher_chaoyang = 0x7f0e0034;

  public static final int ic_loan_nor = 0x7f0e0035;

  public static final int ic_loan_press = 0x7f0e0036;

  public static final int ic_location = 0x7f0e0037;

  public static final int ic_mine = 0x7f0e0038;

  public static final int ic_mine_sel = 0x7f0e0039;

  public static final int ic_mobile = 0x7f0e003a;

  public static final int ic_money_nor = 0x7f0e003b;

  public static final int ic_money_press = 0x7f0e003c;

  public static final int ic_msg = 0x7f0e003d;

  public static final int ic_mycar = 0x7f0e003e;

  public static final int ic_nessary = 0x7f0e003f;

  public static final int ic_nopark = 0x7f0e0040;

  public static final int ic_open_eye = 0x7f0e0041;

  public static final int ic_outdated = 0x7f0e0042;

  public static final int ic_park = 0x7f0e0043;

  public static final int ic_park_bm = 0x7f0e0044;

  public static final int ic_park_yj = 0x7f0e0045;

  public static final int ic_portrait_d = 0x7f0e0046;

  public static final int ic_refresh = 0x7f0e0047;

  public static final int ic_refresh_black = 0x7f0e0048;

  public static final int ic_repair = 0x7f0e0049;

  public static final int ic_resetmopney = 0x7f0e004a;

  public static final int ic_right = 0x7f0e004b;

  public static final int ic_roundplus = 0x7f0e004c;

  public static final int ic_roungsubs = 0x7f0e004d;

  public static final int ic_search = 0x7f0e004e;

  public static final int ic_stants = 0x7f0e004f;

  public static final int ic_success = 0x7f0e0050;

  public static final int ic_sz = 0x7f0e0051;

  public static final int ic_trydrive = 0x7f0e0052;

  public static final int ic_tuangou = 0x7f0e0053;

  public static final int ic_tuikuan = 0x7f0e0054;

  public static final int ic_ucar = 0x7f0e0055;

  public static final int ic_unauto = 0x7f0e0056;

  public static final int ic_unchecked = 0x7f0e0057;

  public static final int ic_unpaid = 0x7f0e0058;

  public static final int ic_upload = 0x7f0e0059;

  public static final int ic_vfcode = 0x7f0e005a;

  public static final int ic_wait_park = 0x7f0e005b;

  public static final int ic_wash = 0x7f0e005c;

  public static final int ic_white_plus = 0x7f0e005d;

  public static final int ic_wx = 0x7f0e005e;

  public static final int ic_zfb = 0x7f0e005f;

  public static final int icon_close_white = 0x7f0e0060;

  public static final int icon_time = 0x7f0e0061;

  /**
   * The kdj_ fields take entries 0x0062 to 0x0067, which makes six IDs.
   */
  public static final int kdj_home = 0x7f0e0062;

  public static final int kdj_home_sel = 0x7f0e0063;

  public static final int kdj_user_feedback = 0x7f0e0064;

  public static final int kdj_user_help = 0x7f0e0065;

  public static final int kdj_user_privacy_policy = 0x7f0e0066;

  public static final int kdj_user_setting = 0x7f0e0067;

  public static final int loading = 0x7f0e0068;

  public static final int pic_desc = 0x7f0e0069;

  public static final int pic_jryj = 0x7f0e006a;

  /**
   * This is the last entry, 0x006b (107). Entries 0 through 107 give 108 mipmap IDs in all.
   */
  public static final int shape_home2_bg = 0x7f0e006b;

  /**
   * Private, so no instance can be made; the class exists only for its constants.
   */
  private R$mipmap() {
  }
}
