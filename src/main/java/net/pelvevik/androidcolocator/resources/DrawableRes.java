/*
 * Maps drawable names to fixed int values so code can refer to each drawable by a named constant.
 * The class is final and has only static fields, so it exists only to hold these constants and is
 * never subclassed. Most fields are set where they are declared. A few are blank finals that the
 * static block assigns once, which the language requires before the class finishes initializing.
 * Within the list, values increase in the same order as the names are declared, including the ones
 * set in the static block.
 */
package net.pelvevik.androidcolocator.resources;

public final class DrawableRes {
  /**
   * Each field declared with its value is a compile-time constant. The compiler copies its value
   * into any class that reads it, and it can be used as a switch case label.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070026;
  public static final int abc_action_bar_item_background_material = 0x7f070027;
  public static final int abc_btn_borderless_material = 0x7f070028;
  public static final int abc_btn_check_material = 0x7f070029;
  public static final int abc_btn_check_material_anim = 0x7f07002a;
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07002b;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07002c;
  public static final int abc_btn_colored_material = 0x7f07002d;
  public static final int abc_btn_default_mtrl_shape = 0x7f07002e;
  public static final int abc_btn_radio_material = 0x7f07002f;
  public static final int abc_btn_radio_material_anim = 0x7f070030;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070031;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070032;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070033;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070034;
  public static final int abc_cab_background_internal_bg = 0x7f070035;
  public static final int abc_cab_background_top_material = 0x7f070036;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f070037;
  public static final int abc_control_background_material = 0x7f070038;
  public static final int abc_dialog_material_background = 0x7f070039;
  public static final int abc_edit_text_material = 0x7f07003a;
  public static final int abc_ic_ab_back_material = 0x7f07003b;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07003c;
  public static final int abc_ic_clear_material = 0x7f07003d;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07003e;
  public static final int abc_ic_go_search_api_material = 0x7f07003f;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070040;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070041;
  public static final int abc_ic_menu_overflow_material = 0x7f070042;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070043;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070044;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070045;
  public static final int abc_ic_search_api_material = 0x7f070046;
  public static final int abc_ic_voice_search_api_material = 0x7f070047;
  public static final int abc_item_background_holo_dark = 0x7f070048;
  public static final int abc_item_background_holo_light = 0x7f070049;
  public static final int abc_list_divider_material = 0x7f07004a;
  public static final int abc_list_divider_mtrl_alpha = 0x7f07004b;
  public static final int abc_list_focused_holo = 0x7f07004c;
  public static final int abc_list_longpressed_holo = 0x7f07004d;
  public static final int abc_list_pressed_holo_dark = 0x7f07004e;
  public static final int abc_list_pressed_holo_light = 0x7f07004f;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070050;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f070051;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f070052;
  public static final int abc_list_selector_disabled_holo_light = 0x7f070053;
  public static final int abc_list_selector_holo_dark = 0x7f070054;
  public static final int abc_list_selector_holo_light = 0x7f070055;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070056;
  public static final int abc_popup_background_mtrl_mult = 0x7f070057;
  public static final int abc_ratingbar_indicator_material = 0x7f070058;
  public static final int abc_ratingbar_material = 0x7f070059;
  public static final int abc_ratingbar_small_material = 0x7f07005a;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07005b;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07005c;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07005d;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07005e;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f07005f;
  public static final int abc_seekbar_thumb_material = 0x7f070060;
  public static final int abc_seekbar_tick_mark_material = 0x7f070061;
  public static final int abc_seekbar_track_material = 0x7f070062;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f070063;
  public static final int abc_spinner_textfield_background_material = 0x7f070064;
  /**
   * The values are not contiguous: this one is three above the previous field. Never derive one
   * field's value from another by adding an offset; always read the field itself.
   */
  public static final int abc_switch_thumb_material = 0x7f070067;
  public static final int abc_switch_track_mtrl_alpha = 0x7f070068;
  public static final int abc_tab_indicator_material = 0x7f070069;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f07006a;
  public static final int abc_text_cursor_material = 0x7f07006b;
  /**
   * Another gap, of four this time, so neighbouring names do not always have neighbouring values.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f07006f;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f070070;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070071;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070072;
  public static final int abc_textfield_search_material = 0x7f070073;
  public static final int abc_vector_test = 0x7f070074;
  public static final int avd_hide_password = 0x7f070079;
  public static final int avd_show_password = 0x7f07007a;
  public static final int background_black_circle = 0x7f07007b;
  public static final int background_bubble = 0x7f07007c;
  /**
   * A blank final: it has no value here, and the static block assigns it. Because it is not a
   * compile-time constant, readers in other classes load it at runtime, and it cannot be a switch
   * case label.
   */
  public static final int background_grey_circle_border;
  public static final int background_grey_rect;
  public static final int background_white_circle_border;
  public static final int btn_checkbox_checked_mtrl = 0x7f070085;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070086;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f070087;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070088;
  public static final int btn_radio_off_mtrl = 0x7f070089;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f07008a;
  public static final int btn_radio_on_mtrl = 0x7f07008b;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f07008c;
  public static final int cameraview_focus_marker_fill = 0x7f070092;
  public static final int cameraview_focus_marker_outline = 0x7f070093;
  public static final int common_full_open_on_phone = 0x7f0700b1;
  public static final int common_google_signin_btn_icon_dark = 0x7f0700b2;
  public static final int common_google_signin_btn_icon_dark_focused = 0x7f0700b3;
  public static final int common_google_signin_btn_icon_dark_normal = 0x7f0700b4;
  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0700b5;
  public static final int common_google_signin_btn_icon_disabled = 0x7f0700b6;
  public static final int common_google_signin_btn_icon_light = 0x7f0700b7;
  public static final int common_google_signin_btn_icon_light_focused = 0x7f0700b8;
  public static final int common_google_signin_btn_icon_light_normal = 0x7f0700b9;
  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0700ba;
  public static final int common_google_signin_btn_text_dark = 0x7f0700bb;
  public static final int common_google_signin_btn_text_dark_focused = 0x7f0700bc;
  public static final int common_google_signin_btn_text_dark_normal = 0x7f0700bd;
  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0700be;
  public static final int common_google_signin_btn_text_disabled = 0x7f0700bf;
  public static final int common_google_signin_btn_text_light = 0x7f0700c0;
  public static final int common_google_signin_btn_text_light_focused = 0x7f0700c1;
  public static final int common_google_signin_btn_text_light_normal = 0x7f0700c2;
  public static final int common_google_signin_btn_text_light_normal_background = 0x7f0700c3;
  public static final int design_bottom_navigation_item_background = 0x7f0700c5;
  public static final int design_fab_background = 0x7f0700c6;
  public static final int design_ic_visibility = 0x7f0700c7;
  public static final int design_ic_visibility_off = 0x7f0700c8;
  public static final int design_password_eye = 0x7f0700c9;
  public static final int design_snackbar_background = 0x7f0700ca;
  public static final int googleg_disabled_color_18 = 0x7f070459;
  public static final int googleg_standard_color_18 = 0x7f07045a;
  public static final int hamburger = 0x7f07045c;
  /**
   * Also assigned in the static block. Its value still fits the ascending order, between hamburger
   * and ic_camera_front_24px.
   */
  public static final int ic_arrow_back_24px;
  public static final int ic_camera;
  public static final int ic_camera_front_24px = 0x7f070460;
  public static final int ic_camera_rear_24px = 0x7f070461;
  /**
   * ic_close, ic_delete and ic_done are blank finals assigned in the static block. Their values
   * sit between ic_camera_rear_24px and ic_fan_cam.
   */
  public static final int ic_close;
  public static final int ic_delete;
  public static final int ic_done;
  public static final int ic_fan_cam = 0x7f070466;
  /**
   * Assigned in the static block. Its value falls between ic_fan_cam and ic_flash_off_24px.
   */
  public static final int ic_flash;
  public static final int ic_flash_off_24px = 0x7f070468;
  public static final int ic_flash_on_24px = 0x7f070469;
  public static final int ic_gallery_placeholder = 0x7f07046b;
  public static final int ic_gallery_style = 0x7f07046c;
  public static final int ic_grid = 0x7f07046d;
  public static final int ic_mtrl_checked_circle = 0x7f070471;
  public static final int ic_mtrl_chip_checked_black = 0x7f070472;
  public static final int ic_mtrl_chip_checked_circle = 0x7f070473;
  public static final int ic_mtrl_chip_close_circle = 0x7f070474;
  /**
   * These four blank finals are assigned in the static block. Their values come after
   * ic_mtrl_chip_close_circle and before ic_wall.
   */
  public static final int ic_retry;
  public static final int ic_select_filter;
  public static final int ic_share_android;
  public static final int ic_take_photo;
  public static final int ic_wall = 0x7f07047b;
  public static final int ic_whatson = 0x7f07047c;
  public static final int mtrl_dialog_background = 0x7f070498;
  public static final int mtrl_dropdown_arrow = 0x7f070499;
  public static final int mtrl_ic_arrow_drop_down = 0x7f07049a;
  public static final int mtrl_ic_arrow_drop_up = 0x7f07049b;
  public static final int mtrl_ic_cancel = 0x7f07049c;
  public static final int mtrl_ic_error = 0x7f07049d;
  public static final int mtrl_popupmenu_background = 0x7f07049e;
  public static final int mtrl_popupmenu_background_dark = 0x7f07049f;
  public static final int mtrl_tabs_default_indicator = 0x7f0704a0;
  public static final int navigation_empty_icon = 0x7f0704a1;
  public static final int notification_action_background = 0x7f0704a2;
  public static final int notification_bg = 0x7f0704a3;
  public static final int notification_bg_low = 0x7f0704a4;
  public static final int notification_bg_low_normal = 0x7f0704a5;
  public static final int notification_bg_low_pressed = 0x7f0704a6;
  public static final int notification_bg_normal = 0x7f0704a7;
  public static final int notification_bg_normal_pressed = 0x7f0704a8;
  public static final int notification_icon_background = 0x7f0704a9;
  public static final int notification_template_icon_bg = 0x7f0704aa;
  public static final int notification_template_icon_low_bg = 0x7f0704ab;
  public static final int notification_tile_bg = 0x7f0704ac;
  public static final int notify_panel_notification_icon_bg = 0x7f0704ad;
  public static final int openhamburger = 0x7f0704ae;
  public static final int places_autocomplete_toolbar_shadow = 0x7f0704b3;
  public static final int places_powered_by_google_dark = 0x7f0704b4;
  public static final int places_powered_by_google_light = 0x7f0704b5;
  public static final int quantum_ic_arrow_back_grey600_24 = 0x7f0704b8;
  public static final int quantum_ic_clear_grey600_24 = 0x7f0704b9;
  public static final int quantum_ic_cloud_off_vd_theme_24 = 0x7f0704ba;
  public static final int quantum_ic_search_grey600_24 = 0x7f0704bb;
  /**
   * Only the name shows what this drawable is for; nothing else here uses it.
   */
  public static final int test_custom_background = 0x7f0704fa;
  public static final int tooltip_frame_dark = 0x7f070633;
  public static final int tooltip_frame_light = 0x7f070634;

  static {
    // Each blank final must be assigned exactly once on every path. Leaving one out, or assigning
    // it twice, fails to compile. The block runs once, when the class is initialized, before any
    // code can read these fields.
    background_grey_circle_border = 0x7f07007d;
    background_grey_rect = 0x7f07007e;
    background_white_circle_border = 0x7f07007f;
    // Assignment order within the block does not affect the values. Any field read before its line
    // here would be a compile error, not a zero at runtime.
    ic_arrow_back_24px = 0x7f07045d;
    ic_camera = 0x7f07045f;
    ic_close = 0x7f070463;
    ic_delete = 0x7f070464;
    ic_done = 0x7f070465;
    ic_flash = 0x7f070467;
    ic_retry = 0x7f070475;
    ic_select_filter = 0x7f070476;
    ic_share_android = 0x7f070477;
    // This is the last blank final. After the block ends, every field in the class holds its final
    // value and can never be reassigned.
    ic_take_photo = 0x7f07047a;
  }
}
