package com.vallavel.on.jpush.androidjpush;

public final class R {

    public static final class string {
        public static final int app_name = 2131689561;
        public static final int hms_abort = 2131689791;
        public static final int hms_abort_message = 2131689792;
        public static final int hms_bindfaildlg_message = 2131689793;
        public static final int hms_bindfaildlg_title = 2131689794;
        public static final int hms_cancel = 2131689795;
        public static final int hms_check_failure = 2131689796;
        public static final int hms_checking = 2131689797;
        public static final int hms_confirm = 2131689798;
        public static final int hms_download_failure = 2131689799;
        public static final int hms_download_no_space = 2131689800;
        public static final int hms_download_retry = 2131689801;
        public static final int hms_downloading_loading = 2131689802;
        public static final int hms_install = 2131689803;
        public static final int hms_install_message = 2131689804;
        public static final int hms_push_channel = 2131689805;
        public static final int hms_push_google = 2131689806;
        public static final int hms_push_vmall = 2131689807;
        public static final int hms_retry = 2131689808;
        public static final int hms_update = 2131689809;
        public static final int hms_update_continue = 2131689810;
        public static final int hms_update_message = 2131689811;
        public static final int hms_update_message_new = 2131689812;
        public static final int hms_update_nettype = 2131689813;
        public static final int hms_update_title = 2131689814;
        public static final int push_cat_body;
        public static final int push_cat_head;
        public static final int system_default_channel;
        public static final int upsdk_app_download_info_new = 2131690156;
        public static final int upsdk_app_download_installing = 2131690157;
        public static final int upsdk_app_size = 2131690158;
        public static final int upsdk_app_version = 2131690159;
        public static final int upsdk_appstore_install = 2131690160;
        public static final int upsdk_apptouch_store_url = 2131690161;
        public static final int upsdk_cancel = 2131690162;
        public static final int upsdk_checking_update_prompt = 2131690163;
        public static final int upsdk_choice_update = 2131690164;
        public static final int upsdk_detail = 2131690165;
        public static final int upsdk_getting_message_fail_prompt_toast = 2131690166;
        public static final int upsdk_mobile_dld_warn = 2131690167;
        public static final int upsdk_no_available_network_prompt_toast = 2131690168;
        public static final int upsdk_ota_app_name = 2131690169;
        public static final int upsdk_ota_cancel = 2131690170;
        public static final int upsdk_ota_force_cancel_new = 2131690171;
        public static final int upsdk_ota_notify_updatebtn = 2131690172;
        public static final int upsdk_ota_title = 2131690173;
        public static final int upsdk_storage_utils = 2131690174;
        public static final int upsdk_store_url = 2131690175;
        public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 2131690176;
        public static final int upsdk_third_app_dl_install_failed = 2131690177;
        public static final int upsdk_third_app_dl_sure_cancel_download = 2131690178;
        public static final int upsdk_update_check_no_new_version = 2131690179;

        static {
            push_cat_body = 2131689956;
            push_cat_head = 2131689957;
            system_default_channel = 2131690123;
        }
    }

    public static final class layout {
        public static final int activity_endisable_service;
        public static final int hms_download_progress = 2131427475;
        public static final int upsdk_app_dl_progress_dialog = 2131427550;
        public static final int upsdk_ota_update_view = 2131427551;

        static {
            activity_endisable_service = 2131427359;
        }
    }

    public static final class id {
        public static final int action = 2131296273;
        public static final int allsize_textview = 2131296310;
        public static final int appsize_textview = 2131296321;
        public static final int cancel_bg = 2131296400;
        public static final int cancel_imageview = 2131296402;
        public static final int content_layout = 2131296451;
        public static final int content_textview = 2131296454;
        public static final int divider = 2131296513;
        public static final int download_info_progress = 2131296515;
        public static final int enable_service_text = 2131296528;
        public static final int hms_message_text = 2131296632;
        public static final int hms_progress_bar = 2131296633;
        public static final int hms_progress_text = 2131296634;
        public static final int name_layout = 2131296795;
        public static final int name_textview = 2131296797;
        public static final int scroll_layout = 2131297074;
        public static final int size_layout = 2131297108;
        public static final int third_app_dl_progress_text = 2131297209;
        public static final int third_app_dl_progressbar = 2131297210;
        public static final int third_app_warn_text = 2131297211;
        public static final int version_layout = 2131297298;
        public static final int version_textview = 2131297301;
    }

    public static final class drawable {
        public static final int upsdk_cancel_bg = 2131231750;
        public static final int upsdk_cancel_normal = 2131231751;
        public static final int upsdk_cancel_pressed_bg = 2131231752;
        public static final int upsdk_third_download_bg = 2131231753;
    }

    public static final class dimen {
        public static final int upsdk_margin_l = 2131165427;
        public static final int upsdk_margin_m = 2131165428;
        public static final int upsdk_margin_xs = 2131165429;
        public static final int upsdk_master_body_2 = 2131165430;
        public static final int upsdk_master_subtitle = 2131165431;
    }

    public static final class color {
        public static final int emui_color_gray_1 = 2131099754;
        public static final int emui_color_gray_10 = 2131099755;
        public static final int emui_color_gray_7 = 2131099756;
        public static final int upsdk_color_gray_1 = 2131099905;
        public static final int upsdk_color_gray_10 = 2131099906;
        public static final int upsdk_color_gray_7 = 2131099907;
    }
}
