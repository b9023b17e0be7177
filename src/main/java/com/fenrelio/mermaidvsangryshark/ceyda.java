package com.fenrelio.mermaidvsangryshark;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.ui.activity.BaseGameActivity;

/**
 * Builds a row of coin-drawn letters that scrolls across the game scene; the layout work lives in
 * the static yaz method.
 */
public class ceyda extends Levels {

    public ceyda(BaseGameActivity _baseGameActivity, Engine _mEngine, Camera _mCamera) {
        super(_baseGameActivity, _mEngine, _mCamera);
    }

    /**
     * Places the coin group with its top-left at (x, y) and slides it horizontally to x = -900
     * over ceyda_hiz, keeping y fixed.
     */
    public static void yaz(float x, float y) {

        // each child sprite holds one letter laid out with coins
        Sprite v = new Sprite(x, y, coinTextureRegion2, vertexBufferObjectManager);
        Sprite a = new Sprite(0, 0, coinTextureRegion2, vertexBufferObjectManager);
        // Letter offsets 0, 150, 300, 480, 700 are relative to v, so moving v keeps the spacing.
        Sprite b = new Sprite(150, 0, coinTextureRegion2, vertexBufferObjectManager);
        Sprite c = new Sprite(300, 0, coinTextureRegion2, vertexBufferObjectManager);
        Sprite d = new Sprite(480, 0, coinTextureRegion2, vertexBufferObjectManager);
        Sprite e = new Sprite(700, 0, coinTextureRegion2, vertexBufferObjectManager);
        v.attachChild(a);
        v.attachChild(b);
        v.attachChild(c);
        v.attachChild(d);
        v.attachChild(e);

        // Coin positions are relative to the letter sprite passed to addcoin, on a 30-unit grid.
        int dx = 0;
        int dy = 0;

        for (int sayac = 0; sayac < 4; sayac++) {
            addcoin(dx, dy, a);
            dx = dx + 30;
        }
        dy = dy + 30;
        dx = 0;
        for (int sayac = 0; sayac < 4; sayac++) {
            addcoin(dx, dy, a);
            dy = dy + 30;
        }
        dx = 30;
        // After the vertical loop dy has passed the last coin by 30; stepping back puts the bottom
        // row on the last stroke row, y 120.
        dy = dy - 30;
        for (int sayac = 0; sayac < 3; sayac++) {
            addcoin(dx, dy, a);
            dx = dx + 30;
        }
        dx = 0;
        dy = 0;
        for (int sayac = 0; sayac < 4; sayac++) {
            addcoin(dx, dy, b);
            dx = dx + 30;
        }
        dx = 0;
        dy = dy + 30;
        for (int sayac = 0; sayac < 4; sayac++) {
            addcoin(dx, dy, b);
            dy = dy + 30;
        }
        dx = 30;
        dy = dy - 30;
        for (int sayac = 0; sayac < 3; sayac++) {
            addcoin(dx, dy, b);
            dx = dx + 30;
        }
        dx = 30;
        dy = 60;
        for (int sayac = 0; sayac < 3; sayac++) {
            addcoin(dx, dy, b);
            dx = dx + 30;
        }
        dx = 0;
        dy = 0;
        for (int sayac = 0; sayac < 3; sayac++) {
            addcoin(dx, dy, c);
            dx = dx + 30;
            dy = dy + 30;
        }
        // Leaves the first diagonal at (90, 90) and steps back to y 30, so the rising stroke
        // starts one row below its peak.
        dy = dy - 60;
        for (int sayac = 0; sayac < 2; sayac++) {
            addcoin(dx, dy, c);
            dx = dx + 30;
            dy = dy - 30;
        }
        dx = 60;
        dy = 90;
        for (int sayac = 0; sayac < 2; sayac++) {
            addcoin(dx, dy, c);
            dy = dy + 30;
        }
        dx = 0;
        dy = 0;
        for (int sayac = 0; sayac < 5; sayac++) {
            addcoin(dx, dy, d);
            dy = dy + 30;
        }
        dx = 30;
        dy = dy - 30;
        for (int sayac = 0; sayac < 2; sayac++) {
            addcoin(dx, dy, d);
            dx = dx + 30;
        }
        dx = 30;
        dy = 0;
        for (int sayac = 0; sayac < 2; sayac++) {
            addcoin(dx, dy, d);
            dx = dx + 30;
        }
        dx = 80;
        dy = 30;
        for (int sayac = 0; sayac < 3; sayac++) {
            // On the last pass x is reset to 80, so the third coin lines up under the first
            // instead of continuing the diagonal.
            if (sayac == 2) {
                dx = 80;
            }
            addcoin(dx, dy, d);
            dy = dy + 30;
            dx = dx + 10;
        }
        addcoin(0, 0, e);
        dx = -20;
        dy = 30;
        for (int sayac = 0; sayac < 4; sayac++) {
            addcoin(dx, dy, e);
            dy = dy + 30;
            dx = dx - 20;
        }
        dx = 20;
        dy = 30;
        for (int sayac = 0; sayac < 4; sayac++) {
            addcoin(dx, dy, e);
            dy = dy + 30;
            dx = dx + 20;
        }
        dx = -30;
        dy = 90;
        for (int sayac = 0; sayac < 3; sayac++) {
            addcoin(dx, dy, e);
            dx = dx + 30;
        }

        // Moves from x to -900 with start and end y equal, so the motion is purely horizontal.
        MoveModifier u = new MoveModifier(ceyda_hiz, x, -900f, y, y, isi_bitince_sil);
        v.registerEntityModifier(u);
        gameScene.attachChild(v);
    }
}
