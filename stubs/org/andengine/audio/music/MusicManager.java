// Stand-in for AndEngine's MusicManager: the stand-in music device holds no state of its own.
package org.andengine.audio.music;

public class MusicManager {
}
