/*
 * The activity is driven by the engine's callbacks in order: engine options create the camera and
 * ask for sound and music, resources create the interstitial and the looping music, then the scene
 * step builds a SceneManager and hands its menu scene to the engine, and populate marks that menu
 * as current. The ad and the music are statics, so other screens reach them through reklam and
 * getmMusic. BACK is routed by the shared SceneManager.cikis flag.
 */
package com.fenrelio.mermaidvsangryshark;

import java.io.IOException;

import android.view.KeyEvent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.ui.activity.BaseGameActivity;

import com.fenrelio.mermaidvsangryshark.SceneManager.AllScene;

/**
 * Starts the game: an 800x450 camera, the looping music, and a SceneManager that shows the menu
 * first. BACK leaves the game on the menu and returns to the menu from any other screen.
 */
public class MainActivity extends BaseGameActivity {

	/**
	 * The same 800 by 450 is given to the ratio policy, so the view keeps that shape on any
	 * screen.
	 */
	private static final int CAMERA_WIDTH = 800;
	private static final int CAMERA_HEIGHT = 450;

	private Camera camera;
	private SceneManager sceneManager;
	private static Music mMusic;
	/**
	 * Set in onCreateResources, so reklam must not be called before that step has run.
	 */
	static InterstitialAd interstitial;

	public static Music getmMusic() {
		return mMusic;
	}

	// The ad is shown as soon as it has loaded.
	public static void reklam() {
		interstitial.loadAd(new AdRequest.Builder().build());
	}

	@Override
	public EngineOptions onCreateEngineOptions() {
		camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		EngineOptions engineOptions = new EngineOptions(true,
				ScreenOrientation.LANDSCAPE_FIXED, new RatioResolutionPolicy(
						CAMERA_WIDTH, CAMERA_HEIGHT), camera);
		// onCreateResources asks the engine for its music manager, which AndEngine refuses unless
		// music is enabled here.
		engineOptions.getAudioOptions().setNeedsMusic(true).setNeedsSound(true);
		return engineOptions;
	}

	@Override
	public void onCreateResources(
			OnCreateResourcesCallback pOnCreateResourcesCallback)
			throws IOException {
		interstitial = new InterstitialAd(this);
		// Google's sample interstitial unit.
		interstitial.setAdUnitId("ca-app-pub-3940256099942544/1033173712");
		// Every successful load calls show(), so each reklam call ends in one shown ad.
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				interstitial.show();
			}
		});

		// The base path is kept by MusicFactory, so the file read is mfx/music.wav.
		MusicFactory.setAssetBasePath("mfx/");
		mMusic = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(),
				this, "music.wav");
		mMusic.setLooping(true);
		// The engine moves on to onCreateScene only after this callback.
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback) {
		sceneManager = new SceneManager(this, mEngine, camera);
		// The menu scene is built from the textures and fonts this loads, so loading must come
		// first.
		sceneManager.loadMenuResources();
		pOnCreateSceneCallback.onCreateSceneFinished(sceneManager
				.createMenuScene());
	}

	@Override
	public void onPopulateScene(Scene pScene,
			OnPopulateSceneCallback pOnPopulateSceneCallback) {
		// The menu given as the first scene is marked current here, so the BACK handling sees the
		// menu state.
		sceneManager.setCurrtenScene(AllScene.Menu);
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Keys other than BACK keep the activity's default handling.
		if (keyCode != KeyEvent.KEYCODE_BACK)
			return super.onKeyDown(keyCode, event);

		// cikis is 0 only while the menu is shown.
		if (SceneManager.cikis == 0) {
			finish();
		} else {
			// Rebuilds the menu as onCreateScene does, after delete() on the manager;
			// createMenuScene's return value is dropped and setCurrtenScene puts the menu on
			// screen, as MenuTest's BACK tests expect.
			sceneManager.delete();
			sceneManager.loadMenuResources();
			sceneManager.createMenuScene();
			sceneManager.setCurrtenScene(AllScene.Menu);
		}
		// BACK is consumed in both branches, so the default handling never finishes the activity
		// from a non-menu screen.
		return true;
	}
}
