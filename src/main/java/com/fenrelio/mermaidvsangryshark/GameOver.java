package com.fenrelio.mermaidvsangryshark;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.entity.scene.Scene;
import org.andengine.ui.activity.BaseGameActivity;

/**
 * Builds the game-over screen: the background, its heading, the run's score and the best score.
 */
public class GameOver extends Complated {

	public GameOver(BaseGameActivity act, Engine eng, Camera cam) {
		super(act, eng, cam);
	}

	@Override
	public Scene createScene() {
		// Both values are read once, when the scene is built, so a later change to either does not
		// show.
		return createScene("GAME OVER", "SCORE : " + Levels.score,
				"BEST SCORE : " + seviye);
	}
}
