/*
 * Client entry point whose only startup step is starting the client networking check.
 */
package net.valnoren.explosive;

import net.valnoren.explosive.network.ClientServerNetworking;
import net.fabricmc.api.ClientModInitializer;

public class ExplosivePartyModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		ClientServerNetworking.BeginClientNetworkingCheck();
	}
}
