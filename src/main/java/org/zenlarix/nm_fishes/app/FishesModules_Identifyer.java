/*
 * Recognizes module identifier strings by comparing them, lowercased, with the lowercased constant
 * names.
 */
package org.zenlarix.nm_fishes.app;

public enum FishesModules_Identifyer {

		FISHES_PRO, IMAGES;

		
		public static boolean IsValid(String module)
		{
			boolean ret = false;
			for (FishesModules_Identifyer i : values())
			{
				// The input is lowercased, so "Fishes_Pro" matches FISHES_PRO. A null module
				// throws NullPointerException.
				if (i.GetName().equals(module.toLowerCase()))
				{
					ret = true;
					break;
				}
			}
			
			return ret;
		}
		
		public String GetName()
		{
			return name().toLowerCase();
		}
		
	
}
