/*
 * Shows a list of other games fetched over the network. onCreate installs an empty ListView right
 * away, then a background thread downloads a JSON array from Constants.moreAdURL with the package
 * name appended and turns each entry into a MoreGame. It then posts back to the UI thread to
 * attach the landscape or portrait adapter, chosen by Constants.loadMoreIsLandscape. Any failure
 * leaves the list with no adapter.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.taldeza.mydentistoffice.R;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Scanner;

import org.cocos2dx.cpp.adapter.MoreGameAdapter;
import org.cocos2dx.cpp.adapter.MoreGameAdapterPortrait;
import org.cocos2dx.cpp.objects.MoreGame;
import org.cocos2dx.cpp.utils.Constants;
import org.json.JSONArray;
import org.json.JSONObject;

public class AppActivity extends Activity {
	private ListView listView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		listView = new ListView(this);
		setContentView(listView);

		// The download and parse run off the main thread, so onCreate returns at once with an
		// empty list.
		new Thread(new Runnable() {
			public void run() {
				try {
					InputStream in = new URL(Constants.moreAdURL + getPackageName()).openStream();
					// The \A delimiter makes the whole stream one token; an empty response throws
					// here and is handled by the catch below.
					String json = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
					in.close();
					JSONArray list = new JSONArray(json);
					final ArrayList<MoreGame> games = new ArrayList<MoreGame>();
					for (int i = 0; i < list.length(); i++) {
						JSONObject game = list.getJSONObject(i);
						// getString throws on a missing key, which drops the whole list rather
						// than just that entry.
						games.add(new MoreGame(game.getString("app_title"),
								game.getString("app_description"),
								game.getString("app_icon"), game.getString("app_link")));
					}
					// The adapter is set on the UI thread because views must only be touched
					// there; games is final so the inner Runnable can read it.
					runOnUiThread(new Runnable() {
						public void run() {
							if (Constants.loadMoreIsLandscape) {
								listView.setAdapter(new MoreGameAdapter(AppActivity.this,
										R.layout.row_more_game, games));
							} else {
								listView.setAdapter(new MoreGameAdapterPortrait(AppActivity.this,
										R.layout.row_more_game_portrait, games));
							}
						}
					});
				} catch (Exception e) {
					// Errors are only printed, so the screen simply stays empty.
					e.printStackTrace();
				}
			}
		}).start();
	}
}
