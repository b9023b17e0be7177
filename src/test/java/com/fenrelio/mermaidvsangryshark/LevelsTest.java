/*
 * Plays the game scene through the user's inputs and reads its state from Levels' statics. A seed
 * given to play() fixes the random choices, so which pick-up comes first and which hazard wave
 * follows repeat from run to run. Entities are found by their place in the scene: child index 1,
 * every AnimatedSprite directly under the scene, and holders of three 450-wide sprites. Sea speed
 * is read from the parallax background's private value by reflection, and outOfReach lets time
 * pass without any collision.
 */
package com.fenrelio.mermaidvsangryshark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import android.view.MotionEvent;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.background.ParallaxBackground;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.junit.Test;

public class LevelsTest extends GameTest {

	/** Starts a game whose random choices repeat with the seed. */
	void play(long seed) {
		Levels.rand = new Random(seed);
		start();
		tap(text(scene(), "PLAY"));
		// The PLAY tap must have switched the engine to the game scene.
		assertSame(Levels.gameScene, scene());
	}

	static Entity gizli() {
		// The tests read this child's first child as the animated mermaid, so this relies on the
		// game scene's child order.
		return Levels.gameScene.getChildByIndex(1);
	}

	static List<AnimatedSprite> sharks() {
		List<AnimatedSprite> sharks = new ArrayList<AnimatedSprite>();
		// Only direct children count, so the mermaid, nested under index 1, is not taken as a
		// shark.
		for (int i = 0; i < Levels.gameScene.getChildCount(); i++)
			if (Levels.gameScene.getChildByIndex(i) instanceof AnimatedSprite)
				sharks.add((AnimatedSprite) Levels.gameScene.getChildByIndex(i));
		return sharks;
	}

	/** The rock walls: holders of three 450-wide rocks. */
	static List<Sprite> walls() {
		List<Sprite> walls = new ArrayList<Sprite>();
		for (int i = 0; i < Levels.gameScene.getChildCount(); i++) {
			Entity child = Levels.gameScene.getChildByIndex(i);
			// Any direct child with three children is cast as a Sprite holding Sprites; the 450
			// width is what marks a rock.
			if (child.getChildCount() == 3 && ((Sprite) child.getChildByIndex(0)).getWidth() == 450)
				walls.add((Sprite) child);
		}
		return walls;
	}

	static float parallaxValue() throws ReflectiveOperationException {
		Field value = ParallaxBackground.class.getDeclaredField("mParallaxValue");
		value.setAccessible(true);
		return value.getFloat(Levels.autoParallaxBackground);
	}

	static float parallaxPerSecond() throws ReflectiveOperationException {
		float before = parallaxValue();
		advance(1);
		// The change over one second of game time, i.e. the sea's current scroll rate.
		return parallaxValue() - before;
	}

	/** Keeps the mermaid's hit box out of every hazard's and pick-up's way. */
	static void outOfReach() {
		Levels.dalgic_iskelet.setX(-5000);
	}

	/** How many entities under root are hidden: the coins and stars taken. */
	static int hidden(Entity root) {
		int count = root.isVisible() ? 0 : 1;
		for (int i = 0; i < root.getChildCount(); i++)
			count += hidden(root.getChildByIndex(i));
		return count;
	}

	static void advanceUntilScored() {
		// Gives up after 300 steps of 0.1 s, 30 s of game time, and stops at the first non-zero
		// score.
		for (int i = 0; i < 300 && Levels.score == 0; i++)
			advance(0.1);
	}

	void advanceUntilOver() {
		// At most 60 s, ending as soon as the engine shows a scene other than the game.
		for (int i = 0; i < 600 && scene() == Levels.gameScene; i++)
			advance(0.1);
	}

	/** How far the wall moves left in half a second. */
	static float wallStep(Sprite wall) {
		float x = wall.getX();
		advance(0.5);
		// Positive for a wall moving left.
		return x - wall.getX();
	}

	@Test
	public void playShowsScoreAnimatedMermaidTwoSharksAndScrollingSea() throws Exception {
		play(23);
		assertEquals("Score : 0", Levels.Score_Text.getText().toString());
		AnimatedSprite dalgic = (AnimatedSprite) gizli().getChildByIndex(0);
		List<AnimatedSprite> sharks = sharks();
		assertEquals(2, sharks.size());

		advance(0.1);
		int tile = dalgic.getCurrentTileIndex();
		float x0 = sharks.get(0).getX(), x1 = sharks.get(1).getX();
		// Normal sea speed is about 5 per second.
		assertEquals(5, parallaxPerSecond(), 0.5);
		// After at least 0.1 s plus the one-second measure the mermaid must have changed frame.
		assertNotEquals(tile, dalgic.getCurrentTileIndex());
		assertTrue(sharks.get(0).getX() < x0 && sharks.get(1).getX() < x1);
		assertEquals(0, adsShown());
	}

	@Test
	public void dragMovesTheMermaidInsideItsBand() {
		play(23);
		touch(MotionEvent.ACTION_DOWN, 400, 200);
		touch(MotionEvent.ACTION_MOVE, 400, 300);
		// The holder's y is the finger's y minus 450: 300 gives -150, and later 40 gives -410.
		assertEquals(-150, gizli().getY(), 0);
		// With the finger at 300 the hit box's scene y is 266.
		assertEquals(250, Levels.dalgic_iskelet.convertLocalToSceneCoordinates(0, 0)[1] - 16, 0);

		// Fingers at 20 and 440 lie outside the band, so the mermaid stays where it was.
		touch(MotionEvent.ACTION_MOVE, 400, 20);
		assertEquals(-150, gizli().getY(), 0);
		touch(MotionEvent.ACTION_MOVE, 400, 440);
		assertEquals(-150, gizli().getY(), 0);
		touch(MotionEvent.ACTION_MOVE, 400, 40);
		assertEquals(-410, gizli().getY(), 0);
		touch(MotionEvent.ACTION_UP, 400, 40);
	}

	@Test
	public void coinTakenScoresTenShowsPlusTenAndPlaysItsSoundWhenSoundIsOn() {
		play(23);
		// With seed 23 the first pick-up is a coin: one entity hidden, one +10 label, one sound.
		advanceUntilScored();
		assertEquals("Score : 10", Levels.Score_Text.getText().toString());
		text(Levels.gameScene, "+10");
		assertEquals(1, hidden(Levels.gameScene));
		assertEquals(1, Levels.eatSound.getPlayCount());

		// The saved sound setting is read at start, so the same coin now scores silently.
		save("ses", 0);
		play(23);
		advanceUntilScored();
		assertEquals(10, Levels.score);
		assertEquals(0, Levels.eatSound.getPlayCount());
	}

	@Test
	public void starTakenScoresThirtyAndSpeedsTheSeaUpForTwentySeconds() throws Exception {
		// With seed 0 the first pick-up is a star.
		play(0);
		advanceUntilScored();
		assertEquals("Score : 30", Levels.Score_Text.getText().toString());
		text(Levels.gameScene, "+30");
		outOfReach();

		// Three times the normal 5; 19.5 s later, about 20 s after the star, it is back to 5.
		assertEquals(15, parallaxPerSecond(), 0.5);
		advance(19.5);
		assertEquals(5, parallaxPerSecond(), 0.5);
	}

	@Test
	public void hazardsComeOnTheirTimerAndEveryTwentySecondsTheGameSpeedsUpToItsFloor() {
		play(14);
		outOfReach();
		// With seed 14 at 11 s the wall crosses 2700 px in 7 s, about 193 px per half second.
		advance(11);
		// the two sharks of the start have crossed and left the scene; the first wave, here a
		// wall, crosses 2700 px in 7 s
		assertEquals(0, sharks().size());
		assertEquals(1, walls().size());
		assertEquals(2700 / 7f / 2, wallStep(walls().get(0)), 10);
		assertEquals(10, Levels.ceyda_hiz, 0);

		// 10 at 11 s, 9 at 21 s, and after 100 s more it has stopped falling at 5.
		advance(10);
		assertEquals(9, Levels.ceyda_hiz, 0);
		advance(100);
		assertEquals(5, Levels.ceyda_hiz, 0);

		Set<Entity> sharks = new HashSet<Entity>(sharks()), walls = new HashSet<Entity>(walls());
		int oldSharks = sharks.size(), oldWalls = walls.size();
		// 200 steps of 0.1 s, 20 s, collecting each shark and wall seen at least once.
		for (int i = 0; i < 200; i++) {
			advance(0.1);
			sharks.addAll(sharks());
			walls.addAll(walls());
		}
		assertEquals(5, Levels.ceyda_hiz, 0);
		int newSharks = sharks.size() - oldSharks, newWalls = walls.size() - oldWalls;
		// a wave every 5 s, each shark wave holding two sharks and each wall crossing in 5 s
		assertEquals(0, newSharks % 2);
		assertEquals(4, newSharks / 2 + newWalls);
		// Waits for a wall still near its start, so the half second measured is spent crossing:
		// 2700 / 5 / 2 = 270 px.
		for (int i = 0; i < 300 && (walls().isEmpty() || walls().get(0).getX() < -1500); i++)
			advance(0.1);
		assertEquals(2700 / 5f / 2, wallStep(walls().get(0)), 10);
	}

	@Test
	public void hittingAHazardShowsGameOverWithAnAdAndSavesOnlyABeatenBest() {
		// Seed 0 scores the 30-point star then hits a hazard; 30 beats the empty best, so it is
		// saved and shown on the menu after BACK.
		play(0);
		advanceUntilOver();
		text(scene(), "GAME OVER");
		text(scene(), "SCORE : 30");
		assertEquals(30, saved("seviye"));
		assertEquals(1, adsShown());
		back();
		assertEquals("BEST SCORE\n30", text(scene(), "BEST SCORE").getText().toString());

		// A saved best of 1000 is shown but left as it is by a run of 30.
		save("seviye", 1000);
		play(0);
		advanceUntilOver();
		text(scene(), "SCORE : 30");
		text(scene(), "BEST SCORE : 1000");
		assertEquals(1000, saved("seviye"));
	}

	@Test
	public void draggingIntoTwoRockSkeletonsAtOnceEndsTheGameOnce() {
		play(14);
		outOfReach();
		// Advances in 0.05 s steps until the first wall has reached x 20 or less.
		for (int i = 0; i < 600 && (walls().isEmpty() || walls().get(0).getX() > 20); i++)
			advance(0.05);
		// the first rock's first two skeletons stand at x 65 and 195 of the wall, both under the
		// hit box at x 110 to 250
		Levels.dalgic_iskelet.setX(10);
		touch(MotionEvent.ACTION_DOWN, 400, 200);
		// The holder goes to 334 - 450 = -116, putting the hit box over both skeletons in one
		// frame; one ad shows that the end ran once.
		touch(MotionEvent.ACTION_MOVE, 400, 334);
		advance(0.05);
		text(scene(), "GAME OVER");
		assertEquals(1, adsShown());
	}

	@Test
	public void ceydaWritesItsNameInCoinsThatScrollAndScore() {
		play(23);
		// The word is added as the scene's last child, one child per letter of five.
		ceyda.yaz(800, 150);
		Entity word = Levels.gameScene.getChildByIndex(Levels.gameScene.getChildCount() - 1);
		assertEquals(5, word.getChildCount());
		// the C's vertical stroke lines up with its top and bottom rows at x 0
		for (int i = 4; i < 8; i++)
			assertEquals(0, word.getChildByIndex(0).getChildByIndex(i).getX(), 0);

		advance(1);
		// It scrolls 1700 px in 10 s, so after 1 s x is about 800 - 170 = 630.
		assertEquals(800 - 1700 / 10f, word.getX(), 2);
		advance(8);
		// Only coins are in reach, so every point comes in tens.
		assertTrue(Levels.score > 0 && Levels.score % 10 == 0);
		text(word, "+10");
	}
}
