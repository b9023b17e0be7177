// Stand-in for AndEngine's IEntityModifier: changes its entity over time, then is finished.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public interface IEntityModifier {
	/** Returns the seconds it used of those elapsed. */
	float onUpdate(float pSecondsElapsed, Entity pEntity);

	boolean isFinished();
}
