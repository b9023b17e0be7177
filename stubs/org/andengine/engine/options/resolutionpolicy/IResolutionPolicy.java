// Stand-in for AndEngine's IResolutionPolicy; the stand-in engine takes view pixels as camera units.
package org.andengine.engine.options.resolutionpolicy;

public interface IResolutionPolicy {
}
