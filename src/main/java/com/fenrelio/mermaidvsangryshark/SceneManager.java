/*
 * Creates, caches and switches between the game's scenes, and keeps the saved progress and sound
 * setting in a SQLite table. Each screen has two methods: one builds its screen object and loads
 * resources, the other builds the scene into a field. setCurrtenScene then hands that field to the
 * engine. activity, camera, ses, seviye and ses_kontrol are static, so every instance, including
 * the screen subclasses, shares them. Every constructor reads the first database row into seviye
 * and ses.
 */
package com.fenrelio.mermaidvsangryshark;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.entity.scene.Scene;
import org.andengine.ui.activity.BaseGameActivity;

public class SceneManager {

	public AllScene currtenScene;
	public Engine engine;
	public static BaseGameActivity activity;
	public static Camera camera;
	/**
	 * Sound flag shared by all screens: 1 means music enabled; the other branches treat any other
	 * value as off.
	 */
	public static int ses;

	public static String gameName = "Jaws Attack";
	
	/**
	 * Best level or score shared by all screens. It is loaded from the database and written back
	 * only when it is higher than the stored value.
	 */
	public static int seviye=1;
	public static int level=1;
	public static int ses_kontrol=1;
	
	public static int cikis=0;
	
	private Scene gameScene;
	private Scene menuScene;
	private Scene howtoplayScene;
	private Scene complatedScene;
	private Scene gameoverScene;
	private Scene congratulationsScene;

	Menu menu;
	Levels levels;
	HowToPlay howtoplay;
	Complated complated;
	GameOver gameOver;
	Congratulations congratulations;

	public enum AllScene {Game, Game_Over, Congratulations, Menu, Complated, HowToPlay}

	public AllScene getCurrtenScene() {
		return this.currtenScene;
	}
	
	public void loadGameOverResources() {
		gameOver = new GameOver(activity, engine, camera);
		gameOver.loadResources();
	}
	
	/**
	 * Before building the scene, this requests an ad on the UI thread, as the how-to-play and
	 * completed scenes also do.
	 */
	public Scene createGameOverScene() {
		reklam_iste();
		gameoverScene = gameOver.createScene();
		return gameoverScene;
	}

	public void loadCongratulationsResources() {
		congratulations = new Congratulations(activity, engine, camera);
		congratulations.loadResources();
	}
	
	public Scene createCongratulationsScene() {
		reklam_iste();
		congratulationsScene = congratulations.createScene();
		return congratulationsScene;
	}
	
	public void loadMenuResources() {
		menu = new Menu(activity, engine, camera);
		menu.loadResources();
	}
	
	public Scene createMenuScene() {
		menuScene = menu.createScene();
		return menuScene;
	}

	public void loadHowToPlayResources() {
		howtoplay = new HowToPlay(activity, engine, camera);
		howtoplay.loadResources();
	}
	
	public Scene createHowToPlayScene() {
		reklam_iste();
		howtoplayScene = howtoplay.createScene();
		return howtoplayScene;
	}

	public void loadComplatedResources() {
		complated = new Complated(activity, engine, camera);
		complated.loadResources();
	}
	
	public Scene createComplatedScene() {
		reklam_iste();
		complatedScene = complated.createScene();
		return complatedScene;
	}
	
	public void loadGameResources() {
		levels = new Levels(activity, engine, camera);
		levels.loadLevelResources();
	}
		
	public Scene createGameScene(){
		gameScene = levels.createLevelScene();
		return gameScene;
	}

	/**
	 * Clears the shared camera's HUD and chase target, so the previous scene's overlay does not
	 * follow into the next one.
	 */
	public void delete(){
		camera.setHUD(null);
		camera.setChaseEntity(null);
	}

	/**
	 * Each case shows the scene cached in this instance's field. The matching create method must
	 * already have run on the same object, or the engine is given a null scene.
	 */
	public void setCurrtenScene(AllScene currtenScene) {
		this.currtenScene = currtenScene;
		
		switch(currtenScene) {
		case Game:
			engine.setScene(gameScene);
			break;
		case Game_Over:
			engine.setScene(gameoverScene);
			break;
		case Congratulations:
			engine.setScene(congratulationsScene);
			break;
		case Menu:
			engine.setScene(menuScene);
			break;
		case Complated:
			engine.setScene(complatedScene);
			break;
		case HowToPlay:
			engine.setScene(howtoplayScene);
			break;
		default:
			break;
		}
	}
	/**
	 * Reads only the first row returned, so the table is expected to hold at least one row.
	 */
	public void veritabanina_baglan(){
		
		veritabani db=new veritabani(activity);
		SQLiteDatabase dbcon=db.getReadableDatabase();
		
		String queryString="select * from SharkAttack";
		
		Cursor c=dbcon.rawQuery(queryString, null);
		c.moveToFirst();
		
		seviye=c.getInt(c.getColumnIndex("seviye"));
		ses=c.getInt(c.getColumnIndex("ses"));
		c.close();
		db.close();
		
	}
	/**
	 * Returns true only when the in-memory seviye is higher than the stored one. For example,
	 * stored 3 and current 5 gives true, while stored 5 and current 3 gives false.
	 */
	public boolean veritabanina_kontrol(){

		veritabani db=new veritabani(activity);
		SQLiteDatabase dbcon=db.getReadableDatabase();

		String queryString="select * from SharkAttack";

		Cursor c=dbcon.rawQuery(queryString, null);
		c.moveToFirst();

		int seviye_k=c.getInt(c.getColumnIndex("seviye"));
		c.close();
		db.close();

		if(seviye_k<seviye)
			return true;
		else
			return false;

	}
	/**
	 * The stored level is only ever raised. Row id 1 is updated only when the check above says the
	 * new value is higher.
	 */
	public void veritabani_seviye_guncelle(){
		if(veritabanina_kontrol()){
			veritabani db=new veritabani(activity);
			SQLiteDatabase dbcon=db.getWritableDatabase();
			
			ContentValues deger=new ContentValues();
			
			deger.put("seviye", seviye);
			dbcon.update("SharkAttack", deger, "id=?", new String[]{"1"});
			dbcon.close();
		}
	}
	/**
	 * Writes the current sound flag into row id 1 on every call, whatever value was stored before.
	 */
	public void veritabani_ses_guncelle(){
		
			veritabani db=new veritabani(activity);
			SQLiteDatabase dbcon=db.getWritableDatabase();
			
			ContentValues deger=new ContentValues();
			deger.put("id", "1");
			deger.put("ses", ses);
			
			dbcon.update("SharkAttack", deger, "id=?", new String[]{"1"});
			dbcon.close();
	}
	public SceneManager(BaseGameActivity act, Engine eng, Camera cam) {
		this.activity = act;
		this.engine = eng;
		this.camera = cam;

		veritabanina_baglan();

	}

	/**
	 * MainActivity.reklam() is posted to the UI thread because scene code runs on the engine's
	 * update thread.
	 */
	public void reklam_iste() {
		activity.runOnUiThread(new Runnable() {
			public void run() {
				MainActivity.reklam();
			}
		});
	}
	
}
