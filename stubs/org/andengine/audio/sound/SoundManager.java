// Stand-in for AndEngine's SoundManager: the stand-in sound device holds no state of its own.
package org.andengine.audio.sound;

public class SoundManager {
}
