// Stand-in for AndEngine's Camera: the visible rectangle of the scene, its HUD and chase entity.
package org.andengine.engine.camera;

import org.andengine.engine.camera.hud.HUD;
import org.andengine.entity.Entity;

public class Camera {
	private final float mWidth;
	private final float mHeight;
	private HUD mHUD;
	private Entity mChaseEntity;

	/**
	 * Ignores pX and pY; AndEngine's Camera keeps them.
	 */
	public Camera(final float pX, final float pY, final float pWidth, final float pHeight) {
		mWidth = pWidth;
		mHeight = pHeight;
	}

	public float getWidth() {
		return mWidth;
	}

	public float getHeight() {
		return mHeight;
	}

	public void setHUD(final HUD pHUD) {
		mHUD = pHUD;
	}

	public void setChaseEntity(final Entity pChaseEntity) {
		mChaseEntity = pChaseEntity;
	}
}
