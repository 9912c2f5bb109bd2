// Stand-in for Fabric Loader's EnvType: the side a run was started on.
package net.fabricmc.api;

public enum EnvType {
    CLIENT,
    SERVER
}
