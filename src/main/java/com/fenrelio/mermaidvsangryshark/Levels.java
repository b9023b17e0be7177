/*
 * Builds and runs one side-scrolling game level on AndEngine: loadLevelResources loads the
 * textures, fonts and sounds, and createLevelScene must run after it, because it builds the scene
 * from those regions and resets the speed and timing fields. Repeating timers then spawn coin
 * groups, stars, sharks and rock groups at random points to the right, and each slides left under
 * a MoveModifier whose listener isi_bitince_sil detaches it when the move ends. The player sprite
 * dalgic hangs inside the draggable gizli sprite, and its child dalgic_iskelet is the hit box that
 * each spawned object tests in its own per-frame update. Coins and stars add to score, while shark
 * and rock skeletons end the level. Most state is static and shared by these callbacks, so calling
 * createLevelScene again repoints gameScene and the other statics at the new scene.
 */
package com.fenrelio.mermaidvsangryshark;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.IEntityModifier.IEntityModifierListener;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ParallelEntityModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.AutoParallaxBackground;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.scene.background.ParallaxBackground;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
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
import org.andengine.util.debug.Debug;
import org.andengine.util.modifier.IModifier;

/**
 * Relies on inherited members such as activity, engine, the sound flag ses, the best score seviye,
 * the scene getters and setters, and the game-over loaders.
 */
public class Levels extends SceneManager {

	// ---------------------------------------------
	// VARIABLES
	// ---------------------------------------------

	private BitmapTextureAtlas mAutoParallaxBackgroundTexture;

	/**
	 * Region for the BG sprite that the auto-parallax background scrolls.
	 */
	private TiledTextureRegion mParallaxLayerMid;
	/**
	 * Shared generator behind randInt, so every spawn position and spawn choice draws from one
	 * sequence.
	 */
	static Random rand = new Random();
	private BitmapTextureAtlas dalgicTextureAtlas;
	private TiledTextureRegion dalgicTextureRegion;

	private BitmapTextureAtlas dalgic_iskeletTextureAtlas;
	private TiledTextureRegion dalgic_iskeletTextureRegion;

	private BitmapTextureAtlas kayaTextureAtlas;
	private TiledTextureRegion kayaTextureRegion;

	private BitmapTextureAtlas kaya_iskeletTextureAtlas;
	private TiledTextureRegion kaya_iskeletTextureRegion;

	private BitmapTextureAtlas sharkTextureAtlas;
	private TiledTextureRegion sharkTextureRegion;

	private BitmapTextureAtlas shark_iskeletTextureAtlas;
	private TiledTextureRegion shark_iskeletTextureRegion;

	private BitmapTextureAtlas gizliTextureAtlas;
	private TiledTextureRegion gizliTextureRegion;

	public BitmapTextureAtlas coinTextureAtlas;
	/**
	 * Static so that static code such as addcoin can reach it, yet it is assigned through this in
	 * loadLevelResources and stays null until that method has run.
	 */
	public static TiledTextureRegion coinTextureRegion;

	public static TiledTextureRegion coinTextureRegion2;
	public BitmapTextureAtlas coinTextureAtlas2;

	public static TiledTextureRegion yildizTextureRegion;

	public BitmapTextureAtlas yildizTextureAtlas;

	public static Sound eatSound, eatSound2;
	/**
	 * Duration in seconds of the move of each coin group and star from its start x to -900, so a
	 * lower value means a faster move. The ramp timer lowers it by 1 every 20 s from 10 to a floor
	 * of 5.
	 */
	static float ceyda_hiz = 10; // ceyda hiz
	protected static Scene gameScene;
	static Sprite dalgic_iskelet;
	public static Font mPlokFont, mPlokFont2;
	public static Text Score_Text;
	public static VertexBufferObjectManager vertexBufferObjectManager;
	public static Sprite BG;
	static int score = 0;// puan
	private static AnimatedSprite dalgic;
	public static AutoParallaxBackground autoParallaxBackground;
	/**
	 * Every live coin sprite in creation order. Spawners read the newest one back with
	 * coin.get(coin_count) right after adding it.
	 */
	private static ArrayList<Sprite> coin = new ArrayList<Sprite>(); // coin
	// dizisi
	private static final ArrayList<Integer> coin_kontrol = new ArrayList<Integer>();
	/**
	 * Index of the last element of coin, or -1 when the list is empty. Each spawner increments it
	 * just before it adds a coin, and isi_bitince_sil resets it to size()-1 after removals so it
	 * keeps pointing at the last element.
	 */
	private static int coin_count = -1; // coin num
	private static ArrayList<MoveModifier> mod = new ArrayList<MoveModifier>(); // coin
	// modifier
	// dizisi

	private static ArrayList<Sprite> yildiz = new ArrayList<Sprite>(); // yıldız
	// dizisi
	private static int yildiz_count = -1; // yıldız num
	/**
	 * Kept parallel to yildiz: the same index holds that star's MoveModifier, which add_yildiz
	 * looks up through yildiz.indexOf when a star is taken.
	 */
	private static ArrayList<MoveModifier> mod_yildiz = new ArrayList<MoveModifier>(); // yıldız
	// modifier dizisi

	// Detaches a group, shark, wall or star whose move has ended (or a star taken) at the start of
	// the next frame and drops its coins and star from the lists, so what has left the screen
	// stops updating and checking collisions.
	static final IEntityModifierListener isi_bitince_sil = new IEntityModifierListener() {
		@Override
		public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem) {
		}

		@Override
		public void onModifierFinished(final IModifier<IEntity> pModifier, final IEntity pItem) {
			activity.getEngine().runOnUpdateThread(new Runnable() {
				@Override
				public void run() {
					pItem.detachSelf();
					coinleri_sil(pItem);
					// After coins are removed, the old count would point past the end, and the
					// next coin.get(coin_count) in a spawner would return the wrong sprite or
					// throw.
					coin_count = coin.size() - 1;
					// Called for every finished group, shark and wall as well.
					// ArrayList.remove(Object) just returns false when the item is not a star, so
					// these two lines only change the lists for stars.
					yildiz.remove(pItem);
					mod_yildiz.remove(pModifier);
					yildiz_count = yildiz.size() - 1;
				}
			});
		}
	};

	/**
	 * Coins sit as children of a group sprite, so this walks the whole subtree and removes each
	 * node from coin. A non-coin node such as the group itself or a "+10" text is not in the list
	 * and is skipped by remove. A duz_coin group, for example, removes nothing itself and then its
	 * 10 coin children.
	 */
	static void coinleri_sil(final IEntity pItem) {
		coin.remove(pItem);
		for (int i = 0; i < pItem.getChildCount(); i++)
			coinleri_sil(pItem.getChildByIndex(i));
	}

	boolean up;
	boolean down = false;
	/**
	 * Background scroll rate for normal play. hizlan raises the rate to 15 and later restores this
	 * value.
	 */
	float ekran_hiz = 5; // ekranın hızı
	/**
	 * Period in seconds of the coin-group timer, lowered by the ramp timer from 10 to 5.
	 */
	float ceyda_time = 10; // ceyda coin zamanı
	/**
	 * Duration of shark and rock moves. It starts at 7 and the ramp lowers it to 5 after two
	 * ticks.
	 */
	float shark_hiz = 7; // shark hiz
	/**
	 * Period of the shark/rock timer, lowered from 10 to 5 by the ramp timer.
	 */
	float shark_time = 10; // shark zamanı
	/**
	 * Number of sharks per shark spawn. It is 1 at first and becomes 2 at the first ramp tick,
	 * after 20 s.
	 */
	float shark_say = 1; // shark sayısı
	/**
	 * True while no speed boost is running, so overlapping stars cannot stack hizlan calls.
	 */
	Boolean yildiz_kontrol = true;

	// ---------------------------------------------
	// CONSTRUCTOR
	// ---------------------------------------------

	public Levels(BaseGameActivity activity, Engine engine, Camera camera) {
		super(activity, engine, camera);
		cikis = 1; // level ekranı
	}

	/**
	 * Each atlas is sized to hold its image at 0,0, and the two counts after the origin split the
	 * image into columns and rows of animation frames.
	 */
	public void loadLevelResources() { // tum grafik ve sesler burada yüklenir

		dalgicTextureAtlas = new BitmapTextureAtlas(activity.getTextureManager(),
				670, 698, TextureOptions.BILINEAR);
		this.dalgicTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(dalgicTextureAtlas, this.activity,
						"res.png", 0, 0, 4, 8); // 4 sütun 8 satır var
		this.dalgicTextureAtlas.load();

		kayaTextureAtlas = new BitmapTextureAtlas(activity.getTextureManager(), 450, 300,
				TextureOptions.BILINEAR);
		this.kayaTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(kayaTextureAtlas, this.activity,
						"kaya.png", 0, 0, 1, 1);
		this.kayaTextureAtlas.load();

		kaya_iskeletTextureAtlas = new BitmapTextureAtlas(activity
				.getTextureManager(), 67, 260, TextureOptions.BILINEAR);
		this.kaya_iskeletTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(kaya_iskeletTextureAtlas, this.activity,
						"kaya_iskelet.png", 0, 0, 1, 1);
		this.kaya_iskeletTextureAtlas.load();

		final ITexture plokFontTexture = new BitmapTextureAtlas(activity.getTextureManager(), 256, 256,
				TextureOptions.BILINEAR);
		// Size 20, antialiased yellow glyphs for the floating "+10"/"+30" popups. mPlokFont2 below
		// uses size 30 for the score line.
		mPlokFont = FontFactory.createFromAsset(activity.getFontManager(),
				plokFontTexture, activity.getAssets(), "RAVIE.TTF", 20, true,
				android.graphics.Color.YELLOW);
		mPlokFont.load();

		final ITexture plokFontTexture2 = new BitmapTextureAtlas(activity.getTextureManager(), 256, 256,
				TextureOptions.BILINEAR);
		mPlokFont2 = FontFactory.createFromAsset(activity.getFontManager(),
				plokFontTexture2, activity.getAssets(), "RAVIE.TTF", 30, true,
				android.graphics.Color.YELLOW);
		mPlokFont2.load();

		gizliTextureAtlas = new BitmapTextureAtlas(activity.getTextureManager(),
				800, 900, TextureOptions.BILINEAR);

		this.gizliTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(gizliTextureAtlas, this.activity,
						"gizli.png", 0, 0, 1, 1);
		this.gizliTextureAtlas.load();

		// coin
		coinTextureAtlas = new BitmapTextureAtlas(activity.getTextureManager(),
				50, 50, TextureOptions.BILINEAR);
		this.coinTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(coinTextureAtlas, this.activity,
						"coin.png", 0, 0, 1, 1);
		coinTextureAtlas.load();

		// yıldız
		yildizTextureAtlas = new BitmapTextureAtlas(activity.getTextureManager(),
				100, 100, TextureOptions.BILINEAR);
		this.yildizTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(yildizTextureAtlas, this.activity,
						"yildiz.png", 0, 0, 1, 1);
		yildizTextureAtlas.load();

		// 2.coin
		coinTextureAtlas2 = new BitmapTextureAtlas(activity.getTextureManager(),
				30, 30, TextureOptions.BILINEAR);
		this.coinTextureRegion2 = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(coinTextureAtlas2, this.activity,
						"coin2.png", 0, 0, 1, 1);
		coinTextureAtlas2.load();

		// arka plan
		this.mAutoParallaxBackgroundTexture = new BitmapTextureAtlas(
				activity.getTextureManager(), 1600, 450, TextureOptions.BILINEAR);
		this.mParallaxLayerMid = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mAutoParallaxBackgroundTexture,
						this.activity, "BGG.png", 0, 0, 1, 1);
		this.mAutoParallaxBackgroundTexture.load();

		// köpek balığı

		sharkTextureAtlas = new BitmapTextureAtlas(activity.getTextureManager(),
				611, 921, TextureOptions.BILINEAR);
		this.sharkTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(sharkTextureAtlas, this.activity,
						"sharkk.png", 0, 0, 3, 8); // 3 sütun 8 satır var
		this.sharkTextureAtlas.load();

		// iskeletler
		shark_iskeletTextureAtlas = new BitmapTextureAtlas(activity.getTextureManager(),
				200, 200, TextureOptions.BILINEAR);
		this.shark_iskeletTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(shark_iskeletTextureAtlas, this.activity,
						"shark_iskelet.png", 0, 0, 1, 1);
		this.shark_iskeletTextureAtlas.load();

		dalgic_iskeletTextureAtlas = new BitmapTextureAtlas(activity
				.getTextureManager(), 200, 200, TextureOptions.BILINEAR);
		this.dalgic_iskeletTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(dalgic_iskeletTextureAtlas,
						this.activity, "dalgic_iskelet.png", 0, 0, 1, 1);
		this.dalgic_iskeletTextureAtlas.load();

		// A static setting, so these and any later SoundFactory loads read from the mfx/ folder
		// under assets.
		SoundFactory.setAssetBasePath("mfx/");
		try {

			eatSound = SoundFactory.createSoundFromAsset(engine
					.getSoundManager(), activity, "coin1.wav");
			eatSound2 = SoundFactory.createSoundFromAsset(engine
					.getSoundManager(), activity, "coin10.wav");

		} catch (final IOException e) {
			// A missing or unreadable sound file is only logged, which leaves eatSound or
			// eatSound2 null.
			Debug.e(e);
		}
	}

	public Scene createLevelScene() { // oyun ekranı kurulur

		// Every build restarts the run at the base difficulty, whatever the ramp had reached last
		// time.
		score = 0; // skor yeniden başlatılır
		ekran_hiz = 5; // ekranın hızı
		ceyda_hiz = 10; // ceyda hiz
		ceyda_time = 10; // ceyda coin zamanı
		shark_hiz = 7; // shark hiz
		shark_time = 10; // shark zamanı
		shark_say = 1; // shark sayısı

		gameScene = new Scene();
		gameScene.setBackground(new Background(0, 0, 0));
		vertexBufferObjectManager = this.engine.getVertexBufferObjectManager();

		BG = new Sprite(0, 0, mParallaxLayerMid, vertexBufferObjectManager);

		autoParallaxBackground = new AutoParallaxBackground(0, 0, 0,
				ekran_hiz);
		// The layer shifts by factor times the change per second, so -25 × 5 moves it 125 px a
		// second, and 375 px a second during a boost at 15.
		autoParallaxBackground.attachParallaxEntity(new ParallaxBackground.ParallaxEntity(-25.0f,
				BG));

		gameScene.setBackground(autoParallaxBackground);

		// 100 is the character capacity reserved for later setText calls on this text.
		Score_Text = new Text(10, 10, mPlokFont2, "Score : ",
				100, vertexBufferObjectManager);
		Score_Text.setText("Score : " + Integer.toString(score));
		gameScene.attachChild(Score_Text);
		// gizli ve dalgıcın nereye düşeceği belirlenir ayrıca touch eventler
		// burada belirlenir
		Sprite gizli = new Sprite(0, -200, gizliTextureRegion,
				vertexBufferObjectManager) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionMove()) {

					// Centres the handle on the finger. The range check below only accepts new y
					// strictly between -420 and -20, which keeps dalgic between screen y -20 and
					// 380.
					final float pos = pSceneTouchEvent.getY() - getHeight()
							/ 2;

					if (pos > -420 && pos < -20)
						this.setY(pos);

				}

				// Returning true consumes every touch on the handle, including the down event,
				// which the binding set at the end of createLevelScene needs in order to keep
				// sending moves here.
				return true;
			}
		};
		// ceyda
		dalgic = new AnimatedSprite(100, 400, dalgicTextureRegion,
				vertexBufferObjectManager);
		dalgic.setFlipped(true, false); // resmi ters çevir

		// Hit box used by every collision test in this class, offset inside dalgic so it covers
		// less than the whole animated frame.
		dalgic_iskelet = new AnimatedSprite(10, 16, dalgic_iskeletTextureRegion,
				vertexBufferObjectManager);
		dalgic.attachChild(dalgic_iskelet);

		gizli.attachChild(dalgic);
		gameScene.registerTouchArea(gizli);
		gameScene.attachChild(gizli);

		// 30 ms per frame, cycling the 32 tiles of the 4×8 sheet.
		dalgic.animate(30);

		// Held in a final local so the ramp callback can shorten its period later.
		final TimerHandler coinTimerHandler = new TimerHandler(ceyda_time, true,// dalgıca coin koleksiyonu ekler
				new ITimerCallback() {

					@Override
					public void onTimePassed(final TimerHandler pTimerHandler) {

						// x in 800..1500 starts each group off the right edge, and y in 50..250
						// keeps it inside the playfield.
						final float x = randInt(800, 1500);
						final float y = randInt(50, 250);

						// Each of three shapes has a 1/3 chance: r == 2 gives two rows, the second
						// 200 px further right and 50 px lower; r == 1 gives a diamond; r == 0
						// gives one row.
						final int r = randInt(0, 2); // 0,1,2

						if (r == 2) {

							duz_coin(x, y);
							duz_coin(200 + x, 50 + y);

						} else if (r == 1) {

							piramit_coin(x, y);

						} else
							duz_coin(x, y);

					}
				});

		gameScene.registerUpdateHandler(coinTimerHandler);

		// köpek balığı

		TimerHandler hazardTimerHandler = new TimerHandler(shark_time, true,
				new ITimerCallback() {

					@Override
					public void onTimePassed(final TimerHandler pTimerHandler) {

						// Even odds between a wave of shark_say sharks and one rock group.
						int r = randInt(0, 1);

						if (r == 1) {
							
							for (int i = 0; i < shark_say; i++) {
								addshark();
							}

						} else
							add_kaya();

					}
				});

		// köpekbalığı ve kaya

		gameScene.registerUpdateHandler(hazardTimerHandler);

		// bu fonksiyon 20 saniyede bir shark ın hızını birim arttıracak ve ceyda
		// coin koleksiyonunun zamanını 1 saniye azaltacak

		TimerHandler rampTimerHandler = new TimerHandler(20, true,
				new ITimerCallback() {

					// Worked timeline: ticks at 20, 40, 60, 80 and 100 s take ceyda_hiz,
					// ceyda_time and shark_time from 10 down to 5 and shark_hiz from 7 down to 5,
					// after which every branch stops changing.
					@Override
					public void onTimePassed(final TimerHandler pTimerHandler) {

						if (ceyda_hiz > 5)
							ceyda_hiz -= 1;

						if (shark_hiz > 5)
							shark_hiz -= 1;
						
						if (ceyda_time > 5) {

							ceyda_time -= 1;
							// setTimerSeconds changes the period of the repeating coin handler
							// from its next cycle on.
							coinTimerHandler.setTimerSeconds(ceyda_time);
						}

						if (shark_time > 5) {

							shark_time -= 1;
							hazardTimerHandler.setTimerSeconds(shark_time);

						}
						
						if (shark_say < 2)
							shark_say += 1;
						

					}
				});

		gameScene.registerUpdateHandler(rampTimerHandler);
		
		// 5 saniyede bir yıldız ekleyecek
		
		TimerHandler starTimerHandler = new TimerHandler(5, true, // ekranın hızını arttıran yıldız ekleme fonk,
				new ITimerCallback() {

					@Override
					public void onTimePassed(final TimerHandler pTimerHandler) {

						final float x = randInt(800, 1500);
						final float y = randInt(50, 250);

						add_yildiz(x, y);

						

					}
				});

		gameScene.registerUpdateHandler(starTimerHandler);

		// Two sharks are on the way at the start, before the first shark/rock tick at shark_time
		// seconds.
		for (int i = 0; i < 2; i++) {

			addshark();

		}

		// Keeps delivering move events to gizli after a down on it, even when the finger slides
		// outside its bounds.
		gameScene.setTouchAreaBindingOnActionDownEnabled(true);

		return gameScene;
	}

	// bu fonksiyon random bir değişken döndürmek için kullanıyor
	public static int randInt(final int min, final int max) {
		return rand.nextInt((max - min) + 1) + min;
	}

	// bu fonksiyon coin eklemek için kullanlıyor
	public static void addcoin(final float x, final float y, final Sprite kim) {

		coin_count++;
		coin.add(new Sprite(x, y, coinTextureRegion, vertexBufferObjectManager) {
			@Override
			protected void onManagedUpdate(final float pSecondsElapsed) {
				super.onManagedUpdate(pSecondsElapsed);
				if (dalgic_iskelet.collidesWith(this)) {

					if (ses == 1)
						eatSound.play();

					// The popup takes the coin's local position and is attached to kim, so it
					// keeps moving with the group while fading and shrinking from 1 to 0 over one
					// second.
					Text yaz = new Text(getX(), getY(), mPlokFont, "+10",
							vertexBufferObjectManager);

					yaz
							.registerEntityModifier(new SequenceEntityModifier(
									new ParallelEntityModifier(
											new AlphaModifier(1, 1, 0),
											new ScaleModifier(1, 1, 0))));
					// Standard alpha blending is what lets the AlphaModifier fade show.
					yaz.setBlendFunction(GL10.GL_SRC_ALPHA,
							GL10.GL_ONE_MINUS_SRC_ALPHA);
					
					kim.attachChild(yaz);
					// After a hit the coin is hidden and pushed off to x = -500 so it stops
					// colliding and can't score twice; it leaves the scene and the coin list with
					// its group.
					this.setVisible(false); 
					this.setX(-500);
					score += 10;

					Score_Text.setText("Score : " + Integer.toString(score));
				}
			}
		});

		// coin_count was incremented just before the add, so this fetches the coin created above.
		kim.attachChild(coin.get(coin_count));

	}

	
	//yıldız aldıktan sonra bir süre ekranın hızını arttıran fonk
	
	public void hizlan() {

		// The background scrolls at 15 for 20 seconds and then returns to ekran_hiz.
		autoParallaxBackground.setParallaxChangePerSecond(15);

		// Registered as repeating but unregistered on its first firing, so the boost ends once, 20
		// s after the star.
		TimerHandler mTimerHandler = new TimerHandler(20, true,
				new ITimerCallback() {

					@Override
					public void onTimePassed(final TimerHandler pTimerHandler) {

						autoParallaxBackground.setParallaxChangePerSecond(ekran_hiz);
						
						gameScene.unregisterUpdateHandler(pTimerHandler);
						// Lets the next star taken start a new boost.
						yildiz_kontrol = true;
					}
				});
		gameScene.registerUpdateHandler(mTimerHandler);

	}

	// bu fonksiyon shark ekleme fonksiyonu
	public void addshark() {

		// Start point off the right edge, with y in 0..340 for the swim line.
		float x = randInt(800, 1500);
		float y = randInt(0, 340);

		// The constructor position is replaced by the move's start point once the MoveModifier
		// runs.
		AnimatedSprite shark = new AnimatedSprite(350, 250, sharkTextureRegion,
				vertexBufferObjectManager);

		// Hit box offset inside the shark image. Touching the shark image outside this box does
		// nothing.
		Sprite shark_iskelet = new Sprite(18, 27, shark_iskeletTextureRegion,
				vertexBufferObjectManager) {
			@Override
			protected void onManagedUpdate(final float pSecondsElapsed) {
				super.onManagedUpdate(pSecondsElapsed);
				// Touching a shark's skeleton ends the game once: the best score is raised if beaten
				// and saved, the level is deleted, then the game-over scene is built and shown.
				if (dalgic_iskelet.collidesWith(this) && getCurrtenScene() != AllScene.Game_Over) {

					if (score > seviye)
						seviye = score;

					veritabani_seviye_guncelle();
					delete();
					loadGameOverResources();
					createGameOverScene();
					setCurrtenScene(AllScene.Game_Over);
				}
			}
		};

		shark.attachChild(shark_iskelet);
		shark.animate(30);

		// Straight horizontal move. For example, from x = 1200 to -900 over 7 s the shark covers
		// 2100 px at 300 px a second.
		MoveModifier mod = new MoveModifier(shark_hiz, x, -900, y, y, isi_bitince_sil);
		shark.registerEntityModifier(mod);
		gameScene.attachChild(shark);

	}

	// piramit şeklinde coin koleksiyonu ekleme fonk
	public void piramit_coin(final float x, final float y) {

		// The group anchor is itself a sprite drawn at x, y with the small coin2 image, and the
		// coins are placed relative to it.
		Sprite piramit = new Sprite(x, y, coinTextureRegion2,
				vertexBufferObjectManager);

		MoveModifier mod = new MoveModifier(ceyda_hiz, x, -900, y, y, isi_bitince_sil);

		float offsetX = 0, offsetY = 0;

		for (int i = 0; i < 20; i++) {

			coin_count++;
			// Each coin takes the current offset before the offset steps. Traced, coin 0 is at
			// (0,0), coin 5 at (150,50), coin 10 at (300,0), coin 15 at (150,-50) and coin 19 at
			// (30,-10), giving a diamond 300 px wide and 100 px tall.
			coin.add(new Sprite(offsetX, offsetY, coinTextureRegion, vertexBufferObjectManager) {
				@Override
				protected void onManagedUpdate(final float pSecondsElapsed) {
					super.onManagedUpdate(pSecondsElapsed);
					if (dalgic_iskelet.collidesWith(this)) {

						if (ses == 1)
							eatSound.play();

						Text yaz = new Text(getX(), getY(),
								mPlokFont, "+10", vertexBufferObjectManager);

						yaz
								.registerEntityModifier(new SequenceEntityModifier(
										new ParallelEntityModifier(
												new AlphaModifier(1, 1, 0),
												new ScaleModifier(1, 1, 0))));
						yaz.setBlendFunction(GL10.GL_SRC_ALPHA,
								GL10.GL_ONE_MINUS_SRC_ALPHA);
						piramit.attachChild(yaz);
						
						this.setVisible(false);
						this.setX(-500);
						score += 10;

						Score_Text
								.setText("Score : " + Integer.toString(score));
					}
				}
			});

			if (i < 5) {

				offsetY += 10;
				offsetX += 30;

			} else if (i < 10) {

				offsetY -= 10;
				offsetX += 30;

			} else if (i < 15) {

				offsetY -= 10;
				offsetX -= 30;

			} else if (i < 20) {

				offsetY += 10;
				offsetX -= 30;

			}

			piramit.attachChild(coin.get(coin_count));

		}

		piramit.registerEntityModifier(mod);
		gameScene.attachChild(piramit);

	}

	// ekranın hızını arttıran yıldız ekleme fonk,
	public void add_yildiz(final float x, final float y) {

		yildiz_count++;
		yildiz.add(new Sprite(x, y, yildizTextureRegion,
				vertexBufferObjectManager) {
			@Override
			protected void onManagedUpdate(final float pSecondsElapsed) {
				super.onManagedUpdate(pSecondsElapsed);

				if (dalgic_iskelet.collidesWith(this)) {

					if (ses == 1)
						eatSound2.play();

					Text yaz = new Text(getX(), getY(), mPlokFont, "+30",
							vertexBufferObjectManager);

					yaz
							.registerEntityModifier(new SequenceEntityModifier(
									new ParallelEntityModifier(
											new AlphaModifier(1, 1, 0),
											new ScaleModifier(1, 1, 0))));
					yaz.setBlendFunction(GL10.GL_SRC_ALPHA,
							GL10.GL_ONE_MINUS_SRC_ALPHA);
					gameScene.attachChild(yaz);

					// Both lookups still find this star, because isi_bitince_sil removes it from
					// yildiz only on the next update.
					this.unregisterEntityModifier(mod_yildiz.get(yildiz.indexOf(this)));
					// A taken star stops moving, so it is removed now and not at the end of its move.
					isi_bitince_sil.onModifierFinished(mod_yildiz.get(yildiz.indexOf(this)), this);
					this.setVisible(false);
					this.setX(-500);
					score += 30;

					Score_Text.setText("Score : " + Integer.toString(score));

					// While a boost runs, a star still gives 30 points but does not restart or
					// extend the boost.
					if (yildiz_kontrol) {

						hizlan();
						yildiz_kontrol = false;

					}

				}
			}
		});

		// Added at the same index as the star, which keeps yildiz and mod_yildiz aligned.
		mod_yildiz.add(new MoveModifier(ceyda_hiz, x, -900, y, y, isi_bitince_sil));

		yildiz.get(yildiz_count).registerEntityModifier(mod_yildiz.get(yildiz_count));
		gameScene.attachChild(yildiz.get(yildiz_count));

	}

	// kaya ekleme fonk
	public void add_kaya() {

		Sprite kayalar = new Sprite(900, 0, coinTextureRegion2,
				vertexBufferObjectManager);

		// Moves from 900 to -1800, so 2700 px over shark_hiz seconds, about 386 px a second at the
		// starting value 7.
		MoveModifier mod = new MoveModifier(shark_hiz, 900, -1800, 0, 0, isi_bitince_sil);

		Sprite kaya1 = new Sprite(0, 223, kayaTextureRegion,
				vertexBufferObjectManager);

		kaya1.attachChild(add_kaya_iskelet(65, 7));
		kaya1.attachChild(add_kaya_iskelet(195, 42));
		kaya1.attachChild(add_kaya_iskelet(314, 75));

		// The middle rock hangs from the top at y -118, between two bottom rocks at y 223.
		Sprite kaya2 = new Sprite(556, -118, kayaTextureRegion,
				vertexBufferObjectManager);

		kaya2.attachChild(add_kaya_iskelet(65, 7));
		kaya2.attachChild(add_kaya_iskelet(195, -10));
		kaya2.attachChild(add_kaya_iskelet(314, -45));
		// Flipping mirrors only the texture and not the children, which is why this rock's
		// skeleton offsets are given separately.
		kaya2.setFlippedVertical(true);

		Sprite kaya3 = new Sprite(1340, 223, kayaTextureRegion,
				vertexBufferObjectManager);

		kaya3.attachChild(add_kaya_iskelet(65, 7));
		kaya3.attachChild(add_kaya_iskelet(195, 42));
		kaya3.attachChild(add_kaya_iskelet(314, 75));

		kayalar.attachChild(kaya1);
		kayalar.attachChild(kaya2);
		kayalar.attachChild(kaya3);
		
		// These rows are separate groups with their own ceyda_hiz moves. They are not children of
		// kayalar, so they do not stay in step with the rocks.
		duz_coin(1000, 210);
		duz_coin(1300, 60);
		

		kayalar.registerEntityModifier(mod);
		gameScene.attachChild(kayalar);

	}

	// 10 adet koleksiyonu yan yana ekleme fonk,
	public void duz_coin(final float x, final float y) {

		Sprite piramit = new Sprite(x, y, coinTextureRegion2,
				vertexBufferObjectManager);

		MoveModifier mod = new MoveModifier(ceyda_hiz, x, -900, y, y, isi_bitince_sil);

		float offsetX = 0, offsetY = 0;

		for (int i = 0; i < 10; i++) {

			coin_count++;
			coin.add(new Sprite(offsetX, offsetY, coinTextureRegion, vertexBufferObjectManager) {
				@Override
				protected void onManagedUpdate(final float pSecondsElapsed) {
					super.onManagedUpdate(pSecondsElapsed);
					if (dalgic_iskelet.collidesWith(this)) {

						if (ses == 1)
							eatSound.play();

						Text yaz = new Text(getX(), getY(),
								mPlokFont, "+10", vertexBufferObjectManager);

						yaz
								.registerEntityModifier(new SequenceEntityModifier(
										new ParallelEntityModifier(
												new AlphaModifier(1, 1, 0),
												new ScaleModifier(1, 1, 0))));
						yaz.setBlendFunction(GL10.GL_SRC_ALPHA,
								GL10.GL_ONE_MINUS_SRC_ALPHA);
						piramit.attachChild(yaz);
						
						this.setVisible(false);
						this.setX(-500);
						score += 10;

						Score_Text
								.setText("Score : " + Integer.toString(score));
					}
				}
			});

			// Stepped after the coin is created, so the first coin sits at the group's origin.
			offsetX += 30;
			piramit.attachChild(coin.get(coin_count));

		}

		piramit.registerEntityModifier(mod);
		gameScene.attachChild(piramit);

	}
	
	//kayaların üzerine yerleştirilecek iskelet layer u oluşturan fonk
	
	public Sprite add_kaya_iskelet(float x, float y) {
		
		Sprite kaya_iskelet = new Sprite(x, y, kaya_iskeletTextureRegion,
				vertexBufferObjectManager) {
			@Override
			protected void onManagedUpdate(final float pSecondsElapsed) {
				super.onManagedUpdate(pSecondsElapsed);
				// Touching any rock skeleton ends the game once, in the same way as a shark hit.
				if (dalgic_iskelet.collidesWith(this) && getCurrtenScene() != AllScene.Game_Over) {

					if (score > seviye)
						seviye = score;

					veritabani_seviye_guncelle();
					delete();
					loadGameOverResources();
					createGameOverScene();
					setCurrtenScene(AllScene.Game_Over);
				}
			}
		};
		
		return kaya_iskelet;
		
	}

}
