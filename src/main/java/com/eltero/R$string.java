/*
 * Gives each string resource name a fixed int ID under the shared high half 0x7f0f. Callers pass
 * these IDs to Android resource lookups such as Context.getString to get the text, because the
 * fields themselves hold no characters. Entry numbers run without gaps from 0x0000 to 0x00a8,
 * which is 169 constants, and they follow the field order, so inserting a name shifts every ID
 * after it. Each field is a constant static final int that javac inlines into its users, so this
 * holder must be regenerated, and the code that depends on it rebuilt, as one unit.
 */
package com.eltero;

/**
 * The type byte 0x0f sits between the 0x0e of R$mipmap and the 0x12 of R$xml, so the third byte of
 * an ID tells which of these holders it belongs to.
 */
public final class R$string {
  /**
   * This is the first entry, 0x0000. The fields with the abc_ prefix run from here to 0x0026,
   * which makes 39 IDs.
   */
  public static final int abc_action_bar_home_description = 0x7f0f0000;

  public static final int abc_action_bar_up_description = 0x7f0f0001;

  public static final int abc_action_menu_overflow_description = 0x7f0f0002;

  public static final int abc_action_mode_done = 0x7f0f0003;

  public static final int abc_activity_chooser_view_see_all = 0x7f0f0004;

  public static final int abc_activitychooserview_choose_application = 0x7f0f0005;

  public static final int abc_capital_off = 0x7f0f0006;

  public static final int abc_capital_on = 0x7f0f0007;

  public static final int abc_font_family_body_1_material = 0x7f0f0008;

  public static final int abc_font_family_body_2_material = 0x7f0f0009;

  public static final int abc_font_family_button_material = 0x7f0f000a;

  public static final int abc_font_family_caption_material = 0x7f0f000b;

  public static final int abc_font_family_display_1_material = 0x7f0f000c;

  public static final int abc_font_family_display_2_material = 0x7f0f000d;

  public static final int abc_font_family_display_3_material = 0x7f0f000e;

  public static final int abc_font_family_display_4_material = 0x7f0f000f;

  public static final int abc_font_family_headline_material = 0x7f0f0010;

  public static final int abc_font_family_menu_material = 0x7f0f0011;

  public static final int abc_font_family_subhead_material = 0x7f0f0012;

  public static final int abc_font_family_title_material = 0x7f0f0013;

  public static final int abc_menu_alt_shortcut_label = 0x7f0f0014;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f0f0015;

  public static final int abc_menu_delete_shortcut_label = 0x7f0f0016;

  public static final int abc_menu_enter_shortcut_label = 0x7f0f0017;

  public static final int abc_menu_function_shortcut_label = 0x7f0f0018;

  public static final int abc_menu_meta_shortcut_label = 0x7f0f0019;

  public static final int abc_menu_shift_shortcut_label = 0x7f0f001a;

  public static final int abc_menu_space_shortcut_label = 0x7f0f001b;

  public static final int abc_menu_sym_shortcut_label = 0x7f0f001c;

  public static final int abc_prepend_shortcut_label = 0x7f0f001d;

  public static final int abc_search_hint = 0x7f0f001e;

  public static final int abc_searchview_description_clear = 0x7f0f001f;

  public static final int abc_searchview_description_query = 0x7f0f0020;

  public static final int abc_searchview_description_search = 0x7f0f0021;

  public static final int abc_searchview_description_submit = 0x7f0f0022;

  public static final int abc_searchview_description_voice = 0x7f0f0023;

  public static final int abc_shareactionprovider_share_with = 0x7f0f0024;

  public static final int abc_shareactionprovider_share_with_application = 0x7f0f0025;

  public static final int abc_toolbar_collapse_description = 0x7f0f0026;

  /**
   * Entry 0x0027 ends the abc_ run, so the next prefixed group starts at 0x0028.
   */
  public static final int about_us = 0x7f0f0027;

  /**
   * The agentweb_ prefix covers entries 0x0028 through 0x003a, which makes 19 IDs.
   */
  public static final int agentweb_camera = 0x7f0f0028;

  public static final int agentweb_cancel = 0x7f0f0029;

  public static final int agentweb_click_open = 0x7f0f002a;

  public static final int agentweb_coming_soon_download = 0x7f0f002b;

  public static final int agentweb_current_downloaded_length = 0x7f0f002c;

  public static final int agentweb_current_downloading_progress = 0x7f0f002d;

  public static final int agentweb_default_page_error = 0x7f0f002e;

  public static final int agentweb_download = 0x7f0f002f;

  public static final int agentweb_download_fail = 0x7f0f0030;

  public static final int agentweb_download_task_has_been_exist = 0x7f0f0031;

  public static final int agentweb_file_chooser = 0x7f0f0032;

  public static final int agentweb_file_download = 0x7f0f0033;

  public static final int agentweb_honeycomblow = 0x7f0f0034;

  public static final int agentweb_leave = 0x7f0f0035;

  public static final int agentweb_leave_app_and_go_other_page = 0x7f0f0036;

  public static final int agentweb_loading = 0x7f0f0037;

  public static final int agentweb_max_file_length_limit = 0x7f0f0038;

  public static final int agentweb_tips = 0x7f0f0039;

  public static final int agentweb_trickter = 0x7f0f003a;

  public static final int alphabet_and_number = 0x7f0f003b;

  public static final int app_downloading = 0x7f0f003c;

  /**
   * Worked example of the type byte: this field's 0x7f0f003d and ic_msg's 0x7f0e003d in R$mipmap
   * share entry 0x3d (61), yet they point to different resources. IDs from different holders
   * cannot be told apart by their low half.
   */
  public static final int app_name = 0x7f0f003d;

  public static final int appbar_scrolling_view_behavior = 0x7f0f003e;

  public static final int bottom_sheet_behavior = 0x7f0f003f;

  /**
   * The brvah_ entries occupy 0x0040 to 0x0043, which makes four IDs.
   */
  public static final int brvah_app_name = 0x7f0f0040;

  public static final int brvah_load_end = 0x7f0f0041;

  public static final int brvah_load_failed = 0x7f0f0042;

  public static final int brvah_loading = 0x7f0f0043;

  public static final int cancel = 0x7f0f0044;

  public static final int character_counter_content_description = 0x7f0f0045;

  public static final int character_counter_pattern = 0x7f0f0046;

  public static final int common_question = 0x7f0f0047;

  public static final int confirm = 0x7f0f0048;

  public static final int contact_survice = 0x7f0f0049;

  public static final int default_filedownloader_notification_content = 0x7f0f004a;

  public static final int default_filedownloader_notification_title = 0x7f0f004b;

  public static final int dialog_tips_title = 0x7f0f004c;

  /**
   * The download_ group, 0x004d to 0x0056, holds ten IDs. Several of its suffixes, such as
   * click_open, download_fail, tips and trickter, also appear under agentweb_, but each name is a
   * separate entry with its own ID.
   */
  public static final int download_click_open = 0x7f0f004d;

  public static final int download_coming_soon_download = 0x7f0f004e;

  public static final int download_current_downloaded_length = 0x7f0f004f;

  public static final int download_current_downloading_progress = 0x7f0f0050;

  public static final int download_download_fail = 0x7f0f0051;

  public static final int download_file_download = 0x7f0f0052;

  public static final int download_now = 0x7f0f0053;

  public static final int download_paused = 0x7f0f0054;

  public static final int download_tips = 0x7f0f0055;

  public static final int download_trickter = 0x7f0f0056;

  /**
   * The errcode_ entries fill 0x0057 to 0x005b, five consecutive IDs.
   */
  public static final int errcode_cancel = 0x7f0f0057;

  public static final int errcode_deny = 0x7f0f0058;

  public static final int errcode_success = 0x7f0f0059;

  public static final int errcode_unknown = 0x7f0f005a;

  public static final int errcode_unsupported = 0x7f0f005b;

  public static final int fab_transformation_scrim_behavior = 0x7f0f005c;

  public static final int fab_transformation_sheet_behavior = 0x7f0f005d;

  public static final int fast_loging = 0x7f0f005e;

  public static final int feed_back = 0x7f0f005f;

  public static final int get_code = 0x7f0f0060;

  public static final int help_center = 0x7f0f0061;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f0f0062;

  public static final int hint_common_question = 0x7f0f0063;

  public static final int id_number = 0x7f0f0064;

  public static final int ignore_this_version = 0x7f0f0065;

  public static final int image_descripe = 0x7f0f0066;

  public static final int input_account = 0x7f0f0067;

  public static final int input_code = 0x7f0f0068;

  public static final int input_devices = 0x7f0f0069;

  public static final int input_identify_mobile = 0x7f0f006a;

  public static final int input_image_code = 0x7f0f006b;

  public static final int input_mobile = 0x7f0f006c;

  public static final int input_name = 0x7f0f006d;

  public static final int input_pwd = 0x7f0f006e;

  public static final int iput_id_number = 0x7f0f006f;

  public static final int loading_default_messsage = 0x7f0f0070;

  public static final int loading_str = 0x7f0f0071;

  public static final int loging_out = 0x7f0f0072;

  public static final int mobile_number = 0x7f0f0073;

  public static final int mtrl_chip_close_icon_content_description = 0x7f0f0074;

  public static final int my_order = 0x7f0f0075;

  public static final int name = 0x7f0f0076;

  public static final int password_toggle_content_description = 0x7f0f0077;

  /**
   * The four path_password_ names take entries 0x0078 to 0x007b.
   */
  public static final int path_password_eye = 0x7f0f0078;

  public static final int path_password_eye_mask_strike_through = 0x7f0f0079;

  public static final int path_password_eye_mask_visible = 0x7f0f007a;

  public static final int path_password_strike_through = 0x7f0f007b;

  public static final int pay_result_callback_msg = 0x7f0f007c;

  public static final int personal_principle = 0x7f0f007d;

  /**
   * The pickerview_ fields span 0x007e to 0x0085, which makes eight IDs.
   */
  public static final int pickerview_cancel = 0x7f0f007e;

  public static final int pickerview_day = 0x7f0f007f;

  public static final int pickerview_hours = 0x7f0f0080;

  public static final int pickerview_minutes = 0x7f0f0081;

  public static final int pickerview_month = 0x7f0f0082;

  public static final int pickerview_seconds = 0x7f0f0083;

  public static final int pickerview_submit = 0x7f0f0084;

  public static final int pickerview_year = 0x7f0f0085;

  /**
   * The pwk_ fields cover 0x0086 to 0x008a, which makes five IDs.
   */
  public static final int pwk_change_to_energy = 0x7f0f0086;

  public static final int pwk_change_to_energy_disallow = 0x7f0f0087;

  public static final int pwk_change_to_normal = 0x7f0f0088;

  public static final int pwk_now_is_energy = 0x7f0f0089;

  public static final int pwk_now_is_normal = 0x7f0f008a;

  public static final int recomend = 0x7f0f008b;

  public static final int recomend_pro = 0x7f0f008c;

  /**
   * The recycler_swipe_ entries take 0x008d to 0x0091, which makes five IDs.
   */
  public static final int recycler_swipe_click_load_more = 0x7f0f008d;

  public static final int recycler_swipe_data_empty = 0x7f0f008e;

  public static final int recycler_swipe_load_error = 0x7f0f008f;

  public static final int recycler_swipe_load_more_message = 0x7f0f0090;

  public static final int recycler_swipe_more_not = 0x7f0f0091;

  public static final int search_menu_title = 0x7f0f0092;

  public static final int setting = 0x7f0f0093;

  public static final int status_bar_notification_info_overflow = 0x7f0f0094;

  public static final int submit_confirm = 0x7f0f0095;

  public static final int switch_count = 0x7f0f0096;

  public static final int tab_find_bw = 0x7f0f0097;

  public static final int tab_home = 0x7f0f0098;

  public static final int tab_user = 0x7f0f0099;

  public static final int tips_login = 0x7f0f009a;

  public static final int tips_new_version = 0x7f0f009b;

  public static final int warming_tips = 0x7f0f009c;

  /**
   * xupdate_ is the last prefixed group, running from 0x009d through 0x00a8, which makes twelve
   * IDs.
   */
  public static final int xupdate_connecting_service = 0x7f0f009d;

  public static final int xupdate_download_complete = 0x7f0f009e;

  public static final int xupdate_lab_background_update = 0x7f0f009f;

  public static final int xupdate_lab_downloading = 0x7f0f00a0;

  public static final int xupdate_lab_ignore = 0x7f0f00a1;

  public static final int xupdate_lab_install = 0x7f0f00a2;

  public static final int xupdate_lab_new_version_size = 0x7f0f00a3;

  public static final int xupdate_lab_ready_update = 0x7f0f00a4;

  public static final int xupdate_lab_update = 0x7f0f00a5;

  public static final int xupdate_start_download = 0x7f0f00a6;

  public static final int xupdate_tip_download_url_error = 0x7f0f00a7;

  /**
   * This is the highest entry, 0x00a8 (168). Counting from the first field at 0, it gives the 169
   * IDs in this holder.
   */
  public static final int xupdate_tip_permissions_reject = 0x7f0f00a8;

  /**
   * Private, so the class cannot be instantiated; only its static fields are read.
   */
  private R$string() {
  }
}
