// Stand-in for AndEngine's IEntityModifier: changes its entity over time, then is finished.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;
import org.andengine.util.modifier.IModifier;

public interface IEntityModifier extends IModifier<IEntity> {
	/** Returns the seconds it used of those elapsed. */
	float onUpdate(float pSecondsElapsed, Entity pEntity);

	boolean isFinished();

	interface IEntityModifierListener extends IModifier.IModifierListener<IEntity> {
	}
}
