/*
 * Builds the main menu scene and routes its buttons to the other screens. Resources must be loaded
 * first, because createScene reads the background, panel and font fields that loadResources fills.
 * The scene shows a background sprite and a centred panel sprite. The panel holds three touchable
 * text buttons (play, help, sound) and a best-score label. Play and help load and build the next
 * scene, then switch to it, all through the inherited SceneManager methods. The sound button
 * toggles the shared music flag and saves it to the database.
 */
package com.fenrelio.mermaidvsangryshark;

import android.graphics.Color;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.activity.BaseGameActivity;
import org.andengine.util.HorizontalAlign;

public class Menu extends SceneManager {
	private Scene gameMenuScene;

	// ---------------------------------------------
	// VARIABLES
	// ---------------------------------------------

	private BitmapTextureAtlas menuTextureAtlas;
	private TiledTextureRegion menuTextureRegion;

	private BitmapTextureAtlas BGTextureAtlas;
	private TiledTextureRegion BGTextureRegion;

	private Font mPlokFont;
	private Font mPlokFont2;
	private Font mPlokFont_HEAD;

	/**
	 * The superclass constructor reads the stored level and sound values from the database. So
	 * every new Menu refreshes the shared seviye and ses before the scene is built.
	 */
	public Menu(BaseGameActivity act, Engine eng, Camera cam) {
		super(act, eng, cam);
		cikis=0;
	}
	
	// ---------------------------------------------
	// METHODS
	// ---------------------------------------------

	public void loadResources() {
		// Each image gets its own 800x450 atlas holding a single 1x1 tile at the origin. Each
		// atlas is loaded to the GPU at once, so the regions are ready when createScene runs.
		BGTextureAtlas = new BitmapTextureAtlas(activity.getTextureManager(),
				800, 450, TextureOptions.BILINEAR);
		BGTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(BGTextureAtlas, activity, "BG.png", 0, 0,
						1, 1);
		BGTextureAtlas.load();

		menuTextureAtlas = new BitmapTextureAtlas(activity.getTextureManager(),
				800, 450, TextureOptions.BILINEAR);
		menuTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(menuTextureAtlas, activity, "menu.png",
						0, 0, 1, 1);
		menuTextureAtlas.load();
		
		// All three fonts come from the same TTF file at sizes 32, 20 and 62. Each has its own
		// texture, so their glyphs do not share atlas space.
		final ITexture plokFontTexture = new BitmapTextureAtlas(
				activity.getTextureManager(), 256, 256, TextureOptions.BILINEAR);
		this.mPlokFont = FontFactory.createFromAsset(activity.getFontManager(),
				plokFontTexture, activity.getAssets(), "RAVIE.TTF", 32.0F, true,
				Color.YELLOW);
		this.mPlokFont.load();
		
		final ITexture plokFontTexture2 = new BitmapTextureAtlas(
				activity.getTextureManager(), 256, 256, TextureOptions.BILINEAR);
		this.mPlokFont2 = FontFactory.createFromAsset(activity.getFontManager(),
				plokFontTexture2, activity.getAssets(), "RAVIE.TTF", 20.0F, true,
				Color.WHITE);
		this.mPlokFont2.load();
		
		final ITexture plokFontTexture_HEAD = new BitmapTextureAtlas(
				activity.getTextureManager(), 300, 256, TextureOptions.BILINEAR);
		this.mPlokFont_HEAD = FontFactory.createFromAsset(activity.getFontManager(),
				plokFontTexture_HEAD, activity.getAssets(), "RAVIE.TTF", 62.0F, true,
				Color.YELLOW);
		this.mPlokFont_HEAD.load();
	}
	
	public Scene createScene() {
		
		gameMenuScene = new Scene();

		VertexBufferObjectManager vertexBufferObjectManager = engine
				.getVertexBufferObjectManager();

		final Sprite BG = new Sprite(0, 0, BGTextureRegion,
				vertexBufferObjectManager);
		gameMenuScene.attachChild(BG);
		
		final Sprite menu = new Sprite(0, 190, menuTextureRegion,
				vertexBufferObjectManager);
		// Centres the panel horizontally on the camera. For example, a 400-wide panel on an
		// 800-wide camera gets x = 400 - 200 = 200.
		menu.setX(camera.getWidth() / 2 - menu.getWidth() / 2);
		
		final Text play_Text = new Text(0, 20, mPlokFont, "PLAY",
				new TextOptions(HorizontalAlign.CENTER),
				vertexBufferObjectManager) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// The order matters. The HUD and chase entity are cleared first, then the
				// resources and scene are built, and only then is the scene switched.
				// setCurrtenScene shows the gameScene field that createGameScene has just filled
				// on this instance.
				delete();
				loadGameResources();
				createGameScene();
				setCurrtenScene(AllScene.Game);

				return true;
			}

		};
		menu.attachChild(play_Text);
		gameMenuScene.registerTouchArea(play_Text);
		// The text is a child of the panel, so this x is in the panel's local coordinates. It
		// centres the label within the panel's width, not the camera's.
		play_Text.setX(menu.getWidth() / 2 - play_Text.getWidth() / 2);
		
		final Text howto_Text = new Text(0, 75, mPlokFont, "HELP",
				new TextOptions(HorizontalAlign.CENTER),
				vertexBufferObjectManager) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				delete();
				loadHowToPlayResources();
				createHowToPlayScene();
				setCurrtenScene(AllScene.HowToPlay);
				return true;
			}

		};
		menu.attachChild(howto_Text);
		gameMenuScene.registerTouchArea(howto_Text);
		howto_Text.setX(menu.getWidth() / 2 - howto_Text.getWidth() / 2);
		
		// Both labels are nine characters long; "SOUND ON " keeps a trailing space. The later
		// setText calls therefore never exceed the character capacity fixed by this initial
		// string.
		final Text sound_Text = new Text(0, 130, mPlokFont, "SOUND OFF",
				new TextOptions(HorizontalAlign.CENTER),
				vertexBufferObjectManager) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// The toggle acts only on the down part of a touch, so one tap flips the state
				// once. It still returns true, which consumes the move and up events too.
				if (pSceneTouchEvent.isActionDown()) {
					if (ses == 1) {
						MainActivity.getmMusic().pause();
						ses = 0;
						veritabani_ses_guncelle();
						setText("SOUND ON ");
					} else {
						MainActivity.getmMusic().play();
						ses = 1;
						// Clearing ses_kontrol here stops createScene from calling play() a second
						// time when the menu is rebuilt.
						ses_kontrol=0;
						veritabani_ses_guncelle();
						setText("SOUND OFF");
					}
				}
				return true;
			}
		};
		// The label names the action a tap will take: "SOUND OFF" while music is enabled (ses ==
		// 1).
		if(ses==1)
			sound_Text.setText("SOUND OFF");
		else
			sound_Text.setText("SOUND ON ");
		menu.attachChild(sound_Text);
		gameMenuScene.registerTouchArea(sound_Text);
		sound_Text.setX(menu.getWidth() / 2 - sound_Text.getWidth() / 2);
		
		// The trailing spaces reserve glyph capacity, so the score digits set on the next line fit
		// in the text object.
		final Text best_Text = new Text(0, 185, mPlokFont2, "BEST SCORE"+"\n                        ",
				new TextOptions(HorizontalAlign.CENTER),
				vertexBufferObjectManager);
		best_Text.setText("BEST SCORE" + "\n" + Integer.toString(seviye));
		best_Text.setX(menu.getWidth() / 2 - best_Text.getWidth() / 2);
		menu.attachChild(best_Text);

		gameMenuScene.attachChild(menu);

		// ses_kontrol starts at 1. The music therefore starts here only the first time a menu is
		// built with sound enabled; after that the flag stays 0 unless other code resets it.
		if (ses == 1&&ses_kontrol==1) {
			MainActivity.getmMusic().play();
			ses_kontrol=0;
		}
		
		return gameMenuScene;
	}
	
}
