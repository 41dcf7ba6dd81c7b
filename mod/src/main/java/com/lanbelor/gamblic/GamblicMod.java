/*
 * Initialization does nothing; registerGamblicMod only writes one info line to Main's Gamblic
 * logger.
 */
package com.lanbelor.gamblic;

import com.lanbelor.Main;

import net.fabricmc.api.ModInitializer;

public class GamblicMod implements ModInitializer {
	@Override
	public void onInitialize() {}

	public static void registerGamblicMod(){
		Main.GAMBLICLOGGER.info("> --Found : Gamblic Branch of Minceraft");
	}
}
