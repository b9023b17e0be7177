// Stand-in for AndEngine's RectangularShape: an entity with a width and a height that can be hit
// by a touch and can collide with another shape. It draws nothing.
package org.andengine.entity.shape;

import org.andengine.entity.Entity;
import org.andengine.input.touch.TouchEvent;

public abstract class RectangularShape extends Entity {
	protected float mWidth;
	protected float mHeight;

	public RectangularShape(final float pX, final float pY, final float pWidth, final float pHeight) {
		super(pX, pY);
		mWidth = pWidth;
		mHeight = pHeight;
	}

	public float getWidth() {
		return mWidth;
	}

	public float getHeight() {
		return mHeight;
	}

	/** Blending only matters to a renderer, which the stand-in does not have. */
	public void setBlendFunction(final int pSourceBlendFunction, final int pDestinationBlendFunction) {
	}

	/** Whether the two rectangles overlap in scene coordinates. */
	public boolean collidesWith(final RectangularShape pOtherShape) {
		// Ignores scale and rotation, which AndEngine's collision check accounts for.
		final float[] mine = convertLocalToSceneCoordinates(0, 0);
		final float[] other = pOtherShape.convertLocalToSceneCoordinates(0, 0);
		return mine[0] < other[0] + pOtherShape.mWidth && other[0] < mine[0] + mWidth
				&& mine[1] < other[1] + pOtherShape.mHeight && other[1] < mine[1] + mHeight;
	}

	/** Whether the point, in scene coordinates, lies on this shape. */
	public boolean contains(final float pX, final float pY) {
		final float[] mine = convertLocalToSceneCoordinates(0, 0);
		return pX >= mine[0] && pX <= mine[0] + mWidth && pY >= mine[1] && pY <= mine[1] + mHeight;
	}

	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		return false;
	}
}
