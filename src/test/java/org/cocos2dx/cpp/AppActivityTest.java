/*
 * Robolectric tests for AppActivity that point Constants.moreAdURL at a temporary folder. The
 * fetch then reads a local file named after the package instead of going over the network. start
 * launches the activity and pumps the main looper until the background thread's adapter is posted.
 * The static constants are saved on creation and restored after each test because every test
 * changes them.
 */
package org.cocos2dx.cpp;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.taldeza.mydentistoffice.R;

import java.io.File;
import java.nio.file.Files;

import org.cocos2dx.cpp.adapter.MoreGameAdapter;
import org.cocos2dx.cpp.adapter.MoreGameAdapterPortrait;
import org.cocos2dx.cpp.utils.Constants;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * These capture the static values before any test changes them.
	 */
	private final String moreAdURL = Constants.moreAdURL;
	private final boolean loadMoreIsLandscape = Constants.loadMoreIsLandscape;
	private AppActivity activity;

	@After
	public void restoreConstants() {
		Constants.moreAdURL = moreAdURL;
		Constants.loadMoreIsLandscape = loadMoreIsLandscape;
	}

	private ListView start() throws Exception {
		// A directory URI ends in a slash, so appending the package name gives the path of a file
		// inside the folder.
		Constants.moreAdURL = folder.getRoot().toURI().toString();
		activity = Robolectric.buildActivity(AppActivity.class).setup().get();
		// The content frame's first child is the ListView passed to setContentView.
		ListView list = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		// This waits up to 20 rounds of 50 ms, about one second; idling the looper runs the posted
		// runOnUiThread task, and the loop stops early once an adapter is set.
		for (int i = 0; i < 20 && list.getAdapter() == null; i++) {
			Thread.sleep(50);
			shadowOf(getMainLooper()).idle();
		}
		return list;
	}

	private static String game(String title) {
		return "{\"app_title\":\"" + title + "\",\"app_description\":\"A game\","
				+ "\"app_icon\":\"file:///icon.png\",\"app_link\":\"https://games.example/\"}";
	}

	@Test
	public void showsTheListThroughTheAdapterThatTheSettingPicks() throws Exception {
		// The file name must equal the package name that the activity appends to the URL.
		Files.write(new File(folder.getRoot(), "com.taldeza.mydentistoffice").toPath(),
				("[" + game("Tooth Fix") + "," + game("Brace Up") + "]").getBytes("UTF-8"));
		// Each pass starts a new activity, so the setting is read afresh.
		for (boolean landscape : new boolean[] { true, false }) {
			Constants.loadMoreIsLandscape = landscape;
			ListView list = start();
			ListAdapter adapter = list.getAdapter();
			assertEquals(landscape ? MoreGameAdapter.class : MoreGameAdapterPortrait.class, adapter.getClass());
			assertEquals(2, adapter.getCount());
			// Position 1 is the second JSON entry, which checks both order and binding.
			TextView title = adapter.getView(1, null, list).findViewById(R.id.tvTitle);
			assertEquals("Brace Up", title.getText().toString());
		}
	}

	@Test
	public void aListThatCannotBeReadLeavesTheListEmpty() throws Exception {
		// No file is written, so openStream fails and the exception is caught; the adapter stays
		// null after the full wait, and the activity keeps running.
		assertNull(start().getAdapter());
		assertFalse(activity.isFinishing());
	}
}
