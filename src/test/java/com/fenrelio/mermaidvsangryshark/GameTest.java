/*
 * Subclasses run as Robolectric tests against a real MainActivity: each test resets shared
 * statics, calls start() to build an activity, then acts on it through view touches, key events
 * and idling the main looper, which is what drives the engine's frames. The saved game row (table
 * SharkAttack, id 1) is read and written through veritabani, so a value saved before start() is
 * what the activity sees. Ads are counted through MainActivity's static interstitial.
 */
package com.fenrelio.mermaidvsangryshark;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;
import java.util.Random;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.shape.RectangularShape;
import org.andengine.entity.text.Text;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Runs MainActivity as a user does: taps and drags on the engine's view, BACK, and time. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
	/**
	 * Kept so that the next start() can shut the previous activity down first.
	 */
	ActivityController<MainActivity> controller;
	MainActivity activity;

	@Before
	public void newProcess() {
		// The statics a new process would start with.
		SceneManager.ses_kontrol = 1;
		// Seed 7 fixes Levels' random choices for tests that do not pick their own seed.
		Levels.rand = new Random(7);
	}

	/** Starts MainActivity anew, after closing the one before. */
	void start() {
		// The old activity is taken through pause, stop and destroy so only one activity is live
		// at a time.
		if (controller != null)
			controller.pause().stop().destroy();
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
	}

	/** Writes a value of the saved row, as an earlier run would have. */
	static void save(String column, int value) {
		ContentValues values = new ContentValues();
		values.put(column, value);
		// update changes an existing row only; if row id 1 is absent nothing is written.
		new veritabani(RuntimeEnvironment.getApplication()).getWritableDatabase()
				.update("SharkAttack", values, "id=?", new String[] {"1"});
	}

	static int saved(String column) {
		try (Cursor c = new veritabani(RuntimeEnvironment.getApplication()).getReadableDatabase()
				.query("SharkAttack", new String[] {column}, "id=?", new String[] {"1"}, null, null, null)) {
			// With no row id 1 the cursor is empty and getInt fails.
			c.moveToFirst();
			return c.getInt(0);
		}
	}

	static int adsShown() {
		// MainActivity makes a new interstitial in onCreateResources, so this count starts at zero
		// for each activity built.
		return MainActivity.interstitial.getShownCount();
	}

	Scene scene() {
		return activity.getEngine().getScene();
	}

	/** The first text under root that starts with the given words. */
	static Text text(Entity root, String start) {
		Text found = findText(root, start);
		assertNotNull("no text " + start, found);
		return found;
	}

	/**
	 * Depth-first in child order, so the first match found is the shallowest-leftmost one along
	 * that order.
	 */
	private static Text findText(Entity root, String start) {
		if (root instanceof Text && ((Text) root).getText().toString().startsWith(start))
			return (Text) root;
		for (int i = 0; i < root.getChildCount(); i++) {
			Text found = findText(root.getChildByIndex(i), start);
			if (found != null)
				return found;
		}
		return null;
	}

	void touch(int action, float x, float y) {
		ViewGroup content = activity.findViewById(android.R.id.content);
		long now = SystemClock.uptimeMillis();
		// Engine.onTouch passes view pixels on as camera units, so scene coordinates can be sent
		// as they are.
		content.getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
	}

	void tap(RectangularShape shape) {
		// Scene coordinates serve as touch coordinates for the reason given in touch().
		float[] centre = shape.convertLocalToSceneCoordinates(shape.getWidth() / 2, shape.getHeight() / 2);
		touch(MotionEvent.ACTION_DOWN, centre[0], centre[1]);
		touch(MotionEvent.ACTION_UP, centre[0], centre[1]);
	}

	void back() {
		// Only the key-down is sent, which is what MainActivity.onKeyDown reacts to.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	static void advance(double seconds) {
		// Moves the looper clock forward and runs the messages due, so the engine's roughly 16 ms
		// frames run for that span.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}
}
