package com.fenrelio.mermaidvsangryshark;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.entity.scene.Scene;
import org.andengine.ui.activity.BaseGameActivity;

/**
 * Builds the how-to-play screen: the background, its heading and how the game is played.
 */
public class HowToPlay extends Complated {

	public HowToPlay(BaseGameActivity act, Engine eng, Camera cam) {
		super(act, eng, cam);
	}

	/**
	 * Each string is one centred line, 20 px under the one before, in the order given.
	 */
	@Override
	public Scene createScene() {
		return createScene("HOW TO PLAY", "Drag to move the mermaid up and down",
				"Coins: +10", "Stars: +30 and a speed-up",
				"Avoid the sharks and the rocks");
	}
}
