// Stand-in for AndEngine's AnimatedSprite: animate(ms) steps the tile index through the region's
// tiles, one step each time the frame duration passes.
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class AnimatedSprite extends Sprite {
	private long mFrameDuration;
	private long mAnimationProgress;
	private int mCurrentTileIndex;

	public AnimatedSprite(final float pX, final float pY, final TiledTextureRegion pTiledTextureRegion,
			final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
	}

	/**
	 * The current tile is kept, unlike AndEngine, which restarts the animation from the first
	 * tile.
	 */
	public void animate(final long pFrameDurationEach) {
		mFrameDuration = pFrameDurationEach;
		mAnimationProgress = 0;
	}

	public int getCurrentTileIndex() {
		return mCurrentTileIndex;
	}

	@Override
	protected void onManagedUpdate(final float pSecondsElapsed) {
		super.onManagedUpdate(pSecondsElapsed);
		if (mFrameDuration > 0) {
			mAnimationProgress += (long) (pSecondsElapsed * 1000);
			mCurrentTileIndex = (int) ((mCurrentTileIndex + mAnimationProgress / mFrameDuration) % mTextureRegion.getTileCount());
			mAnimationProgress %= mFrameDuration;
		}
	}
}
