// Stand-in for AndEngine's IModifier: a change over time to an item, whose listener is told when it
// has finished.
package org.andengine.util.modifier;

public interface IModifier<T> {
	interface IModifierListener<T> {
		void onModifierStarted(IModifier<T> pModifier, T pItem);

		void onModifierFinished(IModifier<T> pModifier, T pItem);
	}
}
