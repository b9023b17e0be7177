// Stand-in for AndEngine's Entity: a node of the scene tree, with x, y relative to its parent,
// visibility, alpha, scale, children, entity modifiers and update handlers. It draws nothing.
// Each frame runs its modifiers, its update handlers and its children by index, so attaching,
// registering and unregistering during a frame is safe.
package org.andengine.entity;

import java.util.ArrayList;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.modifier.IEntityModifier;

public class Entity implements IEntity {
	private float mX;
	private float mY;
	private float mAlpha = 1;
	private float mScale = 1;
	private boolean mVisible = true;
	private Entity mParent;
	private final ArrayList<Entity> mChildren = new ArrayList<Entity>();
	private final ArrayList<IEntityModifier> mEntityModifiers = new ArrayList<IEntityModifier>();
	private final ArrayList<IUpdateHandler> mUpdateHandlers = new ArrayList<IUpdateHandler>();

	public Entity(final float pX, final float pY) {
		mX = pX;
		mY = pY;
	}

	public float getX() {
		return mX;
	}

	public float getY() {
		return mY;
	}

	public void setX(final float pX) {
		mX = pX;
	}

	public void setY(final float pY) {
		mY = pY;
	}

	public void setPosition(final float pX, final float pY) {
		mX = pX;
		mY = pY;
	}

	public boolean isVisible() {
		return mVisible;
	}

	public void setVisible(final boolean pVisible) {
		mVisible = pVisible;
	}

	public void setAlpha(final float pAlpha) {
		mAlpha = pAlpha;
	}

	public void setScale(final float pScale) {
		mScale = pScale;
	}

	@Override
	public int getChildCount() {
		return mChildren.size();
	}

	@Override
	public Entity getChildByIndex(final int pIndex) {
		return mChildren.get(pIndex);
	}

	@Override
	public boolean detachSelf() {
		final Entity parent = mParent;
		mParent = null;
		return parent != null && parent.mChildren.remove(this);
	}

	public void attachChild(final Entity pEntity) {
		// No parent check, unlike AndEngine, which throws IllegalStateException when the entity
		// already has one.
		pEntity.mParent = this;
		mChildren.add(pEntity);
	}

	/** The point given in this entity's coordinates, in the coordinates of the tree's root. */
	public float[] convertLocalToSceneCoordinates(final float pX, final float pY) {
		// Adds positions only, unlike AndEngine, which also applies each entity's scale and
		// rotation.
		if (mParent == null) {
			return new float[] { mX + pX, mY + pY };
		}
		return mParent.convertLocalToSceneCoordinates(mX + pX, mY + pY);
	}

	public void registerEntityModifier(final IEntityModifier pEntityModifier) {
		mEntityModifiers.add(pEntityModifier);
	}

	public boolean unregisterEntityModifier(final IEntityModifier pEntityModifier) {
		return mEntityModifiers.remove(pEntityModifier);
	}

	public void registerUpdateHandler(final IUpdateHandler pUpdateHandler) {
		mUpdateHandlers.add(pUpdateHandler);
	}

	public boolean unregisterUpdateHandler(final IUpdateHandler pUpdateHandler) {
		return mUpdateHandlers.remove(pUpdateHandler);
	}

	public void onUpdate(final float pSecondsElapsed) {
		onManagedUpdate(pSecondsElapsed);
	}

	protected void onManagedUpdate(final float pSecondsElapsed) {
		for (int i = 0; i < mEntityModifiers.size(); i++) {
			final IEntityModifier modifier = mEntityModifiers.get(i);
			modifier.onUpdate(pSecondsElapsed, this);
			if (modifier.isFinished() && mEntityModifiers.remove(modifier)) {
				i--;
			}
		}
		for (int i = 0; i < mUpdateHandlers.size(); i++) {
			mUpdateHandlers.get(i).onUpdate(pSecondsElapsed);
		}
		for (int i = 0; i < mChildren.size(); i++) {
			mChildren.get(i).onUpdate(pSecondsElapsed);
		}
	}
}
