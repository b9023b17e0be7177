// Stand-in for AndEngine's IEntity: the entity members the game calls through the interface.
package org.andengine.entity;

public interface IEntity {
	int getChildCount();

	IEntity getChildByIndex(int pIndex);

	boolean detachSelf();
}
