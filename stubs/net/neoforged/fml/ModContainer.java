// Stand-in for FML: a loaded mod.
package net.neoforged.fml;

public record ModContainer(String getModId) {
}
