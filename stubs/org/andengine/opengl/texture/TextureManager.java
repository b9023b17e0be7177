// Stand-in for AndEngine's TextureManager: keeps the textures that were loaded.
package org.andengine.opengl.texture;

import java.util.ArrayList;

public class TextureManager {
	private final ArrayList<ITexture> mTexturesManaged = new ArrayList<ITexture>();

	public void loadTexture(final ITexture pTexture) {
		mTexturesManaged.add(pTexture);
	}
}
