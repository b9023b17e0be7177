// Stand-in for AndEngine's Sound: a plain stand-in device that counts how often it was played.
package org.andengine.audio.sound;

public class Sound {
	private int mPlayCount;

	Sound(final SoundManager pSoundManager) {
	}

	public void play() {
		mPlayCount++;
	}

	public int getPlayCount() {
		return mPlayCount;
	}
}
