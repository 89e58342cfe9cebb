package com.pelrotix.livewallpapers.photosdof;

public final class R {
	public static final class array {
		public static final int animationSpeed = 0x7f080004;
		public static final int animationSpeedValues = 0x7f080002;
		public static final int animationType = 0x7f080005;
		public static final int animationTypeValues = 0x7f080003;
		public static final int wallpaperNames = 0x7f080000;
		public static final int wallpaperResources = 0x7f080001;
	}
	public static final class attr {
	}
	public static final class drawable {
		public static final int ic_action_comment = 0x7f020000;
		public static final int ic_action_like = 0x7f020001;
		public static final int ic_action_share = 0x7f020002;
		public static final int ic_action_unlike = 0x7f020003;
		public static final int ic_launcher = 0x7f020004;
		public static final int icon = 0x7f020005;
		public static final int like_button_state = 0x7f020006;
		public static final int negx = 0x7f020007;
		public static final int negy = 0x7f020008;
		public static final int negz = 0x7f020009;
		public static final int posx = 0x7f02000a;
		public static final int posy = 0x7f02000b;
		public static final int posz = 0x7f02000c;
		public static final int pumpkin01 = 0x7f02000d;
		public static final int pumpkin02 = 0x7f02000e;
		public static final int stalk01 = 0x7f02000f;
		public static final int stalk02 = 0x7f020010;
	}
	public static final class id {
		public static final int actionBar = 0x7f0a0000;
		public static final int color_picker_view = 0x7f0a0004;
		public static final int new_color_panel = 0x7f0a0006;
		public static final int old_color_panel = 0x7f0a0005;
		public static final int socCommentBt = 0x7f0a0002;
		public static final int socLikeBt = 0x7f0a0001;
		public static final int socShareBt = 0x7f0a0003;
	}
	public static final class integer {
		public static final int COLOR_BLACK = 0x7f060000;
		public static final int COLOR_GREEN = 0x7f060001;
	}
	public static final class layout {
		public static final int action_bar = 0x7f030000;
		public static final int dialog_color_picker = 0x7f030001;
	}
	public static final class raw {
		public static final int mean_pumpkin_mtl = 0x7f050000;
		public static final int mean_pumpkin_obj = 0x7f050001;
		public static final int normal_pumpkin_mtl = 0x7f050002;
		public static final int normal_pumpkin_obj = 0x7f050003;
		public static final int sick_pumpkin_mtl = 0x7f050004;
		public static final int sick_pumpkin_obj = 0x7f050005;
		public static final int wacky_pumpkin_mtl = 0x7f050006;
		public static final int wacky_pumpkin_obj = 0x7f050007;
	}
	public static final class string {
		public static final int app_name = 0x7f070001;
		public static final int color1_summary = 0x7f070006;
		public static final int color1_title = 0x7f070005;
		public static final int color2_summary = 0x7f070008;
		public static final int color2_title = 0x7f070007;
		public static final int color3_summary = 0x7f07000a;
		public static final int color3_title = 0x7f070009;
		public static final int color4_summary = 0x7f07000c;
		public static final int color4_title = 0x7f07000b;
		public static final int dialog_color_picker = 0x7f070002;
		public static final int hello = 0x7f070000;
		public static final int liked = 0x7f07002a;
		public static final int lwp_desc = 0x7f07000f;
		public static final int lwp_name = 0x7f07000e;
		public static final int market_url = 0x7f07000d;
		public static final int no_data = 0x7f070018;
		public static final int picker_toast_prefix = 0x7f070010;
		public static final int picker_toast_suffix = 0x7f070011;
		public static final int pref_category = 0x7f070004;
		public static final int preferences_about_category_summary = 0x7f070023;
		public static final int preferences_about_category_title = 0x7f070024;
		public static final int preferences_about_summary = 0x7f070025;
		public static final int preferences_about_title = 0x7f070026;
		public static final int preferences_advertising_category_summary = 0x7f07001f;
		public static final int preferences_advertising_category_title = 0x7f070020;
		public static final int preferences_allow_notification_ads_summary = 0x7f070017;
		public static final int preferences_allow_notification_ads_title = 0x7f070016;
		public static final int preferences_animation_category_summary = 0x7f070021;
		public static final int preferences_animation_category_title = 0x7f070022;
		public static final int preferences_animation_speed_summary = 0x7f07001b;
		public static final int preferences_animation_speed_title = 0x7f07001c;
		public static final int preferences_animation_type_summary = 0x7f07001d;
		public static final int preferences_animation_type_title = 0x7f07001e;
		public static final int preferences_apperiance_category_summary = 0x7f070019;
		public static final int preferences_apperiance_category_title = 0x7f07001a;
		public static final int preferences_select_wallpaper_summary = 0x7f070014;
		public static final int preferences_select_wallpaper_title = 0x7f070015;
		public static final int preferences_social_category_title = 0x7f070027;
		public static final int preferences_wallpaper_background_color_summary = 0x7f070012;
		public static final int preferences_wallpaper_background_color_title = 0x7f070013;
		public static final int press_color_to_apply = 0x7f070003;
		public static final int soc_comment = 0x7f070028;
		public static final int soc_share = 0x7f070029;
		public static final int unliked = 0x7f07002b;
	}
	public static final class style {
		public static final int actionButton = 0x7f090000;
		public static final int socializeLikeButton = 0x7f090001;
	}
	public static final class xml {
		public static final int settings = 0x7f040000;
		public static final int wallpaper = 0x7f040001;
	}
}
