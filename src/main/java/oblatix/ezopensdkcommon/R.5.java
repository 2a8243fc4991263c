package oblatix.ezopensdkcommon;

/**
 * 扩展资源文件
 */
public final class R {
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
