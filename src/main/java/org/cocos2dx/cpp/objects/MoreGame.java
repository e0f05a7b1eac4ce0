/*
 * Holds one listed game's title, description, icon and link as strings, which are set once in the
 * constructor and then only read through getters.
 */
package org.cocos2dx.cpp.objects;

public class MoreGame {
	private String app_title, app_description, app_icon, app_link;

	public MoreGame(String app_title, String app_description, String app_icon,
			String app_link) {
		this.app_title = app_title;
		this.app_description = app_description;
		this.app_icon = app_icon;
		this.app_link = app_link;
	}

	public String getApp_title() {
		return app_title;
	}

	public String getApp_description() {
		return app_description;
	}

	public String getApp_icon() {
		return app_icon;
	}

	public String getApp_link() {
		return app_link;
	}
}
