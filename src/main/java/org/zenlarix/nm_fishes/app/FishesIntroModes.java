/*
 * Names the intro page modes. The enum has no behaviour.
 */
package org.zenlarix.nm_fishes.app;

public enum FishesIntroModes {
	VORWORT, ENTSTEHUNG, INGER, FORSCHUNG, EINTEILUNG, SPRACHE, UMWELT, MANUAL
	
}
