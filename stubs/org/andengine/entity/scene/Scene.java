// Stand-in for AndEngine's Scene: the root of an entity tree, with a background updated each frame
// and touch areas hit-tested in scene coordinates, the last registered first.
package org.andengine.entity.scene;

import java.util.ArrayList;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.shape.RectangularShape;
import org.andengine.input.touch.TouchEvent;

public class Scene extends Entity {
	private Background mBackground = new Background(0, 0, 0);
	private final ArrayList<RectangularShape> mTouchAreas = new ArrayList<RectangularShape>();
	private boolean mTouchAreaBindingOnActionDownEnabled;
	/**
	 * One binding serves every pointer, unlike AndEngine, which binds each pointer ID on its own.
	 */
	private RectangularShape mBoundTouchArea;

	public Scene() {
		super(0, 0);
	}

	public void setBackground(final Background pBackground) {
		mBackground = pBackground;
	}

	public void registerTouchArea(final RectangularShape pTouchArea) {
		mTouchAreas.add(pTouchArea);
	}

	/** When enabled, the area that took the down keeps the following moves and the up. */
	public void setTouchAreaBindingOnActionDownEnabled(final boolean pEnabled) {
		mTouchAreaBindingOnActionDownEnabled = pEnabled;
	}

	public boolean onSceneTouchEvent(final TouchEvent pSceneTouchEvent) {
		if (mBoundTouchArea != null && !pSceneTouchEvent.isActionDown()) {
			final RectangularShape boundTouchArea = mBoundTouchArea;
			if (pSceneTouchEvent.isActionUp()) {
				mBoundTouchArea = null;
			}
			return onAreaTouchEvent(boundTouchArea, pSceneTouchEvent);
		}
		for (int i = mTouchAreas.size() - 1; i >= 0; i--) {
			final RectangularShape touchArea = mTouchAreas.get(i);
			if (touchArea.contains(pSceneTouchEvent.getX(), pSceneTouchEvent.getY())
					&& onAreaTouchEvent(touchArea, pSceneTouchEvent)) {
				if (mTouchAreaBindingOnActionDownEnabled && pSceneTouchEvent.isActionDown()) {
					mBoundTouchArea = touchArea;
				}
				return true;
			}
		}
		return false;
	}

	private static boolean onAreaTouchEvent(final RectangularShape pTouchArea, final TouchEvent pSceneTouchEvent) {
		// The local point only subtracts the area's scene origin and ignores scale, unlike
		// AndEngine, which applies the entity's full transform.
		final float[] origin = pTouchArea.convertLocalToSceneCoordinates(0, 0);
		return pTouchArea.onAreaTouched(pSceneTouchEvent, pSceneTouchEvent.getX() - origin[0], pSceneTouchEvent.getY() - origin[1]);
	}

	@Override
	protected void onManagedUpdate(final float pSecondsElapsed) {
		mBackground.onUpdate(pSecondsElapsed);
		super.onManagedUpdate(pSecondsElapsed);
	}
}
