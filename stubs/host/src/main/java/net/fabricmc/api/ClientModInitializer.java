// Stand-in for Fabric Loader's ClientModInitializer: the client entrypoint, called only on the client.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
