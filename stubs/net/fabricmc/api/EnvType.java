// Stand-in for the Fabric loader's side.
package net.fabricmc.api;

public enum EnvType {
    /**
     * Only CLIENT here; Fabric's enum also has SERVER.
     */
    CLIENT
}
