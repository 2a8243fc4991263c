package oblatix.ezopensdkcommon;

/**
 * 资源
 */
@SuppressWarnings("unused")
public final class R {

    public static final class drawable {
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
}
