package com.drarizo;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * Client-side initializer for Shadow Player Mod
 *
 * No client-side features needed for shadow player mod
 */
@Environment(EnvType.CLIENT)
public class DrarizoClient implements ClientModInitializer {

    /**
     * Left empty because the mod needs no client-side setup.
     */
    @Override
    public void onInitializeClient() {
    }
}
