/*
 * Tests the menu and the screens reached from it through taps and BACK on a started MainActivity.
 * Values saved before start() show what the menu reads while it is built; taps on the sound label
 * show what it writes back. The completed and congratulations screens, which no menu tap opens,
 * are built by a second SceneManager sharing the activity's engine and camera.
 */
package com.fenrelio.mermaidvsangryshark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.fenrelio.mermaidvsangryshark.SceneManager.AllScene;

public class MenuTest extends GameTest {

	@Test
	public void startShowsTheMenuWithTheSavedBestScoreAndPlaysTheMusic() {
		// Saved before start so the menu reads it while being built.
		save("seviye", 250);
		start();

		text(scene(), "PLAY");
		text(scene(), "HELP");
		// The label names the action: it reads SOUND OFF while music plays, and the next label
		// begins SOUND ON with a trailing space.
		text(scene(), "SOUND OFF");
		assertEquals("BEST SCORE\n250", text(scene(), "BEST SCORE").getText().toString());
		assertTrue(MainActivity.getmMusic().isPlaying());
		assertEquals(0, adsShown());
	}

	@Test
	public void soundToggleIsSavedAndReadBackOnTheNextStart() {
		start();

		tap(text(scene(), "SOUND OFF"));
		assertFalse(MainActivity.getmMusic().isPlaying());
		text(scene(), "SOUND ON ");
		assertEquals(0, saved("ses"));

		tap(text(scene(), "SOUND ON "));
		assertTrue(MainActivity.getmMusic().isPlaying());
		text(scene(), "SOUND OFF");
		assertEquals(1, saved("ses"));

		tap(text(scene(), "SOUND OFF"));
		// The static keeps this run's value across start(), unlike a new process, so it is set
		// back by hand.
		SceneManager.ses_kontrol = 1;
		start();
		// ses 0 was saved by the last tap, so this start reads sound as off.
		text(scene(), "SOUND ON ");
		assertFalse(MainActivity.getmMusic().isPlaying());
	}

	@Test
	public void helpShowsHowToPlayWithAnAdAndBackReturnsToTheMenu() {
		start();

		tap(text(scene(), "HELP"));
		text(scene(), "HOW TO PLAY");
		assertEquals(1, adsShown());

		back();
		text(scene(), "PLAY");
	}

	@Test
	public void backReturnsToTheMenuFromTheGameAndLeavesFromTheMenu() {
		save("seviye", 40);
		start();
		tap(text(scene(), "PLAY"));
		assertSame(Levels.gameScene, scene());

		back();
		// BACK from the game rebuilds the menu, which reads the saved best of 40 again.
		assertEquals("BEST SCORE\n40", text(scene(), "BEST SCORE").getText().toString());
		assertFalse(activity.isFinishing());

		back();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void completedAndCongratulationsScreensShowWithAnAd() {
		start();
		// Loads before creating each screen, as MainActivity does for the menu.
		SceneManager manager = new SceneManager(activity, activity.getEngine(), SceneManager.camera);

		manager.loadComplatedResources();
		manager.createComplatedScene();
		manager.setCurrtenScene(AllScene.Complated);
		text(scene(), "COMPLETED");
		// Showing each of these screens shows one ad, so the count goes to 1 and then 2.
		assertEquals(1, adsShown());

		manager.loadCongratulationsResources();
		manager.createCongratulationsScene();
		manager.setCurrtenScene(AllScene.Congratulations);
		text(scene(), "CONGRATULATIONS");
		assertEquals(2, adsShown());

		// Congratulations extends Complated, whose constructor sets cikis to 1, so BACK returns to
		// the menu.
		back();
		text(scene(), "PLAY");
	}
}
