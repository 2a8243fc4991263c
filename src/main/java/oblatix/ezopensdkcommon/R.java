package oblatix.ezopensdkcommon;

/**
 * Holds the styleable, style and string constant groups that forward to the
 * oblatix.ezopensdk resource class.
 */
public final class R {
    public static final class string {
        public static final int abc123ABCOTHER = oblatix.ezopensdk.R.string.abc123ABCOTHER;
        public static final int about_alarm_sound_mode = oblatix.ezopensdk.R.string.about_alarm_sound_mode;
        public static final int access_token = oblatix.ezopensdk.R.string.access_token;
        public static final int activate = oblatix.ezopensdk.R.string.activate;
        public static final int add_camera_fail_network_exception = oblatix.ezopensdk.R.string.add_camera_fail_network_exception;
        public static final int add_camera_fail_server_exception = oblatix.ezopensdk.R.string.add_camera_fail_server_exception;
        public static final int add_camera_success_tip = oblatix.ezopensdk.R.string.add_camera_success_tip;
        public static final int add_device = oblatix.ezopensdk.R.string.add_device;
        public static final int add_device_discover = oblatix.ezopensdk.R.string.add_device_discover;
        public static final int add_device_fail = oblatix.ezopensdk.R.string.add_device_fail;
        public static final int add_device_fail_network_exception = oblatix.ezopensdk.R.string.add_device_fail_network_exception;
        public static final int add_device_failed_not_online = oblatix.ezopensdk.R.string.add_device_failed_not_online;
        public static final int add_device_input = oblatix.ezopensdk.R.string.add_device_input;
        public static final int add_device_scan = oblatix.ezopensdk.R.string.add_device_scan;
        public static final int add_device_success = oblatix.ezopensdk.R.string.add_device_success;
        public static final int added_by_me = oblatix.ezopensdk.R.string.added_by_me;
        public static final int added_by_other = oblatix.ezopensdk.R.string.added_by_other;
        public static final int added_camera_psw_fail_title_txt = oblatix.ezopensdk.R.string.added_camera_psw_fail_title_txt;
        public static final int added_camera_success_txt = oblatix.ezopensdk.R.string.added_camera_success_txt;
        public static final int added_camera_txt = oblatix.ezopensdk.R.string.added_camera_txt;
        public static final int added_camera_verycode_fail_title_txt = oblatix.ezopensdk.R.string.added_camera_verycode_fail_title_txt;
        public static final int alarm_box = oblatix.ezopensdk.R.string.alarm_box;
        public static final int alarm_message_check_fail = oblatix.ezopensdk.R.string.alarm_message_check_fail;
        public static final int alarm_message_check_fail_network_exception = oblatix.ezopensdk.R.string.alarm_message_check_fail_network_exception;
        public static final int alarm_message_del_fail_network_exception = oblatix.ezopensdk.R.string.alarm_message_del_fail_network_exception;
        public static final int alarm_message_del_fail_txt = oblatix.ezopensdk.R.string.alarm_message_del_fail_txt;
        public static final int alarm_message_del_success_txt = oblatix.ezopensdk.R.string.alarm_message_del_success_txt;
        public static final int alarm_setted_close_success = oblatix.ezopensdk.R.string.alarm_setted_close_success;
        public static final int alarm_setted_success = oblatix.ezopensdk.R.string.alarm_setted_success;
        public static final int alarm_sound_mode = oblatix.ezopensdk.R.string.alarm_sound_mode;
        public static final int alarm_type_baby_cry = oblatix.ezopensdk.R.string.alarm_type_baby_cry;
        public static final int alarm_type_door = oblatix.ezopensdk.R.string.alarm_type_door;
        public static final int alarm_type_gas = oblatix.ezopensdk.R.string.alarm_type_gas;
        public static final int alarm_type_infrared = oblatix.ezopensdk.R.string.alarm_type_infrared;
        public static final int alarm_type_motion_detection = oblatix.ezopensdk.R.string.alarm_type_motion_detection;
        public static final int alarm_type_person_alarm = oblatix.ezopensdk.R.string.alarm_type_person_alarm;
        public static final int alarm_type_remotecontrol = oblatix.ezopensdk.R.string.alarm_type_remotecontrol;
        public static final int alarm_type_smoke = oblatix.ezopensdk.R.string.alarm_type_smoke;
        public static final int alarm_type_unknown = oblatix.ezopensdk.R.string.alarm_type_unknown;
        public static final int alarm_type_urgent_button = oblatix.ezopensdk.R.string.alarm_type_urgent_button;
        public static final int alarm_type_water = oblatix.ezopensdk.R.string.alarm_type_water;
        public static final int already_reset = oblatix.ezopensdk.R.string.already_reset;
        public static final int already_saved_to_volume = oblatix.ezopensdk.R.string.already_saved_to_volume;
        public static final int am = oblatix.ezopensdk.R.string.am;
        public static final int aotu_wifi_add_device_success = oblatix.ezopensdk.R.string.aotu_wifi_add_device_success;
        public static final int ap_config_connecting_to_device = oblatix.ezopensdk.R.string.ap_config_connecting_to_device;
        public static final int ap_config_device_try_registering_oblatix_platform = oblatix.ezopensdk.R.string.ap_config_device_try_registering_oblatix_platform;
        public static final int app_closed = oblatix.ezopensdk.R.string.app_closed;
        public static final int app_common_deivce_hotspot_info_can_not_empty = oblatix.ezopensdk.R.string.app_common_deivce_hotspot_info_can_not_empty;
        public static final int app_common_hint_hotspot_name = oblatix.ezopensdk.R.string.app_common_hint_hotspot_name;
        public static final int app_common_hint_hotspot_pwd = oblatix.ezopensdk.R.string.app_common_hint_hotspot_pwd;
        public static final int app_common_next_step = oblatix.ezopensdk.R.string.app_common_next_step;
        public static final int app_common_stop_config_wifi_while_switched_to_background = oblatix.ezopensdk.R.string.app_common_stop_config_wifi_while_switched_to_background;
        public static final int app_key = oblatix.ezopensdk.R.string.app_key;
        public static final int auto_play_time = oblatix.ezopensdk.R.string.auto_play_time;
        public static final int auto_wifi_add_device_failed = oblatix.ezopensdk.R.string.auto_wifi_add_device_failed;
        public static final int auto_wifi_add_device_failed2 = oblatix.ezopensdk.R.string.auto_wifi_add_device_failed2;
        public static final int auto_wifi_cer_config_title = oblatix.ezopensdk.R.string.auto_wifi_cer_config_title;
        public static final int auto_wifi_cer_config_title1 = oblatix.ezopensdk.R.string.auto_wifi_cer_config_title1;
        public static final int auto_wifi_cer_config_title2 = oblatix.ezopensdk.R.string.auto_wifi_cer_config_title2;
        public static final int auto_wifi_config_tip = oblatix.ezopensdk.R.string.auto_wifi_config_tip;
        public static final int auto_wifi_connecting_failed = oblatix.ezopensdk.R.string.auto_wifi_connecting_failed;
        public static final int auto_wifi_connecting_msg1 = oblatix.ezopensdk.R.string.auto_wifi_connecting_msg1;
        public static final int auto_wifi_connecting_msg2 = oblatix.ezopensdk.R.string.auto_wifi_connecting_msg2;
        public static final int auto_wifi_connecting_msg3 = oblatix.ezopensdk.R.string.auto_wifi_connecting_msg3;
        public static final int auto_wifi_device_added_already = oblatix.ezopensdk.R.string.auto_wifi_device_added_already;
        public static final int auto_wifi_device_added_by_others = oblatix.ezopensdk.R.string.auto_wifi_device_added_by_others;
        public static final int auto_wifi_device_not_exist = oblatix.ezopensdk.R.string.auto_wifi_device_not_exist;
        public static final int auto_wifi_device_you_added_already = oblatix.ezopensdk.R.string.auto_wifi_device_you_added_already;
        public static final int auto_wifi_dialog_btn_wifi = oblatix.ezopensdk.R.string.auto_wifi_dialog_btn_wifi;
        public static final int auto_wifi_dialog_connecting_msg = oblatix.ezopensdk.R.string.auto_wifi_dialog_connecting_msg;
        public static final int auto_wifi_dialog_title_wifi_required = oblatix.ezopensdk.R.string.auto_wifi_dialog_title_wifi_required;
        public static final int auto_wifi_line_connect = oblatix.ezopensdk.R.string.auto_wifi_line_connect;
        public static final int auto_wifi_line_connect_title = oblatix.ezopensdk.R.string.auto_wifi_line_connect_title;
        public static final int auto_wifi_line_connected = oblatix.ezopensdk.R.string.auto_wifi_line_connected;
        public static final int auto_wifi_line_msg = oblatix.ezopensdk.R.string.auto_wifi_line_msg;
        public static final int auto_wifi_net = oblatix.ezopensdk.R.string.auto_wifi_net;
        public static final int auto_wifi_network_add_device = oblatix.ezopensdk.R.string.auto_wifi_network_add_device;
        public static final int auto_wifi_network_add_device1 = oblatix.ezopensdk.R.string.auto_wifi_network_add_device1;
        public static final int auto_wifi_network_add_device2 = oblatix.ezopensdk.R.string.auto_wifi_network_add_device2;
        public static final int auto_wifi_register_failed = oblatix.ezopensdk.R.string.auto_wifi_register_failed;
        public static final int auto_wifi_ssid = oblatix.ezopensdk.R.string.auto_wifi_ssid;
        public static final int auto_wifi_step_one_title = oblatix.ezopensdk.R.string.auto_wifi_step_one_title;
        public static final int auto_wifi_step_three_title = oblatix.ezopensdk.R.string.auto_wifi_step_three_title;
        public static final int auto_wifi_step_two_title = oblatix.ezopensdk.R.string.auto_wifi_step_two_title;
        public static final int auto_wifi_tip_binding_account = oblatix.ezopensdk.R.string.auto_wifi_tip_binding_account;
        public static final int auto_wifi_tip_binding_account_ing = oblatix.ezopensdk.R.string.auto_wifi_tip_binding_account_ing;
        public static final int auto_wifi_tip_connecting_server = oblatix.ezopensdk.R.string.auto_wifi_tip_connecting_server;
        public static final int auto_wifi_tip_connecting_server_ing = oblatix.ezopensdk.R.string.auto_wifi_tip_connecting_server_ing;
        public static final int auto_wifi_tip_connecting_server_ok = oblatix.ezopensdk.R.string.auto_wifi_tip_connecting_server_ok;
        public static final int auto_wifi_tip_connecting_wifi = oblatix.ezopensdk.R.string.auto_wifi_tip_connecting_wifi;
        public static final int auto_wifi_tip_connecting_wifi_ing = oblatix.ezopensdk.R.string.auto_wifi_tip_connecting_wifi_ing;
        public static final int auto_wifi_tip_connecting_wifi_ok = oblatix.ezopensdk.R.string.auto_wifi_tip_connecting_wifi_ok;
        public static final int auto_wifi_title_add_device = oblatix.ezopensdk.R.string.auto_wifi_title_add_device;
        public static final int auto_wifi_title_add_device2 = oblatix.ezopensdk.R.string.auto_wifi_title_add_device2;
        public static final int autowifi_heard_voice = oblatix.ezopensdk.R.string.autowifi_heard_voice;
        public static final int autowifi_not_heard_voice = oblatix.ezopensdk.R.string.autowifi_not_heard_voice;
        public static final int bind_baidu_account = oblatix.ezopensdk.R.string.bind_baidu_account;
        public static final int btn_ensure = oblatix.ezopensdk.R.string.btn_ensure;
        public static final int calendar_setting_error = oblatix.ezopensdk.R.string.calendar_setting_error;
        public static final int camera_detail_verifycode_error_title = oblatix.ezopensdk.R.string.camera_detail_verifycode_error_title;
        public static final int camera_lens_closed = oblatix.ezopensdk.R.string.camera_lens_closed;
        public static final int camera_lens_closing = oblatix.ezopensdk.R.string.camera_lens_closing;
        public static final int camera_lens_opening = oblatix.ezopensdk.R.string.camera_lens_opening;
        public static final int camera_lens_too_busy = oblatix.ezopensdk.R.string.camera_lens_too_busy;
        public static final int camera_not_online = oblatix.ezopensdk.R.string.camera_not_online;
        public static final int camera_password_error = oblatix.ezopensdk.R.string.camera_password_error;
        public static final int camera_password_is_null = oblatix.ezopensdk.R.string.camera_password_is_null;
        public static final int cameradetail_close_success = oblatix.ezopensdk.R.string.cameradetail_close_success;
        public static final int cameradetail_open_fail_not_online = oblatix.ezopensdk.R.string.cameradetail_open_fail_not_online;
        public static final int cameradetail_open_success = oblatix.ezopensdk.R.string.cameradetail_open_success;
        public static final int cameras_txt = oblatix.ezopensdk.R.string.cameras_txt;
        public static final int cancel = oblatix.ezopensdk.R.string.cancel;
        public static final int cancel_collect_fail = oblatix.ezopensdk.R.string.cancel_collect_fail;
        public static final int cancel_collect_success = oblatix.ezopensdk.R.string.cancel_collect_success;
        public static final int cancel_init_sdk = oblatix.ezopensdk.R.string.cancel_init_sdk;
        public static final int capture = oblatix.ezopensdk.R.string.capture;
        public static final int certain = oblatix.ezopensdk.R.string.certain;
        public static final int check_all_message = oblatix.ezopensdk.R.string.check_all_message;
        public static final int check_feature_code_fail = oblatix.ezopensdk.R.string.check_feature_code_fail;
        public static final int choose_config_wifi_way = oblatix.ezopensdk.R.string.choose_config_wifi_way;
        public static final int cities = oblatix.ezopensdk.R.string.cities;
        public static final int cityConfig = oblatix.ezopensdk.R.string.cityConfig;
        public static final int close_camera_lens = oblatix.ezopensdk.R.string.close_camera_lens;
        public static final int close_source_localization = oblatix.ezopensdk.R.string.close_source_localization;
        public static final int cloud = oblatix.ezopensdk.R.string.cloud;
        public static final int cloud_free = oblatix.ezopensdk.R.string.cloud_free;
        public static final int collect_fail = oblatix.ezopensdk.R.string.collect_fail;
        public static final int collect_success = oblatix.ezopensdk.R.string.collect_success;
        public static final int common_passwd_error = oblatix.ezopensdk.R.string.common_passwd_error;
        public static final int company_addr_is_empty = oblatix.ezopensdk.R.string.company_addr_is_empty;
        public static final int complete_txt = oblatix.ezopensdk.R.string.complete_txt;
        public static final int config_wifi_for_another_device = oblatix.ezopensdk.R.string.config_wifi_for_another_device;
        public static final int config_wifi_page = oblatix.ezopensdk.R.string.config_wifi_page;
        public static final int config_wifi_succeed = oblatix.ezopensdk.R.string.config_wifi_succeed;
        public static final int config_wifi_succeeded = oblatix.ezopensdk.R.string.config_wifi_succeeded;
        public static final int configuring_wifi = oblatix.ezopensdk.R.string.configuring_wifi;
        public static final int confirm = oblatix.ezopensdk.R.string.confirm;
        public static final int connect_device_to_router = oblatix.ezopensdk.R.string.connect_device_to_router;
        public static final int connect_device_wifi_ap = oblatix.ezopensdk.R.string.connect_device_wifi_ap;
        public static final int connect_device_wifi_normal = oblatix.ezopensdk.R.string.connect_device_wifi_normal;
        public static final int connect_device_wifi_tip3 = oblatix.ezopensdk.R.string.connect_device_wifi_tip3;
        public static final int connect_wlan = oblatix.ezopensdk.R.string.connect_wlan;
        public static final int countdown = oblatix.ezopensdk.R.string.countdown;
        public static final int day = oblatix.ezopensdk.R.string.day;
        public static final int ddns_device = oblatix.ezopensdk.R.string.ddns_device;
        public static final int defence_plan = oblatix.ezopensdk.R.string.defence_plan;
        public static final int defence_plan_tip = oblatix.ezopensdk.R.string.defence_plan_tip;
        public static final int delete = oblatix.ezopensdk.R.string.delete;
        public static final int delete_confirm = oblatix.ezopensdk.R.string.delete_confirm;
        public static final int describtion = oblatix.ezopensdk.R.string.describtion;
        public static final int detail_defend_c1_c2_f1 = oblatix.ezopensdk.R.string.detail_defend_c1_c2_f1;
        public static final int detail_del_device_btn_tip = oblatix.ezopensdk.R.string.detail_del_device_btn_tip;
        public static final int detail_del_device_success = oblatix.ezopensdk.R.string.detail_del_device_success;
        public static final int detail_modify_device_name_limit_tip = oblatix.ezopensdk.R.string.detail_modify_device_name_limit_tip;
        public static final int detail_modify_fail = oblatix.ezopensdk.R.string.detail_modify_fail;
        public static final int detail_modify_success = oblatix.ezopensdk.R.string.detail_modify_success;
        public static final int detail_notify_online = oblatix.ezopensdk.R.string.detail_notify_online;
        public static final int detail_notify_online_close_btn_tip = oblatix.ezopensdk.R.string.detail_notify_online_close_btn_tip;
        public static final int detail_safe_btn_tip = oblatix.ezopensdk.R.string.detail_safe_btn_tip;
        public static final int detail_safe_close_btn_tip = oblatix.ezopensdk.R.string.detail_safe_close_btn_tip;
        public static final int detail_safe_mode = oblatix.ezopensdk.R.string.detail_safe_mode;
        public static final int detail_safe_mode_tip = oblatix.ezopensdk.R.string.detail_safe_mode_tip;
        public static final int detail_version = oblatix.ezopensdk.R.string.detail_version;
        public static final int device_bind_account = oblatix.ezopensdk.R.string.device_bind_account;
        public static final int device_defence_close_fail = oblatix.ezopensdk.R.string.device_defence_close_fail;
        public static final int device_defence_close_success = oblatix.ezopensdk.R.string.device_defence_close_success;
        public static final int device_defence_open_fail = oblatix.ezopensdk.R.string.device_defence_open_fail;
        public static final int device_defence_open_success = oblatix.ezopensdk.R.string.device_defence_open_success;
        public static final int device_error = oblatix.ezopensdk.R.string.device_error;
        public static final int device_have_not_added = oblatix.ezopensdk.R.string.device_have_not_added;
        public static final int try_again = oblatix.ezopensdk.R.string.try_again;
        public static final int today = oblatix.ezopensdk.R.string.today;
        public static final int touch_to_load = oblatix.ezopensdk.R.string.touch_to_load;
        public static final int wait = oblatix.ezopensdk.R.string.wait;
        public static final int realplay_share_no_permission = oblatix.ezopensdk.R.string.realplay_share_no_permission;
        public static final int realplay_share_time_over = oblatix.ezopensdk.R.string.realplay_share_time_over;
        public static final int unnamed = oblatix.ezopensdk.R.string.unnamed;
        public static final int refresh = oblatix.ezopensdk.R.string.refresh;
        public static final int select_all = oblatix.ezopensdk.R.string.select_all;
        public static final int result_txt = oblatix.ezopensdk.R.string.result_txt;
        public static final int scan_title_txt = oblatix.ezopensdk.R.string.scan_title_txt;
        public static final int scan_cue_txt = oblatix.ezopensdk.R.string.scan_cue_txt;
        public static final int scan_add = oblatix.ezopensdk.R.string.scan_add;
        public static final int switch_to_speaker = oblatix.ezopensdk.R.string.switch_to_speaker;
        public static final int switch_to_handset = oblatix.ezopensdk.R.string.switch_to_handset;
        public static final int string_apiurl = oblatix.ezopensdk.R.string.string_apiurl;
        public static final int string_deviceserial = oblatix.ezopensdk.R.string.string_deviceserial;
        public static final int string_authurl = oblatix.ezopensdk.R.string.string_authurl;
        public static final int string_ezopenurl = oblatix.ezopensdk.R.string.string_ezopenurl;
        public static final int string_device_network_mode = oblatix.ezopensdk.R.string.string_device_network_mode;
        public static final int string_smart_connection = oblatix.ezopensdk.R.string.string_smart_connection;
        public static final int string_smart_connection_normal = oblatix.ezopensdk.R.string.string_smart_connection_normal;
        public static final int string_ap_connection = oblatix.ezopensdk.R.string.string_ap_connection;
        public static final int string_ap_connection_normal = oblatix.ezopensdk.R.string.string_ap_connection_normal;
        public static final int string_sound_wave_connection = oblatix.ezopensdk.R.string.string_sound_wave_connection;
        public static final int string_smart_and_sound_wave_connection = oblatix.ezopensdk.R.string.string_smart_and_sound_wave_connection;
        public static final int string_wired_connection = oblatix.ezopensdk.R.string.string_wired_connection;
        public static final int start_to_experience = oblatix.ezopensdk.R.string.start_to_experience;
        public static final int submit_secure_validate = oblatix.ezopensdk.R.string.submit_secure_validate;
        public static final int realplay_verifycode_error_placehold = oblatix.ezopensdk.R.string.realplay_verifycode_error_placehold;
        public static final int specified_device = oblatix.ezopensdk.R.string.specified_device;
        public static final int serial_number_put_the_right_no = oblatix.ezopensdk.R.string.serial_number_put_the_right_no;
        public static final int upgrade_fail = oblatix.ezopensdk.R.string.upgrade_fail;
        public static final int upgrade_success = oblatix.ezopensdk.R.string.upgrade_success;
        public static final int verify_code_error = oblatix.ezopensdk.R.string.verify_code_error;
        public static final int talk = oblatix.ezopensdk.R.string.talk;
        public static final int tab_more = oblatix.ezopensdk.R.string.tab_more;
        public static final int video_square = oblatix.ezopensdk.R.string.video_square;
        public static final int setting = oblatix.ezopensdk.R.string.setting;
        public static final int realplay_play_talkback_network_exception = oblatix.ezopensdk.R.string.realplay_play_talkback_network_exception;
        public static final int realplay_play_talkback_request_timeout = oblatix.ezopensdk.R.string.realplay_play_talkback_request_timeout;
        public static final int realplay_play_talkback_fail = oblatix.ezopensdk.R.string.realplay_play_talkback_fail;
        public static final int realplay_play_talkback_fail_ison = oblatix.ezopensdk.R.string.realplay_play_talkback_fail_ison;
        public static final int realplay_play_talkback_fail_privacy = oblatix.ezopensdk.R.string.realplay_play_talkback_fail_privacy;
        public static final int realplay_verifycode_error_message0 = oblatix.ezopensdk.R.string.realplay_verifycode_error_message0;
        public static final int receice_leave_msg_video = oblatix.ezopensdk.R.string.receice_leave_msg_video;
        public static final int realplay_set_vediomode_fail = oblatix.ezopensdk.R.string.realplay_set_vediomode_fail;
        public static final int realplay_set_fail_status = oblatix.ezopensdk.R.string.realplay_set_fail_status;
        public static final int realplay_set_fail_network = oblatix.ezopensdk.R.string.realplay_set_fail_network;
        public static final int remoteplayback_SDCard_disable_use = oblatix.ezopensdk.R.string.remoteplayback_SDCard_disable_use;
        public static final int remoteplayback_record_fail = oblatix.ezopensdk.R.string.remoteplayback_record_fail;
        public static final int remoteplayback_record_fail_for_memory = oblatix.ezopensdk.R.string.remoteplayback_record_fail_for_memory;
        public static final int remoteplayback_capture_fail = oblatix.ezopensdk.R.string.remoteplayback_capture_fail;
        public static final int remoteplayback_capture_fail_for_memory = oblatix.ezopensdk.R.string.remoteplayback_capture_fail_for_memory;
        public static final int remoteplayback_fail = oblatix.ezopensdk.R.string.remoteplayback_fail;
        public static final int remoteplayback_searchfile_fail_for_device = oblatix.ezopensdk.R.string.remoteplayback_searchfile_fail_for_device;
        public static final int remoteplayback_norecordfile = oblatix.ezopensdk.R.string.remoteplayback_norecordfile;
        public static final int remoteplayback_norecordfile_alarm = oblatix.ezopensdk.R.string.remoteplayback_norecordfile_alarm;
        public static final int remoteplayback_searchfile_fail_for_network = oblatix.ezopensdk.R.string.remoteplayback_searchfile_fail_for_network;
        public static final int refresh_fail_hint = oblatix.ezopensdk.R.string.refresh_fail_hint;
        public static final int refresh_empty_hint = oblatix.ezopensdk.R.string.refresh_empty_hint;
        public static final int receice_leave_msg_audio = oblatix.ezopensdk.R.string.receice_leave_msg_audio;
        public static final int tip_of_bad_net = oblatix.ezopensdk.R.string.tip_of_bad_net;
        public static final int retry = oblatix.ezopensdk.R.string.retry;
        public static final int serial_number_error = oblatix.ezopensdk.R.string.serial_number_error;
        public static final int serial_number_is_null = oblatix.ezopensdk.R.string.serial_number_is_null;
        public static final int xlistview_header_hint_loading = oblatix.ezopensdk.R.string.xlistview_header_hint_loading;
        public static final int xlistview_header_hint_more = oblatix.ezopensdk.R.string.xlistview_header_hint_more;
        public static final int xlistview_header_hint_normal = oblatix.ezopensdk.R.string.xlistview_header_hint_normal;
        public static final int xlistview_header_hint_ready = oblatix.ezopensdk.R.string.xlistview_header_hint_ready;
        public static final int xlistview_header_last_time = oblatix.ezopensdk.R.string.xlistview_header_last_time;
        public static final int route_status_light = oblatix.ezopensdk.R.string.route_status_light;
        public static final int video_box = oblatix.ezopensdk.R.string.video_box;
        public static final int wifi_connected = oblatix.ezopensdk.R.string.wifi_connected;
        public static final int xlistview_footer_hint_no_more_device = oblatix.ezopensdk.R.string.xlistview_footer_hint_no_more_device;
        public static final int xlistview_footer_hint_normal = oblatix.ezopensdk.R.string.xlistview_footer_hint_normal;
        public static final int xlistview_footer_hint_ready = oblatix.ezopensdk.R.string.xlistview_footer_hint_ready;
        public static final int xlistview_footer_no_more = oblatix.ezopensdk.R.string.xlistview_footer_no_more;
        public static final int xlistview_footer_no_more_msg = oblatix.ezopensdk.R.string.xlistview_footer_no_more_msg;
        public static final int stream_type = oblatix.ezopensdk.R.string.stream_type;
        public static final int user_name_txt = oblatix.ezopensdk.R.string.user_name_txt;
        public static final int server_area = oblatix.ezopensdk.R.string.server_area;
        public static final int sms_verify_code_received = oblatix.ezopensdk.R.string.sms_verify_code_received;
        public static final int search = oblatix.ezopensdk.R.string.search;
        public static final int start_cloud = oblatix.ezopensdk.R.string.start_cloud;
        public static final int start_voice_talk = oblatix.ezopensdk.R.string.start_voice_talk;
        public static final int tip_login_out = oblatix.ezopensdk.R.string.tip_login_out;
        public static final int update_exit = oblatix.ezopensdk.R.string.update_exit;
        public static final int submit_sms_code = oblatix.ezopensdk.R.string.submit_sms_code;
        public static final int tip_heard_voice = oblatix.ezopensdk.R.string.tip_heard_voice;
        public static final int storage_status = oblatix.ezopensdk.R.string.storage_status;
        public static final int source_detection_off = oblatix.ezopensdk.R.string.source_detection_off;
        public static final int source_detection_on = oblatix.ezopensdk.R.string.source_detection_on;
        public static final int unable_identify_two_dimensional_code_tip = oblatix.ezopensdk.R.string.unable_identify_two_dimensional_code_tip;
        public static final int wired_connection = oblatix.ezopensdk.R.string.wired_connection;
        public static final int talking = oblatix.ezopensdk.R.string.talking;
        public static final int sms_verify_bind_error = oblatix.ezopensdk.R.string.sms_verify_bind_error;
        public static final int unknow_ssid = oblatix.ezopensdk.R.string.unknow_ssid;
        public static final int set_ptz_flip_fail = oblatix.ezopensdk.R.string.set_ptz_flip_fail;
        public static final int set_ptz_flip_success = oblatix.ezopensdk.R.string.set_ptz_flip_success;
        public static final int verify_sms_code_fail = oblatix.ezopensdk.R.string.verify_sms_code_fail;
        public static final int verify_sms_code_success = oblatix.ezopensdk.R.string.verify_sms_code_success;
        public static final int save_encrypt_password_fail_network_exception = oblatix.ezopensdk.R.string.save_encrypt_password_fail_network_exception;
        public static final int remoteplayback_over_link = oblatix.ezopensdk.R.string.remoteplayback_over_link;
        public static final int remoteplayback_connect_server_error = oblatix.ezopensdk.R.string.remoteplayback_connect_server_error;
        public static final int remoteplayback_connect_device_error = oblatix.ezopensdk.R.string.remoteplayback_connect_device_error;
        public static final int upgrade = oblatix.ezopensdk.R.string.upgrade;
        public static final int ui_call_demo_txt = oblatix.ezopensdk.R.string.ui_call_demo_txt;
        public static final int share_devices = oblatix.ezopensdk.R.string.share_devices;
        public static final int wechat_interconnect = oblatix.ezopensdk.R.string.wechat_interconnect;
        public static final int web_login_button_txt = oblatix.ezopensdk.R.string.web_login_button_txt;
        public static final int scan_device_add_by_others = oblatix.ezopensdk.R.string.scan_device_add_by_others;
        public static final int select_date = oblatix.ezopensdk.R.string.select_date;
        public static final int tip_specified_device = oblatix.ezopensdk.R.string.tip_specified_device;
        public static final int seek_camera_fail_device_not_support_shipin7 = oblatix.ezopensdk.R.string.seek_camera_fail_device_not_support_shipin7;
        public static final int title_activate_device = oblatix.ezopensdk.R.string.title_activate_device;
        public static final int title_activate_device_fail = oblatix.ezopensdk.R.string.title_activate_device_fail;
        public static final int string_get_device_version_fail = oblatix.ezopensdk.R.string.string_get_device_version_fail;
        public static final int sadp_activate_state2 = oblatix.ezopensdk.R.string.sadp_activate_state2;
        public static final int sadp_activate_state1 = oblatix.ezopensdk.R.string.sadp_activate_state1;
        public static final int sadp_quit_activate = oblatix.ezopensdk.R.string.sadp_quit_activate;
        public static final int sadp_password_input_hint = oblatix.ezopensdk.R.string.sadp_password_input_hint;
        public static final int sadp_password_too_weak = oblatix.ezopensdk.R.string.sadp_password_too_weak;
        public static final int sadp_password_toast = oblatix.ezopensdk.R.string.sadp_password_toast;
        public static final int record = oblatix.ezopensdk.R.string.record;
        public static final int set_device_wifi_network_need_reset_the_device = oblatix.ezopensdk.R.string.set_device_wifi_network_need_reset_the_device;
        public static final int step3_adding_device_to_account = oblatix.ezopensdk.R.string.step3_adding_device_to_account;
        public static final int reset_10_sec_to_release = oblatix.ezopensdk.R.string.reset_10_sec_to_release;
        public static final int reset_device = oblatix.ezopensdk.R.string.reset_device;
        public static final int wifi_connection_finish_need_refresh = oblatix.ezopensdk.R.string.wifi_connection_finish_need_refresh;
        public static final int wifi_setting = oblatix.ezopensdk.R.string.wifi_setting;
        public static final int unbind_to_bind = oblatix.ezopensdk.R.string.unbind_to_bind;
        public static final int wifi_set = oblatix.ezopensdk.R.string.wifi_set;
        public static final int setting_video_level = oblatix.ezopensdk.R.string.setting_video_level;
        public static final int router = oblatix.ezopensdk.R.string.router;
        public static final int scan_network_unavailible = oblatix.ezopensdk.R.string.scan_network_unavailible;
        public static final int sdk_is_init = oblatix.ezopensdk.R.string.sdk_is_init;
        public static final int set_defence_plan = oblatix.ezopensdk.R.string.set_defence_plan;
        public static final int version_newest = oblatix.ezopensdk.R.string.version_newest;
        public static final int upgrade_progress = oblatix.ezopensdk.R.string.upgrade_progress;
        public static final int scan_device_search = oblatix.ezopensdk.R.string.scan_device_search;
        public static final int scan_search_probe_qrcode = oblatix.ezopensdk.R.string.scan_search_probe_qrcode;
        public static final int scan_device_serial_no = oblatix.ezopensdk.R.string.scan_device_serial_no;
        public static final int scan_connet_network = oblatix.ezopensdk.R.string.scan_connet_network;
        public static final int scan_probe_qrcode_error = oblatix.ezopensdk.R.string.scan_probe_qrcode_error;
        public static final int serial_input_text = oblatix.ezopensdk.R.string.serial_input_text;
        public static final int serial_add_hint = oblatix.ezopensdk.R.string.serial_add_hint;
        public static final int tip_of_added_by_yourself_and_online = oblatix.ezopensdk.R.string.tip_of_added_by_yourself_and_online;
        public static final int title_activity_connect_device_wifi = oblatix.ezopensdk.R.string.title_activity_connect_device_wifi;
        public static final int title_activity_ezupgrade_device = oblatix.ezopensdk.R.string.title_activity_ezupgrade_device;
        public static final int secure_validate = oblatix.ezopensdk.R.string.secure_validate;
        public static final int secure_validatee_fail = oblatix.ezopensdk.R.string.secure_validatee_fail;
        public static final int secure_validate_success = oblatix.ezopensdk.R.string.secure_validate_success;
        public static final int upgrade_success_progress = oblatix.ezopensdk.R.string.upgrade_success_progress;
        public static final int serial_add_password_error_title = oblatix.ezopensdk.R.string.serial_add_password_error_title;
    }

    public static final class style {
        public static final int AppBaseTheme = oblatix.ezopensdk.R.style.AppBaseTheme;
        public static final int AppTheme = oblatix.ezopensdk.R.style.AppTheme;
        public static final int CommonGroupLayout = oblatix.ezopensdk.R.style.CommonGroupLayout;
        public static final int CommonListView = oblatix.ezopensdk.R.style.CommonListView;
        public static final int FullAppTheme = oblatix.ezopensdk.R.style.FullAppTheme;
        public static final int LoadingTextView = oblatix.ezopensdk.R.style.LoadingTextView;
        public static final int LoadingTextView_Percent = oblatix.ezopensdk.R.style.LoadingTextView_Percent;
        public static final int TitleBar_Dark = oblatix.ezopensdk.R.style.TitleBar_Dark;
        public static final int TitleBar_Light = oblatix.ezopensdk.R.style.TitleBar_Light;
        public static final int TitleBar_Light_Web = oblatix.ezopensdk.R.style.TitleBar_Light_Web;
        public static final int auto_wifi_status_style_normal = oblatix.ezopensdk.R.style.auto_wifi_status_style_normal;
        public static final int popwindowUpAnim = oblatix.ezopensdk.R.style.popwindowUpAnim;
    }

    public static final class styleable {
        public static final int[] GroupLayout = oblatix.ezopensdk.R.styleable.GroupLayout;
        public static final int GroupLayout_dividerColor = oblatix.ezopensdk.R.styleable.GroupLayout_dividerColor;
        public static final int GroupLayout_dividerHeight = oblatix.ezopensdk.R.styleable.GroupLayout_dividerHeight;
        public static final int GroupLayout_dividerPadding = oblatix.ezopensdk.R.styleable.GroupLayout_dividerPadding;
        public static final int GroupLayout_itemSelector = oblatix.ezopensdk.R.styleable.GroupLayout_itemSelector;
        public static final int[] ImageViewFixedRatio = oblatix.ezopensdk.R.styleable.ImageViewFixedRatio;
        public static final int ImageViewFixedRatio_ratio = oblatix.ezopensdk.R.styleable.ImageViewFixedRatio_ratio;
        public static final int[] LoadingTextView = oblatix.ezopensdk.R.styleable.LoadingTextView;
        public static final int LoadingTextView_android_text = oblatix.ezopensdk.R.styleable.LoadingTextView_android_text;
        public static final int LoadingTextView_gravity = oblatix.ezopensdk.R.styleable.LoadingTextView_gravity;
        public static final int LoadingTextView_textColor = oblatix.ezopensdk.R.styleable.LoadingTextView_textColor;
        public static final int LoadingTextView_textPadding = oblatix.ezopensdk.R.styleable.LoadingTextView_textPadding;
        public static final int LoadingTextView_textSize = oblatix.ezopensdk.R.styleable.LoadingTextView_textSize;
        public static final int LoadingTextView_textStyle = oblatix.ezopensdk.R.styleable.LoadingTextView_textStyle;
        public static final int[] PullToRefresh = oblatix.ezopensdk.R.styleable.PullToRefresh;
        public static final int PullToRefresh_ptrListViewExtrasEnabled = oblatix.ezopensdk.R.styleable.PullToRefresh_ptrListViewExtrasEnabled;
        public static final int PullToRefresh_ptrOverScroll = oblatix.ezopensdk.R.styleable.PullToRefresh_ptrOverScroll;
        public static final int PullToRefresh_ptrRefreshableViewBackground = oblatix.ezopensdk.R.styleable.PullToRefresh_ptrRefreshableViewBackground;
        public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = oblatix.ezopensdk.R.styleable.PullToRefresh_ptrScrollingWhileRefreshingEnabled;
        public static final int[] TitleBar = oblatix.ezopensdk.R.styleable.TitleBar;
        public static final int TitleBar_backButton = oblatix.ezopensdk.R.styleable.TitleBar_backButton;
        public static final int TitleBar_background = oblatix.ezopensdk.R.styleable.TitleBar_background;
        public static final int TitleBar_textColor = oblatix.ezopensdk.R.styleable.TitleBar_textColor;
        public static final int[] TopBar = oblatix.ezopensdk.R.styleable.TopBar;
        public static final int TopBar_hideLeft = oblatix.ezopensdk.R.styleable.TopBar_hideLeft;
        public static final int TopBar_hideRight = oblatix.ezopensdk.R.styleable.TopBar_hideRight;
        public static final int TopBar_leftIcon = oblatix.ezopensdk.R.styleable.TopBar_leftIcon;
        public static final int TopBar_rightIcon = oblatix.ezopensdk.R.styleable.TopBar_rightIcon;
        public static final int TopBar_topBarLeft = oblatix.ezopensdk.R.styleable.TopBar_topBarLeft;
        public static final int TopBar_topBarRight = oblatix.ezopensdk.R.styleable.TopBar_topBarRight;
        public static final int TopBar_topBarTitle = oblatix.ezopensdk.R.styleable.TopBar_topBarTitle;
    }

    public static final class raw {
        public static final int beep = oblatix.ezopensdk.R.raw.beep;
        public static final int record = oblatix.ezopensdk.R.raw.record;
        public static final int paizhao = oblatix.ezopensdk.R.raw.paizhao;
    }

    public static final class mipmap {
        public static final int videogo_icon = oblatix.ezopensdk.R.mipmap.videogo_icon;
    }

    // Nested id and drawable groups, each mapping resource names to constants from the
    // oblatix.ezopensdk resource class.
    public static final class drawable {
        public static final int add2_button=oblatix.ezopensdk.R.drawable.add2_button;
        public static final int add2_button_sel=oblatix.ezopensdk.R.drawable.add2_button_sel;
        public static final int add3_button=oblatix.ezopensdk.R.drawable.add3_button;
        public static final int add3_button_sel=oblatix.ezopensdk.R.drawable.add3_button_sel;
        public static final int add_button=oblatix.ezopensdk.R.drawable.add_button;
        public static final int add_button_dis=oblatix.ezopensdk.R.drawable.add_button_dis;
        public static final int add_button_sel=oblatix.ezopensdk.R.drawable.add_button_sel;
        public static final int add_camera_button_dis=oblatix.ezopensdk.R.drawable.add_camera_button_dis;
        public static final int add_camera_not_button=oblatix.ezopensdk.R.drawable.add_camera_not_button;
        public static final int add_camera_not_button_click=oblatix.ezopensdk.R.drawable.add_camera_not_button_click;
        public static final int add_device_number_bg=oblatix.ezopensdk.R.drawable.add_device_number_bg;
        public static final int alarm_encrypt_image_mid=oblatix.ezopensdk.R.drawable.alarm_encrypt_image_mid;
        public static final int amplify_screen_dis=oblatix.ezopensdk.R.drawable.amplify_screen_dis;
        public static final int amplify_screen_normal=oblatix.ezopensdk.R.drawable.amplify_screen_normal;
        public static final int amplify_screen_pressed=oblatix.ezopensdk.R.drawable.amplify_screen_pressed;
        public static final int arrow_down=oblatix.ezopensdk.R.drawable.arrow_down;
        public static final int arrow_next=oblatix.ezopensdk.R.drawable.arrow_next;
        public static final int auto_button_blue_sel=oblatix.ezopensdk.R.drawable.auto_button_blue_sel;
        public static final int auto_button_bule=oblatix.ezopensdk.R.drawable.auto_button_bule;
        public static final int auto_button_red=oblatix.ezopensdk.R.drawable.auto_button_red;
        public static final int auto_button_red_sel=oblatix.ezopensdk.R.drawable.auto_button_red_sel;
        public static final int auto_wifi_add_success_2=oblatix.ezopensdk.R.drawable.auto_wifi_add_success_2;
        public static final int auto_wifi_cicle_120=oblatix.ezopensdk.R.drawable.auto_wifi_cicle_120;
        public static final int auto_wifi_cicle_240=oblatix.ezopensdk.R.drawable.auto_wifi_cicle_240;
        public static final int auto_wifi_cicle_bg=oblatix.ezopensdk.R.drawable.auto_wifi_cicle_bg;
        public static final int auto_wifi_failed=oblatix.ezopensdk.R.drawable.auto_wifi_failed;
        public static final int auto_wifi_link_account_bg=oblatix.ezopensdk.R.drawable.auto_wifi_link_account_bg;
        public static final int auto_wifi_wait=oblatix.ezopensdk.R.drawable.auto_wifi_wait;
        public static final int auto_wifi_wait1=oblatix.ezopensdk.R.drawable.auto_wifi_wait1;
        public static final int auto_wifi_wait2=oblatix.ezopensdk.R.drawable.auto_wifi_wait2;
        public static final int auto_wifi_wait3=oblatix.ezopensdk.R.drawable.auto_wifi_wait3;
        public static final int auto_wifi_wait4=oblatix.ezopensdk.R.drawable.auto_wifi_wait4;
        public static final int autologin_off=oblatix.ezopensdk.R.drawable.autologin_off;
        public static final int autologin_on=oblatix.ezopensdk.R.drawable.autologin_on;
        public static final int back=oblatix.ezopensdk.R.drawable.back;
        public static final int back_press=oblatix.ezopensdk.R.drawable.back_press;
        public static final int backbtn_selector=oblatix.ezopensdk.R.drawable.backbtn_selector;
        public static final int bg=oblatix.ezopensdk.R.drawable.bg;
        public static final int border=oblatix.ezopensdk.R.drawable.border;
        public static final int border_selector=oblatix.ezopensdk.R.drawable.border_selector;
        public static final int border_transparent=oblatix.ezopensdk.R.drawable.border_transparent;
        public static final int bottom_divider=oblatix.ezopensdk.R.drawable.bottom_divider;
        public static final int btn_2_normal=oblatix.ezopensdk.R.drawable.btn_2_normal;
        public static final int btn_2_select=oblatix.ezopensdk.R.drawable.btn_2_select;
        public static final int btn_auto_blue_selector=oblatix.ezopensdk.R.drawable.btn_auto_blue_selector;
        public static final int btn_auto_red_selector=oblatix.ezopensdk.R.drawable.btn_auto_red_selector;
        public static final int btn_collect=oblatix.ezopensdk.R.drawable.btn_collect;
        public static final int btn_collect_prs=oblatix.ezopensdk.R.drawable.btn_collect_prs;
        public static final int btn_r1_retry_dis=oblatix.ezopensdk.R.drawable.btn_r1_retry_dis;
        public static final int btn_r1_retry_normal=oblatix.ezopensdk.R.drawable.btn_r1_retry_normal;
        public static final int btn_r1_retry_pressed=oblatix.ezopensdk.R.drawable.btn_r1_retry_pressed;
        public static final int btn_r1_retry_selector=oblatix.ezopensdk.R.drawable.btn_r1_retry_selector;
        public static final int btn_style_alert_dialog_special_normal=oblatix.ezopensdk.R.drawable.btn_style_alert_dialog_special_normal;
        public static final int btn_style_alert_dialog_special_pressed=oblatix.ezopensdk.R.drawable.btn_style_alert_dialog_special_pressed;
        public static final int btn_style_one_disabled=oblatix.ezopensdk.R.drawable.btn_style_one_disabled;
        public static final int btn_style_one_focused=oblatix.ezopensdk.R.drawable.btn_style_one_focused;
        public static final int btn_style_one_normal=oblatix.ezopensdk.R.drawable.btn_style_one_normal;
        public static final int btn_style_one_pressed=oblatix.ezopensdk.R.drawable.btn_style_one_pressed;
        public static final int btn_white_selector=oblatix.ezopensdk.R.drawable.btn_white_selector;
        public static final int c3w_250=oblatix.ezopensdk.R.drawable.c3w_250;
        public static final int c6c_250_1080=oblatix.ezopensdk.R.drawable.c6c_250_1080;
        public static final int c6c_250_720=oblatix.ezopensdk.R.drawable.c6c_250_720;
        public static final int c6h_250=oblatix.ezopensdk.R.drawable.c6h_250;
        public static final int c6p_250=oblatix.ezopensdk.R.drawable.c6p_250;
        public static final int c6p_bg=oblatix.ezopensdk.R.drawable.c6p_bg;
        public static final int calendar_date_sel=oblatix.ezopensdk.R.drawable.calendar_date_sel;
        public static final int calendar_date_today=oblatix.ezopensdk.R.drawable.calendar_date_today;
        public static final int camera_crop_height=oblatix.ezopensdk.R.drawable.camera_crop_height;
        public static final int camera_crop_width=oblatix.ezopensdk.R.drawable.camera_crop_width;
        public static final int camera_list_item=oblatix.ezopensdk.R.drawable.camera_list_item;
        public static final int camera_list_item_press=oblatix.ezopensdk.R.drawable.camera_list_item_press;
        public static final int camera_list_refresh=oblatix.ezopensdk.R.drawable.camera_list_refresh;
        public static final int cameralist_add_camer_btn=oblatix.ezopensdk.R.drawable.cameralist_add_camer_btn;
        public static final int cameralist_add_camer_btn_sel=oblatix.ezopensdk.R.drawable.cameralist_add_camer_btn_sel;
        public static final int cameralist_button_selector=oblatix.ezopensdk.R.drawable.cameralist_button_selector;
        public static final int cameralist_history_video_selector=oblatix.ezopensdk.R.drawable.cameralist_history_video_selector;
        public static final int cameralist_item_selector=oblatix.ezopensdk.R.drawable.cameralist_item_selector;
        public static final int capture=oblatix.ezopensdk.R.drawable.capture;
        public static final int capture_disable=oblatix.ezopensdk.R.drawable.capture_disable;
        public static final int capture_press=oblatix.ezopensdk.R.drawable.capture_press;
        public static final int capturebtn_selector=oblatix.ezopensdk.R.drawable.capturebtn_selector;
        public static final int check_selector=oblatix.ezopensdk.R.drawable.check_selector;
        public static final int checked=oblatix.ezopensdk.R.drawable.checked;
        public static final int circle_roate_drawable=oblatix.ezopensdk.R.drawable.circle_roate_drawable;
        public static final int ckb_normal=oblatix.ezopensdk.R.drawable.ckb_normal;
        public static final int ckb_selected=oblatix.ezopensdk.R.drawable.ckb_selected;
        public static final int ckb_selector=oblatix.ezopensdk.R.drawable.ckb_selector;
        public static final int cloud_ad=oblatix.ezopensdk.R.drawable.cloud_ad;
        public static final int code=oblatix.ezopensdk.R.drawable.code;
        public static final int collect_btn_selector=oblatix.ezopensdk.R.drawable.collect_btn_selector;
        public static final int collect_loading=oblatix.ezopensdk.R.drawable.collect_loading;
        public static final int common_loading=oblatix.ezopensdk.R.drawable.common_loading;
        public static final int common_loading_indeterminate=oblatix.ezopensdk.R.drawable.common_loading_indeterminate;
        public static final int common_number_bg=oblatix.ezopensdk.R.drawable.common_number_bg;
        public static final int common_refresh=oblatix.ezopensdk.R.drawable.common_refresh;
        public static final int common_refresh_indeterminate=oblatix.ezopensdk.R.drawable.common_refresh_indeterminate;
        public static final int common_title=oblatix.ezopensdk.R.drawable.common_title;
        public static final int common_title_back=oblatix.ezopensdk.R.drawable.common_title_back;
        public static final int common_title_back_dark=oblatix.ezopensdk.R.drawable.common_title_back_dark;
        public static final int common_title_back_sel=oblatix.ezopensdk.R.drawable.common_title_back_sel;
        public static final int common_title_back_selector=oblatix.ezopensdk.R.drawable.common_title_back_selector;
        public static final int common_title_cancel=oblatix.ezopensdk.R.drawable.common_title_cancel;
        public static final int common_title_cancel_sel=oblatix.ezopensdk.R.drawable.common_title_cancel_sel;
        public static final int common_title_cancel_selector=oblatix.ezopensdk.R.drawable.common_title_cancel_selector;
        public static final int common_title_confirm=oblatix.ezopensdk.R.drawable.common_title_confirm;
        public static final int common_title_confirm_dis=oblatix.ezopensdk.R.drawable.common_title_confirm_dis;
        public static final int common_title_confirm_sel=oblatix.ezopensdk.R.drawable.common_title_confirm_sel;
        public static final int common_title_input=oblatix.ezopensdk.R.drawable.common_title_input;
        public static final int common_title_input_sel=oblatix.ezopensdk.R.drawable.common_title_input_sel;
        public static final int common_title_input_selector=oblatix.ezopensdk.R.drawable.common_title_input_selector;
        public static final int common_title_more=oblatix.ezopensdk.R.drawable.common_title_more;
        public static final int common_title_more_sel=oblatix.ezopensdk.R.drawable.common_title_more_sel;
        public static final int common_title_refresh=oblatix.ezopensdk.R.drawable.common_title_refresh;
        public static final int common_title_setup=oblatix.ezopensdk.R.drawable.common_title_setup;
        public static final int common_title_setup_dis=oblatix.ezopensdk.R.drawable.common_title_setup_dis;
        public static final int common_title_setup_sel=oblatix.ezopensdk.R.drawable.common_title_setup_sel;
        public static final int common_title_setup_selector=oblatix.ezopensdk.R.drawable.common_title_setup_selector;
        public static final int common_title_share=oblatix.ezopensdk.R.drawable.common_title_share;
        public static final int common_title_share_dark=oblatix.ezopensdk.R.drawable.common_title_share_dark;
        public static final int common_title_share_sel=oblatix.ezopensdk.R.drawable.common_title_share_sel;
        public static final int common_title_vertical_more=oblatix.ezopensdk.R.drawable.common_title_vertical_more;
        public static final int common_title_vertical_more_dark=oblatix.ezopensdk.R.drawable.common_title_vertical_more_dark;
        public static final int common_title_vertical_more_dark_dis=oblatix.ezopensdk.R.drawable.common_title_vertical_more_dark_dis;
        public static final int common_title_vertical_more_dark_selector=oblatix.ezopensdk.R.drawable.common_title_vertical_more_dark_selector;
        public static final int common_title_vertical_more_sel=oblatix.ezopensdk.R.drawable.common_title_vertical_more_sel;
        public static final int connect_img1=oblatix.ezopensdk.R.drawable.connect_img1;
        public static final int connect_img2=oblatix.ezopensdk.R.drawable.connect_img2;
        public static final int connect_reset=oblatix.ezopensdk.R.drawable.connect_reset;
        public static final int connect_wifi1=oblatix.ezopensdk.R.drawable.connect_wifi1;
        public static final int connect_wifi2=oblatix.ezopensdk.R.drawable.connect_wifi2;
        public static final int connect_wifi3=oblatix.ezopensdk.R.drawable.connect_wifi3;
        public static final int connect_wifi4=oblatix.ezopensdk.R.drawable.connect_wifi4;
        public static final int connect_wifi_bg=oblatix.ezopensdk.R.drawable.connect_wifi_bg;
        public static final int control_bar_bg=oblatix.ezopensdk.R.drawable.control_bar_bg;
        public static final int decode_failed_tip_bg=oblatix.ezopensdk.R.drawable.decode_failed_tip_bg;
        public static final int defalut_alarm=oblatix.ezopensdk.R.drawable.defalut_alarm;
        public static final int default_cover_02=oblatix.ezopensdk.R.drawable.default_cover_02;
        public static final int default_figure=oblatix.ezopensdk.R.drawable.default_figure;
        public static final int del_button=oblatix.ezopensdk.R.drawable.del_button;
        public static final int del_button_dis=oblatix.ezopensdk.R.drawable.del_button_dis;
        public static final int del_button_sel=oblatix.ezopensdk.R.drawable.del_button_sel;
        public static final int del_button_selector=oblatix.ezopensdk.R.drawable.del_button_selector;
        public static final int device_16_nvr_bg=oblatix.ezopensdk.R.drawable.device_16_nvr_bg;
        public static final int device_4_dvr_bg=oblatix.ezopensdk.R.drawable.device_4_dvr_bg;
        public static final int device_4_nvr_bg=oblatix.ezopensdk.R.drawable.device_4_nvr_bg;
        public static final int device_5k_vr104d=oblatix.ezopensdk.R.drawable.device_5k_vr104d;
        public static final int device_5k_vr104d_bg=oblatix.ezopensdk.R.drawable.device_5k_vr104d_bg;
        public static final int device_5k_vr116d=oblatix.ezopensdk.R.drawable.device_5k_vr116d;
        public static final int device_5k_vr116d_bg=oblatix.ezopensdk.R.drawable.device_5k_vr116d_bg;
        public static final int device_8_16dvr_bg=oblatix.ezopensdk.R.drawable.device_8_16dvr_bg;
        public static final int device_a1=oblatix.ezopensdk.R.drawable.device_a1;
        public static final int device_a1_bg=oblatix.ezopensdk.R.drawable.device_a1_bg;
        public static final int device_a1c=oblatix.ezopensdk.R.drawable.device_a1c;
        public static final int device_a1c_bg=oblatix.ezopensdk.R.drawable.device_a1c_bg;
        public static final int device_a1s=oblatix.ezopensdk.R.drawable.device_a1s;
        public static final int device_a1s_bg=oblatix.ezopensdk.R.drawable.device_a1s_bg;
        public static final int device_alertor=oblatix.ezopensdk.R.drawable.device_alertor;
        public static final int device_baidu_c2s=oblatix.ezopensdk.R.drawable.device_baidu_c2s;
        public static final int device_c1=oblatix.ezopensdk.R.drawable.device_c1;
        public static final int device_c1_rotate=oblatix.ezopensdk.R.drawable.device_c1_rotate;
        public static final int device_c2=oblatix.ezopensdk.R.drawable.device_c2;
        public static final int device_c2_2=oblatix.ezopensdk.R.drawable.device_c2_2;
        public static final int device_c2_usa=oblatix.ezopensdk.R.drawable.device_c2_usa;
        public static final int device_c2c=oblatix.ezopensdk.R.drawable.device_c2c;
        public static final int device_c2mini=oblatix.ezopensdk.R.drawable.device_c2mini;
        public static final int device_c2mini2=oblatix.ezopensdk.R.drawable.device_c2mini2;
        public static final int device_c2plus=oblatix.ezopensdk.R.drawable.device_c2plus;
        public static final int device_c2plus_bg=oblatix.ezopensdk.R.drawable.device_c2plus_bg;
        public static final int device_c2s=oblatix.ezopensdk.R.drawable.device_c2s;
        public static final int device_c2w=oblatix.ezopensdk.R.drawable.device_c2w;
        public static final int device_c3=oblatix.ezopensdk.R.drawable.device_c3;
        public static final int device_c3c=oblatix.ezopensdk.R.drawable.device_c3c;
        public static final int device_c3e=oblatix.ezopensdk.R.drawable.device_c3e;
        public static final int device_c3e_bg=oblatix.ezopensdk.R.drawable.device_c3e_bg;
        public static final int device_c3s=oblatix.ezopensdk.R.drawable.device_c3s;
        public static final int device_c4=oblatix.ezopensdk.R.drawable.device_c4;
        public static final int device_c4c=oblatix.ezopensdk.R.drawable.device_c4c;
        public static final int device_c4c_bg=oblatix.ezopensdk.R.drawable.device_c4c_bg;
        public static final int device_c4e=oblatix.ezopensdk.R.drawable.device_c4e;
        public static final int device_c4e_bg=oblatix.ezopensdk.R.drawable.device_c4e_bg;
        public static final int device_c4s=oblatix.ezopensdk.R.drawable.device_c4s;
        public static final int device_c6=oblatix.ezopensdk.R.drawable.device_c6;
        public static final int device_c6c=oblatix.ezopensdk.R.drawable.device_c6c;
        public static final int device_c6c_1=oblatix.ezopensdk.R.drawable.device_c6c_1;
        public static final int device_c6c_2=oblatix.ezopensdk.R.drawable.device_c6c_2;
        public static final int device_c6h=oblatix.ezopensdk.R.drawable.device_c6h;
        public static final int device_c6p=oblatix.ezopensdk.R.drawable.device_c6p;
        public static final int device_c6t_bg=oblatix.ezopensdk.R.drawable.device_c6t_bg;
        public static final int device_callhelp=oblatix.ezopensdk.R.drawable.device_callhelp;
        public static final int device_co2=oblatix.ezopensdk.R.drawable.device_co2;
        public static final int device_cs_c3w=oblatix.ezopensdk.R.drawable.device_cs_c3w;
        public static final int device_cs_vr104d=oblatix.ezopensdk.R.drawable.device_cs_vr104d;
        public static final int device_cs_vr108d=oblatix.ezopensdk.R.drawable.device_cs_vr108d;
        public static final int device_cs_vr116d=oblatix.ezopensdk.R.drawable.device_cs_vr116d;
        public static final int device_curtain=oblatix.ezopensdk.R.drawable.device_curtain;
        public static final int device_d1=oblatix.ezopensdk.R.drawable.device_d1;
        public static final int device_d1_bg=oblatix.ezopensdk.R.drawable.device_d1_bg;
        public static final int device_default_details=oblatix.ezopensdk.R.drawable.device_default_details;
        public static final int device_dh1=oblatix.ezopensdk.R.drawable.device_dh1;
        public static final int device_door=oblatix.ezopensdk.R.drawable.device_door;
        public static final int device_doorbell=oblatix.ezopensdk.R.drawable.device_doorbell;
        public static final int device_doorbell_hik=oblatix.ezopensdk.R.drawable.device_doorbell_hik;
        public static final int device_dvr=oblatix.ezopensdk.R.drawable.device_dvr;
        public static final int device_f1=oblatix.ezopensdk.R.drawable.device_f1;
        public static final int device_gas=oblatix.ezopensdk.R.drawable.device_gas;
        public static final int device_h2c=oblatix.ezopensdk.R.drawable.device_h2c;
        public static final int device_h2s=oblatix.ezopensdk.R.drawable.device_h2s;
        public static final int device_infrared=oblatix.ezopensdk.R.drawable.device_infrared;
        public static final int device_ipc_dome=oblatix.ezopensdk.R.drawable.device_ipc_dome;
        public static final int device_keyboard=oblatix.ezopensdk.R.drawable.device_keyboard;
        public static final int device_light=oblatix.ezopensdk.R.drawable.device_light;
        public static final int say_bg = oblatix.ezopensdk.R.drawable.say_bg;

        public static final int search_button_selector = oblatix.ezopensdk.R.drawable.search_button_selector;
        public static final int top_bar_bg = oblatix.ezopensdk.R.drawable.top_bar_bg;
        public static final int timeline_sel = oblatix.ezopensdk.R.drawable.timeline_sel;
        public static final int sound_off_sel = oblatix.ezopensdk.R.drawable.sound_off_sel;
        public static final int sound_on_sel = oblatix.ezopensdk.R.drawable.sound_on_sel;
        public static final int sound_source_sel = oblatix.ezopensdk.R.drawable.sound_source_sel;
        public static final int timeline = oblatix.ezopensdk.R.drawable.timeline;

        public static final int title_down_play = oblatix.ezopensdk.R.drawable.title_down_play;
        public static final int title_down_play_sel = oblatix.ezopensdk.R.drawable.title_down_play_sel;
        public static final int stoplay_btn_sel = oblatix.ezopensdk.R.drawable.stoplay_btn_sel;
        public static final int select_icon = oblatix.ezopensdk.R.drawable.select_icon;
        public static final int stop = oblatix.ezopensdk.R.drawable.stop;
        public static final int success_icon = oblatix.ezopensdk.R.drawable.success_icon;
        public static final int title_down_bg = oblatix.ezopensdk.R.drawable.title_down_bg;
        public static final int share_management_label_button = oblatix.ezopensdk.R.drawable.share_management_label_button;

        public static final int translucent = oblatix.ezopensdk.R.drawable.translucent;

        public static final int search_bnt = oblatix.ezopensdk.R.drawable.search_bnt;
        public static final int small_button_cameralist = oblatix.ezopensdk.R.drawable.small_button_cameralist;

        public static final int yuntai_normal = oblatix.ezopensdk.R.drawable.yuntai_normal;
        public static final int yuntai_pressed = oblatix.ezopensdk.R.drawable.yuntai_pressed;
        public static final int video_quality_selector = oblatix.ezopensdk.R.drawable.video_quality_selector;
        public static final int yxs_head = oblatix.ezopensdk.R.drawable.yxs_head;
        public static final int search_input = oblatix.ezopensdk.R.drawable.search_input;
        public static final int user = oblatix.ezopensdk.R.drawable.user;
        public static final int waiting_bg = oblatix.ezopensdk.R.drawable.waiting_bg;
        public static final int videogo_icon = oblatix.ezopensdk.R.drawable.videogo_icon;
        public static final int stopbtn_selector = oblatix.ezopensdk.R.drawable.stopbtn_selector;
        public static final int stop_press = oblatix.ezopensdk.R.drawable.stop_press;
        public static final int stop_disable = oblatix.ezopensdk.R.drawable.stop_disable;
        public static final int server1 = oblatix.ezopensdk.R.drawable.server1;
        public static final int server2 = oblatix.ezopensdk.R.drawable.server2;
        public static final int server3 = oblatix.ezopensdk.R.drawable.server3;
        public static final int server4 = oblatix.ezopensdk.R.drawable.server4;
        public static final int shipin7_alarm_msg_new = oblatix.ezopensdk.R.drawable.shipin7_alarm_msg_new;

        public static final int search = oblatix.ezopensdk.R.drawable.search;

        public static final int result_pic_doorbell_hik = oblatix.ezopensdk.R.drawable.result_pic_doorbell_hik;
        public static final int result_pic_dh1 = oblatix.ezopensdk.R.drawable.result_pic_dh1;
        public static final int result_cs_vr116d = oblatix.ezopensdk.R.drawable.result_cs_vr116d;
        public static final int results_pic_baidu_c2s = oblatix.ezopensdk.R.drawable.results_pic_baidu_c2s;
        public static final int result_cs_vr108d= oblatix.ezopensdk.R.drawable.result_cs_vr108d;
        public static final int results_8_16_nvr= oblatix.ezopensdk.R.drawable.results_8_16_nvr;
        public static final int results_pic_x2= oblatix.ezopensdk.R.drawable.results_pic_x2;
        public static final int results_pic_co2= oblatix.ezopensdk.R.drawable.results_pic_co2;
        public static final int results_pic_c2c= oblatix.ezopensdk.R.drawable.results_pic_c2c;
        public static final int result_pic_light= oblatix.ezopensdk.R.drawable.result_pic_light;
        public static final int results_pic_f1= oblatix.ezopensdk.R.drawable.results_pic_f1;
        public static final int results_pic_bg= oblatix.ezopensdk.R.drawable.results_pic_bg;
        public static final int result_x5c= oblatix.ezopensdk.R.drawable.result_x5c;
        public static final int results_c6p= oblatix.ezopensdk.R.drawable.results_c6p;
        public static final int results_wlb= oblatix.ezopensdk.R.drawable.results_wlb;
        public static final int result_cs_vr104d= oblatix.ezopensdk.R.drawable.result_cs_vr104d;
        public static final int results_pic_a1c= oblatix.ezopensdk.R.drawable.results_pic_a1c;
        public static final int results_pic_c3s= oblatix.ezopensdk.R.drawable.results_pic_c3s;
        public static final int results_pic_c1= oblatix.ezopensdk.R.drawable.results_pic_c1;
        public static final int results_pic_c2plus= oblatix.ezopensdk.R.drawable.results_pic_c2plus;
        public static final int results_pic_c6c_2= oblatix.ezopensdk.R.drawable.results_pic_c6c_2;
        public static final int results_pic_z1= oblatix.ezopensdk.R.drawable.results_pic_z1;
        public static final int results_pic_c6c= oblatix.ezopensdk.R.drawable.results_pic_c6c;
        public static final int results_mini_360_plus= oblatix.ezopensdk.R.drawable.results_mini_360_plus;
        public static final int results_pic_c3= oblatix.ezopensdk.R.drawable.results_pic_c3;
        public static final int results_pic_w3= oblatix.ezopensdk.R.drawable.results_pic_w3;
        public static final int results_8_nvr= oblatix.ezopensdk.R.drawable.results_8_nvr;
        public static final int results_pic_c4c= oblatix.ezopensdk.R.drawable.results_pic_c4c;
        public static final int results_w2d= oblatix.ezopensdk.R.drawable.results_w2d;
        public static final int results_pic_r1= oblatix.ezopensdk.R.drawable.results_pic_r1;
        public static final int results_pic_x4= oblatix.ezopensdk.R.drawable.results_pic_x4;
        public static final int results_pic_w1= oblatix.ezopensdk.R.drawable.results_pic_w1;
        public static final int results_pic_h2s= oblatix.ezopensdk.R.drawable.results_pic_h2s;
        public static final int results_pic_c4s= oblatix.ezopensdk.R.drawable.results_pic_c4s;
        public static final int results_pic_d1= oblatix.ezopensdk.R.drawable.results_pic_d1;
        public static final int results_pic_n1w= oblatix.ezopensdk.R.drawable.results_pic_n1w;
        public static final int results_4_dvr = oblatix.ezopensdk.R.drawable.results_4_dvr;
        public static final int results_pic_x3c = oblatix.ezopensdk.R.drawable.results_pic_x3c;
        public static final int results_pic_c2s= oblatix.ezopensdk.R.drawable.results_pic_c2s;
        public static final int results_pic_x3= oblatix.ezopensdk.R.drawable.results_pic_x3;
        public static final int results_w2s= oblatix.ezopensdk.R.drawable.results_w2s;
        public static final int results_pic_c2_2= oblatix.ezopensdk.R.drawable.results_pic_c2_2;
        public static final int results_pic_c6c_1 = oblatix.ezopensdk.R.drawable.results_pic_c6c_1;
        public static final int results_pic_default= oblatix.ezopensdk.R.drawable.results_pic_default;
        public static final int results_mini_trooper= oblatix.ezopensdk.R.drawable.results_mini_trooper;
        public static final int results_pic_a1s= oblatix.ezopensdk.R.drawable.results_pic_a1s;
        public static final int results_pic_c4e= oblatix.ezopensdk.R.drawable.results_pic_c4e;
        public static final int results_pic_c2w= oblatix.ezopensdk.R.drawable.results_pic_c2w;
        public static final int result_pic_doorbell= oblatix.ezopensdk.R.drawable.result_pic_doorbell;
        public static final int results_pic_n1= oblatix.ezopensdk.R.drawable.results_pic_n1;
        public static final int results_pic_c3e= oblatix.ezopensdk.R.drawable.results_pic_c3e;
        public static final int results_pic_c2mini2= oblatix.ezopensdk.R.drawable.results_pic_c2mini2;
        public static final int results_pic_h2c= oblatix.ezopensdk.R.drawable.results_pic_h2c;
        public static final int results_pic_a1= oblatix.ezopensdk.R.drawable.results_pic_a1;
        public static final int results_pic_c2mini= oblatix.ezopensdk.R.drawable.results_pic_c2mini;
        public static final int results_x5_108tp= oblatix.ezopensdk.R.drawable.results_x5_108tp;
        public static final int results_pic_c6h= oblatix.ezopensdk.R.drawable.results_pic_c6h;
        public static final int results_pic_c4= oblatix.ezopensdk.R.drawable.results_pic_c4;
        public static final int results_pic_c6= oblatix.ezopensdk.R.drawable.results_pic_c6;
        public static final int results_pic_c2_usa= oblatix.ezopensdk.R.drawable.results_pic_c2_usa;
        public static final int results_pic_c2= oblatix.ezopensdk.R.drawable.results_pic_c2;

        public static final int results_pic_c3c = oblatix.ezopensdk.R.drawable.results_pic_c3c;
        public static final int results_pic_r2 = oblatix.ezopensdk.R.drawable.results_pic_r2;
        public static final int results_pic_x1 = oblatix.ezopensdk.R.drawable.results_pic_x1;
        public static final int right_horizontal = oblatix.ezopensdk.R.drawable.right_horizontal;
        public static final int right_twinkle = oblatix.ezopensdk.R.drawable.right_twinkle;
        public static final int search_bnt_sel = oblatix.ezopensdk.R.drawable.search_bnt_sel;
        public static final int seekbar_thumb = oblatix.ezopensdk.R.drawable.seekbar_thumb;
        public static final int selected_icon = oblatix.ezopensdk.R.drawable.selected_icon;
        public static final int setup = oblatix.ezopensdk.R.drawable.setup;
        public static final int setup_sel = oblatix.ezopensdk.R.drawable.setup_sel;
        public static final int setup_wechat = oblatix.ezopensdk.R.drawable.setup_wechat;
        public static final int share_management_label_button_sel = oblatix.ezopensdk.R.drawable.share_management_label_button_sel;
        public static final int shrink_screen_normal = oblatix.ezopensdk.R.drawable.shrink_screen_normal;
        public static final int shrink_screen_pressed = oblatix.ezopensdk.R.drawable.shrink_screen_pressed;
        public static final int sound_off = oblatix.ezopensdk.R.drawable.sound_off;
        public static final int sound_off_blue = oblatix.ezopensdk.R.drawable.sound_off_blue;
        public static final int sound_off_sel_blue = oblatix.ezopensdk.R.drawable.sound_off_sel_blue;
        public static final int sound_on = oblatix.ezopensdk.R.drawable.sound_on;
        public static final int sound_on_blue = oblatix.ezopensdk.R.drawable.sound_on_blue;
        public static final int sound_on_sel_blue = oblatix.ezopensdk.R.drawable.sound_on_sel_blue;
        public static final int sound_source = oblatix.ezopensdk.R.drawable.sound_source;
        public static final int speech = oblatix.ezopensdk.R.drawable.speech;
        public static final int speech_0 = oblatix.ezopensdk.R.drawable.speech_0;
        public static final int speech_1 = oblatix.ezopensdk.R.drawable.speech_1;
        public static final int speech_2 = oblatix.ezopensdk.R.drawable.speech_2;
        public static final int speech_3 = oblatix.ezopensdk.R.drawable.speech_3;
        public static final int speech_4 = oblatix.ezopensdk.R.drawable.speech_4;
        public static final int speech_5 = oblatix.ezopensdk.R.drawable.speech_5;
        public static final int speech_full_selector = oblatix.ezopensdk.R.drawable.speech_full_selector;
        public static final int stoplay_btn = oblatix.ezopensdk.R.drawable.stoplay_btn;
        public static final int success = oblatix.ezopensdk.R.drawable.success;
        public static final int success_img = oblatix.ezopensdk.R.drawable.success_img;
        public static final int tab_left = oblatix.ezopensdk.R.drawable.tab_left;
        public static final int tab_left_sel = oblatix.ezopensdk.R.drawable.tab_left_sel;
        public static final int tab_right = oblatix.ezopensdk.R.drawable.tab_right;
        public static final int tab_right_sel = oblatix.ezopensdk.R.drawable.tab_right_sel;
        public static final int tiltle_button_selector = oblatix.ezopensdk.R.drawable.tiltle_button_selector;
        public static final int tip_textview_bg = oblatix.ezopensdk.R.drawable.tip_textview_bg;
        public static final int title_down_play_selector = oblatix.ezopensdk.R.drawable.title_down_play_selector;
        public static final int title_menu_bg = oblatix.ezopensdk.R.drawable.title_menu_bg;
        public static final int tittel_button_bg = oblatix.ezopensdk.R.drawable.tittel_button_bg;
        public static final int tittel_button_press_bg = oblatix.ezopensdk.R.drawable.tittel_button_press_bg;
        public static final int track_bar_bg = oblatix.ezopensdk.R.drawable.track_bar_bg;
        public static final int unchecked = oblatix.ezopensdk.R.drawable.unchecked;
        public static final int up_horizontal = oblatix.ezopensdk.R.drawable.up_horizontal;
        public static final int up_twinkle = oblatix.ezopensdk.R.drawable.up_twinkle;
        public static final int upgrade = oblatix.ezopensdk.R.drawable.upgrade;
        public static final int vertical_preview_sound_selector = oblatix.ezopensdk.R.drawable.vertical_preview_sound_selector;
        public static final int vertical_preview_stop_selector = oblatix.ezopensdk.R.drawable.vertical_preview_stop_selector;
        public static final int video_camera1_1 = oblatix.ezopensdk.R.drawable.video_camera1_1;
        public static final int video_camera1_2 = oblatix.ezopensdk.R.drawable.video_camera1_2;
        public static final int video_camera1_3 = oblatix.ezopensdk.R.drawable.video_camera1_3;
        public static final int video_file_watermark = oblatix.ezopensdk.R.drawable.video_file_watermark;
        public static final int wait_1 = oblatix.ezopensdk.R.drawable.wait_1;
        public static final int wait_2 = oblatix.ezopensdk.R.drawable.wait_2;
        public static final int wait_3 = oblatix.ezopensdk.R.drawable.wait_3;
        public static final int wait_4 = oblatix.ezopensdk.R.drawable.wait_4;
        public static final int wait_5 = oblatix.ezopensdk.R.drawable.wait_5;
        public static final int wait_6 = oblatix.ezopensdk.R.drawable.wait_6;
        public static final int wait_7 = oblatix.ezopensdk.R.drawable.wait_7;
        public static final int wait_8 = oblatix.ezopensdk.R.drawable.wait_8;
        public static final int wait_upload_img = oblatix.ezopensdk.R.drawable.wait_upload_img;
        public static final int waiting_progressbar_bg = oblatix.ezopensdk.R.drawable.waiting_progressbar_bg;
        public static final int water_alarm = oblatix.ezopensdk.R.drawable.water_alarm;
        public static final int wifi_config_bg = oblatix.ezopensdk.R.drawable.wifi_config_bg;
        public static final int wifi_connect_tip = oblatix.ezopensdk.R.drawable.wifi_connect_tip;
        public static final int z1_bg = oblatix.ezopensdk.R.drawable.z1_bg;

    }

    public static final class id {
        public static final int userid_et=oblatix.ezopensdk.R.id.userid_et;
        public static final int userid_lyt=oblatix.ezopensdk.R.id.userid_lyt;
        public static final int verifycodeEditTextContainer=oblatix.ezopensdk.R.id.verifycodeEditTextContainer;
        public static final int verifycodeEt=oblatix.ezopensdk.R.id.verifycodeEt;
        public static final int version=oblatix.ezopensdk.R.id.version;
        public static final int version_arrow=oblatix.ezopensdk.R.id.version_arrow;
        public static final int version_layout=oblatix.ezopensdk.R.id.version_layout;
        public static final int version_newest=oblatix.ezopensdk.R.id.version_newest;
        public static final int version_notice=oblatix.ezopensdk.R.id.version_notice;
        public static final int vertical=oblatix.ezopensdk.R.id.vertical;
        public static final int vg_error_tips=oblatix.ezopensdk.R.id.vg_error_tips;
        public static final int vg_login_anim=oblatix.ezopensdk.R.id.vg_login_anim;
        public static final int vg_play_info=oblatix.ezopensdk.R.id.vg_play_info;
        public static final int vg_play_window=oblatix.ezopensdk.R.id.vg_play_window;
        public static final int videoTitle=oblatix.ezopensdk.R.id.videoTitle;
        public static final int video_button=oblatix.ezopensdk.R.id.video_button;
        public static final int viewSort=oblatix.ezopensdk.R.id.viewSort;
        public static final int viewedCount=oblatix.ezopensdk.R.id.viewedCount;
        public static final int viewfinder_view=oblatix.ezopensdk.R.id.viewfinder_view;
        public static final int wait_bar=oblatix.ezopensdk.R.id.wait_bar;
        public static final int wait_tv=oblatix.ezopensdk.R.id.wait_tv;
        public static final int watting_pb=oblatix.ezopensdk.R.id.watting_pb;
        public static final int web_login_btn=oblatix.ezopensdk.R.id.web_login_btn;
        public static final int webview=oblatix.ezopensdk.R.id.webview;
        public static final int wifi_tv=oblatix.ezopensdk.R.id.wifi_tv;
    }

	/**
	 * 扩展资源文件
	 */
	public static final class dimen
	{
		/**
		 * 普通控件之间的距离
		 */
		public static final int layout_margin_left=oblatix.ezopensdk.R.dimen.layout_margin_left;
		public static final int layout_margin_right=oblatix.ezopensdk.R.dimen.layout_margin_right;
		public static final int layout_margin_top=oblatix.ezopensdk.R.dimen.layout_margin_top;
		public static final int layout_margin_bottom=oblatix.ezopensdk.R.dimen.layout_margin_bottom;
		/**
		 * 版本号离logo
		 */
		public static final int logo_version_distance_left =oblatix.ezopensdk.R.dimen.logo_version_distance_left;
		public static final int logo_version_distance_top =oblatix.ezopensdk.R.dimen.logo_version_distance_top;

		/**
		 * 统一控件padding
		 */
		public static final int title_button_padding=oblatix.ezopensdk.R.dimen.title_button_padding;

		public static final int device_upgrade_padding=oblatix.ezopensdk.R.dimen.device_upgrade_padding;

		public static final int device_set_text_padding=oblatix.ezopensdk.R.dimen.device_set_text_padding;
		/**
		 * 高度
		 */
		public static final int updatebar_height =oblatix.ezopensdk.R.dimen.updatebar_height;
		public static final int updatebar_padding =oblatix.ezopensdk.R.dimen.updatebar_padding;
		public static final int updatebar_content_height =oblatix.ezopensdk.R.dimen.updatebar_content_height;

		public static final int device_set_padding=oblatix.ezopensdk.R.dimen.device_set_padding;
		public static final int more_layout_height=oblatix.ezopensdk.R.dimen.more_layout_height;
		public static final int storage_layout_height=oblatix.ezopensdk.R.dimen.storage_layout_height;
		public static final int device_set_layout_height=oblatix.ezopensdk.R.dimen.device_set_layout_height;
		public static final int detector_state_layout_height=oblatix.ezopensdk.R.dimen.detector_state_layout_height;
		public static final int defence_mode_layout_height=oblatix.ezopensdk.R.dimen.defence_mode_layout_height;
		public static final int storage_layout_padding=oblatix.ezopensdk.R.dimen.storage_layout_padding;
		public static final int device_set_layout_padding=oblatix.ezopensdk.R.dimen.device_set_layout_padding;

		public static final int f1=oblatix.ezopensdk.R.dimen.f1;
		public static final int f2=oblatix.ezopensdk.R.dimen.f2;
		public static final int f3=oblatix.ezopensdk.R.dimen.f3;
		public static final int f4=oblatix.ezopensdk.R.dimen.f4;
		public static final int f5=oblatix.ezopensdk.R.dimen.f5;
		public static final int f6=oblatix.ezopensdk.R.dimen.f6;
		public static final int f7=oblatix.ezopensdk.R.dimen.f7;
		public static final int fourteen =oblatix.ezopensdk.R.dimen.fourteen;
		public static final int device_set_arrow_padding=oblatix.ezopensdk.R.dimen.device_set_arrow_padding;
		public static final int device_set_small_text_size=oblatix.ezopensdk.R.dimen.device_set_small_text_size;
		public static final int device_set_sub_text_size=oblatix.ezopensdk.R.dimen.device_set_sub_text_size;
		public static final int device_set_text_size=oblatix.ezopensdk.R.dimen.device_set_text_size;
		public static final int large_text_size=oblatix.ezopensdk.R.dimen.large_text_size;
		public static final int title_text_small_size=oblatix.ezopensdk.R.dimen.title_text_small_size;
		public static final int title_text_size=oblatix.ezopensdk.R.dimen.title_text_size;
		public static final int sub_title_text_size=oblatix.ezopensdk.R.dimen.sub_title_text_size;
		public static final int activity_horizontal_margin=oblatix.ezopensdk.R.dimen.activity_horizontal_margin;
		public static final int version_text_size=oblatix.ezopensdk.R.dimen.version_text_size;
		public static final int activity_vertical_margin=oblatix.ezopensdk.R.dimen.activity_vertical_margin;
		public static final int content_text_size=oblatix.ezopensdk.R.dimen.content_text_size;
		public static final int button_text_small_size=oblatix.ezopensdk.R.dimen.button_text_small_size;
		public static final int button_text_size=oblatix.ezopensdk.R.dimen.button_text_size;
		public static final int thumbnail_text_size=oblatix.ezopensdk.R.dimen.thumbnail_text_size;
		public static final int botton_text_size=oblatix.ezopensdk.R.dimen.botton_text_size;
		public static final int pwd_text_size=oblatix.ezopensdk.R.dimen.pwd_text_size;
		public static final int context_text_size=oblatix.ezopensdk.R.dimen.context_text_size;
		public static final int login_text_size=oblatix.ezopensdk.R.dimen.login_text_size;
		public static final int guide_text_size=oblatix.ezopensdk.R.dimen.guide_text_size;
		public static final int assistant_text_size=oblatix.ezopensdk.R.dimen.assistant_text_size;
		public static final int guide_large_text_size=oblatix.ezopensdk.R.dimen.guide_large_text_size;
		public static final int leavemessage_text_size=oblatix.ezopensdk.R.dimen.leavemessage_text_size;
		public static final int sub_button_text_size=oblatix.ezopensdk.R.dimen.sub_button_text_size;
		public static final int remotelist_item_more_text_size=oblatix.ezopensdk.R.dimen.remotelist_item_more_text_size;
		public static final int remotelist_item_local_time_size=oblatix.ezopensdk.R.dimen.remotelist_item_local_time_size;
		public static final int remotelist_time_text_size=oblatix.ezopensdk.R.dimen.remotelist_time_text_size;
		public static final int remotelist_num_tip_size=oblatix.ezopensdk.R.dimen.remotelist_num_tip_size;
		public static final int tab_button_text_size=oblatix.ezopensdk.R.dimen.tab_button_text_size;
		public static final int tab_text_size=oblatix.ezopensdk.R.dimen.tab_text_size;
		public static final int tab_text_size_half=oblatix.ezopensdk.R.dimen.tab_text_size_half;
		public static final int width_functional_widget=oblatix.ezopensdk.R.dimen.width_functional_widget;
		public static final int maintab_message_count_text_size=oblatix.ezopensdk.R.dimen.maintab_message_count_text_size;
		public static final int loading_text_size=oblatix.ezopensdk.R.dimen.loading_text_size;
		public static final int top_left_btn_margin=oblatix.ezopensdk.R.dimen.top_left_btn_margin;
		public static final int realplay_text_size=oblatix.ezopensdk.R.dimen.realplay_text_size;
		public static final int realplay_button_text_size=oblatix.ezopensdk.R.dimen.realplay_button_text_size;
		public static final int realplay_tip_text_size=oblatix.ezopensdk.R.dimen.realplay_tip_text_size;
		public static final int realplay_channel_text_size=oblatix.ezopensdk.R.dimen.realplay_channel_text_size;
		public static final int realplay_ratio_text_size=oblatix.ezopensdk.R.dimen.realplay_ratio_text_size;
		public static final int remoteplayback_text_size=oblatix.ezopensdk.R.dimen.remoteplayback_text_size;
		public static final int remoteplayback_button_text_size=oblatix.ezopensdk.R.dimen.remoteplayback_button_text_size;
		public static final int remoteplayback_tip_text_size=oblatix.ezopensdk.R.dimen.remoteplayback_tip_text_size;
		public static final int remoteplayback_channel_text_size=oblatix.ezopensdk.R.dimen.remoteplayback_channel_text_size;
		public static final int remoteplayback_ratio_text_size=oblatix.ezopensdk.R.dimen.remoteplayback_ratio_text_size;
		/**
		 * 文本预警字体大小
		 */
		public static final int txt_size_notify=oblatix.ezopensdk.R.dimen.txt_size_notify;
		public static final int txt_size_title=oblatix.ezopensdk.R.dimen.txt_size_title;
		public static final int txt_size_content=oblatix.ezopensdk.R.dimen.txt_size_content;

	    public static final int margin_line_widget=oblatix.ezopensdk.R.dimen.margin_line_widget;
		/**
		 * 统一入口UI
		 */
		public static final int fun_height_size =oblatix.ezopensdk.R.dimen.fun_height_size;

		public static final int source_detection_text_size=oblatix.ezopensdk.R.dimen.source_detection_text_size;
	}
	public static final class color
	{
		public static final int shadow=oblatix.ezopensdk.R.color.shadow;
		public static final int black_text=oblatix.ezopensdk.R.color.black_text;
		public static final int common_text=oblatix.ezopensdk.R.color.common_text;
		public static final int common_sub_text=oblatix.ezopensdk.R.color.common_sub_text;
		public static final int common_line=oblatix.ezopensdk.R.color.common_line;
		public static final int common_bg=oblatix.ezopensdk.R.color.common_bg;
		public static final int common_hint_text=oblatix.ezopensdk.R.color.common_hint_text;
		public static final int common_text_sel=oblatix.ezopensdk.R.color.common_text_sel;
		public static final int divider=oblatix.ezopensdk.R.color.divider;
		public static final int r1_item_bg=oblatix.ezopensdk.R.color.r1_item_bg;
		public static final int c1=oblatix.ezopensdk.R.color.c1;
		public static final int c2=oblatix.ezopensdk.R.color.c2;
		public static final int c3=oblatix.ezopensdk.R.color.c3;
		public static final int c4=oblatix.ezopensdk.R.color.c4;
		public static final int c5=oblatix.ezopensdk.R.color.c5;
		public static final int preview_quality_color =oblatix.ezopensdk.R.color.preview_quality_color ;
		public static final int c6=oblatix.ezopensdk.R.color.c6;
		public static final int color_r1_cancel_color =oblatix.ezopensdk.R.color.color_r1_cancel_color ;
		public static final int c7=oblatix.ezopensdk.R.color.c7;
		public static final int c8=oblatix.ezopensdk.R.color.c8;
		public static final int c10=oblatix.ezopensdk.R.color.c10;
		public static final int c11=oblatix.ezopensdk.R.color.c11;
		public static final int trans_bg_color =oblatix.ezopensdk.R.color.trans_bg_color ;
		public static final int c9=oblatix.ezopensdk.R.color.c9;
		public static final int dark_bg_20p=oblatix.ezopensdk.R.color.dark_bg_20p;
		public static final int dark_bg_70p=oblatix.ezopensdk.R.color.dark_bg_70p;
		public static final int pureblack=oblatix.ezopensdk.R.color.pureblack;
		public static final int articletext_backcolor=oblatix.ezopensdk.R.color.articletext_backcolor ;
		public static final int line_color=oblatix.ezopensdk.R.color.line_color;
		public static final int remotefile_line_color=oblatix.ezopensdk.R.color.remotefile_line_color;
		public static final int remotefile_timebar_color=oblatix.ezopensdk.R.color.remotefile_timebar_color;
		public static final int remotefile_timebar_alarm_color=oblatix.ezopensdk.R.color.remotefile_timebar_alarm_color;
		public static final int white=oblatix.ezopensdk.R.color.white;
		public static final int black=oblatix.ezopensdk.R.color.black;
		public static final int black_bg=oblatix.ezopensdk.R.color.black_bg;
		public static final int transparent=oblatix.ezopensdk.R.color.transparent;
		public static final int transparent_bg=oblatix.ezopensdk.R.color.transparent_bg;
		public static final int translucent_black=oblatix.ezopensdk.R.color.translucent_black;
		public static final int red=oblatix.ezopensdk.R.color.red;
		public static final int page_bg_color=oblatix.ezopensdk.R.color.page_bg_color;
		public static final int leavemessage_gray=oblatix.ezopensdk.R.color.leavemessage_gray;
		public static final int page_change_gray=oblatix.ezopensdk.R.color.page_change_gray;
		public static final int leavemessage_text_color=oblatix.ezopensdk.R.color.leavemessage_text_color;
		public static final int leavemessage_time_text_color=oblatix.ezopensdk.R.color.leavemessage_time_text_color;
		public static final int title_text=oblatix.ezopensdk.R.color.title_text;
		public static final int version_gray=oblatix.ezopensdk.R.color.version_gray;
		public static final int loading_text=oblatix.ezopensdk.R.color.loading_text;
		public static final int bar_text=oblatix.ezopensdk.R.color.bar_text;
		public static final int tab_color=oblatix.ezopensdk.R.color.tab_color;
		public static final int bar_text_sel=oblatix.ezopensdk.R.color.bar_text_sel;
		public static final int auto_blue_text=oblatix.ezopensdk.R.color.auto_blue_text;
		public static final int blue_text=oblatix.ezopensdk.R.color.blue_text;
		public static final int auto_tip_text=oblatix.ezopensdk.R.color.auto_tip_text;
		public static final int auto_wifi_blue=oblatix.ezopensdk.R.color.auto_wifi_blue;
		public static final int auto_wifi_red=oblatix.ezopensdk.R.color.auto_wifi_red;
		public static final int auto_wifi_tip_red=oblatix.ezopensdk.R.color.auto_wifi_tip_red;
		public static final int mode_bg=oblatix.ezopensdk.R.color.mode_bg;
		public static final int gray_text=oblatix.ezopensdk.R.color.gray_text;
		public static final int tab_sel_color=oblatix.ezopensdk.R.color.tab_sel_color;
		public static final int gray_bg=oblatix.ezopensdk.R.color.gray_bg;
		public static final int message_bg=oblatix.ezopensdk.R.color.message_bg;
		public static final int message_button_text=oblatix.ezopensdk.R.color.message_button_text;
		public static final int application_bg=oblatix.ezopensdk.R.color.application_bg;
		public static final int gray=oblatix.ezopensdk.R.color.gray;
		public static final int grey=oblatix.ezopensdk.R.color.grey;
		public static final int green_text=oblatix.ezopensdk.R.color.green_text;
		public static final int green=oblatix.ezopensdk.R.color.green;
		public static final int more_color=oblatix.ezopensdk.R.color.more_color;
		public static final int normal_color=oblatix.ezopensdk.R.color.normal_color;
		public static final int blue=oblatix.ezopensdk.R.color.blue;
		public static final int read_button_text_selector=oblatix.ezopensdk.R.color.read_button_text_selector;
		public static final int message_button_text_selector=oblatix.ezopensdk.R.color.message_button_text_selector;
		public static final int active_color=oblatix.ezopensdk.R.color.active_color;
		public static final int orange=oblatix.ezopensdk.R.color.orange;
		public static final int orange_text=oblatix.ezopensdk.R.color.orange_text;
		public static final int progress_select=oblatix.ezopensdk.R.color.progress_select;
		public static final int progress_back=oblatix.ezopensdk.R.color.progress_back;
		public static final int table_value=oblatix.ezopensdk.R.color.table_value;
		public static final int result_view=oblatix.ezopensdk.R.color.result_view;
		public static final int viewfinder_mask=oblatix.ezopensdk.R.color.viewfinder_mask;
		public static final int viewfinder_frame=oblatix.ezopensdk.R.color.viewfinder_frame;
		public static final int viewfinder_laser=oblatix.ezopensdk.R.color.viewfinder_laser;
		public static final int possible_result_points=oblatix.ezopensdk.R.color.possible_result_points;
		public static final int a1_blue_color=oblatix.ezopensdk.R.color.a1_blue_color;
		public static final int yellow_text=oblatix.ezopensdk.R.color.yellow_text;
		public static final int opensdk_cameralist_bg =oblatix.ezopensdk.R.color.opensdk_cameralist_bg;
		public static final int on_off_text_selector =oblatix.ezopensdk.R.color.on_off_text_selector;
		public static final int title_down_text_selector =oblatix.ezopensdk.R.color.title_down_text_selector;
		public static final int del_button_text_selector =oblatix.ezopensdk.R.color.del_button_text_selector;

		public static final int event_message_bg_selector=oblatix.ezopensdk. R.color.event_message_bg_selector;
		public static final int event_message_from_tv=oblatix.ezopensdk. R.color.event_message_from_tv;
		public static final int event_message_play_btn=oblatix.ezopensdk. R.color.event_message_play_btn;
		public static final int cameralist_gray=oblatix.ezopensdk. R.color.cameralist_gray;
		public static final int a1_orange_color=oblatix.ezopensdk. R.color.a1_orange_color;
		public static final int tv_my_blue=oblatix.ezopensdk. R.color.tv_my_blue;

		public static final int source_detection_btn_color =oblatix.ezopensdk.R.color.source_detection_btn_color;
		public static final int upgrade_gray =oblatix.ezopensdk.R.color.upgrade_gray;
		public static final int upgrade_red =oblatix.ezopensdk.R.color.upgrade_red;
		public static final int upgrade_orange =oblatix.ezopensdk.R.color.upgrade_orange;
		public static final int upgrade_green =oblatix.ezopensdk.R.color.upgrade_green;
		public static final int upload_sel_count =oblatix.ezopensdk.R.color.upload_sel_count;
		public static final int record_normal =oblatix.ezopensdk. R.color.record_normal;
		public static final int record_alarm =oblatix.ezopensdk. R.color.record_alarm;
		public static final int record_point =oblatix.ezopensdk. R.color.record_point;
		public static final int record_time =oblatix.ezopensdk. R.color.record_time;
		public static final int record_osd =oblatix.ezopensdk. R.color.record_osd;
		public static final int quality_color_selector=oblatix.ezopensdk. R.color.quality_color_selector;
		public static final int share_tip_red=oblatix.ezopensdk.R.color.share_tip_red;
		public static final int share_red=oblatix.ezopensdk. R.color.share_red;
		public static final int share_green=oblatix.ezopensdk. R.color.share_green;
		public static final int share_bule=oblatix.ezopensdk. R.color.share_bule;
		public static final int help_link=oblatix.ezopensdk. R.color.help_link;
		public static final int corsor_color=oblatix.ezopensdk.R.color.corsor_color;
		public static final int setting_hint_text=oblatix.ezopensdk.R.color.setting_hint_text;
		public static final int tip_color=oblatix.ezopensdk. R.color.tip_color;
		public static final int tip_bg=oblatix.ezopensdk. R.color.tip_bg;
		public static final int scan_yellow=oblatix.ezopensdk. R.color.scan_yellow;
		public static final int play_translucent_bg=oblatix.ezopensdk. R.color.play_translucent_bg;
		public static final int remotelist_item_select=oblatix.ezopensdk. R.color.remotelist_item_select;
		public static final int reg_deal_text_bule=oblatix.ezopensdk. R.color.reg_deal_text_bule;
		public static final int state_normal_text =oblatix.ezopensdk.R.color.state_normal_text;
		public static final int state_abnormal_text  =oblatix.ezopensdk.R.color.state_abnormal_text;
		public static final int state_off_text  =oblatix.ezopensdk.R.color.state_off_text;
		public static final int unopen =oblatix.ezopensdk.R.color.unopen;

		public static final int device_top_item_text_normal =oblatix.ezopensdk.R.color.device_top_item_text_normal;
		/**
		 *  标题栏字体
		 * */
		public static final int topbar_title_color =oblatix.ezopensdk.R.color.topbar_title_color;
		public static final int textview_txtcolor_selector =oblatix.ezopensdk.R.color.textview_txtcolor_selector;
		public static final int remotelist_item_duration_text_color =oblatix.ezopensdk.R.color.remotelist_item_duration_text_color;

		public static final int color_white=oblatix.ezopensdk.R.color.color_white;

		public static final int channel_item_bg=oblatix.ezopensdk.R.color.channel_item_bg;
		/**
		 * 统一入口UI
		 */
		public static final int ez_c1 =oblatix.ezopensdk.R.color.ez_c1;
		public static final int fragment_line_color=oblatix.ezopensdk.R.color.fragment_line_color;
		public static final int title_line=oblatix.ezopensdk.R.color.title_line;
		public static final int ez_playback_tab_color_selector=oblatix.ezopensdk.R.color.ez_playback_tab_color_selector;

		public static final int add_title_text_color=oblatix.ezopensdk.R.color.add_title_text_color;
		public static final int grouplayout_item_bg_sel=oblatix.ezopensdk.R.color.grouplayout_item_bg_sel;
		public static final int realplay_loading_text =oblatix.ezopensdk.R.color.realplay_loading_text;
		public static final int quality_focused_color  =oblatix.ezopensdk.R.color.quality_focused_color;
		public static final int  text_black  =oblatix.ezopensdk.R.color.text_black;
		public static final int yahei =oblatix.ezopensdk.R.color.yahei;

		public static final int my_list_deviver =oblatix.ezopensdk.R.color.my_list_deviver;
		public static final int login_line_color =oblatix.ezopensdk.R.color.login_line_color;
	}

	public static final  class attr {
		/** 列表项中的分界线的颜色 */
	    public static final int dividerColor = oblatix.ezopensdk.R.attr.dividerColor;
	    
	    /** 列表项中的分界线的宽度 */
	    public static final int dividerHeight = oblatix.ezopensdk.R.attr.dividerHeight;
	    
	    /** 列表中分界线的间距 */
	    public static final int dividerPadding = oblatix.ezopensdk.R.attr.dividerPadding;
	    
	    /** 按列表某一项的时候列表项变色  */
	    public static final int itemSelector = oblatix.ezopensdk.R.attr.itemSelector;
	    
	    /** 设置标题中文字的颜色 */
	    public static final int textColor = oblatix.ezopensdk.R.attr.textColor;
	    
	    /** 设置标题中文字的大小 */
	    public static final int textSize = oblatix.ezopensdk.R.attr.textSize;

	    public static final int textStyle = oblatix.ezopensdk.R.attr.textStyle;
	    
	    public static final int background = oblatix.ezopensdk.R.attr.background;
	    
	    /** 设置标题中左右图标的隐藏和现实 */
	    public static final int hideLeft = oblatix.ezopensdk.R.attr.hideLeft;
	    public static final int hideRight = oblatix.ezopensdk.R.attr.hideRight;
	    
	    /** 设置标题中左右图标的图片 */
	    public static final int leftIcon = oblatix.ezopensdk.R.attr.leftIcon;
	    public static final int rightIcon = oblatix.ezopensdk.R.attr.rightIcon;
	    
	    /** 设置标题中backButton按钮的显示和隐藏 */
	    public static final int backButton = oblatix.ezopensdk.R.attr.backButton;
	    
	    /** 设置标题中标题的显示的文字信息 */
	    public static final int topBarRight = oblatix.ezopensdk.R.attr.topBarRight;
	    public static final int topBarLeft = oblatix.ezopensdk.R.attr.topBarLeft;
	    public static final int topBarTitle = oblatix.ezopensdk.R.attr.topBarTitle;
	    
	    /** 设置标题中左右图标的padding值或者文字的padding值  */
	    public static final int textPadding = oblatix.ezopensdk.R.attr.textPadding;
	    
	    /** 设置标题中内容的对齐方式 */
	    public static final int gravity = oblatix.ezopensdk.R.attr.gravity;
	    
	    /** 是否允许在下拉过程中滚动内容显示*/
	    public static final int ptrScrollingWhileRefreshingEnabled = oblatix.ezopensdk.R.attr.ptrScrollingWhileRefreshingEnabled;
	    public static final int ptrListViewExtrasEnabled = oblatix.ezopensdk.R.attr.ptrListViewExtrasEnabled;
	    public static final int ptrRefreshableViewBackground = oblatix.ezopensdk.R.attr.ptrRefreshableViewBackground;
		public static final int ratio = oblatix.ezopensdk.R.attr.ratio;
		public static final int ptrOverScroll =oblatix.ezopensdk.R.attr.ptrOverScroll;
	}
	public static final class array
	{
		public static final int speeds =oblatix.ezopensdk.R.array.speeds;
	}
	public static final class anim
	{
		public static final int button_shake =oblatix.ezopensdk.R.anim. button_shake;
		public static final int fade_up =oblatix.ezopensdk.R.anim. fade_up;
		public static final int fade_down =oblatix.ezopensdk.R.anim. fade_down;
		public static final int rotate_clockwise =oblatix.ezopensdk.R.anim. rotate_clockwise;
		public static final int play_full_multiple_anim_bg =oblatix.ezopensdk.R.anim. play_full_multiple_anim_bg;
		public static final int device_search_bg =oblatix.ezopensdk.R.anim. device_search_bg;
		public static final int downback_anitem_selector =oblatix.ezopensdk.R.anim. downback_anitem_selector;
	}
}
