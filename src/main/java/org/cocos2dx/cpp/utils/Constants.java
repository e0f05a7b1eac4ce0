/*
 * Holds app-wide settings in public static fields that are not final, so any class can read or
 * change them while the app runs. They include ad unit ids, orientation and banner flags, request
 * URLs, popup and more-games size values, and two name strings.
 */
package org.cocos2dx.cpp.utils;

public class Constants {

	public static String ADMOB_App_Id ="ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX";
	public static String ADMOB_FUll ="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	public static String ADMOB_Banner ="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    public static String RECT_AD ="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

	public static boolean popupIsLandscape	= false;									//false=portrait
	public static boolean loadMoreIsLandscape	= false;								//false=portrait
	public static boolean bannerIsTop	= true;												//false=bottom

	public static String mainURL = "http://www.ads-host.example/gamebuzzmarketing/mydentistoffice/get_id.php";

	// URL for initial ad
	public static String initialAdURL = "http://ads-host.example/imsgame/index.php/json/app_list?app_type=2&category_id=";

	// URL for retrieving ads
	public static String moreAdURL = "http://ads-host.example/imsgame/index.php/json/app_list_filter?current_game=";

	//popup ads setting
	public static int pwidth = 80;						
	public static int pheight = 70;
	//moregames ads setting
	public static int lwidth = 80;						
	public static int lheight = 70;
    public static String moreName = "count_moregames_ads";
    public static String popupName = "count_popup_ads";
}
