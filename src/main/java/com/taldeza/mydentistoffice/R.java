package com.taldeza.mydentistoffice;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    public static final class attr {
        public static final int adSize=0x7f010000;
        public static final int adSizes=0x7f010001;
        public static final int adUnitId=0x7f010002;
    }
    public static final class drawable {
        public static final int close=0x7f020000;
        public static final int more_free_image_l=0x7f020001;
        public static final int more_game_bg=0x7f020002;
        public static final int more_game_button=0x7f020003;
        public static final int more_game_button_l=0x7f020004;
        public static final int more_game_mainpanel=0x7f020005;
        public static final int more_game_mainpanel_l=0x7f020006;
        public static final int more_game_panel_l=0x7f020007;
    }
    public static final class id {
        public static final int gridView=0x7f030000;
        public static final int ivAppIcon=0x7f030001;
        public static final int ivClose=0x7f030002;
        public static final int ivMain=0x7f030003;
        public static final int ivMoreTopImage=0x7f030004;
        public static final int ivStartNow=0x7f030005;
        public static final int listView=0x7f030006;
        public static final int lnrDesc=0x7f030007;
        public static final int tvDesc=0x7f030008;
        public static final int tvTitle=0x7f030009;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f040000;
    }
    public static final class layout {
        public static final int dialog_ad=0x7f050000;
        public static final int dialog_load_more=0x7f050001;
        public static final int dialog_load_more_portrait=0x7f050002;
        public static final int row_more_game=0x7f050003;
        public static final int row_more_game_portrait=0x7f050004;
    }
    public static final class mipmap {
        public static final int ic_launcher=0x7f060000;
    }
    public static final class string {
        public static final int app_name=0x7f070000;
        public static final int common_google_play_services_unknown_issue=0x7f070001;
        public static final int default_web_client_id=0x7f070002;
        public static final int firebase_database_url=0x7f070003;
        public static final int gcm_defaultSenderId=0x7f070004;
        public static final int google_api_key=0x7f070005;
        public static final int google_app_id=0x7f070006;
        public static final int google_crash_reporting_api_key=0x7f070007;
        public static final int google_storage_bucket=0x7f070008;
        public static final int project_id=0x7f070009;
        public static final int s1=0x7f07000a;
        public static final int s2=0x7f07000b;
        public static final int s3=0x7f07000c;
        public static final int s4=0x7f07000d;
        public static final int s5=0x7f07000e;
        public static final int s6=0x7f07000f;
        public static final int s7=0x7f070010;
    }
    public static final class style {
        public static final int Theme_IAPTheme=0x7f080000;
    }
    public static final class styleable {
        public static final int[] AdsAttrs={
            0x7f010000, 0x7f010001, 0x7f010002
        };
        public static final int AdsAttrs_adSize=0x00000000;

        public static final int AdsAttrs_adSizes=0x00000001;

        public static final int AdsAttrs_adUnitId=0x00000002;


    };

}
