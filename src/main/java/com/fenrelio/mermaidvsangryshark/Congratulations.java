/*
 * Shows the congratulations screen with the completed screen's background, fonts and layout,
 * giving only its own heading and no lines below it.
 */
package com.fenrelio.mermaidvsangryshark;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.entity.scene.Scene;
import org.andengine.ui.activity.BaseGameActivity;

/**
 * Builds the congratulations screen: the background and its heading.
 */
public class Congratulations extends Complated {

	public Congratulations(BaseGameActivity act, Engine eng, Camera cam) {
		super(act, eng, cam);
	}

	@Override
	public Scene createScene() {
		return createScene("CONGRATULATIONS");
	}
}
