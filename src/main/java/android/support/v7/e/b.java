/*
 * Holds a flat table of named int constants and nothing else: the class has no methods and no
 * instance state, so callers only read its fields. Each field is a static final int with a
 * constant initializer, so the Java compiler copies the value into every class that refers to it
 * instead of reading it here at run time. The names fall into groups that share a prefix, such as
 * abc_, ic_, mr_ and notification_, and many come as _dark/_light pairs or as numbered sequences.
 * Within a group the values mostly climb in steps of one. Each of the 256 values is distinct, so
 * any two fields can be told apart by value, for example as separate case labels in one switch.
 */
package android.support.v7.e;

/**
 * The class is final and holds only constants. A change to any value here takes effect only in
 * classes compiled against the changed value, because each class that reads a field keeps its own
 * inlined copy.
 */
public final class b
{
  /**
   * Begins a run of 83 abc_ constants that ends at abc_vector_test. Their values climb by exactly
   * one from 2130837510 to 2130837592, following the alphabetical order of the names: 2130837592
   * minus 2130837510 is 82, plus one for the first field gives 83.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2130837510;
  public static final int abc_action_bar_item_background_material = 2130837511;
  public static final int abc_btn_borderless_material = 2130837512;
  public static final int abc_btn_check_material = 2130837513;
  /**
   * The _000 and _015 suffixes on this pair, and on the radio, switch and scrubber pairs below,
   * are kept verbatim. Only these two endpoints exist in the class, so code must not look for
   * numbered fields between them.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2130837514;
  public static final int abc_btn_check_to_on_mtrl_015 = 2130837515;
  public static final int abc_btn_colored_material = 2130837516;
  public static final int abc_btn_default_mtrl_shape = 2130837517;
  public static final int abc_btn_radio_material = 2130837518;
  public static final int abc_btn_radio_to_on_mtrl_000 = 2130837519;
  public static final int abc_btn_radio_to_on_mtrl_015 = 2130837520;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2130837521;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2130837522;
  public static final int abc_cab_background_internal_bg = 2130837523;
  public static final int abc_cab_background_top_material = 2130837524;
  public static final int abc_cab_background_top_mtrl_alpha = 2130837525;
  public static final int abc_control_background_material = 2130837526;
  public static final int abc_dialog_material_background = 2130837527;
  public static final int abc_edit_text_material = 2130837528;
  public static final int abc_ic_ab_back_material = 2130837529;
  public static final int abc_ic_arrow_drop_right_black_24dp = 2130837530;
  public static final int abc_ic_clear_material = 2130837531;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2130837532;
  public static final int abc_ic_go_search_api_material = 2130837533;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2130837534;
  public static final int abc_ic_menu_cut_mtrl_alpha = 2130837535;
  public static final int abc_ic_menu_overflow_material = 2130837536;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2130837537;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2130837538;
  public static final int abc_ic_menu_share_mtrl_alpha = 2130837539;
  public static final int abc_ic_search_api_material = 2130837540;
  public static final int abc_ic_star_black_16dp = 2130837541;
  public static final int abc_ic_star_black_36dp = 2130837542;
  public static final int abc_ic_star_black_48dp = 2130837543;
  public static final int abc_ic_star_half_black_16dp = 2130837544;
  public static final int abc_ic_star_half_black_36dp = 2130837545;
  public static final int abc_ic_star_half_black_48dp = 2130837546;
  public static final int abc_ic_voice_search_api_material = 2130837547;
  public static final int abc_item_background_holo_dark = 2130837548;
  public static final int abc_item_background_holo_light = 2130837549;
  public static final int abc_list_divider_mtrl_alpha = 2130837550;
  public static final int abc_list_focused_holo = 2130837551;
  public static final int abc_list_longpressed_holo = 2130837552;
  public static final int abc_list_pressed_holo_dark = 2130837553;
  public static final int abc_list_pressed_holo_light = 2130837554;
  public static final int abc_list_selector_background_transition_holo_dark = 2130837555;
  public static final int abc_list_selector_background_transition_holo_light = 2130837556;
  public static final int abc_list_selector_disabled_holo_dark = 2130837557;
  public static final int abc_list_selector_disabled_holo_light = 2130837558;
  public static final int abc_list_selector_holo_dark = 2130837559;
  public static final int abc_list_selector_holo_light = 2130837560;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2130837561;
  public static final int abc_popup_background_mtrl_mult = 2130837562;
  public static final int abc_ratingbar_indicator_material = 2130837563;
  public static final int abc_ratingbar_material = 2130837564;
  public static final int abc_ratingbar_small_material = 2130837565;
  public static final int abc_scrubber_control_off_mtrl_alpha = 2130837566;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2130837567;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2130837568;
  public static final int abc_scrubber_primary_mtrl_alpha = 2130837569;
  public static final int abc_scrubber_track_mtrl_alpha = 2130837570;
  public static final int abc_seekbar_thumb_material = 2130837571;
  public static final int abc_seekbar_tick_mark_material = 2130837572;
  public static final int abc_seekbar_track_material = 2130837573;
  public static final int abc_spinner_mtrl_am_alpha = 2130837574;
  public static final int abc_spinner_textfield_background_material = 2130837575;
  public static final int abc_switch_thumb_material = 2130837576;
  public static final int abc_switch_track_mtrl_alpha = 2130837577;
  public static final int abc_tab_indicator_material = 2130837578;
  public static final int abc_tab_indicator_mtrl_alpha = 2130837579;
  public static final int abc_text_cursor_material = 2130837580;
  public static final int abc_text_select_handle_left_mtrl_dark = 2130837581;
  public static final int abc_text_select_handle_left_mtrl_light = 2130837582;
  public static final int abc_text_select_handle_middle_mtrl_dark = 2130837583;
  public static final int abc_text_select_handle_middle_mtrl_light = 2130837584;
  public static final int abc_text_select_handle_right_mtrl_dark = 2130837585;
  public static final int abc_text_select_handle_right_mtrl_light = 2130837586;
  public static final int abc_textfield_activated_mtrl_alpha = 2130837587;
  public static final int abc_textfield_default_mtrl_alpha = 2130837588;
  public static final int abc_textfield_search_activated_mtrl_alpha = 2130837589;
  public static final int abc_textfield_search_default_mtrl_alpha = 2130837590;
  public static final int abc_textfield_search_material = 2130837591;
  /**
   * This is the last of the abc_ run. The next field jumps from 2130837592 to 2130837921, so the
   * values are not one dense block, and no field can be found by adding an offset to the first
   * constant.
   */
  public static final int abc_vector_test = 2130837592;
  /**
   * This pair and the ic_dialog_close_ pair below are listed together but skip a value between
   * them. 2130837922 is followed by 2130837924, and 2130837925 is followed by 2130837928 for the
   * next group, so the distance between neighbouring fields is not fixed.
   */
  public static final int ic_audiotrack_dark = 2130837921;
  public static final int ic_audiotrack_light = 2130837922;
  public static final int ic_dialog_close_dark = 2130837924;
  public static final int ic_dialog_close_light = 2130837925;
  /**
   * Frames 00 to 15 of ic_group_collapse_ occupy 2130837928 to 2130837943 in order, so within this
   * run frame n equals 2130837928 + n; for example, _07 is 2130837928 + 7 = 2130837935. Code that
   * picks a frame should still index an array of these fields by name rather than add n at run
   * time, because the arithmetic holds only while the values keep this layout.
   */
  public static final int ic_group_collapse_00 = 2130837928;
  public static final int ic_group_collapse_01 = 2130837929;
  public static final int ic_group_collapse_02 = 2130837930;
  public static final int ic_group_collapse_03 = 2130837931;
  public static final int ic_group_collapse_04 = 2130837932;
  public static final int ic_group_collapse_05 = 2130837933;
  public static final int ic_group_collapse_06 = 2130837934;
  public static final int ic_group_collapse_07 = 2130837935;
  public static final int ic_group_collapse_08 = 2130837936;
  public static final int ic_group_collapse_09 = 2130837937;
  public static final int ic_group_collapse_10 = 2130837938;
  public static final int ic_group_collapse_11 = 2130837939;
  public static final int ic_group_collapse_12 = 2130837940;
  public static final int ic_group_collapse_13 = 2130837941;
  public static final int ic_group_collapse_14 = 2130837942;
  public static final int ic_group_collapse_15 = 2130837943;
  /**
   * The ic_group_expand_ frames continue straight on from the collapse frames. _00 is 2130837944,
   * one past collapse _15, and _15 is 2130837959, so the two 16-frame runs form one span of 32
   * values.
   */
  public static final int ic_group_expand_00 = 2130837944;
  public static final int ic_group_expand_01 = 2130837945;
  public static final int ic_group_expand_02 = 2130837946;
  public static final int ic_group_expand_03 = 2130837947;
  public static final int ic_group_expand_04 = 2130837948;
  public static final int ic_group_expand_05 = 2130837949;
  public static final int ic_group_expand_06 = 2130837950;
  public static final int ic_group_expand_07 = 2130837951;
  public static final int ic_group_expand_08 = 2130837952;
  public static final int ic_group_expand_09 = 2130837953;
  public static final int ic_group_expand_10 = 2130837954;
  public static final int ic_group_expand_11 = 2130837955;
  public static final int ic_group_expand_12 = 2130837956;
  public static final int ic_group_expand_13 = 2130837957;
  public static final int ic_group_expand_14 = 2130837958;
  public static final int ic_group_expand_15 = 2130837959;
  /**
   * The media pause and play fields come in _dark/_light pairs, with the light value one above the
   * dark. The run from 2130837961 to 2130837964 has one unused value on each side.
   */
  public static final int ic_media_pause_dark = 2130837961;
  public static final int ic_media_pause_light = 2130837962;
  public static final int ic_media_play_dark = 2130837963;
  public static final int ic_media_play_light = 2130837964;
  /**
   * ic_mr_button_connected_ has frames 00 to 22, each as a _dark field followed by a _light field,
   * giving 46 values from 2130837966 to 2130838011. Dark frame n is 2130837966 + 2n and its light
   * twin is one higher; frame 10, for instance, is 2130837966 + 20 = 2130837986 for dark and
   * 2130837987 for light.
   */
  public static final int ic_mr_button_connected_00_dark = 2130837966;
  public static final int ic_mr_button_connected_00_light = 2130837967;
  public static final int ic_mr_button_connected_01_dark = 2130837968;
  public static final int ic_mr_button_connected_01_light = 2130837969;
  public static final int ic_mr_button_connected_02_dark = 2130837970;
  public static final int ic_mr_button_connected_02_light = 2130837971;
  public static final int ic_mr_button_connected_03_dark = 2130837972;
  public static final int ic_mr_button_connected_03_light = 2130837973;
  public static final int ic_mr_button_connected_04_dark = 2130837974;
  public static final int ic_mr_button_connected_04_light = 2130837975;
  public static final int ic_mr_button_connected_05_dark = 2130837976;
  public static final int ic_mr_button_connected_05_light = 2130837977;
  public static final int ic_mr_button_connected_06_dark = 2130837978;
  public static final int ic_mr_button_connected_06_light = 2130837979;
  public static final int ic_mr_button_connected_07_dark = 2130837980;
  public static final int ic_mr_button_connected_07_light = 2130837981;
  public static final int ic_mr_button_connected_08_dark = 2130837982;
  public static final int ic_mr_button_connected_08_light = 2130837983;
  public static final int ic_mr_button_connected_09_dark = 2130837984;
  public static final int ic_mr_button_connected_09_light = 2130837985;
  public static final int ic_mr_button_connected_10_dark = 2130837986;
  public static final int ic_mr_button_connected_10_light = 2130837987;
  public static final int ic_mr_button_connected_11_dark = 2130837988;
  public static final int ic_mr_button_connected_11_light = 2130837989;
  public static final int ic_mr_button_connected_12_dark = 2130837990;
  public static final int ic_mr_button_connected_12_light = 2130837991;
  public static final int ic_mr_button_connected_13_dark = 2130837992;
  public static final int ic_mr_button_connected_13_light = 2130837993;
  public static final int ic_mr_button_connected_14_dark = 2130837994;
  public static final int ic_mr_button_connected_14_light = 2130837995;
  public static final int ic_mr_button_connected_15_dark = 2130837996;
  public static final int ic_mr_button_connected_15_light = 2130837997;
  public static final int ic_mr_button_connected_16_dark = 2130837998;
  public static final int ic_mr_button_connected_16_light = 2130837999;
  public static final int ic_mr_button_connected_17_dark = 2130838000;
  public static final int ic_mr_button_connected_17_light = 2130838001;
  public static final int ic_mr_button_connected_18_dark = 2130838002;
  public static final int ic_mr_button_connected_18_light = 2130838003;
  public static final int ic_mr_button_connected_19_dark = 2130838004;
  public static final int ic_mr_button_connected_19_light = 2130838005;
  public static final int ic_mr_button_connected_20_dark = 2130838006;
  public static final int ic_mr_button_connected_20_light = 2130838007;
  public static final int ic_mr_button_connected_21_dark = 2130838008;
  public static final int ic_mr_button_connected_21_light = 2130838009;
  public static final int ic_mr_button_connected_22_dark = 2130838010;
  public static final int ic_mr_button_connected_22_light = 2130838011;
  /**
   * The connecting sequence repeats the connected layout exactly: 23 frames in dark/light pairs.
   * It starts at 2130838012, directly after connected_22_light at 2130838011, and dark frame n is
   * 2130838012 + 2n, so frame 22 dark is 2130838056 and the run ends at 2130838057.
   */
  public static final int ic_mr_button_connecting_00_dark = 2130838012;
  public static final int ic_mr_button_connecting_00_light = 2130838013;
  public static final int ic_mr_button_connecting_01_dark = 2130838014;
  public static final int ic_mr_button_connecting_01_light = 2130838015;
  public static final int ic_mr_button_connecting_02_dark = 2130838016;
  public static final int ic_mr_button_connecting_02_light = 2130838017;
  public static final int ic_mr_button_connecting_03_dark = 2130838018;
  public static final int ic_mr_button_connecting_03_light = 2130838019;
  public static final int ic_mr_button_connecting_04_dark = 2130838020;
  public static final int ic_mr_button_connecting_04_light = 2130838021;
  public static final int ic_mr_button_connecting_05_dark = 2130838022;
  public static final int ic_mr_button_connecting_05_light = 2130838023;
  public static final int ic_mr_button_connecting_06_dark = 2130838024;
  public static final int ic_mr_button_connecting_06_light = 2130838025;
  public static final int ic_mr_button_connecting_07_dark = 2130838026;
  public static final int ic_mr_button_connecting_07_light = 2130838027;
  public static final int ic_mr_button_connecting_08_dark = 2130838028;
  public static final int ic_mr_button_connecting_08_light = 2130838029;
  public static final int ic_mr_button_connecting_09_dark = 2130838030;
  public static final int ic_mr_button_connecting_09_light = 2130838031;
  public static final int ic_mr_button_connecting_10_dark = 2130838032;
  public static final int ic_mr_button_connecting_10_light = 2130838033;
  public static final int ic_mr_button_connecting_11_dark = 2130838034;
  public static final int ic_mr_button_connecting_11_light = 2130838035;
  public static final int ic_mr_button_connecting_12_dark = 2130838036;
  public static final int ic_mr_button_connecting_12_light = 2130838037;
  public static final int ic_mr_button_connecting_13_dark = 2130838038;
  public static final int ic_mr_button_connecting_13_light = 2130838039;
  public static final int ic_mr_button_connecting_14_dark = 2130838040;
  public static final int ic_mr_button_connecting_14_light = 2130838041;
  public static final int ic_mr_button_connecting_15_dark = 2130838042;
  public static final int ic_mr_button_connecting_15_light = 2130838043;
  public static final int ic_mr_button_connecting_16_dark = 2130838044;
  public static final int ic_mr_button_connecting_16_light = 2130838045;
  public static final int ic_mr_button_connecting_17_dark = 2130838046;
  public static final int ic_mr_button_connecting_17_light = 2130838047;
  public static final int ic_mr_button_connecting_18_dark = 2130838048;
  public static final int ic_mr_button_connecting_18_light = 2130838049;
  public static final int ic_mr_button_connecting_19_dark = 2130838050;
  public static final int ic_mr_button_connecting_19_light = 2130838051;
  public static final int ic_mr_button_connecting_20_dark = 2130838052;
  public static final int ic_mr_button_connecting_20_light = 2130838053;
  public static final int ic_mr_button_connecting_21_dark = 2130838054;
  public static final int ic_mr_button_connecting_21_light = 2130838055;
  public static final int ic_mr_button_connecting_22_dark = 2130838056;
  public static final int ic_mr_button_connecting_22_light = 2130838057;
  /**
   * Button states with no frame number follow the two numbered sequences, again as dark/light
   * pairs. ic_mr_button_grey at 2130838062 has no dark/light variant and closes this run, after
   * which four values are skipped.
   */
  public static final int ic_mr_button_disabled_dark = 2130838058;
  public static final int ic_mr_button_disabled_light = 2130838059;
  public static final int ic_mr_button_disconnected_dark = 2130838060;
  public static final int ic_mr_button_disconnected_light = 2130838061;
  public static final int ic_mr_button_grey = 2130838062;
  /**
   * These fields are sorted by name rather than by theme, so speaker_dark and speaker_light
   * enclose the speaker_group_ pair. The six values from 2130838067 to 2130838072 follow that name
   * order, so dark and light of one kind are not always adjacent, unlike in the media group above.
   */
  public static final int ic_vol_type_speaker_dark = 2130838067;
  public static final int ic_vol_type_speaker_group_dark = 2130838068;
  public static final int ic_vol_type_speaker_group_light = 2130838069;
  public static final int ic_vol_type_speaker_light = 2130838070;
  public static final int ic_vol_type_tv_dark = 2130838071;
  public static final int ic_vol_type_tv_light = 2130838072;
  /**
   * The mr_ group holds 18 consecutive values, from 2130838159 to 2130838176. Unlike the numbered
   * ic_ frames above, each name here is a single field per theme, with no frame index in the name.
   */
  public static final int mr_button_connected_dark = 2130838159;
  public static final int mr_button_connected_light = 2130838160;
  public static final int mr_button_connecting_dark = 2130838161;
  public static final int mr_button_connecting_light = 2130838162;
  public static final int mr_button_dark = 2130838163;
  public static final int mr_button_light = 2130838164;
  public static final int mr_dialog_close_dark = 2130838165;
  public static final int mr_dialog_close_light = 2130838166;
  public static final int mr_dialog_material_background_dark = 2130838167;
  public static final int mr_dialog_material_background_light = 2130838168;
  /**
   * mr_group_collapse and mr_group_expand have no _dark/_light suffix, unlike their neighbours, so
   * a caller that chooses a field by theme has just one value for both themes here.
   */
  public static final int mr_group_collapse = 2130838169;
  public static final int mr_group_expand = 2130838170;
  public static final int mr_media_pause_dark = 2130838171;
  public static final int mr_media_pause_light = 2130838172;
  public static final int mr_media_play_dark = 2130838173;
  public static final int mr_media_play_light = 2130838174;
  public static final int mr_vol_type_audiotrack_dark = 2130838175;
  public static final int mr_vol_type_audiotrack_light = 2130838176;
  /**
   * The notification_ fields sit in name order, but their values do not. The run climbs by one
   * from 2130838185 here to 2130838192 at notification_icon_background, jumps to 2130838338 and
   * 2130838339 for the two template fields, then resumes at 2130838193 for notification_tile_bg.
   */
  public static final int notification_action_background = 2130838185;
  public static final int notification_bg = 2130838186;
  public static final int notification_bg_low = 2130838187;
  public static final int notification_bg_low_normal = 2130838188;
  public static final int notification_bg_low_pressed = 2130838189;
  public static final int notification_bg_normal = 2130838190;
  public static final int notification_bg_normal_pressed = 2130838191;
  public static final int notification_icon_background = 2130838192;
  /**
   * These two values lie far above the rest of the notification group. A range check from the
   * first notification value (2130838185) to the last (2130838194) would miss them, so compare
   * against the named fields instead.
   */
  public static final int notification_template_icon_bg = 2130838338;
  public static final int notification_template_icon_low_bg = 2130838339;
  public static final int notification_tile_bg = 2130838193;
  /**
   * This is the last field, at 2130838194, one above notification_tile_bg. A new field needs a
   * value not already used: every value in the class is currently unique, and code may rely on
   * that in switch statements, where a duplicate case label fails to compile.
   */
  public static final int notify_panel_notification_icon_bg = 2130838194;
}
