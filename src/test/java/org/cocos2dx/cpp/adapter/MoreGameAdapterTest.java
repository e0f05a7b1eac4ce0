/*
 * Checks both row adapters on a single game. Each row should show the title and description, have
 * a drawable on ivStartNow, and open the game's link with ACTION_VIEW when clicked. It should also
 * eventually show the icon loaded from a file URI. A second test checks that an empty icon string
 * still leaves the text in place.
 */
package org.cocos2dx.cpp.adapter;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldeza.mydentistoffice.R;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;

import org.cocos2dx.cpp.objects.MoreGame;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoreGameAdapterTest {
	/**
	 * This resolves against the working directory, so the tests expect to run from the module
	 * root.
	 */
	private static final String ICON = new File("src/main/res/drawable/more_game_button.png").toURI().toString();
	private static final String LINK = "https://games.example/tooth-fix";

	/**
	 * A plain Activity hosts the adapters; Robolectric records the intents it starts.
	 */
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	private View row(boolean landscape, String icon) {
		ArrayList<MoreGame> games = new ArrayList<MoreGame>();
		games.add(new MoreGame("Tooth Fix", "Clean the teeth", icon, LINK));
		ArrayAdapter<MoreGame> adapter = landscape
				? new MoreGameAdapter(activity, R.layout.row_more_game, games)
				: new MoreGameAdapterPortrait(activity, R.layout.row_more_game_portrait, games);
		// A null convertView makes the adapter inflate a fresh row.
		return adapter.getView(0, null, new FrameLayout(activity));
	}

	private static void assertShowsText(View row) {
		assertEquals("Tooth Fix", ((TextView) row.findViewById(R.id.tvTitle)).getText().toString());
		assertEquals("Clean the teeth", ((TextView) row.findViewById(R.id.tvDesc)).getText().toString());
	}

	@Test
	public void eachAdapterShowsTheGameAndOpensItsLink() throws Exception {
		for (boolean landscape : new boolean[] { true, false }) {
			View row = row(landscape, ICON);
			assertShowsText(row);
			assertNotNull(((ImageView) row.findViewById(R.id.ivStartNow)).getDrawable());

			// The click goes to the row itself, and getNextStartedActivity returns the intent it
			// fired.
			row.performClick();
			Intent started = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, started.getAction());
			assertEquals(Uri.parse(LINK), started.getData());

			ImageView icon = row.findViewById(R.id.ivAppIcon);
			// The icon is only checked after a wait of up to 100 rounds, each a 50 ms sleep plus
			// 100 ms of looper time, and the loop ends as soon as a drawable appears.
			for (int i = 0; i < 100 && icon.getDrawable() == null; i++) {
				Thread.sleep(50);
				shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
			}
			// The message names which adapter failed.
			assertNotNull("icon of landscape=" + landscape, icon.getDrawable());
		}
	}

	@Test
	public void anEmptyIconStillShowsTheText() {
		for (boolean landscape : new boolean[] { true, false }) {
			// Only the text is checked, since an empty string gives no icon to load.
			assertShowsText(row(landscape, ""));
		}
	}
}
