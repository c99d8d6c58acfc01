/*
 * Starts the app from its manifest's launcher entry under Robolectric, then calls the game's entry
 * points on ZGActivity.me. Each test drains the main looper so the messages those calls post are
 * handled. It then checks the started intent, whether the activity is finishing, or the latest
 * toast.
 */
package com.zenvarel.lbxxttxs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.zenvarel.lbxxttxs.ctcc.tencent.CmgameApplication;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The game's calls into Java, on the app started as a phone starts it. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private Activity activity;

	/** Starts the launcher activity that the manifest names, as a phone does. */
	@Before
	public void launch() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// Resolves the MAIN/LAUNCHER activity the manifest declares, so the test follows the
		// manifest rather than naming a class.
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> launcher =
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() drives the activity through create, start and resume, so its onCreate has run
		// before any test.
		activity = Robolectric.buildActivity(launcher, intent).setup().get();
	}

	private void runGameCalls() {
		// Runs every task queued on the main looper, since Robolectric does not run posted
		// messages until the looper is idled.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void start() {
		assertTrue(activity.getApplication() instanceof CmgameApplication);
		assertTrue(activity instanceof MainActivity);
		assertSame(activity, ZGActivity.me);
		// The icon is expected to have been written to the share cache with some content by the
		// time startup finishes.
		File image = new File(cn.sharesdk.framework.utils.R.getCachePath(activity, null), "icon_share.png");
		assertTrue(image.length() > 0);
	}

	@Test
	public void shareOpensChooserWithTitleAndText() {
		ZGActivity.me.showShare("{\"url\":\"http://a.example/1\",\"title\":\"T1\",\"text\":\"hello\"}");
		runGameCalls();
		// The chooser intent carries the actual send intent in its EXTRA_INTENT extra.
		Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("T1", send.getStringExtra(Intent.EXTRA_SUBJECT));
		// The expected text is the share's text, then a comma, then its url.
		assertEquals("hello,http://a.example/1", send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void shareWithoutTitleOpensNothing() {
		ZGActivity.me.showShare("{\"url\":\"http://a.example/1\",\"text\":\"hello\"}");
		runGameCalls();
		// Without a title no activity is started and the game keeps running.
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void backKeyEndsTheGame() {
		ZGActivity.me.clickedKeyBack();
		runGameCalls();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void payIsAnsweredUnpaid() {
		ZGActivity.me.pay("A1", "6", "60", "p1");
		runGameCalls();
		// The billing stub always answers unpaid, and the second order checks that the latest
		// toast names the newer order.
		assertEquals("Order A1 not paid", ShadowToast.getTextOfLatestToast());
		ZGActivity.me.pay("A2", "30", "300", "p2");
		runGameCalls();
		assertEquals("Order A2 not paid", ShadowToast.getTextOfLatestToast());
	}
}
