package com.fenrelio.mermaidvsangryshark;

import android.graphics.Color;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.ui.activity.BaseGameActivity;

/**
 * Builds the completed screen: the background and a heading. HowToPlay, GameOver and
 * Congratulations are the same kind of screen with their own lines, so they extend it.
 */
public class Complated extends SceneManager {

	private BitmapTextureAtlas BGTextureAtlas;
	private TiledTextureRegion BGTextureRegion;

	private Font mPlokFont;
	private Font mPlokFont_HEAD;

	public Complated(BaseGameActivity act, Engine eng, Camera cam) {
		super(act, eng, cam);
		// Not the menu, so BACK returns to the menu.
		cikis = 1;
	}

	/**
	 * Must run before createScene, which reads the background region and both fonts. Each font
	 * needs its own atlas: 256x256 for the 26-pt lines and 300x256 for the 50-pt heading.
	 */
	public void loadResources() {
		// The atlas holds BG.png as one 800x450 tile at 0,0, the game camera's size, so the sprite
		// at 0,0 fills the screen.
		BGTextureAtlas = new BitmapTextureAtlas(activity.getTextureManager(),
				800, 450, TextureOptions.BILINEAR);
		BGTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(BGTextureAtlas, activity, "BG.png", 0, 0,
						1, 1);
		BGTextureAtlas.load();

		final ITexture plokFontTexture = new BitmapTextureAtlas(
				activity.getTextureManager(), 256, 256, TextureOptions.BILINEAR);
		this.mPlokFont = FontFactory.createFromAsset(activity.getFontManager(),
				plokFontTexture, activity.getAssets(), "RAVIE.TTF", 26.0F, true,
				Color.WHITE);
		this.mPlokFont.load();

		final ITexture plokFontTexture_HEAD = new BitmapTextureAtlas(
				activity.getTextureManager(), 300, 256, TextureOptions.BILINEAR);
		this.mPlokFont_HEAD = FontFactory.createFromAsset(activity.getFontManager(),
				plokFontTexture_HEAD, activity.getAssets(), "RAVIE.TTF", 50.0F, true,
				Color.YELLOW);
		this.mPlokFont_HEAD.load();
	}

	public Scene createScene() {
		return createScene("COMPLETED");
	}

	// The heading goes at the top and each line below it, all centred on the camera.
	protected Scene createScene(String heading, String... lines) {
		Scene scene = new Scene();
		scene.attachChild(new Sprite(0, 0, BGTextureRegion,
				engine.getVertexBufferObjectManager()));

		// The extra 20 doubles the gap under the heading. A 60-high heading puts the first line at
		// 40 + 60 + 20 + 20 = 140.
		float y = addLine(scene, mPlokFont_HEAD, heading, 40) + 20;
		for (String line : lines)
			y = addLine(scene, mPlokFont, line, y);

		return scene;
	}

	// Returns the y where the next line starts.
	private float addLine(Scene scene, Font font, String line, float y) {
		final Text text = new Text(0, y, font, line,
				engine.getVertexBufferObjectManager());
		// On the 800-wide camera, a 200-wide text starts at x 300. A text wider than the camera
		// gets a negative x.
		text.setX(camera.getWidth() / 2 - text.getWidth() / 2);
		scene.attachChild(text);
		return y + text.getHeight() + 20;
	}
}
