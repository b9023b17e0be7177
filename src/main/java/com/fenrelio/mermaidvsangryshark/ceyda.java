/*
 * Draws a five-letter word out of coins and scrolls it across the game scene. yaz creates a parent
 * sprite at (x, y), hangs one child sprite per letter under it, and fills each child through
 * addcoin with offsets on a 30-pixel grid relative to that child. The filled group then gets a
 * MoveModifier and is attached to gameScene. The coin texture, vertex buffer manager, scene, speed
 * and listener are static members reached through Levels.
 */
package com.fenrelio.mermaidvsangryshark;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.ui.activity.BaseGameActivity;

public class ceyda extends Levels {

    public ceyda(BaseGameActivity act, Engine eng, Camera cam) {
        super(act, eng, cam);
    }

    public static void yaz(float x, float y) {

        // each child sprite holds one letter laid out with coins
        Sprite yazi = new Sprite(x, y, coinTextureRegion2, vertexBufferObjectManager);
        Sprite c_harfi = new Sprite(0, 0, coinTextureRegion2, vertexBufferObjectManager);
        // Letter offsets 0, 150, 300, 480, 700 are relative to yazi, so moving yazi keeps the
        // spacing.
        Sprite e_harfi = new Sprite(150, 0, coinTextureRegion2, vertexBufferObjectManager);
        Sprite y_harfi = new Sprite(300, 0, coinTextureRegion2, vertexBufferObjectManager);
        Sprite d_harfi = new Sprite(480, 0, coinTextureRegion2, vertexBufferObjectManager);
        Sprite a_harfi = new Sprite(700, 0, coinTextureRegion2, vertexBufferObjectManager);
        yazi.attachChild(c_harfi);
        yazi.attachChild(e_harfi);
        yazi.attachChild(y_harfi);
        yazi.attachChild(d_harfi);
        yazi.attachChild(a_harfi);

        int dx = 0;
        int dy = 0;

        for (int sayac = 0; sayac < 4; sayac++) {
            addcoin(dx, dy, c_harfi);
            dx = dx + 30;
        }
        // The left side starts one row down so the corner coin at (0, 0) is not drawn twice; it
        // covers dy 30 to 120 and leaves dy at 150.
        dy = dy + 30;
        dx = 0;
        for (int sayac = 0; sayac < 4; sayac++) {
            addcoin(dx, dy, c_harfi);
            dy = dy + 30;
        }
        dx = 30;
        // Stepping dy back from 150 to 120 puts the bottom bar on the last row, starting at dx 30
        // because the left side already holds (0, 120).
        dy = dy - 30;
        for (int sayac = 0; sayac < 3; sayac++) {
            addcoin(dx, dy, c_harfi);
            dx = dx + 30;
        }
        dx = 0;
        dy = 0;
        for (int sayac = 0; sayac < 4; sayac++) {
            addcoin(dx, dy, e_harfi);
            dx = dx + 30;
        }
        dx = 0;
        dy = dy + 30;
        for (int sayac = 0; sayac < 4; sayac++) {
            addcoin(dx, dy, e_harfi);
            dy = dy + 30;
        }
        dx = 30;
        dy = dy - 30;
        for (int sayac = 0; sayac < 3; sayac++) {
            addcoin(dx, dy, e_harfi);
            dx = dx + 30;
        }
        // Middle bar of the E at dy 60, dx 30 to 90.
        dx = 30;
        dy = 60;
        for (int sayac = 0; sayac < 3; sayac++) {
            addcoin(dx, dy, e_harfi);
            dx = dx + 30;
        }
        dx = 0;
        dy = 0;
        // Y: a down-right arm at (0,0), (30,30), (60,60) leaves dx and dy at 90; the next loop
        // then starts at (90,30) and rises to (120,0), and the stem sits below at dx 60.
        for (int sayac = 0; sayac < 3; sayac++) {
            addcoin(dx, dy, y_harfi);
            dx = dx + 30;
            dy = dy + 30;
        }
        dy = dy - 60;
        for (int sayac = 0; sayac < 2; sayac++) {
            addcoin(dx, dy, y_harfi);
            dx = dx + 30;
            dy = dy - 30;
        }
        dx = 60;
        dy = 90;
        for (int sayac = 0; sayac < 2; sayac++) {
            addcoin(dx, dy, y_harfi);
            dy = dy + 30;
        }
        dx = 0;
        dy = 0;
        for (int sayac = 0; sayac < 5; sayac++) {
            addcoin(dx, dy, d_harfi);
            dy = dy + 30;
        }
        // The D stem leaves dy at 150, so dy - 30 puts the bottom bar on row 120 beside the stem.
        dx = 30;
        dy = dy - 30;
        for (int sayac = 0; sayac < 2; sayac++) {
            addcoin(dx, dy, d_harfi);
            dx = dx + 30;
        }
        dx = 30;
        dy = 0;
        for (int sayac = 0; sayac < 2; sayac++) {
            addcoin(dx, dy, d_harfi);
            dx = dx + 30;
        }
        // Right side of the D: coins at (80,30) and (90,60), then dx is reset before the third so
        // it lands at (80,90), bulging out in the middle.
        dx = 80;
        dy = 30;
        for (int sayac = 0; sayac < 3; sayac++) {
            if (sayac == 2) {
                dx = 80;
            }
            addcoin(dx, dy, d_harfi);
            dy = dy + 30;
            dx = dx + 10;
        }
        // A: apex at (0,0), legs spreading 20 pixels per row to (-80,120) and (80,120), and a
        // crossbar from (-30,90) to (30,90).
        addcoin(0, 0, a_harfi);
        dx = -20;
        dy = 30;
        for (int sayac = 0; sayac < 4; sayac++) {
            addcoin(dx, dy, a_harfi);
            dy = dy + 30;
            dx = dx - 20;
        }
        dx = 20;
        dy = 30;
        for (int sayac = 0; sayac < 4; sayac++) {
            addcoin(dx, dy, a_harfi);
            dy = dy + 30;
            dx = dx + 20;
        }
        dx = -30;
        dy = 90;
        for (int sayac = 0; sayac < 3; sayac++) {
            addcoin(dx, dy, a_harfi);
            dx = dx + 30;
        }

        // Only x changes, from the given x to -900, over ceyda_hiz; the end point is fixed, so a
        // start further right covers more distance in the same time.
        MoveModifier mod = new MoveModifier(ceyda_hiz, x, -900f, y, y, isi_bitince_sil);
        yazi.registerEntityModifier(mod);
        // The modifier is already registered when the group joins gameScene.
        gameScene.attachChild(yazi);
    }
}
