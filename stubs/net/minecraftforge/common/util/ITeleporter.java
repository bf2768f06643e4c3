// Stand-in for Forge 36 (not Forge's code): how an entity is placed in the world it changes to; the defaults keep its
// position.
package net.minecraftforge.common.util;

public interface ITeleporter {
}
