// Stand-in for AndEngine's DurationEntityModifier: runs for its duration, setting its entity's
// values for the share of the duration that has passed, and then tells its listener.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public abstract class DurationEntityModifier implements IEntityModifier {
	private final float mDuration;
	private final IEntityModifierListener mEntityModifierListener;
	private float mSecondsElapsed;

	public DurationEntityModifier(final float pDuration) {
		this(pDuration, null);
	}

	public DurationEntityModifier(final float pDuration, final IEntityModifierListener pEntityModifierListener) {
		mDuration = pDuration;
		mEntityModifierListener = pEntityModifierListener;
	}

	/**
	 * Nothing calls the listener's onModifierStarted here, unlike AndEngine, which calls it on the
	 * first update.
	 */
	@Override
	public float onUpdate(final float pSecondsElapsed, final Entity pEntity) {
		if (isFinished()) {
			return 0;
		}
		final float secondsUsed = Math.min(pSecondsElapsed, mDuration - mSecondsElapsed);
		mSecondsElapsed = secondsUsed < pSecondsElapsed ? mDuration : mSecondsElapsed + secondsUsed;
		onSetValues(pEntity, mSecondsElapsed / mDuration);
		if (isFinished() && mEntityModifierListener != null) {
			mEntityModifierListener.onModifierFinished(this, pEntity);
		}
		return secondsUsed;
	}

	@Override
	public boolean isFinished() {
		return mSecondsElapsed >= mDuration;
	}

	protected static float between(final float pFrom, final float pTo, final float pPercentageDone) {
		return pFrom + (pTo - pFrom) * pPercentageDone;
	}

	protected abstract void onSetValues(Entity pEntity, float pPercentageDone);
}
