// Stand-in for Forge's IForgeEffect.
package net.minecraftforge.common.extensions;

public interface IForgeEffect {
}
